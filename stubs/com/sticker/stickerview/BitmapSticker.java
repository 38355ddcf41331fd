// Stand-in for the sticker library's bitmap sticker (com.sticker.stickerview), which no registry
// serves: holds the bitmap that StickerView draws.
package com.sticker.stickerview;

import android.graphics.Bitmap;

public class BitmapSticker {
	public final Bitmap bitmap;

	public BitmapSticker(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
