// Stand-in for net.posprinter.utils.BitmapToByteData (Xprinter SDK, not served): turns a bitmap
// into 1-bit raster rows (8 dots a byte, most significant bit leftmost, 1 = black dot) by a
// threshold or by Floyd-Steinberg dithering; transparent pixels count as white paper.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapToByteData {
    public enum BmpType {
        Dithering, Threshold
    }

    public enum AlignType {
        Left, Center, Right
    }

    private BitmapToByteData() {
    }

    /** Rows of ((width + 7) / 8) bytes each, top to bottom; 1 bits are black dots. */
    static byte[] toRaster(Bitmap bitmap, BmpType type) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] gray = new float[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float a = Color.alpha(p) / 255f;
            float lum = 0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p);
            gray[i] = lum * a + 255f * (1 - a);
        }
        int rowBytes = (w + 7) / 8;
        byte[] out = new byte[rowBytes * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                boolean black = gray[i] < 128;
                if (type == BmpType.Dithering) {
                    float err = gray[i] - (black ? 0 : 255);
                    if (x + 1 < w) gray[i + 1] += err * 7 / 16;
                    if (y + 1 < h) {
                        if (x > 0) gray[i + w - 1] += err * 3 / 16;
                        gray[i + w] += err * 5 / 16;
                        if (x + 1 < w) gray[i + w + 1] += err * 1 / 16;
                    }
                }
                if (black) out[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
            }
        }
        return out;
    }
}
