// Stand-in for net.glxn.qrgen.android.QRCode (QRGen for Android, not served): a QR code of the text
// as a Bitmap (default 125 x 125), encoded by zxing.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCode {
    private final String text;
    private int width = 125;
    private int height = 125;

    protected QRCode(String text) {
        this.text = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Bitmap bitmap() {
        try {
            return MatrixToImageWriter.toBitmap(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new RuntimeException("Failed to create QR image from text due to underlying exception", e);
        }
    }
}
