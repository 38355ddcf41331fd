// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** RGB: each channel times its factor. */
public class GPUImageRGBFilter extends GPUImageFilter {
    private final float red, green, blue;

    public GPUImageRGBFilter(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    protected void applyPixel(float[] c) {
        c[0] *= red;
        c[1] *= green;
        c[2] *= blue;
    }
}
