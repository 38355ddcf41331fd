// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Exposure: c * 2^exposure. */
public class k extends l {
    private final float factor;

    public k(float exposure) {
        factor = (float) Math.pow(2.0, exposure);
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] *= factor;
    }
}
