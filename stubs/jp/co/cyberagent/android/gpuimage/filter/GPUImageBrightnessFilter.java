// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Brightness: c + offset. */
public class GPUImageBrightnessFilter extends GPUImageFilter {
    private final float brightness;

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] += brightness;
    }
}
