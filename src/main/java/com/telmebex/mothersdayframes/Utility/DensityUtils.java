/*
 * Multiplies dp by the display density, without rounding: 16 dp on a density-2.0 screen gives 32.0
 * px.
 */
package com.telmebex.mothersdayframes.Utility;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DensityUtils {

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
