package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageMonochromeFilter.
 */
class MonochromeFilterAdapter extends FilterAdapter {
    MonochromeFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
