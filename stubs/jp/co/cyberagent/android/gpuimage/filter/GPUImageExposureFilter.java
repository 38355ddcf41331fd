// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Exposure: c * 2^exposure. */
public class GPUImageExposureFilter extends GPUImageFilter {
    private final float factor;

    public GPUImageExposureFilter(float exposure) {
        factor = (float) Math.pow(2.0, exposure);
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] *= factor;
    }
}
