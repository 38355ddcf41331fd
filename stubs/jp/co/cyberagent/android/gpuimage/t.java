// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Grayscale: luminance 0.2125 r + 0.7154 g + 0.0721 b. */
public class t extends l {
    public t() {
    }

    @Override
    protected void applyPixel(float[] c) {
        float y = luminance(c);
        c[0] = c[1] = c[2] = y;
    }
}
