/*
 * Single-method interface, called once for each OK press with a packed ARGB colour.
 */
package com.telmebex.mothersdayframes.colorpicker;

/**
 * Receives the colour confirmed in ColorPickerDialog.
 */
public interface ColorPickListener {
    void onColorPicked(int color);
}
