/*
 * Receives the colour chosen in the picker, stores it in TextActivity.textColor and recolours the
 * text input immediately, just as a swatch tap does.
 */
package com.telmebex.mothersdayframes;

import com.telmebex.mothersdayframes.colorpicker.ColorPickListener;

class TextColorPickerListener implements ColorPickListener {
    final TextActivity activity;

    TextColorPickerListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorPicked(int color) {
        activity.textColor = color;
        activity.textInput.setTextColor(activity.textColor);
    }
}
