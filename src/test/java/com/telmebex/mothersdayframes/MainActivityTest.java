/*
 * Robolectric tests for the start flow. They cover MainActivity's pick button with the storage
 * permission granted or denied, GalleryActivity's handling of a picked or a cancelled result, and
 * the leave dialog that back shows, with its rate and cancel buttons. Started activities are read
 * from the shadow's queue one at a time, so each getNextStartedActivity call removes one entry.
 */
package com.telmebex.mothersdayframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // setup() runs create, start and resume, so the views exist when a test looks them up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Dialog buttons hand the click on through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionOpensGallery() {
        MainActivity main = start();
        Button pick = main.findViewById(R.id.pickPhoto);
        assertEquals("Pick a photo", pick.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        pick.performClick();
        // The grant path must start GalleryActivity.
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionShowsToast() {
        MainActivity main = start();
        main.findViewById(R.id.pickPhoto).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Passing back the same request code makes the answer reach galleryCallback.onDenied().
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("please allow to access your gallery photos", ShadowToast.getTextOfLatestToast());
        // only the system's permission request was started, no gallery
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(main).getNextStartedActivity().getAction());
        // Once the permission request has been taken off the queue, nothing else may be left.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickedPhotoOpensEditScaledToScreenWidth() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // onCreate has already started the ACTION_PICK intent, so it is the first entry in the
        // queue.
        Intent pick = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 2:1 image wider than the test screen, so scaling must give a height of half the screen
        // width.
        Bitmap wide = Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888);
        wide.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        wide.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver serves this content URI from memory, so openInputStream returns the
        // PNG bytes.
        shadowOf(gallery.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(png.toByteArray()));
        // Delivering the result by hand calls onActivityResult with RESULT_OK and the URI as data.
        shadowOf(gallery).receiveResult(pick, GalleryActivity.RESULT_OK, new Intent().setData(uri));

        assertEquals(EditActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        int screenWidth = gallery.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, EditActivity.sourceBitmap.getWidth());
        assertEquals(screenWidth / 2, EditActivity.sourceBitmap.getHeight());
        // The single fill colour must survive both decoding and scaling.
        assertEquals(0xFF3366CC, EditActivity.sourceBitmap.getPixel(5, 5));
        // finish() runs after a successful pick as well.
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void cancelledPickOpensNothing() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        Intent pick = shadowOf(gallery).getNextStartedActivity();
        // A cancel with null data starts nothing, but the activity still finishes.
        shadowOf(gallery).receiveResult(pick, GalleryActivity.RESULT_CANCELED, null);
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void leaveDialogRatesOnMarketOrWeb() {
        MainActivity main = start();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Positive is the rate button; here it opens the market link and closes the dialog.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=com.telmebex.mothersdayframes"),
                shadowOf(main).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());

        // No store app: the market link fails and the web link opens.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.telmebex.mothersdayframes");
        // Only the web link gets a resolvable browser; the market URI has no handler.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checking on, starting an intent that no activity matches throws
        // ActivityNotFoundException, which makes the market link fail here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void cancelDismissesLeaveDialog() {
        MainActivity main = start();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Neutral is the cancel button; it must only close the dialog, without finishing the
        // activity or starting anything.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
