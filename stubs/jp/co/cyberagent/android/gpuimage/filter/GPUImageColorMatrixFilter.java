// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Colour-matrix base: out = mix(in, M * in, intensity), M is 3x3 row-major on rgb. */
public class GPUImageColorMatrixFilter extends GPUImageFilter {
    protected float[] matrix = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    protected float intensity = 1f;

    public GPUImageColorMatrixFilter() {
    }

    @Override
    protected void applyPixel(float[] c) {
        // The library's matrix is 4x4 and also transforms alpha.
        float[] m = matrix;
        float r = m[0] * c[0] + m[1] * c[1] + m[2] * c[2];
        float g = m[3] * c[0] + m[4] * c[1] + m[5] * c[2];
        float b = m[6] * c[0] + m[7] * c[1] + m[8] * c[2];
        c[0] += (r - c[0]) * intensity;
        c[1] += (g - c[1]) * intensity;
        c[2] += (b - c[2]) * intensity;
    }
}
