package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageBrightnessFilter.
 */
class BrightnessFilterAdapter extends FilterAdapter {
    BrightnessFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }


}
