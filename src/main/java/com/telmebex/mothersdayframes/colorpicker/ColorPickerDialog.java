/*
 * Builds its own vertical layout, a preview view above a SeekBar, and wraps it in an AlertDialog.
 * The dialog is created in the constructor and only shown by show(). The bar's progress is the hue
 * in degrees, which color() reads at full saturation and value. That colour is used both for the
 * preview on each change and for the value passed to the listener on OK.
 */
package com.telmebex.mothersdayframes.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A hue bar with a preview of the chosen colour; OK hands the colour to the listener.
 */
public class ColorPickerDialog implements SeekBar.OnSeekBarChangeListener,
        DialogInterface.OnClickListener {
    private final SeekBar hueBar;
    private final View preview;
    private final ColorPickListener listener;
    private final AlertDialog dialog;

    public ColorPickerDialog(Context context, ColorPickListener listener) {
        this.listener = listener;
        preview = new View(context);
        preview.setMinimumHeight(120);
        hueBar = new SeekBar(context);
        // Max 359 gives hues 0 to 359 degrees, since 360 would be the same colour as 0.
        hueBar.setMax(359);
        hueBar.setOnSeekBarChangeListener(this);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(30, 30, 30, 30);
        layout.addView(preview);
        layout.addView(hueBar);
        // Called once by hand, because neither the default progress of 0 nor setting the listener
        // fires it. The preview therefore starts at hue 0, red, instead of blank.
        onProgressChanged(hueBar, 0, false);
        // Cancel has no listener, so closing without OK never calls onColorPicked.
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    public void show() {
        dialog.show();
    }

    private int color() {
        // For example, hue 120 with saturation and value 1 gives 0xFF00FF00, opaque green.
        return Color.HSVToColor(new float[]{hueBar.getProgress(), 1f, 1f});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        preview.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        listener.onColorPicked(color());
    }
}
