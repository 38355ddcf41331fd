// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Gamma: pow(c, gamma). */
public class s extends l {
    private final float gamma;

    public s(float gamma) {
        this.gamma = gamma;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (float) Math.pow(c[i], gamma);
    }
}
