package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type ak.
 */
class MaskOption extends FilterAdapter {
    MaskOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
