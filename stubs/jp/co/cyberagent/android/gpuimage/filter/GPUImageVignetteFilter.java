// Stand-in for the GPUImage library (jp.co.cyberagent.android:gpuimage), whose GPUImage needs OpenGL ES 2.0, which
// Robolectric lacks: a CPU replacement that computes each pixel.
package jp.co.cyberagent.android.gpuimage.filter;

/** Only used in instanceof tests. */
public class GPUImageVignetteFilter extends GPUImageFilter {
    /**
     * Leaves pixels unchanged; the library's filter darkens towards the edges.
     */
    public GPUImageVignetteFilter() {
    }
}
