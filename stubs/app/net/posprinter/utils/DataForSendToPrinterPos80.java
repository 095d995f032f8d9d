// Stand-in for net.posprinter.utils.DataForSendToPrinterPos80 (Xprinter SDK, not served): ESC/POS
// command bytes for 80 mm receipt printers.
package net.posprinter.utils;

import android.graphics.Bitmap;

public class DataForSendToPrinterPos80 {
    private DataForSendToPrinterPos80() {
    }

    /** ESC @ */
    public static byte[] initializePrinter() {
        return new byte[]{0x1B, 0x40};
    }

    /** LF */
    public static byte[] printAndFeedLine() {
        return new byte[]{0x0A};
    }

    /** ESC a n: 0 left, 1 centre, 2 right */
    public static byte[] selectAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** GS ! n: width factor in the high nibble, height factor in the low nibble */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{0x1D, 0x21, (byte) n};
    }

    /** ESC M n: 0 font A, 1 font B */
    public static byte[] selectFont(int n) {
        return new byte[]{0x1B, 0x4D, (byte) n};
    }

    /** ESC E n: bold on when the lowest bit is 1 */
    public static byte[] selectOrCancelBoldModel(int n) {
        return new byte[]{0x1B, 0x45, (byte) n};
    }

    /** ESC B n t: beep n times, t x 50 ms each */
    public static byte[] printerOrderBuzzingHint(int n, int t) {
        return new byte[]{0x1B, 0x42, (byte) n, (byte) t};
    }

    /**
     * GS v 0 m xL xH yL yH d1..dk: the bitmap as a raster image. A bitmap wider than pageWidth dots
     * is scaled down to it; Center and Right pad it with white dots to pageWidth.
     */
    public static byte[] printRasterBmp(int m, Bitmap bitmap, BitmapToByteData.BmpType bmpType,
                                        BitmapToByteData.AlignType alignType, int pageWidth) {
        return PosCommands.rasterImage(m, bitmap, bmpType, alignType, pageWidth);
    }
}
