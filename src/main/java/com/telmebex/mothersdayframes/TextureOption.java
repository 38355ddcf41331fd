package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSepiaToneFilter.
 */
class TextureOption extends FilterAdapter {
    TextureOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
