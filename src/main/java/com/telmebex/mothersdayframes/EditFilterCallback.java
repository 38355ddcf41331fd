/*
 * Receives a ready GPUImage filter, installs it on the EditActivity and asks gpuImageHelper to
 * redraw so the new filter shows.
 */
package com.telmebex.mothersdayframes;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

class EditFilterCallback implements FilterCallback {
    final EditActivity activity;

    EditFilterCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterReady(GPUImageFilter filter) {
        // The filter is set before gpuImageHelper.requestRender() runs.
        activity.setGpuFilter(filter);
        activity.gpuImageHelper.requestRender();
    }


}
