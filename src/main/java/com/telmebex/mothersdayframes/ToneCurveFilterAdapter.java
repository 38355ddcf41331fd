package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageToneCurveFilter.
 */
class ToneCurveFilterAdapter extends FilterAdapter {
    ToneCurveFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
