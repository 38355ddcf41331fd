// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


/** Sepia. */
public class ai extends j {
    public ai() {
        matrix = new float[] {
                0.393f, 0.769f, 0.189f,
                0.349f, 0.686f, 0.168f,
                0.272f, 0.534f, 0.131f};
    }
}
