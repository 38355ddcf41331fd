package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImagePosterizeFilter.
 */
class PosterizeFilterAdapter extends FilterAdapter {
    /**
     * Only passes the selector to FilterAdapter; the whole behaviour is the superclass's.
     */
    PosterizeFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
