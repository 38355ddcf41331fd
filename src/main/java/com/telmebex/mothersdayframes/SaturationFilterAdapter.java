package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageSaturationFilter.
 */
class SaturationFilterAdapter extends FilterAdapter {
    /**
     * Only passes the selector to FilterAdapter; every method comes from the superclass.
     */
    SaturationFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
