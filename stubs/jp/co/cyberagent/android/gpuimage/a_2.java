// Stand-in for the GPUImage library (jp.co.cyberagent.android.gpuimage), which no registry serves under these names:
// a CPU replacement that computes each pixel, since there is no GL here.
package jp.co.cyberagent.android.gpuimage;


import android.content.Context;
import android.graphics.Bitmap;

public class a_2 {
    private Bitmap image;
    private l filter;

    public a_2(Context context) {
    }

    public void a(Bitmap bitmap) {
        image = bitmap;
    }

    public void a(l f) {
        filter = f;
    }

    public void a() {
    }

    public Bitmap b() {
        int w = image.getWidth(), h = image.getHeight();
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, 0, 0, w, h);
        if (filter != null) filter.applyImage(px, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
