package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageRGBFilter.
 */
class RGBFilterAdapter extends FilterAdapter {
    /**
     * The constructor forwards the selector to FilterAdapter, and nothing else is overridden.
     */
    RGBFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
