/*
 * Renders a note as a bitmap as wide as the current printer's paper, with the text wrapped and
 * each line centred. The colours are black on white, or white on black when blackBg is set.
 * Settings are collected on the Builder and copied into final fields at build. convert then lays
 * out the text, sizes the bitmap to the layout's height, fills the background and draws the text.
 * It returns null for an empty note or a paper width of zero or less.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.pelbedex.itechposver.config.PrinterConfig;

/**
 * The gang-2 note of a working bon item on its own line: the text centred across the paper, in
 * black on white or, with blackBg, in white on black.
 */
public class GenerateBitmapGang2InNewLine {

    /**
     * Text size in pixels used when the builder's size is zero or negative, which includes a
     * nameSize that was never set.
     */
    private static final int DEFAULT_SIZE = 24;

    private final String name;
    private final boolean blackBg;
    private final int nameSize;
    /**
     * A style constant for Typeface.create; the unset value 0 is Typeface.NORMAL.
     */
    private final int nameTypeface;

    private GenerateBitmapGang2InNewLine(Builder builder) {
        this.name = builder.name;
        this.blackBg = builder.blackBg;
        this.nameSize = builder.nameSize > 0 ? builder.nameSize : DEFAULT_SIZE;
        this.nameTypeface = builder.nameTypeface;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The note as a bitmap as wide as the paper; null without a note. */
    public Bitmap convert() {
        if (name == null || name.isEmpty()) {
            return null;
        }
        int width = PrinterConfig.getWidthForCurrentPrinter();
        if (width <= 0) {
            return null;
        }
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(blackBg ? Color.WHITE : Color.BLACK);
        paint.setTextSize(nameSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, nameTypeface));
        // Wraps the text at the paper width and centres each line; getHeight is the total height
        // of all the wrapped lines.
        StaticLayout layout = StaticLayout.Builder.obtain(name, 0, name.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        // Bitmap.createBitmap throws for a height of zero, so the height is held at one pixel or
        // more.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is filled before the layout is drawn, because the other order would paint
        // over the text.
        canvas.drawColor(blackBg ? Color.BLACK : Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    public static class Builder {
        private String name;
        private boolean blackBg;
        private int nameSize;
        private int nameTypeface;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder blackBg(boolean blackBg) {
            this.blackBg = blackBg;
            return this;
        }

        /** A stored flag: 1 means a black background. */
        public Builder blackBg(Integer blackBg) {
            // Null and any value but 1 give a white background; for example, 2 gives false.
            this.blackBg = blackBg != null && blackBg == 1;
            return this;
        }

        /** A stored flag: "1" or "true" mean a black background. */
        public Builder blackBg(String blackBg) {
            // Comparing from the literals turns null into false; "TRUE" counts, while "yes" and
            // "0" do not.
            this.blackBg = "1".equals(blackBg) || "true".equalsIgnoreCase(blackBg);
            return this;
        }

        public Builder nameSize(int nameSize) {
            this.nameSize = nameSize;
            return this;
        }

        public Builder nameTypeface(int nameTypeface) {
            this.nameTypeface = nameTypeface;
            return this;
        }

        public GenerateBitmapGang2InNewLine build() {
            return new GenerateBitmapGang2InNewLine(this);
        }
    }
}
