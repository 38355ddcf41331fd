// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Contrast: (c - 0.5) * contrast + 0.5. */
public class h extends l {
    private final float contrast;

    public h(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] = (c[i] - 0.5f) * contrast + 0.5f;
    }
}
