/*
 * Draws up to three text columns side by side into one white bitmap as wide as the current
 * printer's paper, ready for raster printing. The Builder fixes the texts and their width shares.
 * textSize and typeface are then set on the built object before convert(). convert() splits the
 * width, lays out each non-empty column with StaticLayout, and makes the bitmap as tall as the
 * tallest wrapped column.
 */
package com.pelbedex.itechposver.common.print;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.pelbedex.itechposver.config.PrinterConfig;

/**
 * Draws up to three text columns (start, centre, end) side by side into one bitmap as wide as the
 * paper; each column takes its share of the width, the start column left aligned, the centre one
 * centred and the end one right aligned.
 */
public class ConvertBitmap {

    private final String startText;
    private final String centerText;
    private final String endText;
    private final double percentForStartText;
    private final double percentForCenterText;
    private final double percentForEndText;
    /**
     * Defaults used when textSize or typeface is not called before convert().
     */
    private float textSize = 24f;
    private int typeface = Typeface.NORMAL;

    private ConvertBitmap(Builder builder) {
        this.startText = builder.startText;
        this.centerText = builder.centerText;
        this.endText = builder.endText;
        this.percentForStartText = builder.percentForStartText;
        this.percentForCenterText = builder.percentForCenterText;
        this.percentForEndText = builder.percentForEndText;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the texts and shares, size and style are chained after build(), for example
     * builder()...build().textSize(28).convert().
     */
    public ConvertBitmap textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ConvertBitmap typeface(int typeface) {
        this.typeface = typeface;
        return this;
    }

    /** The columns as a black-on-white bitmap; null when the paper width is unknown. */
    public Bitmap convert() {
        int width = PrinterConfig.getWidthForCurrentPrinter();
        if (width <= 0) {
            return null;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, typeface));

        // Shares are fractions of the width, not normalized. Example: width 576, start 0.5 and
        // centre 0.2 give 288 and 115 (115.2 rounded), leaving 173 for the end column.
        int startWidth = (int) Math.round(width * percentForStartText);
        int centerWidth = (int) Math.round(width * percentForCenterText);
        int endWidth = Math.max(0, width - startWidth - centerWidth);
        // An end share of zero or less leaves the end column the whole remainder. A positive share
        // only narrows it: 0.25 of 576 is 144, so min(173, 144) gives 144. If start plus centre
        // use the full width, endWidth is 0 and the end text is dropped.
        if (percentForEndText > 0) {
            endWidth = Math.min(endWidth, (int) Math.round(width * percentForEndText));
        }

        StaticLayout start = layout(startText, paint, startWidth, Layout.Alignment.ALIGN_NORMAL);
        StaticLayout center = layout(centerText, paint, centerWidth, Layout.Alignment.ALIGN_CENTER);
        StaticLayout end = layout(endText, paint, endWidth, Layout.Alignment.ALIGN_OPPOSITE);

        // Starts at 1 so that createBitmap gets a positive height even when every column is empty
        // and no layout exists.
        int height = 1;
        for (StaticLayout l : new StaticLayout[]{start, center, end}) {
            if (l != null) {
                height = Math.max(height, l.getHeight());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; filling it white makes the background pixels
        // opaque white.
        canvas.drawColor(Color.WHITE);
        if (start != null) {
            start.draw(canvas);
        }
        if (center != null) {
            canvas.save();
            // The centre column begins right after the start column's share.
            canvas.translate(startWidth, 0);
            center.draw(canvas);
            canvas.restore();
        }
        if (end != null) {
            canvas.save();
            // The end column is anchored to the right edge, so a capped end share leaves a blank
            // gap between the centre and end columns.
            canvas.translate(width - endWidth, 0);
            end.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /**
     * Returns null for null or empty text or a non-positive width, which convert() treats as a
     * column that is not drawn. Longer text wraps within the width and makes the layout taller.
     */
    private static StaticLayout layout(String text, TextPaint paint, int width, Layout.Alignment alignment) {
        if (text == null || text.isEmpty() || width <= 0) {
            return null;
        }
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).build();
    }

    /**
     * Shares left unset stay 0. A start or centre column with share 0 gets width 0 and is not
     * drawn.
     */
    public static class Builder {
        private String startText;
        private String centerText;
        private String endText;
        private double percentForStartText;
        private double percentForCenterText;
        private double percentForEndText;

        public Builder startText(String startText) {
            this.startText = startText;
            return this;
        }

        public Builder centerText(String centerText) {
            this.centerText = centerText;
            return this;
        }

        public Builder endText(String endText) {
            this.endText = endText;
            return this;
        }

        public Builder percentForStartText(double percent) {
            this.percentForStartText = percent;
            return this;
        }

        public Builder percentForCenterText(double percent) {
            this.percentForCenterText = percent;
            return this;
        }

        public Builder percentForEndText(double percent) {
            this.percentForEndText = percent;
            return this;
        }

        public ConvertBitmap build() {
            return new ConvertBitmap(this);
        }
    }
}
