/*
 * Handles taps on the font buttons. The view ID is matched against StickerTables.fontViewIds, and
 * the same index selects an asset path in fontAssets.
 */
package com.telmebex.mothersdayframes;

import android.graphics.Typeface;
import android.view.View;

import com.telmebex.mothersdayframes.Utility.StickerTables;

class TextFontClickListener implements View.OnClickListener {
    final TextActivity activity;

    TextFontClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View fontView) {
        int fontViewId = fontView.getId();
        for (int i = 0; i < StickerTables.fontViewIds.length; i++) {
            if (fontViewId == StickerTables.fontViewIds[i]) {
                // A new Typeface is loaded from assets on every tap, kept in activity.typeface for
                // the done step and applied to the input. A missing asset makes createFromAsset
                // throw.
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), StickerTables.fontAssets[i]);
                activity.textInput.setTypeface(activity.typeface);
            }
        }
    }
}
