// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Brightness: c + offset. */
public class f extends l {
    private final float brightness;

    public f(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void applyPixel(float[] c) {
        for (int i = 0; i < 3; i++) c[i] += brightness;
    }
}
