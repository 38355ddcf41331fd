package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImagePosterizeFilter.
 */
class StickerOption extends FilterAdapter {
    StickerOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
