/*
 * From c(), passes interstitialAd a new request, then runs EditActivity.applyFilter with the
 * stored index and shows the returned bitmap in previewImage.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

/**
 * Shows a filtered preview when c() runs.
 */
class EditFilterAdListener extends a_2 {
    final EditActivity activity;
    /**
     * Filter index passed to applyFilter.
     */
    final int index;

    /**
     * Both fields are final, so one listener always applies the same filter for the same activity.
     */
    EditFilterAdListener(EditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void c() {
        d_2 adRequest = new f()
                .a();
        activity.interstitialAd.a(adRequest);
        // The filter always starts from the static sourceBitmap, so earlier previews do not stack.
        activity.previewImage.setImageBitmap(activity.applyFilter(index, EditActivity.sourceBitmap));
    }
}
