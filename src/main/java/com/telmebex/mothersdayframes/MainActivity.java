/*
 * Before the gallery opens, onPickPhoto checks READ_EXTERNAL_STORAGE and sends the outcome through
 * one PermissionCallback. onGranted runs at once when the permission is already held or the device
 * is below API 23. Otherwise the system's answer arrives in onRequestPermissionsResult, which
 * calls onGranted or onDenied. Back does not finish the activity directly; it shows a dialog whose
 * three buttons are handled by separate listener classes.
 */
package com.telmebex.mothersdayframes;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.telmebex.permission.PermissionCallback;

/**
 * Start screen: asks for the gallery permission before a photo is picked, and asks before leaving.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

	/**
	 * Matched in onRequestPermissionsResult, so answers to any other request are ignored.
	 */
	private final int permissionRequestCode = 100;
	private final PermissionCallback galleryCallback = new GalleryPermissionCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Called when the pick photo button is tapped.
	 */
	public void onPickPhoto(View view) {
		// Runtime permissions exist only from API 23, so below it the install-time grant is enough
		// and checkSelfPermission is never reached.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
				|| checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			galleryCallback.onGranted();
		} else {
			requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
					permissionRequestCode);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == permissionRequestCode) {
			// An empty grantResults array, which the system delivers when the request is
			// interrupted, counts as denied.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				galleryCallback.onGranted();
			} else {
				galleryCallback.onDenied();
			}
		}
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage(R.string.leave_question)
				.setPositiveButton(R.string.rate, new RateAppClickListener(this))
				.setNegativeButton(R.string.exit, new ExitAppClickListener(this))
				.setNeutralButton(R.string.cancel, new DismissDialogClickListener(this)).show();
	}
}
