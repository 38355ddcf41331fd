package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type an.
 */
class LayerOption extends FilterAdapter {
    LayerOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
