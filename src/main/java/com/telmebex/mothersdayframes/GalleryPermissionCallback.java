/*
 * Permission result handler for MainActivity. A grant opens GalleryActivity, and a denial shows a
 * short toast asking the user to allow gallery access.
 */
package com.telmebex.mothersdayframes;

import android.content.Intent;
import android.widget.Toast;

import com.telmebex.permission.PermissionCallback;

class GalleryPermissionCallback implements PermissionCallback {
    final MainActivity activity;

    GalleryPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(new Intent(activity, GalleryActivity.class));
    }

    @Override
    public void onDenied() {
        // The toast uses the application context rather than the activity itself.
        Toast.makeText(activity.getApplicationContext(), "please allow to access your gallery photos", Toast.LENGTH_SHORT).show();
    }
}
