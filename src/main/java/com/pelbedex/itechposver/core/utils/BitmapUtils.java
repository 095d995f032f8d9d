/*
 * Turns receipt content into Android bitmaps: text blocks, title and price rows, separator lines,
 * blank spacers, Code 128 barcodes and QR codes. Most text methods follow one path: a TextPaint
 * with a BillFontFamily typeface and the wanted color, a StaticLayout that wraps the text to the
 * target width, a bitmap exactly as tall as that layout, a background fill, and then layout.draw
 * onto the canvas. Nothing is shared between calls; each builds its own paint, layout and bitmap,
 * and the many overloads only fill in defaults before delegating. Failure handling differs: most
 * text methods log and return an 8×8 bitmap or an empty list, while several, such as the general
 * textAsBitmap, let exceptions reach the caller.
 */
package com.pelbedex.itechposver.core.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.StaticLayout.Builder;
import android.text.TextPaint;
import android.text.TextUtils;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import net.glxn.qrgen.android.MatrixToImageWriter;
import net.glxn.qrgen.android.QRCode;

public class BitmapUtils {
    /**
     * Draws one line of text without wrapping, at a height taken from the measured glyph bounds
     * rather than from a layout; the font is always type 1 whatever gravity is given.
     */
    public static Bitmap textBlackAsBitmap(int width, String rawText, final float textSize, final Paint.Align gravity) {
        final String text = StringUtils.toString(rawText);
        TextPaint mTextPaint = new TextPaint() {
            {
                setTextSize(textSize);
                setTextAlign(gravity);
                setAntiAlias(true);
                setTypeface(BillFontFamily.fontFamily(1));
                setColor(Color.BLACK);
            }
        };
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        // Height is one and a half times the glyph bounds, with integer division: bounds 21 px
        // tall give 3*21/2 = 31 px, leaving about 10 px under the baseline for descenders.
        Bitmap image = Bitmap.createBitmap(width, 3 * bounds.height() / 2, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(image);
        // The x anchor is the full width and y is the bounds height used as the baseline, so
        // gravity decides which side of the right edge the text extends to; with Paint.Align.RIGHT
        // it ends flush with that edge.
        canvas.drawText(text, width, bounds.height(), mTextPaint);
        return image;
    }

    /**
     * Splits the input on "\n" and renders each piece as its own bitmap, so the list size equals
     * the number of pieces, while a long piece still wraps inside its own bitmap. Any exception is
     * logged and an empty list comes back instead.
     */
    public static List<Bitmap> convertTextBlackBitmaps(int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            List<Bitmap> bitmaps = new ArrayList<>();
            // String.split drops trailing empty pieces, so "a\n\n" yields one bitmap, but an empty
            // piece in the middle, as in "a\n\nb", still yields a bitmap one text line tall.
            String[] lines = string.toString().split("\n");
            for (String line : lines) {
                spannableStringBuilder = new SpannableStringBuilder(line);
                StaticLayout layout = Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0, 1)
                        .setIncludePad(false)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                        .build();
                // Each bitmap is exactly as tall as its layout, and includePad is false, so
                // consecutive pieces stack with no extra top or bottom padding.
                Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(image);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(image, 0, 0, null);
                layout.draw(canvas);
                bitmaps.add(image);
            }
            return bitmaps;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Same per-line rendering as convertTextBlackBitmaps; the only difference is that isQuickMove
     * = true draws every line with a strike-through.
     */
    public static List<Bitmap> convertTextBlackBitmapsByQuickMove(boolean isQuickMove, int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            TextPaint textPaint;
            if (isQuickMove) {
                // The flag is passed to the constructor here and anti-aliasing is added by the
                // setter below, so a struck-through line is still anti-aliased.
                textPaint = new TextPaint(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                textPaint = new TextPaint();
            }
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            List<Bitmap> bitmaps = new ArrayList<>();
            String[] lines = string.toString().split("\n");
            for (String line : lines) {
                spannableStringBuilder = new SpannableStringBuilder(line);
                StaticLayout layout = Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0, 1)
                        .setIncludePad(false)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                        .build();
                Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(image);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(image, 0, 0, null);
                layout.draw(canvas);
                bitmaps.add(image);
            }
            return bitmaps;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Renders the text as one bitmap per wrapped layout line, each line drawn with drawText into
     * its own fixed-padding bitmap, optionally framed by a rectangle. The width always comes from
     * the current printer; the drawBorder choice also switches the font between type 1 and type 3.
     * Any Throwable, out-of-memory errors included, ends the loop and returns the lines built so
     * far.
     */
    public static List<Bitmap> convertTextBitmapsWithBorderNeverCrash(final CharSequence text, final float textSizePx, final boolean drawBorder) {
        List<Bitmap> result = new ArrayList<Bitmap>();
        try {
            // Math.max keeps the width at 1 or more, since both StaticLayout and createBitmap need
            // a positive width.
            final int w = Math.max(1, PrinterConfig.getWidthForCurrentPrinter());
            // Normalize input
            final CharSequence s = (text == null ? "" : text);
            final TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // A zero or negative size falls back to 16 px, so the layout always gets a usable text
            // size.
            tp.setTextSize(textSizePx > 0 ? textSizePx : 16f);
            tp.setColor(Color.BLACK);
            if (drawBorder)
                tp.setTypeface(BillFontFamily.fontFamily(1));
            else
                tp.setTypeface(BillFontFamily.fontFamily(3));
            // Safe layout for multi-line text (handles \n correctly)
            StaticLayout layout = StaticLayout.Builder.obtain(s, 0, s.length(), tp, w)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .build();

            final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2f);
            borderPaint.setColor(Color.BLACK);

            // Lines come from the layout, so both explicit "\n" breaks and wrapping at width w
            // start a new bitmap.
            int lineCount = layout.getLineCount();
            Rect bounds = new Rect();
            for (int i = 0; i < lineCount; i++) {
                int lineStart = layout.getLineStart(i);
                int lineEnd = layout.getLineEnd(i);
                // The substring can keep the trailing newline of its layout line; it is measured
                // and drawn as it stands.
                CharSequence lineCs = s.subSequence(lineStart, lineEnd);
                String line = lineCs.toString();


                tp.getTextBounds(line, 0, line.length(), bounds);
                int textHeight = bounds.height();
                // A line whose glyph bounds are under 10 px tall, an empty line for example, gets
                // an 18 px text height so blank lines still take room.
                if (textHeight < 10) textHeight = 18;

                int pad = 10;
                // Example: bounds top -22 and bottom 6 give textHeight 28 and bmpH 48, with 10 px
                // of padding above and below the glyphs.
                int bmpH = textHeight + 2 * pad;

                // Total offset for text position (header padding + text height inset)
                int textOffsetY = pad - bounds.top;


                // RGB_565 has no alpha channel and uses half the memory of ARGB_8888, which is
                // enough for black on white.
                Bitmap bmp = safeCreateBitmap(w, bmpH, Bitmap.Config.RGB_565);
                // A line whose bitmap can't be allocated is left out, so the result may hold fewer
                // bitmaps than the layout has lines.
                if (bmp == null) continue;

                Canvas canvas = new Canvas(bmp);
                canvas.drawColor(Color.WHITE);

                // Draw text
                canvas.drawText(line, (float) pad, textOffsetY, tp);


                if (drawBorder) {
                    // The frame is inset 2 px on every side, so the 2 px stroke stays inside the
                    // bitmap edges.
                    canvas.drawRect(2, 2, w - 2, bmpH - 2, borderPaint);
                }

                result.add(bmp);
            }
        } catch (Throwable ignored) {
            // Prevent native crash to be propagated to the app process
        }
        return result;
    }

    /**
     * Clamps both sizes to at least 1 and turns any failure, OutOfMemoryError included, into null,
     * which the caller treats as a line to skip.
     */
    private static Bitmap safeCreateBitmap(int w, int h, Bitmap.Config cfg) {
        try {
            return Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), cfg);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Title-only form: the empty price counts as blank, so the title gets the full width and no
     * price layout is built.
     */
    public static Bitmap convertTextBlackBitmap(int width, String title, final float textSize) {
        return convertTextBlackBitmap(width, title, "", textSize, 0);
    }

    public static Bitmap convertTextBlackBitmap(int width, String title, Object price, final float textSize) {
        return convertTextBlackBitmap(width, title, price, textSize, 0);
    }

    /**
     * Uses one size and one font type for both the title and the price.
     */
    public static Bitmap convertTextBlackBitmap(int width, String title, Object price, final float textSize, int fontType) {
        return convertTextBlackBitmap(width, title, price, textSize, textSize, fontType, fontType);
    }

    /**
     * Builds one row with the title wrapped on the left and the price aligned to the right edge,
     * both drawn from the top of the same bitmap. On any exception it logs and returns an 8×8
     * bitmap.
     */
    public static Bitmap convertTextBlackBitmap(int width, String title, Object price, final float textSizeForTitle, final float textSizeForPrice, int fontTypeForTitle, int fontTypeForPrice) {
        try {
            SpannableStringBuilder titleSpa = new SpannableStringBuilder(StringUtils.toString(title));
            TextPaint textPaintTitle = new TextPaint();
            textPaintTitle.setAntiAlias(true);
            textPaintTitle.setTextSize(textSizeForTitle);
            textPaintTitle.setColor(Color.BLACK);
            textPaintTitle.setTypeface(BillFontFamily.fontFamily(fontTypeForTitle));
            // The price is checked through String.valueOf, so any Object, a number included, can
            // be passed; its string form decides whether the row has a price column.
            boolean isBlank = StringUtils.isBlank(String.valueOf(price));
            // With a price, the title wraps inside part of the width so it doesn't run under the
            // price: for width 384 that is (int)(384 * 0.55) = 211 px when the bill style displays
            // the unit price, otherwise (int)(384 * 0.67) = 257 px.
            int widthAfterSubtract = isBlank ? width : (int) (width * (App.getBillStyle().isDisplayUnitPrice() ? 0.55 : 0.67));
            StaticLayout title_layout = Builder
                    .obtain(titleSpa, 0, titleSpa.length(), textPaintTitle, widthAfterSubtract)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0, 1)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();
            StaticLayout price_layout = null;
            if (!isBlank) {
                TextPaint textPaintPrice = new TextPaint();
                textPaintPrice.setAntiAlias(true);
                textPaintPrice.setTextSize(textSizeForPrice);
                textPaintPrice.setColor(Color.BLACK);
                textPaintPrice.setTypeface(BillFontFamily.fontFamily(fontTypeForPrice));
                SpannableStringBuilder priceSpa = new SpannableStringBuilder(StringUtils.toString(price));
                // The price layout spans the full width with ALIGN_OPPOSITE, so its text ends at
                // the right edge of the row whatever the title width is.
                price_layout = Builder
                        .obtain(priceSpa, 0, priceSpa.length(), textPaintPrice, width)
                        .setAlignment(Layout.Alignment.ALIGN_OPPOSITE)
                        .build();
            }
            // The bitmap takes the taller of the two layouts, so a title that wraps to three lines
            // next to a one-line price gives a row three title lines tall.
            Bitmap image = Bitmap.createBitmap(width, (price_layout == null || price_layout.getHeight() <= title_layout.getHeight()) ? title_layout.getHeight() : price_layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            title_layout.draw(canvas);
            if (Objects.nonNull(price_layout)) {
                price_layout.draw(canvas);
            }
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Left-indented form with no right indent.
     */
    public static Bitmap convertTextBlackLeftBitmap(int width, String string, final float textSize, int fontType, int paddingLeft) {
        return convertTextBlackLeftBitmap(width, string, textSize, fontType, paddingLeft, 0);
    }

    public static Bitmap convertTextBlackLeftBitmap(int width, String text, final float textSize, int fontType, int paddingLeft, int paddingRight) {
        // StaticLayout applies the last entry of an indent array to every later line, so these
        // one-element arrays indent every line, not just the first.
        int indent[] = { paddingLeft};
        int indent_r[] = { paddingRight };
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(text));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout;
                // The indents shrink the wrap width on every line: width 384 with paddingLeft 20
                // and paddingRight 0 wraps the text within 364 px, starting at x = 20.
                layout = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0, 1)
                        .setIncludePad(false)
                        .setIndents(indent, indent_r)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                        .build();

            Bitmap image = Bitmap.createBitmap(width , layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Same layout-to-bitmap path as convertTextBlackBitmap, with every line pushed to the right
     * edge by ALIGN_OPPOSITE.
     */
    public static Bitmap convertTextBlackRightBitmap(int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(string));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout = Builder
                    .obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(Alignment.ALIGN_OPPOSITE)
                    .setLineSpacing(0, 1)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();
            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Centered form with font type 0.
     */
    public static Bitmap convertTextBlackCenterBitmap(int width, String string, final float textSize) {
        return convertTextBlackCenterBitmap(width, string, textSize, 0);
    }

    /**
     * Each wrapped line is centered within width; on failure it logs and returns an 8×8 bitmap.
     */
    public static Bitmap convertTextBlackCenterBitmap(int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(string));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout = Builder
                    .obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(Alignment.ALIGN_CENTER)
                    .setLineSpacing(0, 1)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();
            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Inverse of convertTextBlackCenterBitmap: white centered text over a black fill, for
     * highlighted headings.
     */
    public static Bitmap convertTextWhiteCenterBitmap(int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(string));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout = Builder
                    .obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(Alignment.ALIGN_CENTER)
                    .setLineSpacing(0, 1)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();
            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            // The fill has to be black because the text paint is white; on a white fill the text
            // would not show.
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Single left-aligned block in black on white; it has no price column, unlike the
     * four-argument overload that takes a title and a price.
     */
    public static Bitmap convertTextBlackBitmap(int width, String string, final float textSize, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(string));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout = Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0, 1)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();

            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    public static Bitmap textAsBitmap(int width, String text, float textSize, Alignment gravity) {
        // White text on black, stretched 40 px taller.
        return textAsBitmap(width, text, textSize, gravity, Color.WHITE, Color.BLACK, 1, 40);
    }

    public static Bitmap textBlackAsBitmap(int width, String text, float textSize, Alignment gravity) {
        // Black text on white, with no stretching.
        return textAsBitmap(width, text, textSize, gravity, Color.BLACK, Color.WHITE, 1, 0);
    }

    /**
     * backgroundBlack picks the color pair, white on black when true and black on white when
     * false, with font type 1.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize, Alignment gravity, boolean backgroundBlack, int heightOfCutPage) {
        return textAsBitmap(width, text, textSize, gravity, backgroundBlack ? Color.WHITE : Color.BLACK, backgroundBlack ? Color.BLACK : Color.WHITE, 1, heightOfCutPage);
    }

    /**
     * Same as the overload above with a chosen font type; heightOfCutPage is passed through as the
     * stretch length.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize, Alignment gravity, boolean backgroundBlack, int typeFont, int heightOfCutPage) {
        return textAsBitmap(width, text, textSize, gravity, backgroundBlack ? Color.WHITE : Color.BLACK, backgroundBlack ? Color.BLACK : Color.WHITE, typeFont, heightOfCutPage);
    }

    /**
     * General form behind the textAsBitmap overloads: any text and background colors, any
     * alignment and font type. It has no try/catch, so a failure in layout or allocation reaches
     * the caller.
     */
    public static Bitmap textAsBitmap(int width, String text, float textSize, Alignment gravity, int textColor, int backgroundColor, int typeFont, int cutLength) {
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setTypeface(BillFontFamily.fontFamily(typeFont));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(text));
        StaticLayout layout = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), mTextPaint, width)
                .setAlignment(gravity)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                .build();
        Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(backgroundColor);
        canvas.drawBitmap(image, 0, 0, null);
        layout.draw(canvas);
        // A non-zero cutLength rescales the whole image to the new height without filtering, so
        // the content is stretched rather than padded: a 60 px image with cutLength 40 becomes 100
        // px, glyphs included. A negative value shrinks it.
        if (cutLength != 0)
            return Bitmap.createScaledBitmap(image, width, image.getHeight() + cutLength, false);
        else return image;
    }

    /**
     * Black on white with the caller's alignment; the size is an int and is set as a float pixel
     * size on the paint.
     */
    public static Bitmap textAsBitmapCustom(int width, String text, int textSize, Alignment gravity, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(text));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(textSize);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));

            StaticLayout layout = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(gravity)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();

            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Same as textAsBitmapCustom, with a strike-through on every line when isQuickMove is true.
     */
    public static Bitmap textAsBitmapCustomByQuickMove(boolean isQuickMove, int width, String text, int size, Alignment gravity, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(text));
            TextPaint textPaint;
            if (isQuickMove) {
                textPaint = new TextPaint(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                textPaint = new TextPaint();
            }
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(size);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));

            StaticLayout layout = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(gravity)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();

            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * isBlackBg swaps both colors together, white text on black or black on white, so the text
     * always contrasts with its fill.
     */
    public static Bitmap textAsBitmapCustomBg(int width, String string, int size, boolean isBlackBg, Alignment gravity, int fontType) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.toString(string));
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(size);
            textPaint.setColor(isBlackBg ? Color.WHITE : Color.BLACK);
            textPaint.setTypeface(BillFontFamily.fontFamily(fontType));
            StaticLayout layout = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, width)
                    .setAlignment(gravity)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build();
            Bitmap image = Bitmap.createBitmap(width, layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawColor(isBlackBg ? Color.BLACK : Color.WHITE);
            canvas.drawBitmap(image, 0, 0, null);
            layout.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Draws a horizontal rule 2 px thick across the middle of a 30 px strip, with 50 px left empty
     * at each end: for width 384 it runs from x = 50 to 334 at y = 15.
     */
    public static Bitmap drawLineAsBitmap(int width) {
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setStrokeWidth(2.0f);
        mTextPaint.setAntiAlias(true);
        // drawLine uses only the stroke width and color of this paint; the text size and typeface
        // have no effect on the rule.
        mTextPaint.setTextSize(SizeUtils.convertDpToPixel(35f, App.getContext()));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTypeface(BillFontFamily.fontFamily(1));
        Bitmap image = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);
        canvas.drawLine(50, 15, width - 50, 15, mTextPaint);
        return image;
    }

    /**
     * The line is white on a white fill, so the result is a uniformly white strip space pixels
     * tall; a space of 0 or less makes createBitmap throw.
     */
    public static Bitmap drawLineSpaceAsBitmap(int width, int space) {
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setStrokeWidth(1.0f);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(BillFontFamily.fontFamily(1));
        Bitmap image = Bitmap.createBitmap(width, space, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);
        canvas.drawLine(50, space / 2, width - 50, space / 2, mTextPaint);
        return image;
    }

    /**
     * Black text over the current printer's width, font type 0.
     */
    public static Bitmap convertTextBlackBitmap(String string, final float textSize) {
        // The clamp keeps the width at 1 or more, since createBitmap rejects a zero width.
        return convertTextBlackBitmap(Math.max(1, PrinterConfig.getWidthForCurrentPrinter()), string, textSize, 0);
    }

    /**
     * The text in black on white, as wide and as high as the text itself.
     */
    public static Bitmap drawTextAsBitmap(String text, float textSize) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);
        paint.setTypeface(BillFontFamily.fontFamily(0));
        String value = StringUtils.toString(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Example: text measuring 120.3 px gives a width of 121; empty text is clamped to 1, so
        // the bitmap is never zero-sized.
        int width = Math.max(1, (int) Math.ceil(paint.measureText(value)));
        // Height runs from ascent to descent: ascent -18.5 and descent 4.8 give ceil(23.3) = 24
        // px.
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        // ascent is negative, so a baseline at -ascent puts the top of the font's ascent at y = 0
        // and the descent at the bottom edge.
        canvas.drawText(value, 0, -metrics.ascent, paint);
        return image;
    }

    /**
     * A Code 128 barcode of the given size, or null when the text can't be encoded.
     */
    public static Bitmap barcodeGenerate(String barcode, int width, int height) {
        try {
            BitMatrix bitMatrix = new Code128Writer().encode(barcode, BarcodeFormat.CODE_128, width, height);
            return MatrixToImageWriter.toBitmap(bitMatrix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a QR code of size by height pixels encoding the address produced by getVirtualUrl for
     * this order id.
     */
    public static Bitmap getVirtualBitmap(long offlineOrderId, int size, int height) {
        return QRCode.from(getVirtualUrl(offlineOrderId)).withSize(size, height).bitmap();
    }

    public static String getVirtualUrl(long offlineOrderId) {
        return String.format("https://tse.pos.example/?d=%s&oid=%s", AppConfig.initInstance().getDomain().substring(0, App.getDomain().length() - 1).replace("https://", ""), offlineOrderId);
    }

    /**
     * Returns an 8×1 white bitmap; the empty layout draws nothing, and the final rescale keeps the
     * same 8×1 size.
     */
    public static Bitmap enter() {
        Bitmap image = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);

        TextPaint textPaintTitle = new TextPaint();
        textPaintTitle.setAntiAlias(true);
        textPaintTitle.setTextSize(8);
        textPaintTitle.setColor(Color.BLACK);
        textPaintTitle.setTypeface(BillFontFamily.fontFamily(1));

        StaticLayout staticLayout = new StaticLayout("", textPaintTitle, 8, Alignment.ALIGN_NORMAL, 1, 0, false);

        staticLayout.draw(canvas);

        return Bitmap.createScaledBitmap(image, 8, 1, false);
    }


    /**
     * Same as enter but 8×16, so the result is an 8-pixel-wide white block 16 px tall.
     */
    public static Bitmap enter16() {
        Bitmap image = Bitmap.createBitmap(8, 16, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(image, 0, 0, null);

        TextPaint textPaintTitle = new TextPaint();
        textPaintTitle.setAntiAlias(true);
        textPaintTitle.setTextSize(8);
        textPaintTitle.setColor(Color.BLACK);
        textPaintTitle.setTypeface(BillFontFamily.fontFamily(1));

        StaticLayout staticLayout = new StaticLayout("", textPaintTitle, 8, Alignment.ALIGN_NORMAL, 1, 0, false);

        staticLayout.draw(canvas);
        return Bitmap.createScaledBitmap(image, 8, 16, false);
    }

    /**
     * Recycles only a non-null bitmap that isn't already recycled and swallows any exception, so
     * it can be called more than once on the same bitmap. The bitmap must not be drawn after this
     * call.
     */
    public static void recycle(Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception ignored) {

        }
    }
}
