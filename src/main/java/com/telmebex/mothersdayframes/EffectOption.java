package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageWhiteBalanceFilter.
 */
class EffectOption extends FilterAdapter {
    EffectOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
