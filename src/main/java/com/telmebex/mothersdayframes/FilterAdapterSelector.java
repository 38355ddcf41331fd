package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.aa;
import jp.co.cyberagent.android.gpuimage.ab;
import jp.co.cyberagent.android.gpuimage.ah;
import jp.co.cyberagent.android.gpuimage.ai;
import jp.co.cyberagent.android.gpuimage.aj;
import jp.co.cyberagent.android.gpuimage.ak;
import jp.co.cyberagent.android.gpuimage.an;
import jp.co.cyberagent.android.gpuimage.ao;
import jp.co.cyberagent.android.gpuimage.e;
import jp.co.cyberagent.android.gpuimage.f;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.j;
import jp.co.cyberagent.android.gpuimage.k;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.s;
import jp.co.cyberagent.android.gpuimage.u;
import jp.co.cyberagent.android.gpuimage.v;
import jp.co.cyberagent.android.gpuimage.x;
import jp.co.cyberagent.android.gpuimage.y;
import jp.co.cyberagent.android.gpuimage.z;

/**
 * Chooses one FilterAdapter based on the runtime class of the filter.
 */
public class FilterAdapterSelector {

    /**
     * Assigned exactly once in the constructor and may be null.
     */
    private final FilterAdapter filterAdapter;

    public FilterAdapterSelector(l filter) {
        // The first matching instanceof test wins. If one of these classes extends another, the
        // subtype must be tested before its supertype, or it falls into the supertype's branch.
        // Reordering the tests can therefore change which adapter is picked.
        if (filter instanceof aj) {
            filterAdapter = new FrameOption(this).setFilter(filter);
        } else if (filter instanceof ai) {
            filterAdapter = new TextureOption(this).setFilter(filter);
        } else if (filter instanceof h) {
            filterAdapter = new ContrastFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof s) {
            filterAdapter = new GammaFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof f) {
            filterAdapter = new BrightnessFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof ak) {
            filterAdapter = new MaskOption(this).setFilter(filter);
        } else if (filter instanceof e) {
            filterAdapter = new ColorInvertFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof j) {
            filterAdapter = new ColorMatrixFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof v) {
            filterAdapter = new HueFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof aa) {
            filterAdapter = new StickerOption(this).setFilter(filter);
        } else if (filter instanceof z) {
            filterAdapter = new BlendModeOption(this).setFilter(filter);
        } else if (filter instanceof ah) {
            filterAdapter = new ShadowOption(this).setFilter(filter);
        } else if (filter instanceof k) {
            filterAdapter = new ExposureFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof u) {
            filterAdapter = new ToneCurveFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof x) {
            filterAdapter = new MonochromeFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof y) {
            filterAdapter = new ZoomFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof ab) {
            filterAdapter = new BorderOption(this).setFilter(filter);
        } else if (filter instanceof ao) {
            filterAdapter = new EffectOption(this).setFilter(filter);
        } else if (filter instanceof an) {
            filterAdapter = new LayerOption(this).setFilter(filter);
        } else if (filter instanceof i) {
            filterAdapter = new VignetteFilterAdapter(this).setFilter(filter);
        } else {
            // Unmatched filters, and a null filter (which fails every instanceof test), leave no
            // adapter.
            filterAdapter = null;
        }
    }


}
