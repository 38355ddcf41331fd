package com.telmebex.mothersdayframes;

/**
 * Adds nothing to FilterAdapter; the selector picks it for filters of type GPUImageColorInvertFilter.
 */
class ColorInvertFilterAdapter extends FilterAdapter {
    ColorInvertFilterAdapter(FilterAdapterSelector filterAdapterSelector) {
        super(filterAdapterSelector);
    }

}
