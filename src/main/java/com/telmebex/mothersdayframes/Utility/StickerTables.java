/*
 * Static arrays matched by index. stickerViewIds[i] goes with stickerDrawables[i], colorViewIds[i]
 * with colorValues[i], and fontViewIds[i] with fontAssets[i]. Each pair must therefore keep the
 * same length and order, or a tap selects the wrong entry or runs past the end of an array.
 */
package com.telmebex.mothersdayframes.Utility;

import com.telmebex.mothersdayframes.R;

/**
 * Parallel tables of the decorate tray's stickers and the text screen's colours and fonts.
 */
public class StickerTables {

    /**
     * Twelve entries, the same number as stickerViewIds; DecorateStickerAdListener reads this
     * array by index with no bounds check.
     */
    public static final int[] stickerDrawables = {R.drawable.sticker_1, R.drawable.sticker_2,
            R.drawable.sticker_3, R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6,
            R.drawable.sticker_7, R.drawable.sticker_8, R.drawable.sticker_9, R.drawable.sticker_10,
            R.drawable.sticker_11, R.drawable.sticker_12};

    /**
     * Ids of the twelve tray views; position i pairs with stickerDrawables[i].
     */
    public static final int[] stickerViewIds = {R.id.sticker1, R.id.sticker2, R.id.sticker3,
            R.id.sticker4, R.id.sticker5, R.id.sticker6, R.id.sticker7, R.id.sticker8,
            R.id.sticker9, R.id.sticker10, R.id.sticker11, R.id.sticker12};

    /**
     * The first swatch opens the colour picker.
     */
    public static final int[] colorViewIds = {R.id.color1, R.id.color2, R.id.color3, R.id.color4,
            R.id.color5, R.id.color6, R.id.color7, R.id.color8};

    /**
     * Index 0 belongs to the picker swatch and is not used.
     */
    public static final String[] colorValues = {null, "#FFFFFF", "#000000", "#E53935", "#FB8C00",
            "#FDD835", "#43A047", "#1E88E5"};

    /**
     * Three font tiles, matched by position to the three paths in fontAssets.
     */
    public static final int[] fontViewIds = {R.id.font1, R.id.font2, R.id.font3};

    public static final String[] fontAssets = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSerif.ttf",
            "fonts/DejaVuSansMono.ttf"};
}
