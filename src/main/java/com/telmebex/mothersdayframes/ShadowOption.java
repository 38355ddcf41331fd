package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSaturationFilter.
 */
class ShadowOption extends FilterAdapter {
    ShadowOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
