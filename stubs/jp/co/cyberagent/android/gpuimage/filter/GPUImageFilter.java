// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Base filter: identity. */
public class GPUImageFilter {
    public GPUImageFilter() {
    }

    /** Per-pixel hook: rgb holds r, g, b in 0..1 and is changed in place. */
    protected void applyPixel(float[] rgb) {
    }

    /** Whole-image hook on ARGB ints; alpha is kept, results are clamped to 0..1. */
    public void applyImage(int[] pixels, int width, int height) {
        // The library filters through GPU shaders and has no such array method.
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgb[0] = ((p >> 16) & 0xff) / 255f;
            rgb[1] = ((p >> 8) & 0xff) / 255f;
            rgb[2] = (p & 0xff) / 255f;
            applyPixel(rgb);
            pixels[i] = pack(p >>> 24, rgb[0], rgb[1], rgb[2]);
        }
    }

    static int pack(int alpha, float r, float g, float b) {
        return (alpha << 24) | (toByte(r) << 16) | (toByte(g) << 8) | toByte(b);
    }

    static int toByte(float c) {
        return Math.round(Math.max(0f, Math.min(1f, c)) * 255f);
    }

    static float luminance(float[] rgb) {
        return 0.2125f * rgb[0] + 0.7154f * rgb[1] + 0.0721f * rgb[2];
    }
}
