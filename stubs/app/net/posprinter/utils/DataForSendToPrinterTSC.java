// Stand-in for net.posprinter.utils.DataForSendToPrinterTSC (Xprinter SDK, not served): TSPL label
// printer commands (SIZE, GAP, CLS, TEXT, BITMAP, PRINT, EOJ...), each ending in CR LF. Text is
// encoded in the charset set by setCharsetName (default gbk).
package net.posprinter.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Locale;

public class DataForSendToPrinterTSC {
    private static volatile String charsetName = "gbk";

    private DataForSendToPrinterTSC() {
    }

    public static void setCharsetName(String name) {
        charsetName = name;
    }

    private static byte[] command(String text) {
        Charset charset;
        try {
            charset = Charset.forName(charsetName);
        } catch (RuntimeException e) {
            charset = Charset.forName("UTF-8");
        }
        return (text + "\r\n").getBytes(charset);
    }

    private static String mm(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%s", v);
    }

    /** SIZE m mm,n mm */
    public static byte[] sizeBymm(double width, double height) {
        return command("SIZE " + mm(width) + " mm," + mm(height) + " mm");
    }

    /** GAP m mm,n mm */
    public static byte[] gapBymm(double gap, double offset) {
        return command("GAP " + mm(gap) + " mm," + mm(offset) + " mm");
    }

    /** GAPDETECT */
    public static byte[] gapDetect() {
        return command("GAPDETECT");
    }

    /** CLS */
    public static byte[] cls() {
        return command("CLS");
    }

    /** TEXT x,y,"font",rotation,x-multiplication,y-multiplication,"content" */
    public static byte[] text(int x, int y, String font, int rotation, int xMultiplication,
                              int yMultiplication, String content) {
        return command("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMultiplication
                + "," + yMultiplication + ",\"" + content + "\"");
    }

    /**
     * BITMAP x,y,width-bytes,height,mode,data: the bitmap's dots, 8 a byte; in TSPL a 0 bit prints
     * a dot, so the raster (1 = black) is inverted.
     */
    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, BitmapToByteData.BmpType type) {
        int rowBytes = (bitmap.getWidth() + 7) / 8;
        byte[] raster = BitmapToByteData.toRaster(bitmap, type);
        for (int i = 0; i < raster.length; i++) raster[i] = (byte) ~raster[i];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP " + x + "," + y + "," + rowBytes + "," + bitmap.getHeight() + "," + mode + ",")
                .getBytes(Charset.forName("US-ASCII"));
        out.write(head, 0, head.length);
        out.write(raster, 0, raster.length);
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    /** PRINT m */
    public static byte[] print(int copies) {
        return command("PRINT " + copies);
    }

    /** EOJ */
    public static byte[] eoj() {
        return command("EOJ");
    }
}
