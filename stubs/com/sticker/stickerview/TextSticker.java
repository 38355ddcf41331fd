// Stand-in for the sticker library's text sticker (com.sticker.stickerview), which no registry
// serves: holds the text, size, typeface and colour that StickerView draws.
package com.sticker.stickerview;

import android.graphics.Typeface;

public class TextSticker {
	public final String text;
	public final float size;
	public final Typeface typeface;
	public final int colour;

	public TextSticker(String text, float size, Typeface typeface, int colour) {
		this.text = text;
		this.size = size;
		this.typeface = typeface;
		this.colour = colour;
	}
}
