// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Saturation: mix(luminance grey, c, saturation). */
public class GPUImageSaturationFilter extends GPUImageFilter {
    private final float saturation;

    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected void applyPixel(float[] c) {
        float y = luminance(c);
        for (int i = 0; i < 3; i++) c[i] = y + (c[i] - y) * saturation;
    }
}
