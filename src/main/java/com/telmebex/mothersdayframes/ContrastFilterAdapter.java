package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageContrastFilter.
 */
class ContrastFilterAdapter extends FilterAdapter {
    ContrastFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }


}
