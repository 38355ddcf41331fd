/*
 * Tests the text-entry screen by reaching it the way the app does. Each test first builds a
 * DecorateActivity, calls its text handler and captures the intent it starts. It then builds
 * TextActivity from that intent. Tests work text's views and pass text's result back to decorate
 * with receiveResult, then check the sticker list of decorate's StickerView. idle() runs queued
 * main-looper tasks before any assertion that needs them.
 */
package com.telmebex.mothersdayframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.sticker.stickerview.StickerView;
import com.sticker.stickerview.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    private DecorateActivity decorate;
    /**
     * Kept so that receiveResult can match the result to the request that decorate made.
     */
    private Intent textRequest;
    private TextActivity text;

    @Before
    public void openTextFromDecorate() {
        // The field is static, so it outlives a test; each @Before replaces it with a new 320x320
        // ARGB_8888 bitmap.
        DecorateActivity.backgroundBitmap = android.graphics.Bitmap.createBitmap(320, 320,
                android.graphics.Bitmap.Config.ARGB_8888);
        decorate = Robolectric.buildActivity(DecorateActivity.class).setup().get();
        // The handler is called directly rather than from a click, so the view argument is null.
        decorate.onText(null);
        textRequest = shadowOf(decorate).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), textRequest.getComponent().getClassName());
        // Building from the captured intent gives text the same extras that decorate supplied.
        text = Robolectric.buildActivity(TextActivity.class, textRequest).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StickerView stickerView() {
        // Searches decorate, not text, because stickers end up on the decorating screen.
        return decorate.findViewById(R.id.stickerView);
    }

    @Test
    public void doneAddsTextStickerToDecorate() {
        // In Java source "\\n" is a backslash followed by n, two characters. The check at 68
        // expects a real line break, so the text screen must turn the typed escape into a newline.
        text.textInput.setText("Hello\\nWorld");
        text.findViewById(R.id.color4).performClick();
        text.findViewById(R.id.font2).performClick();
        text.findViewById(R.id.done).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        assertTrue(text.isFinishing());

        // Robolectric does not send results between activities, so this hands text's result to
        // decorate. The data is null, so the sticker's values cannot come from the result intent.
        shadowOf(decorate).receiveResult(textRequest, Activity.RESULT_OK, null);
        assertEquals(1, stickerView().stickers.size());
        TextSticker sticker = (TextSticker) stickerView().stickers.get(0);
        assertEquals("Hello\nWorld", sticker.text);
        // color4 is expected to map to #E53935.
        assertEquals(Color.parseColor("#E53935"), sticker.colour);
        assertNotNull(sticker.typeface);
        // assertSame requires the very same Typeface instance, not just an equal one.
        assertSame(text.typeface, sticker.typeface);
        // The size is compared with the EditText's pixel text size, within 0.01.
        assertEquals(text.textInput.getTextSize(), sticker.size, 0.01f);
    }

    @Test
    public void pickerColourReachesText() {
        // color1 opens a picker dialog instead of applying a fixed colour.
        text.findViewById(R.id.color1).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // This depends on the dialog layout: child 1 of its root view must be the hue SeekBar.
        SeekBar hue = (SeekBar) ((ViewGroup) shadowOf(picker).getView()).getChildAt(1);
        // Progress 120 is expected to be hue 120 degrees at full saturation and value. HSV(120, 1,
        // 1) is #00FF00, which is Color.GREEN.
        hue.setProgress(120);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.GREEN, text.textInput.getCurrentTextColor());
        assertEquals(Color.GREEN, text.textColor);
    }

    @Test
    public void backAddsNothing() {
        text.textInput.setText("ignored");
        text.onBackPressed();
        assertTrue(text.isFinishing());
        // The code passed on is whatever text set; Activity's default is RESULT_CANCELED.
        shadowOf(decorate).receiveResult(textRequest, shadowOf(text).getResultCode(), null);
        // The typed text must not become a sticker when the user goes back.
        assertEquals(0, stickerView().stickers.size());
    }
}
