// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Saturation: mix(luminance grey, c, saturation). */
public class ah extends l {
    private final float saturation;

    public ah(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected void applyPixel(float[] c) {
        float y = luminance(c);
        for (int i = 0; i < 3; i++) c[i] = y + (c[i] - y) * saturation;
    }
}
