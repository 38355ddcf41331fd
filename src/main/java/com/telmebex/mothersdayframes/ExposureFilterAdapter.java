package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageExposureFilter.
 */
class ExposureFilterAdapter extends FilterAdapter {
    ExposureFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }


}
