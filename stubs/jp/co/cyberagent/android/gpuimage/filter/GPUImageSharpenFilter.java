// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Sharpen: centre * (1 + 4s) - s * (up + down + left + right), edges clamped. */
public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness;

    public GPUImageSharpenFilter() {
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public void applyImage(int[] pixels, int width, int height) {
        int[] src = pixels.clone();
        float s = sharpness;
        float[] out = new float[3];
        for (int y = 0; y < height; y++) {
            int up = Math.max(y - 1, 0) * width, down = Math.min(y + 1, height - 1) * width, row = y * width;
            for (int x = 0; x < width; x++) {
                int left = Math.max(x - 1, 0), right = Math.min(x + 1, width - 1);
                int p = src[row + x];
                int n1 = src[up + x], n2 = src[down + x], n3 = src[row + left], n4 = src[row + right];
                for (int k = 0; k < 3; k++) {
                    int sh = 16 - 8 * k;
                    float sum = ((n1 >> sh) & 0xff) + ((n2 >> sh) & 0xff) + ((n3 >> sh) & 0xff) + ((n4 >> sh) & 0xff);
                    out[k] = (((p >> sh) & 0xff) * (1 + 4 * s) - s * sum) / 255f;
                }
                pixels[row + x] = pack(p >>> 24, out[0], out[1], out[2]);
            }
        }
    }
}
