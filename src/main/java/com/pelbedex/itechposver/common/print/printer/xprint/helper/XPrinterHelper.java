package com.pelbedex.itechposver.common.print.printer.xprint.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Text bitmaps for the label printer: a title over up to maxLines lines, a left/right text pair on
 * one row, and rotation for printers that feed labels top to bottom.
 */
public class XPrinterHelper {

    private static final float DEFAULT_TEXT_SIZE = 24f;
    private static final float DEFAULT_TITLE_SIZE = 28f;

    private XPrinterHelper() {
    }

    private static TextPaint paint(float textSize, int typeface) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, typeface));
        return paint;
    }

    private static Bitmap draw(StaticLayout layout, int width) {
        int height = Math.max(1, layout.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    /** Bold title text, centred, wrapped to at most maxLines lines. */
    public static Bitmap generateTitleBitmapByText(int width, String text, float textSize, int maxLines) {
        String value = text == null ? "" : text;
        StaticLayout layout = StaticLayout.Builder.obtain(value, 0, value.length(), paint(textSize, Typeface.BOLD), Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setMaxLines(Math.max(1, maxLines))
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
        return draw(layout, width);
    }

    public static Bitmap generateTitleBitmapByText(int width, String text, int maxLines) {
        return generateTitleBitmapByText(width, text, DEFAULT_TITLE_SIZE, maxLines);
    }

    /** One line of text, left aligned. */
    public static Bitmap generateBitmapByText(int width, String text) {
        return generateBitmapByText(width, text, "", DEFAULT_TEXT_SIZE, Typeface.NORMAL, 1);
    }

    /** startText on the left and endText on the right of one row. */
    public static Bitmap generateBitmapByText(int width, String startText, String endText) {
        return generateBitmapByText(width, startText, endText, DEFAULT_TEXT_SIZE, Typeface.NORMAL, 1);
    }

    /**
     * startText on the left and endText on the right, at textSize and typeface; each side is cut
     * to maxLines lines.
     */
    public static Bitmap generateBitmapByText(int width, String startText, String endText, float textSize, int typeface, int maxLines) {
        int w = Math.max(1, width);
        String start = startText == null ? "" : startText;
        String end = endText == null ? "" : endText;
        TextPaint paint = paint(textSize, typeface);
        int lines = Math.max(1, maxLines);
        StaticLayout left = StaticLayout.Builder.obtain(start, 0, start.length(), paint, w)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(lines).build();
        StaticLayout right = StaticLayout.Builder.obtain(end, 0, end.length(), paint, w)
                .setAlignment(Layout.Alignment.ALIGN_OPPOSITE).setMaxLines(lines).build();
        int height = Math.max(1, Math.max(left.getHeight(), right.getHeight()));
        Bitmap bitmap = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        left.draw(canvas);
        right.draw(canvas);
        return bitmap;
    }

    /** The bitmap turned upside down (180 degrees); null stays null. */
    public static Bitmap rotateBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
