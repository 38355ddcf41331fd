/*
 * Wraps a GPUImage filter in the adapter type that matches its runtime class. The constructor
 * walks an instanceof chain, builds the chosen adapter with this selector as its owner, and hands
 * it the same filter through setFilter. It keeps the result in filterAdapter. A filter that
 * matches no branch leaves the field null, and so does a null filter.
 */
package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.ak;
import jp.co.cyberagent.android.gpuimage.an;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;
import jp.co.cyberagent.android.gpuimage.z;

public class FilterAdapterSelector {

    /**
     * Assigned exactly once, in the constructor. It is null when the filter matched none of the
     * listed types, so any code that reads it has to allow for null.
     */
    private final FilterAdapter filterAdapter;

    /**
     * Branches are tested from top to bottom and the first match wins. A filter that is an
     * instance of more than one listed type gets the adapter of the earliest one, so reordering
     * branches can change which adapter is chosen. A null filter fails every instanceof test and
     * ends in the else branch.
     */
    public FilterAdapterSelector(GPUImageFilter filter) {
        if (filter instanceof GPUImageSharpenFilter) {
            // Each branch follows the same pattern. The adapter receives this selector before
            // filterAdapter is assigned, so an adapter must not read back through its owner while
            // it is being constructed.
            filterAdapter = new SharpenFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageSepiaToneFilter) {
            filterAdapter = new SepiaToneFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageContrastFilter) {
            filterAdapter = new ContrastFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageGammaFilter) {
            filterAdapter = new GammaFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageBrightnessFilter) {
            filterAdapter = new BrightnessFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof ak) {
            // Types ak, an and z get MaskOption, LayerOption and BlendModeOption in place of a
            // ...FilterAdapter class, but they are built and wired the same way.
            filterAdapter = new MaskOption(this).setFilter(filter);
        } else if (filter instanceof GPUImageColorInvertFilter) {
            filterAdapter = new ColorInvertFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageColorMatrixFilter) {
            filterAdapter = new ColorMatrixFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageHueFilter) {
            filterAdapter = new HueFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            filterAdapter = new PosterizeFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof z) {
            filterAdapter = new BlendModeOption(this).setFilter(filter);
        } else if (filter instanceof GPUImageSaturationFilter) {
            filterAdapter = new SaturationFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageExposureFilter) {
            filterAdapter = new ExposureFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageToneCurveFilter) {
            filterAdapter = new ToneCurveFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageMonochromeFilter) {
            filterAdapter = new MonochromeFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageZoomBlurFilter) {
            filterAdapter = new ZoomFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageRGBFilter) {
            filterAdapter = new RGBFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            filterAdapter = new WhiteBalanceFilterAdapter(this).setFilter(filter);
        } else if (filter instanceof an) {
            filterAdapter = new LayerOption(this).setFilter(filter);
        } else if (filter instanceof GPUImageVignetteFilter) {
            filterAdapter = new VignetteFilterAdapter(this).setFilter(filter);
        } else {
            // Any type not listed above ends here with no adapter.
            filterAdapter = null;
        }
    }


}
