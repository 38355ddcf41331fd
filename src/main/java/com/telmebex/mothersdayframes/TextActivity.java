/*
 * Builds the text sticker screen in onCreate. Every colour swatch shares one
 * TextColorClickListener and every font tile one TextFontClickListener, with the views found
 * through the StickerTables id arrays. interstitialAd is created in onCreate and given a unit
 * string, a request and a TextAdListener. textColor and typeface hold the current choice, starting
 * at black and null. onDone reaches TextDoneAdListener on both of its paths.
 */
package com.telmebex.mothersdayframes;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.d_2;
import com.telmebex.mothersdayframes.Utility.StickerTables;
import com.telmebex.mothersdayframes.colorpicker.ColorPickerDialog;

/**
 * Screen where the text of a text sticker is typed and its colour and font are chosen.
 */
public class TextActivity extends android.support.v7.app.AppCompatActivity {

	EditText textInput;
	int textColor = Color.BLACK;
	Typeface typeface = null;
	com.google.android.gms.ads.j interstitialAd = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);
		textInput = findViewById(R.id.textInput);
		// Applied at once, so the typed text shows the starting black before any swatch is tapped.
		textInput.setTextColor(textColor);

		View.OnClickListener colorListener = new TextColorClickListener(this);
		// The loop length comes from colorViewIds, so colorValues needs at least as many entries;
		// both hold eight.
		for (int i = 0; i < StickerTables.colorViewIds.length; i++) {
			View swatch = findViewById(StickerTables.colorViewIds[i]);
			// colorValues[0] is unused: the first swatch keeps its picker look.
			if (i > 0) {
				swatch.setBackgroundColor(Color.parseColor(StickerTables.colorValues[i]));
			}
			swatch.setOnClickListener(colorListener);
		}
		View.OnClickListener fontListener = new TextFontClickListener(this);
		for (int i = 0; i < StickerTables.fontViewIds.length; i++) {
			findViewById(StickerTables.fontViewIds[i]).setOnClickListener(fontListener);
		}

		// set interstitia ad
		interstitialAd = new com.google.android.gms.ads.j(this);
		interstitialAd.a(getResources().getString(
				R.string.intertitial_ad));
		d_2 interad = new com.google.android.gms.ads.f().a();
		interstitialAd.a(interad);
		interstitialAd.a(new TextAdListener(this));
	}

	/**
	 * Not private, so other classes in the package can open the picker. The confirmed colour goes
	 * to a TextColorPickerListener bound to this activity.
	 */
	final void showColorPicker() {
		new ColorPickerDialog(this, new TextColorPickerListener(this)).show();
	}

	/**
	 * Called when the done button is tapped.
	 */
	public void onDone(View view) {
		// When a() returns true, b() is called and a fresh TextDoneAdListener is handed to
		// interstitialAd.
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.a(new TextDoneAdListener(this));
		} else {
			// When a() is false, c() is called directly, so the same done step still runs without
			// the listener being registered.
			new TextDoneAdListener(this).c();
		}
	}
}
