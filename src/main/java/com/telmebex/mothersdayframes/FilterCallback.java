package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.l;

/**
 * Receives the filter that FilterEffects built for an id.
 */
interface FilterCallback {
    void onFilterReady(l filter);
}
