package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageColorMatrixFilter.
 */
class ColorMatrixFilterAdapter extends FilterAdapter {
    ColorMatrixFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }
}
