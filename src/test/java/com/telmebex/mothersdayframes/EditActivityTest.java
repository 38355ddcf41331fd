/*
 * Robolectric tests for EditActivity, started on a generated 160x120 gradient photo placed in the
 * static sourceBitmap, with AsyncTasks run inline and the main looper drained after each tap. They
 * check that the preparation task fills twelve frame tiles and twelve filter tiles. They check
 * that frame and filter taps update frameOverlay and previewImage on both the immediate path and
 * the ad-listener path. They also cover dragging, panel navigation, the save hand-off to
 * DecorateActivity, the up arrow, and the ids FilterEffects.applyEffect accepts.
 */
package com.telmebex.mothersdayframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    private EditActivity edit;

    @Before
    public void startWithPhoto() {
        // a small photo: a horizontal gradient
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 120; y++) {
                // Red rises with x and blue falls with it. At x=10 the pixel is 0xFF0A3CBE: red
                // 10, green 60, blue 190.
                photo.setPixel(x, y, 0xFF000000 | (x << 16) | (60 << 8) | (200 - x));
            }
        }
        EditActivity.sourceBitmap = photo;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        edit.findViewById(id).performClick();
        idle();
    }

    private int frameColour() {
        // Reads pixel (0,0) of the frame background; the cast holds only while frameOverlay's
        // background is a BitmapDrawable.
        return ((BitmapDrawable) edit.frameOverlay.getBackground()).getBitmap().getPixel(0, 0);
    }

    private Bitmap shownPhoto() {
        return ((BitmapDrawable) edit.previewImage.getDrawable()).getBitmap();
    }

    private View view(int id) {
        return edit.findViewById(id);
    }

    @Test
    public void processTaskFillsTwelveFramesAndFilters() {
        // Twelve tiles in each strip, one for each frame and one for each filter the task adds.
        assertEquals(12, ((LinearLayout) view(R.id.llwoders)).getChildCount());
        assertEquals(12, ((LinearLayout) view(R.id.filterlayout)).getChildCount());
        assertNotNull(((ImageView) view(R.id.filter12)).getDrawable());
        assertEquals(0xFFE91E63, frameColour()); // frame1 to start with
    }

    @Test
    public void frameTapSetsThatFrame() {
        tap(R.id.frame2); // odd index: set at once
        // Each frame drawable has its own colour at (0,0), so the colour tells which frame is set.
        assertEquals(0xFF9C27B0, frameColour());
        tap(R.id.frame3); // even index: set by the ad listener
        assertEquals(0xFF673AB7, frameColour());
    }

    @Test
    public void filterTapShowsFilteredPhoto() {
        Bitmap source = EditActivity.sourceBitmap;
        tap(R.id.filter2); // contrast, at once
        Bitmap contrast = shownPhoto();
        assertFalse(contrast.sameAs(source));
        tap(R.id.filter7); // brightness, through the ad listener
        Bitmap brightness = shownPhoto();
        assertFalse(brightness.sameAs(source));
        assertFalse(brightness.sameAs(contrast));
        int before = source.getPixel(10, 10) & 0xFF;
        // At (10,10) the blue channel is 190, so the expected blue is min(255, 190 + 204) = 255.
        assertEquals(Math.min(255, before + 204), brightness.getPixel(10, 10) & 0xFF);
        tap(R.id.filter12); // RGB, the twelfth tile
        assertFalse(shownPhoto().sameAs(source));
    }

    @Test
    public void dragMovesPhotoAndStickerTapAddsSticker() {
        long now = SystemClock.uptimeMillis();
        // A down at (10,10) and a move to (60,40) shift the photo by (50,30) from its starting
        // position of 0.
        edit.previewImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        edit.previewImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        assertEquals(50f, edit.previewImage.getX(), 0.01f);
        assertEquals(30f, edit.previewImage.getY(), 0.01f);

        FrameLayout square = (FrameLayout) view(R.id.bglayout);
        int layers = square.getChildCount();
        tap(R.id.sticker);
        // Opens the sticker panel, then taps the fourth sticker tile, which must add one view at
        // the end of bglayout.
        tap(R.id.sticker4);
        assertEquals(layers + 1, square.getChildCount());
        View sticker = square.getChildAt(layers);
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20, 0, 0));
        // The added sticker drags like the photo: a 20-pixel move from x=0 puts it at x=20.
        assertEquals(20f, sticker.getX(), 0.01f);
    }

    @Test
    public void panelsOpenAndBackReturnsToMenu() {
        // Each pair is a menu button id and the id of the panel it opens.
        int[][] panels = {{R.id.opacity, R.id.rlopacity}, {R.id.sticker, R.id.rlsticker}};
        for (int[] panel : panels) {
            tap(panel[0]);
            assertEquals(View.VISIBLE, view(panel[1]).getVisibility());
            assertEquals(View.GONE, view(R.id.llmenu).getVisibility());
            edit.onBackPressed();
            assertEquals(View.GONE, view(panel[1]).getVisibility());
            assertEquals(View.VISIBLE, view(R.id.llmenu).getVisibility());
        }
        edit.onWonders(null);
        assertEquals(View.VISIBLE, view(R.id.rlwonder).getVisibility());
        // backmenu closes the wonders panel and shows llmenu again, the same effect back has on
        // the other panels.
        edit.backmenu(null);
        assertEquals(View.GONE, view(R.id.rlwonder).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.llmenu).getVisibility());
        assertFalse(edit.isFinishing());
        // With every panel closed, back finishes the activity.
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void saveOpensDecorateWithFramedSquare() {
        tap(R.id.save);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), next.getComponent().getClassName());
        Bitmap square = DecorateActivity.backgroundBitmap;
        // The square is as wide and as high as the screen is wide.
        int side = edit.getResources().getDisplayMetrics().widthPixels;
        assertEquals(side, square.getWidth());
        assertEquals(side, square.getHeight());
        // (1, side/2) lies on the left edge, inside frame1's border.
        assertEquals(0xFFE91E63, square.getPixel(1, side / 2)); // frame1's border
        // (100,100) lies inside the unscaled 160x120 photo, so that pixel must pass through
        // unchanged.
        assertEquals(EditActivity.sourceBitmap.getPixel(100, 100), square.getPixel(100, 100)); // the photo
    }

    @Test
    public void upArrowGoesToMainActivity() {
        assertTrue(shadowOf(edit).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(edit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void effectIdsGiveFiltersOnlyWhereDefined() {
        List<GPUImageFilter> built = new ArrayList<>();
        // Ids -1 to 24 cover both defined ranges, 0 to 12 and 20 to 23, as well as the gap between
        // them and the values just outside.
        for (int id = -1; id <= 24; id++) {
            built.clear();
            // built::add serves as the FilterCallback, so each callback adds one filter to the
            // list.
            FilterEffects.applyEffect(id, edit, built::add);
            boolean defined = (id >= 0 && id <= 12) || (id >= 20 && id <= 23);
            // A defined id must give exactly one callback, and an undefined id none.
            assertEquals("id " + id, defined ? 1 : 0, built.size());
            if (defined) {
                assertNotNull(built.get(0));
            }
        }
    }

    @Test
    public void setGpuFilterKeepsOldFilterOnNull() {
        edit.gpuFilter = null;
        // A null argument must leave the field as it was, whether that was null or an earlier
        // filter.
        edit.setGpuFilter(null);
        assertNull(edit.gpuFilter);
        GPUImageFilter sepia = new jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter();
        edit.setGpuFilter(sepia);
        edit.setGpuFilter(null);
        assertSame(sepia, edit.gpuFilter);
    }
}
