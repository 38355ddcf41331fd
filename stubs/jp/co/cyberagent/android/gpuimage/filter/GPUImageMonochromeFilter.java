// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Monochrome: overlay of the luminance with the filter colour, mixed with the original by intensity. */
public class GPUImageMonochromeFilter extends GPUImageFilter {
    private final float intensity;
    private final float[] color;

    public GPUImageMonochromeFilter(float intensity, float[] color) {
        this.intensity = intensity;
        this.color = color;
    }

    @Override
    protected void applyPixel(float[] c) {
        float y = luminance(c);
        for (int i = 0; i < 3; i++) {
            float o = y < 0.5f ? 2f * y * color[i] : 1f - 2f * (1f - y) * (1f - color[i]);
            c[i] += (o - c[i]) * intensity;
        }
    }
}
