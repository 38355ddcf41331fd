package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.l;

/**
 * Applies a ready filter to EditActivity.
 */
class EditFilterCallback implements FilterCallback {
    final EditActivity activity;

    EditFilterCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterReady(l filter) {
        // The filter is set before gpuImageHelper.a() runs.
        activity.setGpuFilter(filter);
        activity.gpuImageHelper.a();
    }


}
