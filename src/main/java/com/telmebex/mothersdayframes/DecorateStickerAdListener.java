/*
 * From c(), passes interstitialAd a new request and then has the activity add the sticker drawable
 * found at the stored index of StickerTables.stickerDrawables.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.telmebex.mothersdayframes.Utility.StickerTables;

/**
 * Adds one sticker when c() runs.
 */
class DecorateStickerAdListener extends a_2 {
    final DecorateActivity activity;
    /**
     * Index into stickerDrawables, fixed at construction; it must be within that array's bounds.
     */
    final int index;

    DecorateStickerAdListener(DecorateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void c() {
        d_2 adRequest = new f()
                .a();
        activity.interstitialAd.a(adRequest);
        // The bounds are checked only here: with twelve entries, an index of 12 or more throws
        // ArrayIndexOutOfBoundsException when c() runs, not in the constructor.
        activity.addBitmapSticker(StickerTables.stickerDrawables[index]);
    }
}
