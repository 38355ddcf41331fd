package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageWhiteBalanceFilter.
 */
class WhiteBalanceFilterAdapter extends FilterAdapter {
    /**
     * The constructor forwards the selector to FilterAdapter and nothing is overridden.
     */
    WhiteBalanceFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
