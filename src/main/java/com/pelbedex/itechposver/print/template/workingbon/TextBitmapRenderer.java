/*
 * Renders receipt and kitchen-ticket text into monochrome Android bitmaps and turns them into
 * ESC/POS raster byte chunks that are appended to a caller-owned List<byte[]>. Most renderers
 * follow one recipe: clamp the width, default a non-positive text size to 16, lay the text out
 * with StaticLayout, allocate an RGB_565 bitmap through safeCreateBitmap, paint the background,
 * then draw. The add and raster helpers convert a bitmap with printRasterBmp using Threshold and
 * left alignment, usually append a feed through TemplateHelper.enter, and then recycle the bitmap
 * with deferRecycle. Allocation failures fall back to a small red placeholder from
 * createOutOfMemoryBitmap. Many methods catch exceptions and return a blank bitmap or a partial
 * list instead of throwing.
 */
package com.pelbedex.itechposver.print.template.workingbon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.text.LineBreaker;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.ConvertBitmap;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BillFontFamily;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.encrypt.printer.template.workingbon.TextRenderer;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.print.template.cache.SafeTextRasterCache;
import com.pelbedex.itechposver.workingbonprint.externalprinter.GenerateBitmapGang2InNewLine;
import com.pelbedex.itechposver.workingbonprint.externalprinter.GenerateBitmapTitle;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Holds only static methods and no fields, so nothing is shared between calls except global
 * settings read from App, AppConfig and PrinterConfig.
 */
public class TextBitmapRenderer {

    /** Clamp chiều rộng tối thiểu (px). */
    private static int clampWidth(int w) {
        // Floors the width at 8 px so layouts and bitmaps never get a zero or negative width: 0
        // and -5 both become 8, while 576 stays 576.
        return Math.max(8, w);
    }

    /** Clamp chiều cao tối thiểu (px). */
    private static int clampHeight(int h) {
        // Bitmap.createBitmap rejects a zero height, so 0 or a negative value becomes 1.
        return Math.max(1, h);
    }

    /** Tạo Bitmap an toàn với fallback OOM. */
    private static Bitmap safeCreateBitmap(int width, int height, Bitmap.Config config) {
        // Both sizes are clamped before allocation, so an empty layout that reports height 0 still
        // yields a valid 1 px tall bitmap.
        int safeW = clampWidth(width);
        int safeH = clampHeight(height);
        try {
            return Bitmap.createBitmap(safeW, safeH, config);
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError a red placeholder is returned instead of the requested size. Its
            // height is fixed at 40 and its width is bounded by createOutOfMemoryBitmap, so
            // callers can receive a bitmap smaller or larger than they asked for.
            return createOutOfMemoryBitmap(safeW, 40);
        }
    }

    /** Tô nền bitmap an toàn. */
    private static void fillBackground(Canvas canvas, int bgColor, int width, int height) {
        // drawColor floods the entire bitmap, so the whole canvas takes bgColor. This matters
        // because RGB_565 has no alpha channel and must be painted explicitly.
        canvas.drawColor(bgColor);
    }

    /**
     * Maps the flag to inverted colors (true gives white text on black, false gives black text on
     * white) and always uses the bold family. Here height is extra blank space added below the
     * text.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize,
                                      Layout.Alignment alignment, boolean isBlackBackground, int height) {
        return textAsBitmap(width, text, textSize, alignment, isBlackBackground ? Color.WHITE : Color.BLACK
                , isBlackBackground ? Color.BLACK : Color.WHITE, Typeface.BOLD, height);
    }
    /**
     * Same color mapping as the overload above, but the caller chooses the typeface passed to
     * BillFontFamily.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize,
                                      Layout.Alignment alignment, boolean isBlackBackground,int typeface, int height) {
        return textAsBitmap(width, text, textSize, alignment, isBlackBackground ? Color.WHITE : Color.BLACK
                , isBlackBackground ? Color.BLACK : Color.WHITE, typeface, height);
    }

    /**
     * Core renderer behind every textAsBitmap overload. Null text becomes an empty string and a
     * non-positive size becomes 16. The text wraps inside the clamped width with plain line
     * breaking and no font padding.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize, Layout.Alignment alignment
            , int textColor, int backgroundColor, int typeface, int height) {
        int w = clampWidth(width);
        String safeStr = text == null ? "" : text;
        float safeSize = textSize <= 0 ? 16f : textSize;

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(safeSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(BillFontFamily.fontFamily(typeface));

        SpannableStringBuilder spString = new SpannableStringBuilder(StringUtils.toString(safeStr));

        StaticLayout staticLayout = StaticLayout.Builder.obtain(spString, 0, spString.length(), textPaint, w)
                .setAlignment(alignment)
                .setLineSpacing(0f, 1.0f)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                .build();

        // The height argument is added to the measured layout height rather than replacing it. For
        // example, a 30 px layout with height 40 gives a 70 px bitmap, and a negative argument
        // counts as 0.
        height = staticLayout.getHeight() + Math.max(0,height);
        Bitmap bitmap = safeCreateBitmap(w, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        fillBackground(canvas, backgroundColor, w, height);
        // The layout draws from the top-left, so any extra height stays as background below the
        // text.
        staticLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Produces white bold text on a black band, with 40 px of extra background under the text.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize, Layout.Alignment alignment) {
        return textAsBitmap(width, text, textSize, alignment, Color.WHITE, Color.BLACK, Typeface.BOLD, 40);
    }

    /**
     * Uses typeface 0 (Typeface.NORMAL) for both columns.
     */
    public static Bitmap convertTextBlackBitmap(int width, String leftSide,
                                                Object rightSide, float textSize) {
        return convertTextBlackBitmap(width, leftSide, rightSide, textSize, 0);
    }

    public static Bitmap convertTextBlackBitmap(int width, String leftSide,
                                                Object rightSide, float textSize, int typeface) {
        // Uses one size and one typeface for both the left and right columns.
        return convertTextBlackBitmap(width, leftSide, rightSide, textSize, textSize, typeface, typeface);
    }

    /**
     * Draws a two-column line: the left text wraps inside a fraction of the width, and the right
     * text is right-aligned across the full width on the same canvas. Both share the top edge, and
     * the bitmap is as tall as the taller column.
     */
    public static Bitmap convertTextBlackBitmap(int width, String leftSide,
                                                Object rightSide, float textSizeForLeftSide, float textSizeForRightSide, int typefaceForLeftSide, int typefaceForRightSide) {
        int w = clampWidth(width);
        String left = StringUtils.toString(leftSide);
        String right = StringUtils.toString(rightSide);
        float leftSize = textSizeForLeftSide > 0 ? textSizeForLeftSide : 16f;
        // A missing right size inherits the already defaulted left size, so passing 0 for both
        // gives 16 on each side.
        float rightSize = textSizeForRightSide > 0 ? textSizeForRightSide : leftSize;

        try {
            boolean hasRightSide = !StringUtils.isBlank(right);
            // The right column takes 45% of the width when the bill style shows unit prices and
            // 33% otherwise. With w=576 the left column is 316 px (576*0.55=316.8) or 385 px
            // (576*0.67=385.92), and it gets the full width when the right text is blank.
            int leftWidth = hasRightSide ? (int) (w * (App.getBillStyle().isDisplayUnitPrice() ? 0.55 : 0.67)) : w;
            leftWidth = Math.min(leftWidth, w);
            // Keeps the left width between 8 px and the full width, so StaticLayout always gets a
            // positive width.
            leftWidth = Math.max(8, leftWidth);

            // Left layout
            TextPaint paintLeft = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paintLeft.setTextSize(leftSize);
            paintLeft.setColor(Color.BLACK);
            paintLeft.setTypeface(BillFontFamily.fontFamily(typefaceForLeftSide));
            SpannableStringBuilder spLeft = new SpannableStringBuilder(left);
            StaticLayout leftLayout = StaticLayout.Builder.obtain(spLeft, 0, left.length(), paintLeft, leftWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                    .build();

            // Right layout
            StaticLayout rightLayout = null;
            if (hasRightSide) {
                TextPaint paintRight = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paintRight.setTextSize(rightSize);
                paintRight.setColor(Color.BLACK);
                paintRight.setTypeface(BillFontFamily.fontFamily(typefaceForRightSide));
                SpannableStringBuilder spRight = new SpannableStringBuilder(right);
                // The right layout spans the full width with ALIGN_OPPOSITE, which pushes it to
                // the right edge. It has no ellipsize or break-strategy settings, unlike the left
                // layout.
                rightLayout = StaticLayout.Builder.obtain(spRight, 0, spRight.length(), paintRight, w)
                        .setAlignment(Layout.Alignment.ALIGN_OPPOSITE)
                        .setIncludePad(false)
                        .build();
            }

            // The height follows the taller column, and at least 1 px, so a wrapped left title is
            // never cut off by a one-line price.
            int totalHeight = Math.max(1, Math.max(leftLayout.getHeight(),
                    rightLayout != null ? rightLayout.getHeight() : 0));

            Bitmap bitmap = safeCreateBitmap(w, totalHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, totalHeight);

            // No transform is applied between save and restore, so both layouts draw from the
            // canvas origin and share the same top edge.
            canvas.save();
            leftLayout.draw(canvas);
            canvas.restore();

            if (rightLayout != null) {
                canvas.save();
                rightLayout.draw(canvas);
                canvas.restore();
            }
            return bitmap;
        } catch (Exception e) {
            // Any layout or drawing exception is printed and execution falls through to the 8x8
            // white blank below.
            e.printStackTrace();
        }
        Bitmap blank = safeCreateBitmap(8, 8, Bitmap.Config.RGB_565);
        blank.eraseColor(Color.WHITE);
        return blank;
    }

    /**
     * Draws a thin horizontal rule across the middle of a white strip whose height is at least 6
     * px.
     */
    public static Bitmap drawLineSpaceAsBitmap(int width, int height) {
        int w = clampWidth(width);
        int h = Math.max(6, height);
        try {
            Bitmap bitmap = safeCreateBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, h);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.6f);

            int y = h / 2;
            // Each side margin is w/10, capped at 40. For w=576 the line runs from 40 to 536, and
            // for w=200 it runs from 20 to 180.
            int startX = Math.min(40, w / 10);
            int stopX = w - startX;
            canvas.drawLine(startX, y, stopX, y, paint);
            return bitmap;
        } catch (OutOfMemoryError e) {
            // Falls back to the red placeholder if the bitmap or canvas work runs out of memory.
            return createOutOfMemoryBitmap(w, h);
        }
    }

    /**
     * Uses typeface 0 (Typeface.NORMAL).
     */
    public static Bitmap convertTextBlackCenterBitmap(int width, String text, float textSize) {
        return convertTextBlackCenterBitmap(width, text, textSize, 0);
    }

    /**
     * Renders black, centered, wrapped text on white. The bitmap height is the layout height, at
     * least 1 px.
     */
    public static Bitmap convertTextBlackCenterBitmap(int width, String text, float textSize, int typeface) {
        int w = clampWidth(width);
        String safe = StringUtils.toString(text);
        float size = textSize > 0 ? textSize : 16f;

        try {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size);
            paint.setColor(Color.BLACK);
            paint.setTypeface(BillFontFamily.fontFamily(typeface));

            SpannableStringBuilder sp = new SpannableStringBuilder(safe);
            StaticLayout staticLayout = StaticLayout.Builder.obtain(sp, 0, safe.length(), paint, w)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                    .build();

            int h = Math.max(1, staticLayout.getHeight());
            Bitmap bitmap = safeCreateBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, h);
            staticLayout.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This 8x8 white blank is reached only when the try block threw.
        Bitmap blank = safeCreateBitmap(8, 8, Bitmap.Config.RGB_565);
        blank.eraseColor(Color.WHITE);
        return blank;
    }

    /**
     * Renders wrapped black text on white using an integer font size and the given alignment and
     * typeface. Null or empty text is replaced by a fixed placeholder title before layout, so a
     * missing title still prints something.
     */
    public static Bitmap textAsBitmapCustom(int width, String text,
                                                                                   int workingBonFontSize, Layout.Alignment alignment, int typeface) {
        int w = clampWidth(width);
        String safeStr = StringUtils.toString(text);
        float textSize = workingBonFontSize > 0 ? workingBonFontSize : 16f;
        // The check tests the original argument, not safeStr, and it overwrites both values so the
        // error path below also sees the placeholder.
        if(TextUtils.isEmpty(text)){
            text = "Mat tieu de";
            safeStr = text;
        }
        try {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(typeface));

            SpannableStringBuilder spString = new SpannableStringBuilder(safeStr);
            StaticLayout staticLayout = StaticLayout.Builder.obtain(spString, 0, safeStr.length(), textPaint, w)
                    .setAlignment(alignment)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                    .build();

            int h = Math.max(1, staticLayout.getHeight());
            Bitmap bitmap = safeCreateBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, h);
            staticLayout.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            // On failure the message, when present, is logged to LogTable100Helper under the
            // current user id. The method then tries a red bitmap showing "Error" followed by the
            // text.
            if(e.getMessage() != null){
                LogTable100Helper.log(App.getUserId_2(),"Error", "textAsBitmapTransparentCustom", "textAsBitmapTransparentCustom", e.getMessage());
            }
            try {
                return createOutOfMemoryBitmap(w, 40,"Error" + text);
            } catch (Exception ex) {
                LogTable100Helper.log(App.getUserId_2(),"Error", "textAsBitmapTransparentCustom", "from", "textAsBitmapTransparentCustom safeCreateBitmap");
            }
            // This blank is the last resort, reached only if the error placeholder itself threw.
            Bitmap blank = safeCreateBitmap(8, 8, Bitmap.Config.RGB_565);
            blank.eraseColor(Color.WHITE);
            return blank;
        }
    }

    /**
     * Returns one bitmap per newline-separated line, each wrapped and ellipsized independently at
     * the same width, paint and left alignment.
     */
    public static List<Bitmap> convertTextBlackBitmaps(int width, String text, float textSize, int typeface) {
        int w = clampWidth(width);
        String input = text == null ? "" : text;
        float size = textSize > 0 ? textSize : 16f;
        List<Bitmap> list = new ArrayList<>();
        try {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size);
            paint.setColor(Color.BLACK);
            paint.setTypeface(BillFontFamily.fontFamily(typeface));

            // The -1 limit keeps trailing empty segments, so "a\n\nb" yields three bitmaps and
            // "a\n" yields two. Empty lines still produce a bitmap at least 1 px tall.
            String[] parts = input.split("\n", -1);
            for (String line : parts) {
                String safeLine = line == null ? "" : line;
                SpannableStringBuilder spLine = new SpannableStringBuilder(safeLine);
                StaticLayout staticLayout = StaticLayout.Builder.obtain(spLine, 0, spLine.length(), paint, w)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0f, 1.0f)
                        .setIncludePad(false)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                        .build();

                int h = Math.max(1, staticLayout.getHeight());
                Bitmap bitmap = safeCreateBitmap(w, h, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                fillBackground(canvas, Color.WHITE, w, h);
                staticLayout.draw(canvas);
                list.add(bitmap);
            }
        } catch (OutOfMemoryError | Exception e) {
            // The placeholder is appended after any bitmaps already produced, so a failure mid-way
            // returns a partial list that ends with the placeholder.
            list.add(createOutOfMemoryBitmap(w, 40));
        }
        return list;
    }

    /**
     * Draws a single unwrapped line of bold black text with drawText, so text wider than the
     * bitmap is clipped at the edge rather than wrapped.
     */
    public static Bitmap textBlackAsBitmap(int width, String text, float textSize, Paint.Align textAlign) {
        int w = clampWidth(width);
        String safeStr = StringUtils.toString(text);
        float size = textSize > 0 ? textSize : 16f;

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTextAlign(textAlign);
        paint.setTypeface(BillFontFamily.fontFamily(Typeface.BOLD));
        paint.setColor(Color.BLACK);

        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height is the font's ascent-to-descent span plus 8, giving 4 px of padding above and
        // below. The baseline at -ascent+4 below places the glyph box inside that padding.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent + 8);

        Bitmap bitmap = safeCreateBitmap(w, textHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        fillBackground(canvas, Color.WHITE, w, textHeight);

        float x;
        switch (textAlign) {
            case CENTER:
                // With Paint.Align.CENTER, drawText centers the text around x, so x is the
                // midpoint. With RIGHT the text ends at x, so x is the right edge.
                x = w / 2f;
                break;
            case RIGHT:
                x = w;
                break;
            case LEFT:
            default:
                x = 0;
                break;
        }

        float yPos = (-fm.ascent) + 4;
        canvas.drawText(safeStr, x, yPos, paint);
        return bitmap;
    }

    /**
     * Lays the text out once at the current printer width and returns one bitmap per laid-out
     * line. Each line bitmap carries 6 px of margin above and below the glyphs.
     */
    public static List<Bitmap> convertTextBitmaps(String text, float textSize, boolean isBlackBackground) {
        List<Bitmap> list = new ArrayList<>();
        try {
            int printerWidth = clampWidth(PrinterConfig.getWidthForCurrentPrinter());
            String safeText = text == null ? "" : text;

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSize > 0 ? textSize : 16f);
            textPaint.setColor(isBlackBackground ? Color.WHITE : Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(Typeface.BOLD));

            StaticLayout staticLayout = StaticLayout.Builder.obtain(safeText, 0, safeText.length(), textPaint, printerWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .build();

            int lineCount = staticLayout.getLineCount();
            for (int i = 0; i < lineCount; i++) {
                // Zero-length lines have nothing to draw and are skipped.
                if (staticLayout.getLineStart(i) >= staticLayout.getLineEnd(i)) continue;

                int lineTop = staticLayout.getLineTop(i);
                int lineBottom = staticLayout.getLineBottom(i);
                // Adds 12 px to each line height so the line can sit 6 px below the top. For
                // example, lineTop 40 and lineBottom 70 give a 42 px tall bitmap.
                int lineHeight = Math.max(1, lineBottom - lineTop) + 12;

                Bitmap bitmap = safeCreateBitmap(printerWidth, lineHeight, Bitmap.Config.RGB_565);
                if (bitmap == null) continue;

                Canvas canvas = new Canvas(bitmap);
                fillBackground(canvas, isBlackBackground ? Color.BLACK : Color.WHITE, printerWidth, lineHeight);
                canvas.save();
                // Shifts the text 4 px right and moves line i's top to y=6. With lineTop 40 the
                // shift is -34, so that line occupies rows 6 to 36 of its own bitmap.
                canvas.translate(4, (6 - lineTop));
                // The clip uses layout coordinates and is applied after the translate, so it keeps
                // only line i and stops neighbouring lines from bleeding into this bitmap.
                canvas.clipRect(0, lineTop, printerWidth - 4, lineBottom);
                staticLayout.draw(canvas);
                canvas.restore();
                list.add(bitmap);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Renders bold-italic text one laid-out line per bitmap and can draw a rectangle around each
     * line. Any failure silently returns whatever lines were already rendered.
     */
    public static List<Bitmap> convertTextBitmapsWithBorderNeverCrash(
            CharSequence input, float textSizeSp, boolean drawBorder) {

        List<Bitmap> result = new ArrayList<>();
        try {
            // Unlike clampWidth, the printer width here is floored only at 1 px.
            int printerWidth = Math.max(1, PrinterConfig.getWidthForCurrentPrinter());
            CharSequence text = (input == null) ? "" : input;

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSizeSp > 0 ? textSizeSp : 16f);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(Typeface.BOLD_ITALIC));

            StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, printerWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .build();

            final int borderPadding = 2;

            Paint borderPaint = null;
            if (drawBorder) {
                borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(2f);
                borderPaint.setColor(Color.BLACK);
            }

            int lineCount = staticLayout.getLineCount();
            Rect bounds = new Rect();
            for (int i = 0; i < lineCount; i++) {
                // Each line string is cut from the input using the layout's line offsets, so it
                // can keep the trailing space or newline at which the layout broke.
                String line = text
                        .subSequence(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
                        .toString();

                textPaint.getTextBounds(line, 0, line.length(), bounds);
                // The height comes from the measured glyph bounds, with a floor of 18 when they
                // are under 10 px, plus 12 for margin and 8 for border padding. Bounds 24 px tall
                // give 44 px, and bounds 6 px tall give 38 px.
                int lineHeight = (bounds.height() < 10 ? 18 : bounds.height()) + 12;
                lineHeight += borderPadding * 4;

                Bitmap bitmap = safeCreateBitmap(printerWidth, lineHeight, Bitmap.Config.RGB_565);
                if (bitmap == null) continue;

                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);

                float x = 10f;
                // bounds.top is negative for glyphs above the baseline, so a baseline of 10 -
                // bounds.top puts the top of the glyphs 10 px down. x=10 indents the text past the
                // border.
                canvas.drawText(line, x, 10 - bounds.top, textPaint);

                if (drawBorder) {
                    // The border is inset 2 px from every edge, matching borderPadding.
                    canvas.drawRect(borderPadding, borderPadding,
                            printerWidth - borderPadding, lineHeight - borderPadding,
                            borderPaint);
                }
                result.add(bitmap);
            }
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * Draws a 12 px tall white strip with a horizontal rule at y=6. Each side margin is w/12,
     * capped at 40: 576 gives 40, and 240 gives 20.
     */
    public static Bitmap drawLineAsBitmap(int width) {
        int w = clampWidth(width);
        try {
            Bitmap bitmap = safeCreateBitmap(w, 12, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, 12);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(1.6f);
            paint.setStyle(Paint.Style.STROKE);

            int sp = Math.min(40, w / 12);
            canvas.drawLine(sp, 6, w - sp, 6, paint);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return createOutOfMemoryBitmap(w, 20);
        }
    }

    /**
     * Returns null unless the item shows Gang2 and the working-bon settings put the Gang2 note on
     * its own line, so callers must handle null. A null note size or typeface becomes 0.
     */
    public static Bitmap getGang2Note(BonItemPrint item, WorkingBon workingBon) {
        if (!item.isShowGang2()) return null;
        if (!workingBon.isDisplayGang2NoteInNewLine()) return null;
        return GenerateBitmapGang2InNewLine.builder()
                .name(App.gang2Note)
                .blackBg(workingBon.getGang2NoteBackground())
                .nameSize(IntegerUtils.zeroWhenNull(workingBon.getGang2NoteSize()))
                .nameTypeface(IntegerUtils.zeroWhenNull(workingBon.getGang2NoteTypeface()))
                .build()
                .convert();
    }

    /**
     * Produces an 8x2 white bitmap used as a tiny vertical spacer.
     */
    public static Bitmap enter() {
        Bitmap bitmap = safeCreateBitmap(8, 2, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /**
     * The height passes through safeCreateBitmap, so 0 or a negative value gives a 1 px spacer.
     */
    public static Bitmap enter(int height) {
        Bitmap bitmap = safeCreateBitmap(8, height, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /**
     * Appends a blank gap `dot` pixels tall, rasterized at the given width, followed by a feed.
     */
    public static void addTightGap(final List<byte[]> out, final int width, final int dot) {
        final Bitmap bmp = TextBitmapRenderer.enter(dot);
        out.add(DataForSendToPrinterPos80.printRasterBmp(
                0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width
        ));
        TemplateHelper.enter(out);
        // The bitmap is recycled only after printRasterBmp has consumed it. Reversing these steps
        // would hand a recycled bitmap to the converter.
        deferRecycle(bmp);
    }

    /**
     * Uses no end indent.
     */
    public static Bitmap convertTextBlackLeftBitmap(int width, String leftSide, float textSize, int typeface, int indentStartDp) {
        return convertTextBlackLeftBitmap(width, leftSide, textSize, typeface, indentStartDp, 0);
    }

    /**
     * Renders left-aligned, wrapped black text with start and end indents. Negative indents become
     * 0, and the values reach setIndents unscaled, which measures them in pixels.
     */
    public static Bitmap convertTextBlackLeftBitmap(int width, String leftSide, float textSize, int typeface, int indentStartDp, int indentEndDp) {
        int w = clampWidth(width);
        String text = StringUtils.toString(leftSide);
        float size = textSize > 0 ? textSize : 16f;
        int startDp = Math.max(0, indentStartDp);
        int endDp = Math.max(0, indentEndDp);

        // Single-element arrays make StaticLayout reuse that one indent for every line, because
        // the last entry applies to all following lines.
        int[] leadingMargins = new int[]{startDp};
        int[] trailingMargins = new int[]{endDp};

        try {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size);
            paint.setColor(Color.BLACK);
            paint.setTypeface(BillFontFamily.fontFamily(typeface));

            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            StaticLayout layout = StaticLayout.Builder.obtain(ssb, 0, text.length(), paint, w)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .setIndents(leadingMargins, trailingMargins)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                    .build();

            int h = Math.max(1, layout.getHeight());
            Bitmap bitmap = safeCreateBitmap(w, h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            fillBackground(canvas, Color.WHITE, w, h);
            layout.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, and returns an 8x8 white blank.
        Bitmap blank = safeCreateBitmap(8, 8, Bitmap.Config.RGB_565);
        blank.eraseColor(Color.WHITE);
        return blank;
    }

    /**
     * Uses typeface 0 (Typeface.NORMAL).
     */
    public static void addTextCenter(List<byte[]> image, String title, float textSize) {
        addTextCenter(image, title, textSize, 0);
    }

    /**
     * Renders centered text at the current printer width, appends its raster and a feed, and then
     * recycles the bitmap.
     */
    public static void addTextCenter(List<byte[]> image, String title, float textSize, int typeface) {
        Bitmap bitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(
                PrinterConfig.getWidthForCurrentPrinter(), StringUtils.toString(title), textSize, typeface);
        if (bitmap != null) {
            image.add(DataForSendToPrinterPos80.printRasterBmp(
                    0,
                    bitmap,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    PrinterConfig.getWidthForCurrentPrinter()));
            TemplateHelper.enter(image);
            deferRecycle(bitmap);
        }

    }

    /**
     * An empty price leaves the right column blank, so convertTextBlackBitmap gives the title the
     * full width.
     */
    public static void addPrintTitleAndMoney(List<byte[]> image, String title, float textSize, int typeface) {
        addPrintTitleAndMoney(image, title, "", textSize, typeface);
    }

    public static void addPrintTitleAndMoney(List<byte[]> image, String title, Object price, float textSize) {
        addPrintTitleAndMoney(image, title, price, textSize, 0);
    }

    public static void addPrintTitleAndMoney(List<byte[]> image, String title, Object price, float textSize, int typeface) {
        addPrintTitleAndMoney(image, title, price, textSize, textSize, typeface, typeface);
    }

    /**
     * Prints a title on the left and a price on the right in one raster row, followed by a feed.
     */
    public static void addPrintTitleAndMoney(List<byte[]> image, String title, Object price,
                                             float textSizeForTitle, float textSizeForPrice, int typefaceForTitle, int typefaceForPrice) {
        int printerWidth = PrinterConfig.getWidthForCurrentPrinter();
        // Only a boxed Double is formatted as currency. Any other object, such as an Integer 3 or
        // an already formatted String, is printed through StringUtils.toString.
        String priceString = price instanceof Double ? CurrencyUtils.formatPrice(price) : StringUtils.toString(price);
        Bitmap leftSideBitmap = TextBitmapRenderer.convertTextBlackBitmap(printerWidth, StringUtils.toString(title)
                , priceString, textSizeForTitle, textSizeForPrice, typefaceForTitle, typefaceForPrice);
        if (leftSideBitmap != null) {
            int w = printerWidth;
            image.add(DataForSendToPrinterPos80.printRasterBmp(
                    0,
                    leftSideBitmap,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    w));
            TemplateHelper.enter(image);
            deferRecycle(leftSideBitmap);
        }
    }

    /**
     * Renders wrapped text with inverted colors when drawBlackBg is set. Unlike the other
     * renderers, only a non-positive width becomes 8, so a positive width below 8 is kept as it
     * is.
     */
    public static Bitmap textAsBitmapCustomBg(int w, String txt, int size,
                                              boolean drawBlackBg, Layout.Alignment alignment, int typeface) {
        int lineWidth = w <= 0 ? 8 : w;
        String safeStr = (txt == null) ? "" : txt;
        float textSize = (size > 0) ? size : 16f;
        try {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(textSize);
            textPaint.setColor(drawBlackBg ? Color.WHITE : Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(typeface));

            SpannableStringBuilder spString = new SpannableStringBuilder(safeStr);
            StaticLayout staticLayout = StaticLayout.Builder.obtain(spString, 0, safeStr.length(), textPaint, lineWidth)
                    .setAlignment(alignment)
                    .setLineSpacing(0f, 1.0f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)
                    .build();

            int h = Math.max(1, staticLayout.getHeight());
            Bitmap bitmap;
            try {
                // Allocates directly rather than through safeCreateBitmap, so OutOfMemoryError is
                // caught here and turned into the placeholder.
                bitmap = Bitmap.createBitmap(lineWidth, h, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                return createOutOfMemoryBitmap(lineWidth, 40);
            }
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(drawBlackBg ? Color.BLACK : Color.WHITE);
            staticLayout.draw(canvas);
            return bitmap;
        } catch (Throwable e) {
            // Any other failure yields a 1x1 bitmap filled with the requested background color.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            bitmap.eraseColor(drawBlackBg ? Color.BLACK : Color.WHITE);
            return bitmap;
        }
    }

    /**
     * Builds the raster chunks for one item line on a working bon. The option text may be split
     * into segments, and only the first segment carries the quantity, menu code and order placer.
     * Each segment is drawn by GenerateBitmapTitle at the printer width, converted with Threshold,
     * and recycled, and all failures are swallowed per segment.
     */
    public static List<byte[]> getNormalBitmapTitle(BonItemPrint bonItemPrint,
                                                    WorkingBon workingBon,
                                                    int printerWidth,
                                                    String orderPlacer
    ) {
        String menuCode = StringUtils.nullToEmpty(bonItemPrint.getMenuCode()).trim();
        String rawText  = StringUtils.nullToEmpty(bonItemPrint.getOptionName()); // "x"
        String menuNameOrigin = StringUtils.nullToEmpty(bonItemPrint.getMenuNameOrigin()).trim();
        String mainOption = StringUtils.nullToEmpty(bonItemPrint.getOptionNameOrigin()).trim();

        // Bold highlighting applies only when the setting is enabled and both origin names are
        // present and differ ignoring case. For example, "Pizza" with "pizza" stays plain.
        boolean bold = App.getOtherSettingNonNull().isBoldOptionNameInWorkingBonEnabled()
                && !menuNameOrigin.isEmpty()
                && !mainOption.isEmpty()
                && !menuNameOrigin.equalsIgnoreCase(mainOption);

        // Chuỗi ghép: "A - x"
        String textToPrint = bold
                ? String.format("%s - %s", menuNameOrigin, mainOption)
                : rawText; // nếu không in đậm, in y như hiện tại

        int boldFromInLine = -1;

        if (bold) {
            // x nằm ở phần tail sau "A - "
            int xInLine = textToPrint.length() - mainOption.length();
            boldFromInLine = xInLine; // x (mainOption) nằm trọn trong textToPrint
        }

        // Nếu null: để 0.
        int quantity = (bonItemPrint.getQuantity() == null) ? 0 : bonItemPrint.getQuantity();
        boolean isDelete = bonItemPrint.isDelete();
        int spaceCodeName = Math.max(0, workingBon.getSpaceBetweenCodeAndName());
        int spaceQuantityCode = Math.max(0, workingBon.getSpaceBetweenQuantityAndCode());
        boolean forceDisplayMenuCode = workingBon.isAlwaysDisplayMenuCode();
        boolean forceDisplayQuantity = workingBon.isAlwaysDisplayQuantity();

        // Quantity is shown when forced or above 1. A quantity of 3 gives "3x ", a deleted item
        // gives "-3x ", and a single non-forced item gives an empty string.
        boolean shouldDisplayQuantity = forceDisplayQuantity || quantity > 1;
        String quantityStr = "";
        if (shouldDisplayQuantity) {
            quantityStr = isDelete ? ("-" + quantity + "x ") : (quantity + "x ");
        }

        StringBuilder stringBuilder  = new StringBuilder();

        // The menu code prefix appears only when forced and non-empty. With quantity hidden,
        // spaceQuantityCode 1, code "12" and spaceCodeName 2, the prefix is " 12  ".
        if (forceDisplayMenuCode && !menuCode.isEmpty()) {
            stringBuilder  = new StringBuilder();
            if (!shouldDisplayQuantity) {
                for (int i = 0; i < spaceQuantityCode; i++) {
                    stringBuilder.append(" ");
                }
            }
            stringBuilder.append(menuCode);
            for (int i = 0; i < spaceCodeName; i++) {
                stringBuilder.append(" ");
            }
        }

        Integer sofort = bonItemPrint.getSofortPrint();
        // The ternary applies to the whole || expression: sofort is forced to 0 when splitSofort
        // is 1 or sofort is null, and is passed through otherwise.
        int isSofort = workingBon.getSplitSofort() == 1 || sofort == null ? 0 : sofort;

        boolean isGang2 = false;
        if (sofort != null && sofort == 1) {
            isGang2 = true;
        }
        if (bonItemPrint.getGang2() != null && bonItemPrint.getGang2() == 1) {
            isGang2 = true;
        }

        // chỉ chia khi đủ dài
        List<String> lines = rawText.length() > 100 && !isGang2
                ? StringUtils.splitStringIntoSegments(rawText)
                : Collections.singletonList(rawText);
        List<byte[]> bytes = new LinkedList<>();
        final int totalLines = lines.size();

        // Precompute
        List<String> segs = lines;
        int n = segs.size();

        for (int i = 0; i < n; i++) {
            String line = segs.get(i);
            String trimmed = line.trim();
            // Whitespace-only segments produce no bitmap, but they still count toward totalLines.
            if (trimmed.isEmpty()) continue;

            // Tính phần tô đậm trong trimmed (nếu có)
            int boldStart = -1, boldEnd = -1;

            if (bold) {
                // mỗi đoạn dài 100 ký tự
                int lineStart = i * 100;
                int xPosInLine = Math.max(0, line.indexOf(trimmed));

                // Converts the trimmed segment into absolute offsets and intersects them with the
                // bold range. For example, with i=1, no leading space and 40 chars, the segment
                // spans 100 to 140. A bold range of 120 to 130 then gives boldStart 20 and boldEnd
                // 30 within trimmed.
                int xStart = lineStart + xPosInLine;
                int xEnd   = xStart + trimmed.length();

                int menuStart = boldFromInLine;
                int menuEnd   = boldFromInLine + mainOption.length();

                int interStart = Math.max(xStart, menuStart);
                int interEnd   = Math.min(xEnd,   menuEnd);

                if (interEnd > interStart) {
                    boldStart = interStart - xStart; // vị trí bắt đầu tô đậm tính trên trimmed
                    boldEnd   = interEnd   - xStart; // vị trí (exclusive) của vùng tô đậm trên trimmed
                }
            }

            Bitmap bitmap = null;
            try {
                // The plain typeface is used when bold highlighting is on, and the highlighted
                // span is passed as boldFrom/boldTo. When there is no overlap, both stay -1.
                bitmap = GenerateBitmapTitle.builder()
                        .quantity(i == 0 ? quantityStr : "")
                        .quantitySize(workingBon.getQuantitySize())
                        .quantityTypeface(workingBon.getTypeface())
                        .menuCode(i == 0 ? stringBuilder.toString() : "")
                        .menuCodeSize(workingBon.getMenuCodeSize())
                        .optionName(trimmed)
                        .optionNameSize(workingBon.getSize())
                        .optionNameTypeface(bold ? Typeface.NORMAL : workingBon.getTypeface())
                        .optionNameBoldFrom(boldStart)
                        .optionNameBoldTo(boldEnd)
                        .orderPlacer(i == 0 ? orderPlacer : null)
                        .name(rawText)
                        .nameSize(workingBon.getSize())
                        .nameTypeface(workingBon.getTypeface())
                        .gang2NoteInNewLine(workingBon.getGang2NoteInNewLine())
                        .gang2(bonItemPrint.getGang2())
                        .sofortPrint(isSofort)
                        .splitSofort(workingBon.getSplitSofort())
                        .sofortBackground(workingBon.getSofortBackground())
                        .sofortLabel(workingBon.getSofortLabel())
                        .gang2Note(App.gang2Note)
                        .gang2NoteBlackBg(workingBon.getGang2NoteBackground())
                        .gang2NoteSize(workingBon.getGang2NoteSize())
                        .gang2NoteTypeface(workingBon.getGang2NoteTypeface())
                        .isQuickMove(bonItemPrint.isQuickMove)
                        .build()
                        .convertV2(printerWidth);

                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    // Rasterizes at the bitmap's own width rather than the printer width, and
                    // skips empty rasters.
                    byte[] raster = DataForSendToPrinterPos80.printRasterBmp(
                            0, bitmap, BitmapToByteData.BmpType.Threshold,
                            BitmapToByteData.AlignType.Left, w);
                    if (raster.length > 0) {
                        bytes.add(raster);
                    }
                    // A feed is added only after middle segments. With 3 segments, only segment 1
                    // is followed by an extra feed; with 1 or 2 segments no feed is added here.
                    if(i > 0 && i < totalLines - 1){
                        TemplateHelper.enter(bytes);
                    }
                }
            } catch (Throwable ignore) {
            } finally {
                if (bitmap != null) {
                    // The finally block recycles every rendered bitmap, even when conversion
                    // threw.
                    deferRecycle(bitmap);
                }
            }
        }

        return bytes;
    }

    /**
     * Produces bold black text on white with no extra height below the layout.
     */
    public static Bitmap textBlackAsBitmap(int width, String text, float textSize, Layout.Alignment alignment) {
        return textAsBitmap(width, text, textSize, alignment, Color.BLACK, Color.WHITE, Typeface.BOLD, 0);
    }

    /**
     * Returns an 8x16 white spacer in ARGB_8888. The empty-text layout draws nothing visible.
     */
    public static Bitmap enter16() {
        int lineWidth = 8;
        int h = 16;
        Bitmap bitmap = Bitmap.createBitmap(lineWidth, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(8);
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(BillFontFamily.fontFamily(Typeface.BOLD));

        String text = "";
        StaticLayout sl = new StaticLayout(text, textPaint, lineWidth, Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, false);
        sl.draw(canvas);

        return Bitmap.createScaledBitmap(bitmap, lineWidth, h, false);
    }

    /**
     * Encodes the order's verification link as a QR code bitmap of size w by h through QRGen.
     */
    public static Bitmap getVirtualBitmap(long orderId, int w, int h) {
        String virtualUrl = getVirtualUrl(orderId);
        return QRCode.from(virtualUrl)
                .withSize(w, h)
                .bitmap();
    }

    /**
     * The host comes from the configured domain, or from App.getDomain when that is empty, and the
     * order id is added as a query parameter.
     */
    public static String getVirtualUrl(long orderId) {
        String domain = safeHostFromDomain(AppConfig.initInstance().getDomain(), App.getDomain());
        return String.format("https://tse.receipt-check.example/?d=%s&oid=%s", domain, orderId);
    }

    private static String safeHostFromDomain(String domain, String fallback) {
        String host = TextUtils.isEmpty(domain) ? fallback : domain;
        if (TextUtils.isEmpty(host)) host = "https://";
        host = host.replace("https://", "").replace("http://", "");
        if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return host;
    }

    /**
     * Converts the bitmap and appends the raster when the list and bitmap are present and the
     * bitmap is not recycled. The finally block recycles the bitmap even if conversion fails, so
     * the caller gives up the bitmap by passing it here.
     */
    public static void rasterIfNonNull(List<byte[]> image, Bitmap bm, int widthPx) {
        if (image == null || bm == null) return;
        if (bm.isRecycled()) return;
        try {
            // The raster width is floored at 8 px, matching clampWidth.
            int w = Math.max(8, widthPx);
            image.add(DataForSendToPrinterPos80.printRasterBmp(
                    0, bm,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    w
            ));
        } catch (Throwable ignore) {
        } finally {
            deferRecycle(bm);
        }
    }

    /**
     * Whether the company name is shown comes from the current bill style.
     */
    public static List<byte[]> getHeaderHasLogoIcon(boolean printLogo) {
        return getHeaderHasLogoIcon(printLogo, App.getBillStyle().isShowCompanyName());
    }

    /**
     * Builds the receipt header in fixed order: logo, company name and parent company, slogan,
     * address, postcode and city, phones, fax, director, owner, tax number and VAT id. It ends
     * with a separator line and a feed. Optional lines are added only when their value is
     * non-empty.
     */
    public static List<byte[]> getHeaderHasLogoIcon(boolean printLogo,boolean showCompanyName) {
        List<byte[]> list = new ArrayList<>();
        // The restaurant must be present, because its getters are called without a null check.
        Restaurant restaurant = AppConfig.initInstance(App.getContext()).getRestaurant();
        EscCommand esc = new EscCommand();
        esc.addSetLeftMargin((short) 0);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // The logo is printed only when the bill style enables it, the caller asks for it, and the
        // logo file exists and decodes.
        if (App.getBillStyle().isShowLogo() && printLogo
        ) {
            File printLogoFile = FileUtils.getPrintLogoFile();
            if (printLogoFile.exists()) {
                Bitmap logo = ImageUtils.getBitmap(printLogoFile);
                if (logo != null) {
                    // The logo is rasterized centered at the configured logo width through
                    // EscCommand. flush then emits the whole command buffer as one chunk before
                    // the bitmap is recycled.
                    esc.addRastBitImage(logo, App.getBillStyle().getLogoWidth(), 0);
                    TemplateHelper.enter(esc);
                    flush(esc, list);
                    deferRecycle(logo);
                }
            }
        }
        if(showCompanyName) {
            TextRenderer.addTextCenter(list, restaurant.getName(), App.getBillStyle().getCompanyNameSize(),Typeface.BOLD);
            // Parent company name
            addCenteredMultiLineText(list, restaurant.getParentCompanyName(), App.getBillStyle().getHeaderSize());

        }
        if (!TextUtils.isEmpty(restaurant.getSlogan())) {          // Restaurant slogan
            TextRenderer.addTextCenter(list, restaurant.getSlogan(), App.getBillStyle().getHeaderSize());
        }
        if (!TextUtils.isEmpty(restaurant.getAddress())) {          // Restaurant address
            TextRenderer.addTextCenter(list, restaurant.getAddress(), App.getBillStyle().getHeaderSize());
        }
        if (!TextUtils.isEmpty(restaurant.getPostCode()) || !TextUtils.isEmpty(restaurant.getCity())) {          // Restaurant postcode + city
            // Trimming removes the separator space when one part is missing, so postcode "12345"
            // with a null city prints "12345".
            String postCodeAndCityLine = String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim();
            TextRenderer.addTextCenter(list, postCodeAndCityLine, App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(restaurant.getPhone())) {          // Restaurant phone number
            // Labels come from localized format strings, with the value substituted into them.
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("phone_number"), restaurant.getPhone()), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(App.secondPhoneNumber)) {          // Restaurant second phone number
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("phone_number"), App.secondPhoneNumber), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(restaurant.getFax())) {               // Restaurant fax
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("fax"), restaurant.getFax()), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(restaurant.getDirector())) {          // Restaurant director
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("director"), restaurant.getDirector()), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(restaurant.getOwner())) {          // Restaurant owner
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("owner"), restaurant.getOwner()), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(restaurant.getTaxNumber())) {          // Restaurant tax number
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("tax_number"), restaurant.getTaxNumber()), App.getBillStyle().getHeaderSize());
        }

        if (!TextUtils.isEmpty(App.vatIdentificationNumber)) {                           // Vat Identification Number
            TextRenderer.addTextCenter(list, String.format(LanguageManager.getString("vat_num"), App.vatIdentificationNumber.trim()), App.getBillStyle().getHeaderSize());
        }

        TemplateHelper.enterAndAddLine(list);
        TemplateHelper.enter(list);
        return list;
    }

    /**
     * Prints multi-line text centered line by line. Empty lines become feeds, so blank lines in
     * the source survive on paper.
     */
    private static void addCenteredMultiLineText(List<byte[]> image, String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // CRLF and lone CR are first normalized to LF, and the -1 limit keeps empty segments.
        // "A\r\n\r\nB" becomes "A", "", "B", which prints as centered A, a feed, then centered B.
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        for (String line : lines) {
            if (TextUtils.isEmpty(line)) {
                TemplateHelper.enter(image);
            } else {
                TextRenderer.addTextCenter(image, line, textSize);
            }
        }
    }
    /**
     * Appends a print-and-feed command and then adds the entire accumulated EscCommand buffer as
     * one byte chunk. A null command is ignored.
     */
    public static void flush(EscCommand esc, List<byte[]> out) {
        if (esc != null) {
            esc.addPrintAndFeedDots();
            out.add(Utils.ByteTo_byte(esc.getCommand()));
        }
    }
    /**
     * Recycles the bitmap immediately and requests garbage collection on every call. Null or
     * already recycled bitmaps are ignored, and the bitmap must not be drawn or converted
     * afterwards.
     */
    public static void deferRecycle(final Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                bitmap.recycle();
            } catch (Exception ignore) {
            } finally {
                System.gc();
            }
        }
    }

    private static Bitmap createOutOfMemoryBitmap(int w, int h) {
        return createOutOfMemoryBitmap(w, h, "OOM!");
    }

    /**
     * Builds a placeholder showing msg in red 22 px monospace, centered. The width is bounded to
     * 120..200 and the height to 40..80, so 576x40 becomes 200x40 and 8x8 becomes 120x40. Its own
     * allocation is not guarded, so failures here propagate to the caller.
     */
    public static Bitmap createOutOfMemoryBitmap(int w, int h, String msg) {
        int safeW = Math.max(120, Math.min(w, 200));
        int safeH = Math.max(40, Math.min(h, 80));

        Bitmap blank = Bitmap.createBitmap(safeW, safeH, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(blank);
        canvas.drawColor(Color.WHITE);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.RED);
        p.setTextSize(22f);
        p.setTypeface(Typeface.MONOSPACE);

        float tw = p.measureText(msg);
        float tx = (safeW - tw) / 2f;
        float th = (p.descent() + p.ascent());
        // ascent is negative, so subtracting half of (descent + ascent) lowers the baseline enough
        // to center the glyph box vertically around safeH/2.
        float ty = safeH / 2f - th / 2f;
        canvas.drawText(msg, tx, ty, p);
        return blank;
    }

    /**
     * Renders plain black text wrapped at wpx in ARGB_8888. The size is given in sp and scaled by
     * the system's scaledDensity. Neither the width nor the height is clamped.
     */
    public static Bitmap renderLineBitmap(String text, int wpx, float spSize) {
        if (text == null) text = "";
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setTextSize(spSize * Resources.getSystem().getDisplayMetrics().scaledDensity);
        tp.setColor(Color.BLACK);

        StaticLayout sl = StaticLayout.Builder.obtain(text, 0, text.length(), tp, wpx)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setLineSpacing(0f, 1.0f)
                .build();

        Bitmap bm = Bitmap.createBitmap(wpx, sl.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        sl.draw(canvas);
        return bm;
    }

    /**
     * Prints a waiting number as large centered text, with a feed before and after. It returns
     * without output when the list is null, the text is empty or the printer width is not
     * positive, and any exception is swallowed.
     */
    public static void numberWaiting(List<byte[]> image, String clientNumberWaiting){

        try {
            if (image == null) return;
            float sizeFont = 128f;
            if (TextUtils.isEmpty(clientNumberWaiting)) return;
            int w = PrinterConfig.getWidthForCurrentPrinter();
            if (w <= 0) return;
            // The cache key covers width, text, size, typeface, alignment, flag, threshold mode
            // and locale, so a change to any of them yields a separate raster.
            String nwKey = SafeTextRasterCache.makeKey(
                    w, clientNumberWaiting, sizeFont, 0, Layout.Alignment.ALIGN_CENTER,
                    true, BitmapToByteData.BmpType.Threshold, Locale.getDefault());
            // The bitmap is rendered before the cache lookup, and the supplier hands over this
            // already rendered bitmap.
            Bitmap nwBitmap = TextBitmapRenderer.textBlackAsBitmap(w, clientNumberWaiting, sizeFont,
                    Layout.Alignment.ALIGN_CENTER);
            if (nwBitmap != null) {
                byte[] nwRaster = SafeTextRasterCache.getOrCreateRaster(
                        nwKey,
                        () -> nwBitmap,
                        w,
                        BitmapToByteData.BmpType.Threshold);
                // Recycled as soon as getOrCreateRaster returns. A null raster then skips output
                // entirely.
                deferRecycle(nwBitmap);
                if (nwRaster == null) return;
                TemplateHelper.enter(image);
                image.add(nwRaster);
                TemplateHelper.enter(image);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Renders three columns sharing 40%, 30% and 30% of the line at text size 24, then appends the
     * raster and a feed and recycles the bitmap.
     */
    public static void addPrintItem(List<byte[]> image, String startText, String center, String endText) {
        Bitmap bitmap = ConvertBitmap.builder()
                .startText(startText)
                .percentForStartText(0.40d)
                .centerText(center)
                .percentForCenterText(0.30d)
                .endText(endText)
                .percentForEndText(0.30d)
                .build()
                .textSize(24)
                .convert();
        if (bitmap != null) {
            int w = PrinterConfig.getWidthForCurrentPrinter();
            image.add(DataForSendToPrinterPos80.printRasterBmp(
                    0,
                    bitmap,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    w
            ));
            TemplateHelper.enter(image);
            deferRecycle(bitmap);
        }
    }

    public static Bitmap getBreakSectionStringOnLayout() {
        // Draws the configured section-break string centered at the printer width in size 24
        // through BitmapUtils.
        return BitmapUtils.convertTextBlackCenterBitmap(PrinterConfig.getWidthForCurrentPrinter()
                , PrinterConfig.getBreakSectionStringOnLayout(), 24);
    }

    /**
     * Rasterizes the bitmap at the current printer width.
     */
    public static void addBitmap(List<byte[]> image, Bitmap bitmap) {
        addBitmap(image, bitmap, PrinterConfig.getWidthForCurrentPrinter());
    }

    /**
     * Wraps the raster between two print-and-feed commands. The bitmap is neither null-checked nor
     * recycled here, so the caller keeps ownership of it.
     */
    public static void addBitmap(List<byte[]> image, Bitmap bitmap, int width) {
        TemplateHelper.printAndFeedDots(image);
        image.add(DataForSendToPrinterPos80.printRasterBmp(
                0,
                bitmap,
                BitmapToByteData.BmpType.Threshold,
                BitmapToByteData.AlignType.Left,
                width
        ));
        TemplateHelper.printAndFeedDots(image);
    }
}
