// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Contrast: (c - 0.5) * contrast + 0.5. */
public class GPUImageContrastFilter extends GPUImageFilter {
    private final float contrast;

    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (c[i] - 0.5f) * contrast + 0.5f;
    }
}
