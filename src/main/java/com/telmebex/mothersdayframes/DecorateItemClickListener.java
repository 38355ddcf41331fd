/*
 * Routes taps on the decorate screen's sticker buttons. The tapped view's ID is looked up in
 * StickerTables.stickerViewIds, and the matching index decides how the sticker is added.
 */
package com.telmebex.mothersdayframes;

import android.view.View;

import com.telmebex.mothersdayframes.Utility.StickerTables;

class DecorateItemClickListener implements View.OnClickListener {
    final DecorateActivity activity;

    DecorateItemClickListener(DecorateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int clickedviewId = view.getId();
        // There is no break, so a view ID listed twice in the table would add a sticker once for
        // each match.
        for (int i = 0; i < StickerTables.stickerViewIds.length; i++) {
            if (clickedviewId == StickerTables.stickerViewIds[i]) {
                // Even indexes go through addStickerAfterAd with the index itself. Odd indexes add
                // the drawable at that index directly, e.g. index 3 adds stickerDrawables[3].
                if (i % 2 == 0) {


                    activity.addStickerAfterAd(i);


                } else {
                    activity.addBitmapSticker(StickerTables.stickerDrawables[i]);
                }
            }
        }
    }
}
