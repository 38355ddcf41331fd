// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Hue rotation by degrees (luminance-preserving rotation matrix, as in the W3C hue-rotate filter). */
public class GPUImageHueFilter extends GPUImageFilter {
    private final float[] m;

    public GPUImageHueFilter(float degrees) {
        double rad = Math.toRadians(degrees);
        float cs = (float) Math.cos(rad), sn = (float) Math.sin(rad);
        m = new float[] {
                0.213f + cs * 0.787f - sn * 0.213f, 0.715f - cs * 0.715f - sn * 0.715f, 0.072f - cs * 0.072f + sn * 0.928f,
                0.213f - cs * 0.213f + sn * 0.143f, 0.715f + cs * 0.285f + sn * 0.140f, 0.072f - cs * 0.072f - sn * 0.283f,
                0.213f - cs * 0.213f - sn * 0.787f, 0.715f - cs * 0.715f + sn * 0.715f, 0.072f + cs * 0.928f + sn * 0.072f};
    }

    @Override
    protected void applyPixel(float[] c) {
        float r = m[0] * c[0] + m[1] * c[1] + m[2] * c[2];
        float g = m[3] * c[0] + m[4] * c[1] + m[5] * c[2];
        float b = m[6] * c[0] + m[7] * c[1] + m[8] * c[2];
        c[0] = r;
        c[1] = g;
        c[2] = b;
    }
}
