// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** RGB: each channel times its factor. */
public class ab extends l {
    private final float red, green, blue;

    public ab(float red, float green, float blue) {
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
