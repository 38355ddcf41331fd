// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Gamma: pow(c, gamma). */
public class GPUImageGammaFilter extends GPUImageFilter {
    private final float gamma;

    public GPUImageGammaFilter(float gamma) {
        this.gamma = gamma;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (float) Math.pow(c[i], gamma);
    }
}
