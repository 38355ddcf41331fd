// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Grayscale: luminance 0.2125 r + 0.7154 g + 0.0721 b. */
public class GPUImageGrayscaleFilter extends GPUImageFilter {
    public GPUImageGrayscaleFilter() {
    }

    @Override
    protected void applyPixel(float[] c) {
        float y = luminance(c);
        c[0] = c[1] = c[2] = y;
    }
}
