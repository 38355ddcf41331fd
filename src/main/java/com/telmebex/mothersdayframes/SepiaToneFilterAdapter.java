package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSepiaToneFilter.
 */
class SepiaToneFilterAdapter extends FilterAdapter {
    /**
     * The constructor forwards the selector unchanged to FilterAdapter, so this class behaves
     * exactly like it.
     */
    SepiaToneFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
