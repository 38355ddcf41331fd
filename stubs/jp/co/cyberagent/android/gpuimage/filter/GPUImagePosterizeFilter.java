// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Posterize: floor(c * levels + 0.5) / levels. */
public class GPUImagePosterizeFilter extends GPUImageFilter {
    /**
     * Fixed at the library's default of 10, with no setter.
     */
    private final int levels = 10;

    public GPUImagePosterizeFilter() {
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (float) Math.floor(c[i] * levels + 0.5f) / levels;
    }
}
