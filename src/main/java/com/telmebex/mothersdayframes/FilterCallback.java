/*
 * Single-method interface, so a lambda or a method reference such as list::add can serve as the
 * callback.
 */
package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Receives the filter that FilterEffects built for an id.
 */
interface FilterCallback {
    void onFilterReady(GPUImageFilter filter);
}
