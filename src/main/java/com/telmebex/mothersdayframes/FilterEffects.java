package com.telmebex.mothersdayframes;

import android.content.Context;
import android.util.Log;

import jp.co.cyberagent.android.gpuimage.aa;
import jp.co.cyberagent.android.gpuimage.ab;
import jp.co.cyberagent.android.gpuimage.ah;
import jp.co.cyberagent.android.gpuimage.ai;
import jp.co.cyberagent.android.gpuimage.aj;
import jp.co.cyberagent.android.gpuimage.ao;
import jp.co.cyberagent.android.gpuimage.f;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.k;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.s;
import jp.co.cyberagent.android.gpuimage.t;
import jp.co.cyberagent.android.gpuimage.v;
import jp.co.cyberagent.android.gpuimage.x;

/**
 * Turns numeric filter ids into filter objects and hands them to a callback.
 */
public class FilterEffects {

    /**
     * Builds a new filter instance on every call.
     */
    private static l createFilter(Context context, FilterType theFilter) {
        l filter = null;
        // A null theFilter throws NullPointerException at this switch.
        switch (theFilter) {
            case SEPIA:
                filter = new ai();
                break;
            case CONTRAST:
                filter = new h(2.0f);
                break;
            case HUE:
                filter = new v(90.0f);
                break;
            case SHARPEN:
                filter = new aj();
                ((aj) filter).a(2.0f);
                break;
            case GRAYSCALE:
                filter = new t();
                break;
            case POSTERIZE:
                filter = new aa();
                break;
            case BRIGHTNESS:
                filter = new f(0.8f);
                break;
            case SATURATION:
                filter = new ah(1.0f);
                break;

            case GAMMA:
                filter = new s(2.0f);
                break;

            case MONOCHROME:
                filter = new x(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
                break;

            case EXPOSURE:
                // Only EXPOSURE, WHITE_BALANCE and RGB log which filter was built.
                Log.v("RTAG", "GPUImageExposureFilter ");
                filter = new k(0.5f);
                break;

            case WHITE_BALANCE:
                Log.v("RTAG", "GPUImageWhiteBalanceFilter ");
                filter = new ao(3000.0f, 0.0f);
                break;

            case RGB:
                Log.v("RTAG", "GPUImageRGBFilter ");
                filter = new ab(1.5f, 1.0f, 1.0f);
                break;

            default:
                // Reached only for FilterType values that have no case above.
                throw new IllegalStateException("No filter of that type!");
        }
        return filter;

    }

    /**
     * Every id is logged, including ones that produce no filter.
     */
    public static void applyEffect(int filterId, Context ctx, FilterCallback callback) {
        Log.v("RTAG", "GPUImageFilter applyEffects : [" + filterId + "]");
        // Ids 0 to 12 each map to their own FilterType; note that 11 is RGB and 12 is
        // WHITE_BALANCE.
        switch (filterId) {
            case 0:
                callback.onFilterReady(createFilter(ctx, FilterType.SEPIA));
                break;
            case 1:
                callback.onFilterReady(createFilter(ctx, FilterType.CONTRAST));
                break;
            case 2:
                callback.onFilterReady(createFilter(ctx, FilterType.HUE));
                break;
            case 3:
                callback.onFilterReady(createFilter(ctx, FilterType.SHARPEN));
                break;
            case 4:
                callback.onFilterReady(createFilter(ctx, FilterType.GRAYSCALE));
                break;
            case 5:
                callback.onFilterReady(createFilter(ctx, FilterType.POSTERIZE));
                break;
            case 6:
                callback.onFilterReady(createFilter(ctx, FilterType.BRIGHTNESS));
                break;
            case 7:
                callback.onFilterReady(createFilter(ctx, FilterType.SATURATION));
                break;
            case 8:
                callback.onFilterReady(createFilter(ctx, FilterType.GAMMA));
                break;
            case 9:
                callback.onFilterReady(createFilter(ctx, FilterType.MONOCHROME));
                break;
            case 10:
                callback.onFilterReady(createFilter(ctx, FilterType.EXPOSURE));
                break;
            case 11:
                callback.onFilterReady(createFilter(ctx, FilterType.RGB));
                break;
            case 12:
                callback.onFilterReady(createFilter(ctx, FilterType.WHITE_BALANCE));
                break;
            // Ids 20 to 23 repeat BRIGHTNESS, CONTRAST, HUE and SHARPEN with the same settings as
            // ids 6, 1, 2 and 3.
            case 20:
                callback.onFilterReady(createFilter(ctx, FilterType.BRIGHTNESS));
                break;
            case 21:
                callback.onFilterReady(createFilter(ctx, FilterType.CONTRAST));
                break;
            case 22:
                callback.onFilterReady(createFilter(ctx, FilterType.HUE));
                break;
            case 23:
                callback.onFilterReady(createFilter(ctx, FilterType.SHARPEN));
                break;
            // Any other id, such as 13 to 19 or a negative one, never calls the callback.
            default:
                break;


        }

    }
}
