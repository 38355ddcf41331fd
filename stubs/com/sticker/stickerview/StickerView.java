// Stand-in for the sticker library's view (com.sticker.stickerview), which no registry serves: draws
// the added stickers centred over its background, text split into lines at "\n", and a thin handle
// frame around the last one added unless the controls are hidden.
package com.sticker.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
	public final List<Object> stickers = new ArrayList<Object>();
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint handlePaint = new Paint();
	private boolean controlsHidden;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		handlePaint.setStyle(Paint.Style.STROKE);
		handlePaint.setStrokeWidth(2);
		handlePaint.setColor(Color.rgb(0, 150, 255));
	}

	public void addBitmap(BitmapSticker sticker) {
		stickers.add(sticker);
		invalidate();
	}

	public void addText(TextSticker sticker) {
		stickers.add(sticker);
		invalidate();
	}

	public void setControlsHidden(boolean hidden) {
		controlsHidden = hidden;
	}

	public void setTextColor(int colour) {
		textPaint.setColor(colour);
	}

	public void setTypeface(Typeface typeface) {
		textPaint.setTypeface(typeface);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		RectF bounds = null;
		for (Object sticker : stickers) {
			if (sticker instanceof BitmapSticker) {
				android.graphics.Bitmap bitmap = ((BitmapSticker) sticker).bitmap;
				bounds = new RectF(cx - bitmap.getWidth() / 2f, cy - bitmap.getHeight() / 2f,
						cx + bitmap.getWidth() / 2f, cy + bitmap.getHeight() / 2f);
				canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
			} else {
				TextSticker text = (TextSticker) sticker;
				textPaint.setTextSize(text.size);
				textPaint.setTypeface(text.typeface);
				textPaint.setColor(text.colour);
				String[] lines = text.text.split("\n");
				float lineHeight = textPaint.getFontSpacing();
				float width = 0;
				for (String line : lines) {
					width = Math.max(width, textPaint.measureText(line));
				}
				bounds = new RectF(cx - width / 2, cy - lines.length * lineHeight / 2,
						cx + width / 2, cy + lines.length * lineHeight / 2);
				for (int i = 0; i < lines.length; i++) {
					canvas.drawText(lines[i], cx - textPaint.measureText(lines[i]) / 2,
							bounds.top + (i + 1) * lineHeight - textPaint.descent(), textPaint);
				}
			}
		}
		if (bounds != null && !controlsHidden) {
			canvas.drawRect(bounds, handlePaint);
		}
	}
}
