/*
 * The constructor hands the selector straight to FilterAdapter's constructor, so all behaviour is
 * inherited unchanged.
 */
package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type z.
 */
class BlendModeOption extends FilterAdapter {
    BlendModeOption(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
