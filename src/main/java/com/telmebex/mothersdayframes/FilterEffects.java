/*
 * Turns a numeric effect ID into a freshly built GPUImage filter and hands it to a FilterCallback.
 * applyEffect maps the ID to a FilterType, createFilter builds the filter with fixed preset
 * arguments, and onFilterReady receives the result on the calling thread. Nothing is cached, so
 * every call produces a new filter object.
 */
package com.telmebex.mothersdayframes;

import android.content.Context;
import android.util.Log;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class FilterEffects {

    /**
     * Every case either assigns filter or throws, so the null starting value is never returned.
     */
    private static GPUImageFilter createFilter(Context context, FilterType theFilter) {
        GPUImageFilter filter = null;
        switch (theFilter) {
            case SEPIA:
                filter = new GPUImageSepiaToneFilter();
                break;
            case CONTRAST:
                // Presets are fixed. CONTRAST always yields GPUImageContrastFilter(2.0f), so two
                // requests for it give two separate filters with equal settings.
                filter = new GPUImageContrastFilter(2.0f);
                break;
            case HUE:
                filter = new GPUImageHueFilter(90.0f);
                break;
            case SHARPEN:
                // The sharpness is set after construction because this preset uses the no-argument
                // constructor. The cast on the next line succeeds because filter has just been
                // given a GPUImageSharpenFilter.
                filter = new GPUImageSharpenFilter();
                ((GPUImageSharpenFilter) filter).setSharpness(2.0f);
                break;
            case GRAYSCALE:
                // GRAYSCALE and POSTERIZE are built with no arguments and keep the library's
                // default settings.
                filter = new GPUImageGrayscaleFilter();
                break;
            case POSTERIZE:
                filter = new GPUImagePosterizeFilter();
                break;
            case BRIGHTNESS:
                filter = new GPUImageBrightnessFilter(0.8f);
                break;
            case SATURATION:
                filter = new GPUImageSaturationFilter(1.0f);
                break;

            case GAMMA:
                filter = new GPUImageGammaFilter(2.0f);
                break;

            case MONOCHROME:
                filter = new GPUImageMonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
                break;

            case EXPOSURE:
                // Only the EXPOSURE, WHITE_BALANCE and RGB cases write a verbose log line under
                // tag RTAG before building their filter.
                Log.v("RTAG", "GPUImageExposureFilter ");
                filter = new GPUImageExposureFilter(0.5f);
                break;

            case WHITE_BALANCE:
                Log.v("RTAG", "GPUImageWhiteBalanceFilter ");
                filter = new GPUImageWhiteBalanceFilter(3000.0f, 0.0f);
                break;

            case RGB:
                Log.v("RTAG", "GPUImageRGBFilter ");
                filter = new GPUImageRGBFilter(1.5f, 1.0f, 1.0f);
                break;

            default:
                // Any FilterType without a case here throws IllegalStateException, so a new enum
                // constant needs its own case.
                throw new IllegalStateException("No filter of that type!");
        }
        return filter;

    }

    /**
     * Calls callback.onFilterReady at most once per call, synchronously. For an ID with no case
     * the callback is never called, so the caller gets no signal for it.
     */
    public static void applyEffect(int filterId, Context ctx, FilterCallback callback) {
        // Logs every requested ID, including IDs that match no case.
        Log.v("RTAG", "GPUImageFilter applyEffects : [" + filterId + "]");
        // IDs 0 to 12 map to thirteen distinct types. For example, filterId 11 picks RGB and 12
        // picks WHITE_BALANCE, which is the reverse of their order in createFilter.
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
            // IDs 20 to 23 repeat BRIGHTNESS, CONTRAST, HUE and SHARPEN, so 20 gives the same
            // settings as 6, and 23 the same as 3.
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
            // IDs 13 to 19, negative IDs and any ID above 23 land here and do nothing beyond the
            // log line.
            default:
                break;


        }

    }
}
