/*
 * Runs DecorateActivity's save step from the listener's c() callback: it first passes
 * interstitialAd a new request built by f().a(), then starts a SaveImageTask for the activity.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

/**
 * When c() runs, passes a fresh request to interstitialAd, then starts saving the image.
 */
class DecorateSaveAdListener extends a_2 {
    final DecorateActivity activity;

    DecorateSaveAdListener(DecorateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        d_2 adRequest = new f()
                .a();
        activity.interstitialAd.a(adRequest);


        // A new task is built on every call, since an AsyncTask instance can be executed only
        // once.
        new SaveImageTask(activity).execute();

    }
}
