package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSharpenFilter.
 */
class FrameOption extends FilterAdapter {
    FrameOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
