/*
 * When c() runs, it queues a new request on the edit screen's interstitialAd, snapshots the
 * current frame into DecorateActivity's static backgroundBitmap and then opens DecorateActivity.
 */
package com.telmebex.mothersdayframes;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

class EditDecorateAdListener extends a_2 {
    final EditActivity activity;

    EditDecorateAdListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        d_2 adRequest = new f()
                .a();
        activity.interstitialAd.a(adRequest);
        // The snapshot is copied as a mutable ARGB_8888 bitmap, so the static holds its own
        // editable image before DecorateActivity is started on the next lines.
        DecorateActivity.backgroundBitmap = activity.captureFrame().copy(Bitmap.Config.ARGB_8888, true);
        Intent i = new Intent(activity, DecorateActivity.class);
        activity.startActivity(i);
    }
}
