/*
 * Base for the per-filter adapters. It keeps the selector that built it and the filter handed over
 * through setFilter.
 */
package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

abstract class FilterAdapter {

    final FilterAdapterSelector owner;


    private GPUImageFilter filter;

    FilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        owner = filterAdapterSelector;
    }

    /**
     * Returns this so that the selector can build and assign an adapter in one expression.
     */
    public FilterAdapter setFilter(GPUImageFilter filter) {
        this.filter = filter;
        return this;
    }
}
