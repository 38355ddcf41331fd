// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Posterize: floor(c * levels + 0.5) / levels. */
public class aa extends l {
    private final int levels = 10;

    public aa() {
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (float) Math.floor(c[i] * levels + 0.5f) / levels;
    }
}
