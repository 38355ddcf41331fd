/*
 * Decodes the file named by the "imagepath" extra and shows it in R.id.photo; the activity keeps
 * no other state.
 */
package com.telmebex.mothersdayframes;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the saved image whose path comes in the extra "imagepath".
 */
public class PhotoView extends android.support.v7.app.AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo);
		ImageView photo = findViewById(R.id.photo);
		// decodeFile returns null for a file it cannot read or decode, which leaves the ImageView
		// empty.
		photo.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imagepath")));
	}
}
