/*
 * Opens the system image picker as soon as it is created. When the result arrives, it decodes the
 * chosen image, narrows it to the screen width and stores it in the static
 * EditActivity.sourceBitmap before starting EditActivity. The activity finishes after every
 * result, whether or not a photo came back, so it never stays on the back stack.
 */
package com.telmebex.mothersdayframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

/**
 * Lets the user pick a photo with the system picker and hands it to EditActivity.
 */
public class GalleryActivity extends android.support.v7.app.AppCompatActivity {

	private final int pickRequestCode = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(pick, pickRequestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, another request code or a null data intent skips straight to finish().
		if (requestCode == pickRequestCode && resultCode == RESULT_OK && data != null) {
			try {
				Bitmap photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(
						data.getData()));
				// Scaled down to the screen width, the side of EditActivity's square.
				int screenWidth = getResources().getDisplayMetrics().widthPixels;
				// The height keeps the aspect ratio through integer division: a 640x320 photo on a
				// 320-pixel-wide screen becomes 320 by 320*320/640 = 160. Photos no wider than the
				// screen are kept as they are.
				if (photo.getWidth() > screenWidth) {
					photo = Bitmap.createScaledBitmap(photo, screenWidth,
							photo.getHeight() * screenWidth / photo.getWidth(), true);
				}
				// EditActivity gets the photo through this static field rather than an intent
				// extra, so the field is set before the activity is started.
				EditActivity.sourceBitmap = photo;
				startActivity(new Intent(this, EditActivity.class));
			} catch (FileNotFoundException e) {
			}
		}
		// This also runs after a cancel or a FileNotFoundException, so the picker screen closes in
		// every case.
		finish();
	}
}
