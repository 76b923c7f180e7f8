// Stand-in for BlurImage (com.jackandphantom.android:blurimage): a box blur of radius intensity over a copy of image
package com.jackandphantom.blurimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

public class BlurImage {
    public Bitmap image;
    public Context context;
    public float intensity;
    public boolean async;

    public BlurImage(Context context) {
        this.context = context;
    }

    public Bitmap blur() {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        int radius = Math.max(1, (int) intensity);
        pixels = blurRowsTransposed(blurRowsTransposed(pixels, w, h, radius), h, w, radius);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int[] blurRowsTransposed(int[] in, int w, int h, int radius) {
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int from = Math.max(0, x - radius);
                int to = Math.min(w - 1, x + radius);
                int[] sums = new int[4];
                for (int k = from; k <= to; k++) {
                    for (int ch = 0; ch < 4; ch++) {
                        sums[ch] += (in[y * w + k] >>> (ch * 8)) & 0xff;
                    }
                }
                int color = 0;
                for (int ch = 0; ch < 4; ch++) {
                    color |= (sums[ch] / (to - from + 1)) << (ch * 8);
                }
                out[x * h + y] = color;
            }
        }
        return out;
    }

    public class BlurTask extends AsyncTask<Void, Void, Bitmap> {
        private final ImageView view;

        public BlurTask(ImageView view) {
            this.view = view;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            return blur();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            view.setImageBitmap(bitmap);
        }
    }
}
