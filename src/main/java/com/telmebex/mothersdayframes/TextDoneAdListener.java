/*
 * When c() runs, copies the TextActivity's text, text size, colour and typeface into
 * DecorateActivity's static fields, sets RESULT_OK and finishes the activity.
 */
package com.telmebex.mothersdayframes;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.a_2;

class TextDoneAdListener extends a_2 {
    final TextActivity activity;

    TextDoneAdListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        Intent i = new Intent(activity, MainActivity.class);
        activity.setResult(Activity.RESULT_OK);
        // Turns each literal backslash followed by n in the typed text into a real line break.
        DecorateActivity.text = activity.textInput.getText().toString().replace("\\n", "\n");
        // getTextSize returns pixels, so DecorateActivity.textSize holds a pixel value.
        DecorateActivity.textSize = activity.textInput.getTextSize();
        DecorateActivity.textColor = activity.textColor;
        DecorateActivity.textTypeface = activity.typeface;
        activity.finish();
    }
}
