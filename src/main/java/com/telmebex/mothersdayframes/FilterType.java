/*
 * Thirteen constants, whose ordinals run from SEPIA at 0 to RGB at 12.
 */
package com.telmebex.mothersdayframes;

/**
 * The filters that FilterEffects can build.
 */
enum FilterType {
    SEPIA, CONTRAST, HUE, SHARPEN, GRAYSCALE, POSTERIZE, BRIGHTNESS, SATURATION, GAMMA,
    MONOCHROME, EXPOSURE, WHITE_BALANCE, RGB
}
