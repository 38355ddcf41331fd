/*
 * Handles taps on the text colour swatches. The view ID is looked up in
 * StickerTables.colorViewIds, and the same index picks a colour string from colorValues.
 */
package com.telmebex.mothersdayframes;

import android.graphics.Color;
import android.view.View;

import com.telmebex.mothersdayframes.Utility.StickerTables;

class TextColorClickListener implements View.OnClickListener {
    final TextActivity activity;

    TextColorClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clickedView) {
        int colorViewId = clickedView.getId();
        // Index 0 is reserved for opening the colour picker, so the colorValues entry at index 0
        // is never parsed here.
        if (colorViewId == StickerTables.colorViewIds[0]) {
            activity.showColorPicker();
        } else {
            for (int i = 0; i < StickerTables.colorViewIds.length; i++) {
                if (colorViewId == StickerTables.colorViewIds[i]) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse. The parsed value is kept in textColor for the done step and is
                    // applied to the input at once.
                    activity.textColor = Color.parseColor(StickerTables.colorValues[i]);
                    activity.textInput.setTextColor(activity.textColor);
                }
            }
        }
    }
}
