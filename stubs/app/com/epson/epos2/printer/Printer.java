// Stand-in for com.epson.epos2.printer.Printer (Epson ePOS2 SDK, not served): commands are
// buffered as ESC/POS bytes and, on sendData, appended to the stand-in printer's file
// files/printer-out/<target>.bin (standin.devices.DeviceOutput), the target being what connect
// was given (e.g. "TCP:192.168.1.20").
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.epson.epos2.Epos2CallbackCode;
import com.epson.epos2.Epos2Exception;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import standin.devices.DeviceOutput;

public class Printer {
    public static final int PARAM_DEFAULT = -2;
    public static final int PARAM_UNSPECIFIED = -1;
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    public static final int FONT_A = 0;
    public static final int FONT_B = 1;

    public static final int COLOR_1 = 1;
    public static final int MODE_MONO = 0;
    public static final int HALFTONE_DITHER = 0;
    public static final int HALFTONE_THRESHOLD = 2;
    public static final int COMPRESS_AUTO = 2;

    public static final int CUT_FEED = 1;
    public static final int CUT_NO_FEED = 0;

    public static final int TM_T88 = 10;
    public static final int MODEL_ANK = 0;

    private static final Charset TEXT_CHARSET = Charset.forName("IBM00858");

    private final Context context;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private String target;
    private ReceiveListener receiveListener;

    /**
     * printerSeries and lang are ignored in this stub, while the SDK sets up its commands for that
     * printer model and language.
     */
    public Printer(int printerSeries, int lang, Context context) {
        this.context = context;
    }

    public void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || target.isEmpty()) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        if (this.target != null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        // Only the target is kept and timeout is ignored; unlike the SDK, no connection is opened,
        // so an unreachable address fails nothing here.
        this.target = target;
    }

    public void disconnect() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        target = null;
    }

    public void beginTransaction() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
    }

    public void endTransaction() throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    /**
     * Sends the buffered commands to the printer (its file) and empties the buffer. As in the SDK,
     * the result comes later, on another thread, to the receive listener.
     */
    public void sendData(int timeout) throws Epos2Exception {
        if (target == null) throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        byte[] data;
        synchronized (buffer) {
            data = buffer.toByteArray();
            buffer.reset();
        }
        // The timeout argument is ignored in this stub, unlike the SDK.
        boolean sent = DeviceOutput.append(DeviceOutput.file(context, target), data);
        ReceiveListener listener = receiveListener;
        if (listener != null) {
            int code = sent ? Epos2CallbackCode.CODE_SUCCESS : Epos2CallbackCode.CODE_ERR_PORT;
            // The status object is always empty and the job id blank in this stub, whereas the SDK
            // fills them from the printer.
            new Thread(() -> listener.onPtrReceive(this, code, new PrinterStatusInfo(), "")).start();
        }
    }

    public void clearCommandBuffer() {
        synchronized (buffer) {
            buffer.reset();
        }
    }

    private void add(byte... bytes) {
        synchronized (buffer) {
            buffer.write(bytes, 0, bytes.length);
        }
    }

    public void addText(String data) throws Epos2Exception {
        if (data == null) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add(data.getBytes(TEXT_CHARSET));
    }

    /** ESC a n */
    public void addTextAlign(int align) throws Epos2Exception {
        if (align == PARAM_DEFAULT) align = ALIGN_LEFT;
        if (align < ALIGN_LEFT || align > ALIGN_RIGHT) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add((byte) 0x1B, (byte) 0x61, (byte) align);
    }

    /** ESC M n */
    public void addTextFont(int font) throws Epos2Exception {
        if (font == PARAM_DEFAULT) font = FONT_A;
        if (font < FONT_A || font > FONT_B) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add((byte) 0x1B, (byte) 0x4D, (byte) font);
    }

    /** GS ! n, width and height factors 1 to 8 */
    public void addTextSize(int width, int height) throws Epos2Exception {
        if (width == PARAM_DEFAULT) width = 1;
        if (height == PARAM_DEFAULT) height = 1;
        if (width < 1 || width > 8 || height < 1 || height > 8) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add((byte) 0x1D, (byte) 0x21, (byte) (((width - 1) << 4) | (height - 1)));
    }

    /** GS v 0: the given area of the bitmap as a raster image, 1 bit a dot. */
    public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode,
                         int halftone, double brightness, int compress) throws Epos2Exception {
        if (data == null || width <= 0 || height <= 0 || x < 0 || y < 0
                || x + width > data.getWidth() || y + height > data.getHeight()) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        // color, mode, brightness and compress are ignored in this stub, while the SDK uses them
        // when it renders the image.
        int rowBytes = (width + 7) / 8;
        int[] pixels = new int[width * height];
        data.getPixels(pixels, 0, width, x, y, width, height);
        float[] gray = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float a = Color.alpha(p) / 255f;
            gray[i] = (0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)) * a + 255f * (1 - a);
        }
        byte[] out = new byte[8 + rowBytes * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = 0;
        out[4] = (byte) (rowBytes & 0xFF);
        out[5] = (byte) (rowBytes >> 8);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) (height >> 8);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int i = row * width + col;
                boolean black = gray[i] < 128;
                if (halftone == HALFTONE_DITHER) {
                    float err = gray[i] - (black ? 0 : 255);
                    if (col + 1 < width) gray[i + 1] += err * 7 / 16;
                    if (row + 1 < height) {
                        if (col > 0) gray[i + width - 1] += err * 3 / 16;
                        gray[i + width] += err * 5 / 16;
                        if (col + 1 < width) gray[i + width + 1] += err / 16;
                    }
                }
                if (black) out[8 + row * rowBytes + col / 8] |= (byte) (0x80 >> (col % 8));
            }
        }
        add(out);
    }

    /** GS V: CUT_FEED feeds to the cutter first (GS V 66 0), CUT_NO_FEED cuts where it is (GS V 1). */
    public void addCut(int type) throws Epos2Exception {
        if (type == CUT_NO_FEED) add((byte) 0x1D, (byte) 0x56, (byte) 0x01);
        else if (type == CUT_FEED || type == PARAM_DEFAULT) add((byte) 0x1D, (byte) 0x56, (byte) 0x42, (byte) 0x00);
        else throw new Epos2Exception(Epos2Exception.ERR_PARAM);
    }

    /** ESC d n */
    public void addFeedLine(int line) throws Epos2Exception {
        if (line < 0 || line > 255) throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        add((byte) 0x1B, (byte) 0x64, (byte) line);
    }
}
