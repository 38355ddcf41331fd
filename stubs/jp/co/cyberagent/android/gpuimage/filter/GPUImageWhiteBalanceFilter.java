// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/**
 * White balance as channel gains: w = clamp((temperature - 5000) / 5000, -1, 1), red *= 1 + 0.25 w,
 * blue *= 1 - 0.25 w (below 5000K cooler, above warmer); tint (-100..100) on green: green *= 1 - 0.25 tint / 100.
 */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    private final float redGain, greenGain, blueGain;

    public GPUImageWhiteBalanceFilter(float temperature, float tint) {
        // The library instead shifts tint in YIQ space and blends toward a warm overlay.
        float w = Math.max(-1f, Math.min(1f, (temperature - 5000f) / 5000f));
        redGain = 1f + 0.25f * w;
        blueGain = 1f - 0.25f * w;
        greenGain = 1f - 0.25f * tint / 100f;
    }

    @Override
    protected void applyPixel(float[] c) {
        c[0] *= redGain;
        c[1] *= greenGain;
        c[2] *= blueGain;
    }
}
