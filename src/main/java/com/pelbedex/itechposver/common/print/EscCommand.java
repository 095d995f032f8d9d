package com.pelbedex.itechposver.common.print;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Builds an ESC/POS command stream byte by byte. getCommand() returns the bytes collected so far;
 * Utils.ByteTo_byte turns them into the array sent to the printer.
 */
public class EscCommand {

    public enum ENABLE {
        OFF(0), ON(1);

        private final byte value;

        ENABLE(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum FONT {
        FONTA(0), FONTB(1);

        private final byte value;

        FONT(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);

        private final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    /** ESC t n code pages, each with the Java charset of its glyphs. */
    public enum CODEPAGE {
        PC437(0, "IBM437"), PC850(2, "IBM850"), PC858(19, "IBM00858"), WPC1252(16, "windows-1252");

        private final byte value;
        private final String charsetName;

        CODEPAGE(int value, String charsetName) {
            this.value = (byte) value;
            this.charsetName = charsetName;
        }

        public byte getValue() {
            return value;
        }

        public String getCharsetName() {
            return charsetName;
        }
    }

    /** Text goes out in the charset of the printer's code page: PC437 until ESC t selects another. */
    private String charsetName = CODEPAGE.PC437.getCharsetName();

    private final Vector<Byte> command = new Vector<>(4096, 1024);

    public EscCommand() {
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    public void clrCommand() {
        command.clear();
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
        charsetName = CODEPAGE.PC437.getCharsetName();
    }

    public void addText(String text) {
        addText(text, charsetName);
    }

    public void addText(String text, String charsetName) {
        if (text == null || text.isEmpty()) {
            return;
        }
        byte[] bytes;
        try {
            bytes = charsetName != null ? text.getBytes(charsetName) : text.getBytes();
        } catch (UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        add(bytes);
    }

    /** A line feed. */
    public void enter() {
        addPrintAndLineFeed();
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC d n: print and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        add((byte) 0x1B, (byte) 0x64, n);
    }

    /** ESC J n: print and feed n dots. */
    public void addPrintAndFeedDots(byte n) {
        add((byte) 0x1B, (byte) 0x4A, n);
    }

    /** Prints the buffer and feeds one line's worth of dots. */
    public void addPrintAndFeedDots() {
        addPrintAndFeedDots((byte) 30);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1B, (byte) 0x61, justification.getValue());
    }

    /** ESC ! n: font, emphasized, double height, double width, underline. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int n = 0;
        if (font == FONT.FONTB) {
            n |= 0x01;
        }
        if (emphasized == ENABLE.ON) {
            n |= 0x08;
        }
        if (doubleHeight == ENABLE.ON) {
            n |= 0x10;
        }
        if (doubleWidth == ENABLE.ON) {
            n |= 0x20;
        }
        if (underline == ENABLE.ON) {
            n |= 0x80;
        }
        add((byte) 0x1B, (byte) 0x21, (byte) n);
    }

    /** GS ! n: width and height multipliers, 1 to 8. */
    public void addSelectCharacterSize(int width, int height) {
        int w = Math.max(1, Math.min(8, width)) - 1;
        int h = Math.max(1, Math.min(8, height)) - 1;
        add((byte) 0x1D, (byte) 0x21, (byte) ((w << 4) | h));
    }

    /** GS L nL nH */
    public void addSetLeftMargin(short margin) {
        add((byte) 0x1D, (byte) 0x4C, (byte) (margin & 0xFF), (byte) ((margin >> 8) & 0xFF));
    }

    /** ESC t n */
    public void addSelectCodePage(CODEPAGE codepage) {
        add((byte) 0x1B, (byte) 0x74, codepage.getValue());
        charsetName = codepage.getCharsetName();
    }

    /** International character set Germany (ESC R 2) and the given code page. */
    public void setupGerman(CODEPAGE codepage) {
        add((byte) 0x1B, (byte) 0x52, (byte) 2);
        addSelectCodePage(codepage);
    }

    /** Back to normal size, font A, no emphasis. */
    public void setupNormalSize() {
        addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
        add((byte) 0x1D, (byte) 0x21, (byte) 0);
    }

    /** GS V 66 0: feed and partial cut. */
    public void addCutPaper() {
        add((byte) 0x1D, (byte) 0x56, (byte) 66, (byte) 0);
    }

    /**
     * GS v 0: the bitmap scaled to nWidth dots wide, converted to black and white, as a raster image.
     */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        if (bitmap == null) {
            return;
        }
        int width = ((nWidth + 7) / 8) * 8;
        if (width <= 0) {
            width = ((bitmap.getWidth() + 7) / 8) * 8;
        }
        int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
        if (height <= 0) {
            return;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = width / 8;
        add((byte) 0x1D, (byte) 0x76, (byte) 0x30, (byte) (nMode & 0x03),
                (byte) (bytesPerRow & 0xFF), (byte) ((bytesPerRow >> 8) & 0xFF),
                (byte) (height & 0xFF), (byte) ((height >> 8) & 0xFF));
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            scaled.getPixels(row, 0, width, 0, y, width, 1);
            for (int xb = 0; xb < bytesPerRow; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int pixel = row[xb * 8 + bit];
                    int alpha = Color.alpha(pixel);
                    int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                    if (alpha > 127 && gray < 128) {
                        b |= 0x80 >> bit;
                    }
                }
                command.add((byte) b);
            }
        }
    }
}
