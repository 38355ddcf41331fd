/*
 * Robolectric tests for DecorateActivity, built after a 320x320 square of one colour is put in the
 * static backgroundBitmap. AsyncTask work runs inline and the main looper is drained after each
 * action, so a saved file, a toast or a started activity can be asserted straight away. The tests
 * cover the sticker tray, saving to the easterphoto folder and showing the result in PhotoView, a
 * save whose folder cannot be created, the up arrow and the order of back handling.
 */
package com.telmebex.mothersdayframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sticker.stickerview.BitmapSticker;
import com.sticker.stickerview.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DecorateActivityTest {

    /**
     * Opaque fill for the square; pixels away from the sticker must still hold it after a save.
     */
    private static final int BACKGROUND = 0xFF2060A0;
    private DecorateActivity decorate;

    @Before
    public void startWithSquare() {
        Bitmap square = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        square.eraseColor(BACKGROUND);
        // Set before the activity is built, because DecorateActivity takes its background from
        // this static field.
        DecorateActivity.backgroundBitmap = square;
        // Runs each AsyncTask's background work on the calling thread, so only its posted result
        // waits for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        decorate = Robolectric.buildActivity(DecorateActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every message queued on the main thread, including AsyncTask results and posted
        // clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StickerView stickerView() {
        return decorate.findViewById(R.id.stickerView);
    }

    /**
     * Clicks the tray child at the given position inside sticker_ll, then drains the looper so the
     * listener's work is finished.
     */
    private void tapTraySticker(int index) {
        ((LinearLayout) decorate.findViewById(R.id.sticker_ll)).getChildAt(index).performClick();
        idle();
    }

    @Test
    public void trayStickersAddToStickerView() {
        decorate.onSticker(null);
        tapTraySticker(0); // even: through the ad listener
        tapTraySticker(1); // odd: at once
        // Each path adds exactly one sticker, so the two taps give two.
        assertEquals(2, stickerView().stickers.size());
        Bitmap second = ((BitmapSticker) stickerView().stickers.get(1)).bitmap;
        // Pixel (32,32) of the second sticker must come from the second drawable, which shows that
        // tray position 1 reached stickerDrawables[1].
        assertEquals(0xFFE040FB, second.getPixel(32, 32)); // sticker_2
    }

    @Test
    public void saveWritesSquareAndShowsIt() {
        // Position 2 is even, so this sticker arrives through the ad listener path before the
        // save.
        tapTraySticker(2);
        decorate.onSave(null);
        idle();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "easterphoto").listFiles();
        assertEquals(1, saved.length);
        // The name is a timestamp: a four-digit group and five two-digit groups joined by
        // underscores, ending in _IMG.png.
        assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{4}(_\\d\\d){5}_IMG\\.png"));
        assertEquals("your image has been saved", ShadowToast.getTextOfLatestToast());

        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        FrameLayout mainLayout = decorate.findViewById(R.id.mainlayout);
        Bitmap screen = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        mainLayout.draw(new Canvas(screen));
        // The PNG must equal a fresh drawing of mainlayout pixel for pixel, so the file holds
        // exactly what the view tree draws.
        assertTrue(png.sameAs(screen));
        // the sticker in the middle, and no handle frame just outside it
        assertEquals(0xFF7C4DFF, png.getPixel(160, 160));
        assertEquals(BACKGROUND, png.getPixel(127, 160));

        Intent show = shadowOf(decorate).getNextStartedActivity();
        assertEquals(PhotoView.class.getName(), show.getComponent().getClassName());
        // The saved path reaches PhotoView as the "imagepath" extra.
        assertEquals(saved[0].getAbsolutePath(), show.getStringExtra("imagepath"));
        PhotoView photoView = Robolectric.buildActivity(PhotoView.class, show).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) photoView.findViewById(R.id.photo)).getDrawable()).getBitmap();
        // PhotoView must decode the same file back to identical pixels.
        assertTrue(shown.sameAs(png));
    }

    @Test
    public void saveThatCannotWriteIsNotShownAsSaved() throws Exception {
        // a plain file where the folder should be, so the folder can't be made
        assertTrue(new File(Environment.getExternalStorageDirectory(), "easterphoto").createNewFile());
        // With a plain file named easterphoto in place, the folder cannot be created, so the save
        // has to fail.
        decorate.onSave(null);
        idle();
        // A failed save leaves savedPath null, shows the failure toast and starts no PhotoView.
        assertEquals(null, decorate.savedPath);
        assertEquals("your image could not be saved", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(decorate).getNextStartedActivity());
    }

    @Test
    public void upArrowGoesToEditActivity() {
        // android.R.id.home is the id the action bar's up arrow reports.
        shadowOf(decorate).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(decorate).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), up.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing EditActivity instead of stacking a new
        // one.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(decorate.isFinishing());
    }

    @Test
    public void backClosesStickerTrayFirst() {
        decorate.onSticker(null);
        assertEquals(View.VISIBLE, decorate.findViewById(R.id.sticker_ll_main).getVisibility());
        // The first back only closes the tray and shows menuctrl again; only the second back
        // finishes the activity.
        decorate.onBackPressed();
        assertEquals(View.GONE, decorate.findViewById(R.id.sticker_ll_main).getVisibility());
        assertEquals(View.VISIBLE, decorate.findViewById(R.id.menuctrl).getVisibility());
        assertFalse(decorate.isFinishing());
        decorate.onBackPressed();
        assertTrue(decorate.isFinishing());
    }
}
