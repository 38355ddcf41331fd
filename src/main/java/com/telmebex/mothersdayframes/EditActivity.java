/*
 * Builds the editing screen, where the static sourceBitmap sits in a square under a frame overlay,
 * with trays of frame thumbnails, GPUImage filter previews and stickers. onCreate sizes the square
 * and fills the layers and the filter and sticker trays through setupLayers, then starts
 * EditProcessTask and sets up ads. onClick matches the clicked view id against parallel id arrays
 * and applies a frame, filter or sticker by array index; even-indexed frames and filters check
 * interstitialAd.a() first. saveAndOpen copies the captured square into
 * DecorateActivity.backgroundBitmap and opens DecorateActivity.
 */
package com.telmebex.mothersdayframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.bd;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.telmebex.mothersdayframes.Utility.DragTouchListener;

import java.util.ArrayList;

public class EditActivity extends android.support.v7.app.AppCompatActivity implements
		View.OnClickListener {

	/**
	 * Must be set before this activity is created: setupLayers shows it and populateFilterTray
	 * renders every filter preview from it during onCreate.
	 */
	public static android.graphics.Bitmap sourceBitmap;

	private ImageView opacityButton;
	private ImageView saveButton;
	ImageView previewImage;

	private final int firstRequestCode = 100;
	private final int secondRequestCode = 200;
	private final int thirdRequestCode = 300;
	private android.widget.HorizontalScrollView wonderScroll;

	private RelativeLayout opacityPanel;
	private RelativeLayout wonderPanel;
	private RelativeLayout stickerPanel;
	private LinearLayout menuPanel;
	private LinearLayout wondersLayout;
	private LinearLayout filterLayout;
	private LinearLayout stickerLayout;
	private FrameLayout ctrlLayout;
	private FrameLayout photoLayer;
	FrameLayout frameOverlay;
	private int screenWidth = 0;
	private int screenHeight = 0;
	private FrameLayout bgLayout;
	private AdView adView;
	com.google.android.gms.ads.j interstitialAd;

	/**
	 * frameDrawables, frameIds, filterIds, stickerDrawables and stickerIds each hold 12 entries
	 * and work as parallel arrays, so index i links a view id to drawable i or filter number i.
	 */
	int[] frameDrawables = { R.drawable.frame1, R.drawable.frame2,
			R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
			R.drawable.frame6, R.drawable.frame7, R.drawable.frame8,
			R.drawable.frame9, R.drawable.frame10,R.drawable.frame11, R.drawable.frame12 };
private int[] frameIds=new int[]{R.id.frame1,R.id.frame2,R.id.frame3,R.id.frame4,R.id.frame5,R.id.frame6,R.id.frame7,R.id.frame8,R.id.frame9,R.id.frame10,R.id.frame11,R.id.frame12};
private int[] filterIds={R.id.filter1,R.id.filter2,R.id.filter3,R.id.filter4,R.id.filter5,R.id.filter6,R.id.filter7,R.id.filter8,R.id.filter9,
		R.id.filter10,
		R.id.filter11,R.id.filter12};
private int[] stickerDrawables={R.drawable.sticker_1,R.drawable.sticker_2,R.drawable.sticker_3,R.drawable.sticker_4,R.drawable.sticker_5,R.drawable.sticker_6,R.drawable.sticker_7,R.drawable.sticker_8,R.drawable.sticker_9,R.drawable.sticker_10,R.drawable.sticker_11,R.drawable.sticker_12};
private int[] stickerIds={R.id.sticker1,R.id.sticker2,R.id.sticker3,R.id.sticker4,R.id.sticker5,R.id.sticker6,R.id.sticker7,R.id.sticker8,R.id.sticker9,R.id.sticker10,R.id.sticker11,R.id.sticker12};
	/**
	 * Frame thumbnails appended by loadThumbnails and read by position in populateFrameThumbnails.
	 */
	private ArrayList thumbnailBitmaps = new ArrayList();
/**
 * Created at the end of setupLayers and extended by one entry for each sticker placed in onClick.
 */
private ArrayList pendingViews;

	public jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuFilter;
	private FilterAdapterSelector filterSession;

	jp.co.cyberagent.android.gpuimage.GPUImage gpuImageHelper = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature has to come before setContentView, or Android throws when the
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card);	

		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Created before setupLayers because populateFilterTray already renders filter previews
		// through it.
		gpuImageHelper = new jp.co.cyberagent.android.gpuimage.GPUImage(this);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;

		// general controls
		opacityButton = findViewById(R.id.opacity);
		saveButton = findViewById(R.id.save);
		opacityPanel = findViewById(R.id.rlopacity);
		wonderPanel = findViewById(R.id.rlwonder);
		stickerPanel = findViewById(R.id.rlsticker);
		menuPanel = findViewById(R.id.llmenu);
		stickerLayout = findViewById(R.id.llsticker);
		filterLayout = findViewById(R.id.filterlayout);
		wondersLayout = findViewById(R.id.llwoders);
		ctrlLayout = findViewById(R.id.ctrl);
		wonderScroll = findViewById(R.id.hswonder);
		
		opacityPanel.setVisibility(View.GONE);

		adView = findViewById(R.id.adView);

		// 2.2、向 adView 发送广告数据
		d_2 adRequest = new com.google.android.gms.ads.f().a();
		adView.a(adRequest);

		opacityButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);

		opacityPanel.setVisibility(View.GONE);
		wonderPanel.setVisibility(View.GONE);
		menuPanel.setVisibility(View.VISIBLE);
		stickerPanel.setVisibility(View.GONE);

		// setupLayers needs screenWidth, the views found above and gpuImageHelper for the filter
		// previews, so it must run after all three are ready.
		setupLayers();

		new EditProcessTask(this).execute();

		// set interstitia ad
		interstitialAd = new com.google.android.gms.ads.j(this);
		interstitialAd.a(getResources().getString(
				R.string.intertitial_ad));
		d_2 interad = new com.google.android.gms.ads.f().a();
		interstitialAd.a(interad);
		interstitialAd.a(new EditAdListener(this));
	}

	/**
	 * Makes an 80 x 80 preview: the source is scaled without filtering and set on gpuImageHelper,
	 * effect number filterId is applied, and the filtered bitmap is read back. Cases 0 to 11
	 * differ only in the number, and any other filterId returns null. The order matters because
	 * getBitmapWithFilterApplied uses whatever image and filter gpuImageHelper holds at that
	 * moment.
	 */
	private android.graphics.Bitmap applyFilterPreview(int filterId,
			android.graphics.Bitmap source) {
		android.graphics.Bitmap bmp = null;
		switch (filterId) {
		case 0:
			android.graphics.Bitmap newBitmap = android.graphics.Bitmap.createScaledBitmap(source, 80, 80, false);
			gpuImageHelper.setImage(newBitmap);
			applyEffectById(0);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		case 1:
			android.graphics.Bitmap newBitmap1 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap1);
			applyEffectById(1);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		case 2:
			android.graphics.Bitmap newBitmap2 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap2);
			applyEffectById(2);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 3:
			android.graphics.Bitmap newBitmap3 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap3);
			applyEffectById(3);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 4:
			android.graphics.Bitmap newBitmap4 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap4);
			applyEffectById(4);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 5:
			android.graphics.Bitmap newBitmap5 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap5);
			applyEffectById(5);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 6:
			android.graphics.Bitmap newBitmap6 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap6);
			applyEffectById(6);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 7:
			android.graphics.Bitmap newBitmap7 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap7);
			applyEffectById(7);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 8:
			android.graphics.Bitmap newBitmap8 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap8);
			applyEffectById(8);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 9:
			android.graphics.Bitmap newBitmap9 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap9);
			applyEffectById(9);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 10:
			android.graphics.Bitmap newBitmap10 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap10);
			applyEffectById(10);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 11:
			android.graphics.Bitmap newBitmap11 = android.graphics.Bitmap.createScaledBitmap(source, 80, 80,
					false);
			gpuImageHelper.setImage(newBitmap11);
			applyEffectById(11);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		}
		return bmp;
	}

	/**
	 * Same steps as applyFilterPreview but on the full-size source; filterId outside 0 to 11
	 * returns null. Both methods share gpuImageHelper, so each replaces the image the other set.
	 */
	final android.graphics.Bitmap applyFilter(int filterId, android.graphics.Bitmap source) {
		android.graphics.Bitmap bmp = null;
		switch (filterId) {
		case 0:
			gpuImageHelper.setImage(source);
			applyEffectById(0);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		case 1:
			gpuImageHelper.setImage(source);
			applyEffectById(1);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		case 2:
			gpuImageHelper.setImage(source);
			applyEffectById(2);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 3:
			gpuImageHelper.setImage(source);
			applyEffectById(3);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 4:
			gpuImageHelper.setImage(source);
			applyEffectById(4);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 5:
			gpuImageHelper.setImage(source);
			applyEffectById(5);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 6:
			gpuImageHelper.setImage(source);
			applyEffectById(6);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 7:
			gpuImageHelper.setImage(source);
			applyEffectById(7);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 8:
			gpuImageHelper.setImage(source);
			applyEffectById(8);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 9:
			gpuImageHelper.setImage(source);
			applyEffectById(9);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 10:
			gpuImageHelper.setImage(source);
			applyEffectById(10);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;
			
		case 11:
			gpuImageHelper.setImage(source);
			applyEffectById(11);
			bmp = gpuImageHelper.getBitmapWithFilterApplied();
			break;

		}
		return bmp;
	}

	/**
	 * id is an index into frameDrawables. When a() is true, the frame is left to
	 * EditFrameAdListener instead of being set here.
	 */
	private void applyFrame(int id) {

		// intertial ad
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new EditFrameAdListener(this, id));
		} else {
			// setBackground exists only from API 16 (JELLY_BEAN), so older devices use
			// setBackgroundDrawable; setupLayers and onClick make the same split.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				frameOverlay
						.setBackgroundDrawable(getResources().getDrawable(
								frameDrawables[id]));
			} else {
				frameOverlay
						.setBackground(getResources().getDrawable(
								frameDrawables[id]));
			}
		}

	}

	/**
	 * Always filters the untouched sourceBitmap, so choosing a second filter replaces the first
	 * rather than stacking on it; when a() is true the change is left to EditFilterAdListener.
	 */
	private void applyFilterToPreview(int filter) {
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new EditFilterAdListener(this, filter));
		} else {
			previewImage.setImageBitmap(applyFilter(filter,
					sourceBitmap));
		}
	}

	
	
	/**
	 * Decodes each frame at full size and scales it to 100 x 100 pixels. Each call appends 12
	 * bitmaps, so it should run once before populateFrameThumbnails, which indexes the 12-entry
	 * frameIds by list position.
	 */
	final void loadThumbnails() {
		int dp100 = 100;
		for (int i = 0; i < frameDrawables.length; i++) {
			android.graphics.Bitmap bitmap = android.graphics.Bitmap.createScaledBitmap(
					BitmapFactory.decodeResource(getResources(),
							frameDrawables[i]), dp100, dp100, false);
			thumbnailBitmaps.add(bitmap);
		}
	}

	final void populateFrameThumbnails() {
		// One LayoutParams object with a 10-pixel left margin is shared by every thumbnail;
		// thumbnail i gets the id frameIds[i] so onClick can map it back to frame i.
		LinearLayout.LayoutParams thumbnailLP = new LinearLayout.LayoutParams(
				100, 100);
		thumbnailLP.leftMargin = 10;
		for (int i = 0; i < thumbnailBitmaps.size(); i++) {
			ImageView iv = new ImageView(this);
			iv.setImageBitmap((android.graphics.Bitmap) thumbnailBitmaps.get(i));
			iv.setLayoutParams(thumbnailLP);
			iv.setId(frameIds[i]);
			iv.setOnClickListener(this);
			wondersLayout.addView(iv);
		}
	}

	/**
	 * Sticker button i shows stickerDrawables[i] and carries stickerIds[i]; onClick uses that id
	 * to place a copy of the same drawable.
	 */
	private void populateStickerTray() {
		LinearLayout.LayoutParams stickerLP = new LinearLayout.LayoutParams(
				100, 100);
		stickerLP.leftMargin = 10;
		for (int i = 0; i < stickerIds.length; i++) {
			ImageView iv = new ImageView(this);
			iv.setImageResource(stickerDrawables[i]);
			iv.setLayoutParams(stickerLP);
			iv.setId(stickerIds[i]);
			iv.setOnClickListener(this);
			stickerLayout.addView(iv);
		}
	}

	private void setupLayers() {
		// square container for the layers
		bgLayout = findViewById(R.id.bglayout);
		// bgLayout becomes a screenWidth square centred in its parent, and captureFrame later
		// reads exactly this view.
		RelativeLayout.LayoutParams bgLP = new RelativeLayout.LayoutParams(
				screenWidth, screenWidth);
		bgLP.addRule(RelativeLayout.CENTER_IN_PARENT);
		bgLayout.setLayoutParams(bgLP);

		// layer holding the photo
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
				screenWidth, screenWidth);
		photoLayer = new FrameLayout(this);
		photoLayer.setLayoutParams(flp);
		// photoLayer is added before frameOverlay, so the frame draws over the photo; stickers
		// added in onClick come after both and draw on top.
		bgLayout.addView(photoLayer);

		// frame drawn over the photo
		frameOverlay = new FrameLayout(this);
		frameOverlay.setLayoutParams(flp);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			frameOverlay.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.frame1));
		} else {
			frameOverlay.setBackground(getResources().getDrawable(
					R.drawable.frame1));
		}
		bgLayout.addView(frameOverlay);

		previewImage = new ImageView(this);
		previewImage.setImageBitmap(sourceBitmap);
		previewImage.setOnTouchListener(new DragTouchListener());
		// WRAP_CONTENT keeps the source at its own size inside the square photoLayer, so parts of
		// a larger source fall outside the visible square.
		FrameLayout.LayoutParams imageLP = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		previewImage.setLayoutParams(imageLP);
		photoLayer.addView(previewImage);

		populateFilterTray();
		populateStickerTray();
		
		pendingViews=new ArrayList();
	}

	private void populateFilterTray() {
		LinearLayout.LayoutParams frameLP = new LinearLayout.LayoutParams(100,
				100);
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		for (int i = 0; i < filterIds.length; i++) {
			FrameLayout fl = new FrameLayout(this);
			fl.setPadding(3, 3, 3, 3);

			fl.setBackgroundColor(Color.BLACK);
			// frameLP is one object shared by every tile, so this assignment sets the margin of
			// all tiles, always to 10.
			frameLP.leftMargin = 10;
			fl.setLayoutParams(frameLP);

			ImageView overlayIv = new ImageView(this);
			overlayIv.setLayoutParams(flp);

			overlayIv.setId(filterIds[i]);
			overlayIv.setOnClickListener(this);

			// Tile i shows effect i and carries filterIds[i], matching the index onClick passes
			// back to applyFilter.
			overlayIv.setImageBitmap(applyFilterPreview(i, sourceBitmap));
			fl.addView(overlayIv);
			filterLayout.addView(fl);
		}
	}

	/**
	 * When a() is true, b() is called and opening the next screen is left to
	 * EditDecorateAdListener; otherwise the captured square is copied and DecorateActivity is
	 * started.
	 */
	private void saveAndOpen() {
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new EditDecorateAdListener(this));
		} else {
			// The copy is needed because the drawing-cache bitmap belongs to bgLayout and can be
			// rebuilt by the view; copying to a mutable ARGB_8888 bitmap gives DecorateActivity
			// its own editable bitmap.
			DecorateActivity.backgroundBitmap = captureFrame().copy(
					Bitmap.Config.ARGB_8888, true);
			Intent intent = new Intent(EditActivity.this,
					DecorateActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Returns bgLayout's cached drawing, which includes the photo, the frame and any placed
	 * stickers.
	 */
	final Bitmap captureFrame() {
		bgLayout.setDrawingCacheEnabled(true);
		return bgLayout.getDrawingCache();
	}

	public void setGpuFilter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter gpuFilter) {
		// Once a filter is set, a null argument leaves everything unchanged, while a non-null one
		// replaces the filter, installs it on gpuImageHelper and rebuilds filterSession; with no
		// filter set yet, even null is stored and passed to setFilter.
		if (this.gpuFilter == null || gpuFilter != null) {
			this.gpuFilter = gpuFilter;

			gpuImageHelper.setFilter(this.gpuFilter);
			filterSession = new FilterAdapterSelector(this.gpuFilter);
		}

	}

	/**
	 * FilterEffects picks the effect for id and reports through an EditFilterCallback bound to
	 * this activity; applyFilter and applyFilterPreview read the bitmap as soon as this returns.
	 */
	protected void applyEffectById(int id) {

		Log.v("RTAG", "Inside applyImageEffects Effects:[" + id + "]");
		// apply the effect to the image
		FilterEffects.applyEffect(id, this, new EditFilterCallback(
				this));
	}

	public void onWonders(View view) {
		// set the menu panel invisible
		menuPanel.setVisibility(View.GONE);
		wonderPanel.setVisibility(View.GONE);
		wonderPanel.setVisibility(View.VISIBLE);

	}

	public void backmenu(View view) {
		menuPanel.setVisibility(View.VISIBLE);
		opacityPanel.setVisibility(View.GONE);
		wonderPanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// The switch handles the menu buttons, but the three loops below run on every click too;
		// resource ids are distinct, so at most one branch matches.
		switch (v.getId()) {
		case R.id.opacity:
			opacityPanel.setVisibility(View.VISIBLE);
			menuPanel.setVisibility(View.GONE);
			break;

		case R.id.save:
			saveAndOpen();
			break;
		case R.id.sticker:
			menuPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.VISIBLE);
		}
		
		for (int i = 0; i < frameIds.length; i++) {
			if (v.getId() == frameIds[i]) {
				// Even positions go through applyFrame and its a() check, odd ones set the frame
				// directly: the thumbnail at position 4 calls applyFrame(4), while position 3 sets
				// frameDrawables[3] at once.
				if (i % 2 == 0) {
					applyFrame(i);
				} else {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
						frameOverlay.setBackgroundDrawable(getResources()
								.getDrawable(frameDrawables[i]));
					} else {
						frameOverlay.setBackground(getResources().getDrawable(
								frameDrawables[i]));
					}
				}
			}
		}

		for (int i = 0; i < filterIds.length; i++) {
			if (v.getId() == filterIds[i]) {
				// Filters split the same way: position 2 calls applyFilterToPreview(2), while
				// position 5 calls applyFilter(5, sourceBitmap) directly.
				if (i % 2 == 0) {
					applyFilterToPreview(i);

				} else {
					previewImage.setImageBitmap(applyFilter(i,
							sourceBitmap));

				}
			}
		}
		for (int i = 0; i < stickerIds.length; i++) {
			if (v.getId() == stickerIds[i]) {
				// placed over the photo and frame, so the captured square holds it
				ImageView sticker = new ImageView(this);
				sticker.setImageResource(stickerDrawables[i]);
				sticker.setOnTouchListener(new DragTouchListener());
				bgLayout.addView(sticker, new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT));
				pendingViews.add(sticker);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes any open panel and returns to the menu; only when all three panels are
		// hidden does it leave the activity.
		if (opacityPanel.getVisibility() == View.VISIBLE
				|| wonderPanel.getVisibility() == View.VISIBLE
				|| stickerPanel.getVisibility() == View.VISIBLE) {
			menuPanel.setVisibility(View.VISIBLE);
			opacityPanel.setVisibility(View.GONE);
			wonderPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			// Returns true after bd.a, so the event is consumed without calling super.
			bd.a(this);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
