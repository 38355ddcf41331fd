package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSharpenFilter.
 */
class SharpenFilterAdapter extends FilterAdapter {
    /**
     * Only passes the selector to FilterAdapter, so all behaviour is inherited.
     */
    SharpenFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
