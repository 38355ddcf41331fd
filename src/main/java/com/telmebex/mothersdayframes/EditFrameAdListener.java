/*
 * From c(), passes interstitialAd a new request, then loads the drawable resource at the stored
 * index of the activity's frameDrawables and makes it frameOverlay's background, picking the call
 * that the running API level offers.
 */
package com.telmebex.mothersdayframes;

import android.os.Build;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

/**
 * Applies a frame background when c() runs.
 */
class EditFrameAdListener extends a_2 {
    final EditActivity activity;
    /**
     * Index into frameDrawables; it must be within that array's bounds.
     */
    final int index;

    /**
     * The index is not checked here; a value outside frameDrawables throws only when c() looks it
     * up.
     */
    EditFrameAdListener(EditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void c() {
        d_2 adRequest = new f()
                .a();
        activity.interstitialAd.a(adRequest);
        // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            activity.frameOverlay.setBackgroundDrawable(activity.getResources().getDrawable(activity.frameDrawables[index]));
        else
            activity.frameOverlay.setBackground(activity.getResources().getDrawable(activity.frameDrawables[index]));
    }
}
