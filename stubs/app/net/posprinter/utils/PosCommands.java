// Part of the Xprinter SDK stand-in (net.posprinter.utils, not served): the ESC/POS raster image
// command shared by DataForSendToPrinterPos80.
package net.posprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Scales an over-wide bitmap to pageWidth, pads centred or right-aligned images with white, then
 * prefixes BitmapToByteData.toRaster rows with the GS v 0 header (little-endian byte width, dot
 * height).
 */
final class PosCommands {
    private PosCommands() {
    }

    static byte[] rasterImage(int m, Bitmap bitmap, BitmapToByteData.BmpType type,
                              BitmapToByteData.AlignType align, int pageWidth) {
        Bitmap image = bitmap;
        if (pageWidth > 0 && image.getWidth() > pageWidth) {
            int h = Math.max(1, Math.round(image.getHeight() * (pageWidth / (float) image.getWidth())));
            image = Bitmap.createScaledBitmap(image, pageWidth, h, true);
        }
        if (pageWidth > image.getWidth() && align != null && align != BitmapToByteData.AlignType.Left) {
            int left = align == BitmapToByteData.AlignType.Center
                    ? (pageWidth - image.getWidth()) / 2 : pageWidth - image.getWidth();
            Bitmap padded = Bitmap.createBitmap(pageWidth, image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(padded);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, left, 0, null);
            image = padded;
        }
        int rowBytes = (image.getWidth() + 7) / 8;
        int height = image.getHeight();
        byte[] raster = BitmapToByteData.toRaster(image, type);
        byte[] out = new byte[8 + raster.length];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = (byte) m;
        out[4] = (byte) (rowBytes & 0xFF);
        out[5] = (byte) ((rowBytes >> 8) & 0xFF);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) ((height >> 8) & 0xFF);
        System.arraycopy(raster, 0, out, 8, raster.length);
        return out;
    }
}
