package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageRGBFilter.
 */
class BorderOption extends FilterAdapter {
    BorderOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
