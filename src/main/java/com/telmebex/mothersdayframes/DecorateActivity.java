/*
 * Shows the framed picture held in the static backgroundBitmap as the square background of
 * mainLayout, and lets the user add bitmap and text stickers on a StickerView and then save the
 * result. The screen switches between a menu layout and a sticker tray, whose icons are built in
 * populateStickerTray and send their clicks to DecorateItemClickListener. Adding a sticker and
 * saving both check interstitialAd.a() first; when it is true, the work is handed to a listener
 * instead of being done in place. Text stickers are added in onActivityResult from the static text
 * fields, and saveBitmap writes a PNG and records its path in savedPath.
 */
package com.telmebex.mothersdayframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.bd;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.telmebex.mothersdayframes.Utility.DensityUtils;
import com.telmebex.mothersdayframes.Utility.StickerTables;
import com.sticker.stickerview.BitmapSticker;
import com.sticker.stickerview.StickerView;
import com.sticker.stickerview.TextSticker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DecorateActivity extends android.support.v7.app.AppCompatActivity {

	/**
	 * Must be set before this activity is created, because initViews wraps it as mainLayout's
	 * background; EditActivity.saveAndOpen fills it with a copy of its captured square.
	 */
	public static Bitmap backgroundBitmap = null;

	/**
	 * Request code passed to startActivityForResult in onText; onActivityResult must compare
	 * against this.requestCode because its parameter of the same name hides this field.
	 */
	private final int requestCode = 100;
	LinearLayout stickerLayout = null;
	RelativeLayout menuLayout = null;
	LinearLayout stickerMainLayout = null;
	FrameLayout mainLayout = null;
	private int screenWidth = 0;
	private StickerView stickerView = null;
	private AdView adView;
	com.google.android.gms.ads.j interstitialAd = null;
	/**
	 * These static text settings are read by onActivityResult and addTextSticker once request 100
	 * returns RESULT_OK, so they must hold the wanted text, size, colour and typeface by then.
	 */
	public static String text = "";
	public static float textSize = 0F;
	public static int textColor = Color.WHITE;
	public static Typeface textTypeface = null;
	/**
	 * Absolute path of the last PNG written by saveBitmap, or null if that save did not complete.
	 */
	String savedPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decorate);

		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		screenWidth = this.getResources().getDisplayMetrics().widthPixels;

		adView = findViewById(R.id.adView);

		// 2.2、向 adView 发送广告数据
		d_2 adRequest = new com.google.android.gms.ads.f().a();
		adView.a(adRequest);

		initViews();

		// set interstitia ad
		interstitialAd = new com.google.android.gms.ads.j(this);
		interstitialAd.a(getResources().getString(
				R.string.intertitial_ad));
		d_2 interad = new com.google.android.gms.ads.f().a();
		interstitialAd.a(interad);
		interstitialAd.a(new DecorateAdListener(this));
	}

	/**
	 * The file name comes from the current time, to the second, so two saves within the same
	 * second get the same name and the second overwrites the first; mkdir creates only the final
	 * folder under the external storage root.
	 */
	void saveBitmap(Bitmap bitmap) {
		SimpleDateFormat timeStampFormat = new SimpleDateFormat(
				"yyyy_MM_dd_HH_mm_ss");
		String fileName = timeStampFormat.format(new Date()) + "_IMG.png";
		File sdCard = Environment.getExternalStorageDirectory();
		File direc = new File(sdCard.getAbsolutePath() + "/easterphoto");
		if (!direc.exists()) {
			direc.mkdir();
		}
		File file = new File(direc, fileName);

		FileOutputStream out = null;
		// stays null when the file could not be written
		savedPath = null;
		try {
			out = new FileOutputStream(file);
			// false when the stream failed, for example on full storage
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("PNG not written");
			}
			out.flush();
			out.close();
			// Set only after compress, flush and close have all succeeded, so a partly written
			// file never leaves a path here.
			savedPath = file.getAbsolutePath();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			try {
				out.close();
			} catch (IOException closeError) {
			}
		}
	}

	/**
	 * Text and size come from the parameters, while typeface and colour come from the static
	 * fields; colour and typeface are also pushed to stickerView before the sticker is added.
	 */
	private void addTextSticker(String text, float textSize) {
		TextSticker stickerText = new TextSticker(text, textSize, textTypeface, textColor);
		stickerView.setTextColor(textColor);
		stickerView.setTypeface(textTypeface);
		stickerView.addText(stickerText);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == this.requestCode) {
			addTextSticker(text, textSize);
		}
	}

	private View.OnClickListener stickerClickListener = new DecorateItemClickListener(
			this);

	/**
	 * Shows an interstitial ad if one is loaded, otherwise adds the sticker
	 * at the given index of the sticker table.
	 */
	void addStickerAfterAd(int index) {

		// index points into StickerTables.stickerDrawables and must be within its bounds. When a()
		// is true the sticker is left to DecorateStickerAdListener instead of being added here.
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new DecorateStickerAdListener(this, index));
		} else {

			addBitmapSticker(StickerTables.stickerDrawables[index]);
		}
	}

	/**
	 * Decodes the resource on every call, so adding the same sticker twice gives two independent
	 * bitmaps.
	 */
	final void addBitmapSticker(int drawableResourceId) {
		Bitmap stickerBmp = BitmapFactory.decodeResource(getResources(),
				drawableResourceId);

		BitmapSticker sticker = new BitmapSticker(stickerBmp);
		stickerView.addBitmap(sticker);

	}

	/**
	 * Works like addStickerAfterAd: when a() is true it calls b() and leaves saving to
	 * DecorateSaveAdListener, otherwise SaveImageTask runs at once.
	 */
	private void saveWithAd() {
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new DecorateSaveAdListener(this));
		} else {

			new SaveImageTask(this).execute();
		}
	}

	private void initViews() {

		menuLayout = findViewById(R.id.menuctrl);
		stickerMainLayout = findViewById(R.id.sticker_ll_main);
		mainLayout = findViewById(R.id.mainlayout);
		stickerLayout = findViewById(R.id.sticker_ll);
		stickerMainLayout.setVisibility(View.GONE);
		// A square of screenWidth on both sides, for example 1080 x 1080 on a 1080-pixel-wide
		// display, so the picture shown and captured from mainLayout is square.
		RelativeLayout.LayoutParams mainLP = new RelativeLayout.LayoutParams(
				screenWidth, screenWidth);
		mainLayout.setLayoutParams(mainLP);
		stickerView = findViewById(R.id.stickerView);
		mainLayout.setBackground(new BitmapDrawable(getResources(),
				backgroundBitmap));
		
		populateStickerTray();
	}

	private void populateStickerTray() {
		int dp60 = (int) DensityUtils.dpToPx(60, this);
		LinearLayout.LayoutParams stickerLP = new LinearLayout.LayoutParams(
				dp60, dp60);
		// The loop bound is stickerViewIds.length but stickerDrawables is indexed too, so
		// stickerDrawables must be at least as long; position i pairs view id i with drawable i,
		// and addStickerAfterAd likewise expects an index into stickerDrawables.
		for (int i = 0; i < StickerTables.stickerViewIds.length; i++) {
			ImageView iv = new ImageView(this);
			iv.setLayoutParams(stickerLP);
			iv.setImageResource(StickerTables.stickerDrawables[i]);
			iv.setId(StickerTables.stickerViewIds[i]);
			iv.setOnClickListener(stickerClickListener);
			stickerLayout.addView(iv);
		}
	}

	public void backMenu(View view) {
		// hide sticker layout
		menuLayout.setVisibility(View.VISIBLE);
		stickerMainLayout.setVisibility(View.GONE);
	}

	/**
	 * Called from onSave before saving, so the sticker handles are hidden first; invalidate asks
	 * for a redraw that reflects this.
	 */
	private void hideStickerControls() {
		stickerView.setControlsHidden(true);
		stickerView.invalidate();
	}

	/**
	 * Turns on the drawing cache the first time and returns the view's own cache bitmap; a caller
	 * that keeps it beyond the next redraw should copy it.
	 */
	final Bitmap captureFrame() {
		mainLayout.setDrawingCacheEnabled(true);
		return mainLayout.getDrawingCache();
	}

	/**
	 * Called when text sticker option is selected
	 */
	public void onText(View view) {
		Intent intent = new Intent(DecorateActivity.this, TextActivity.class);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Called when sticker option is selected.
	 */
	public void onSticker(View view) {
		// show sticker layout
		menuLayout.setVisibility(View.GONE);
		stickerMainLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Called when save option is selected
	 */
	public void onSave(View view) {
		hideStickerControls();
		saveWithAd();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// After bd.a the break falls through to super, unlike EditActivity, which returns true
			// at this point.
			bd.a(this);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// back from the sticker tray shows the menu layout
		if (stickerMainLayout.getVisibility() == View.VISIBLE) {
			stickerMainLayout.setVisibility(View.GONE);
			menuLayout.setVisibility(View.VISIBLE);
		} else {
			super.onBackPressed();
		}
	}
}
