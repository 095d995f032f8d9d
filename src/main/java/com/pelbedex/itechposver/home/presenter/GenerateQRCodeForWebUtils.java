/*
 * Builds a URL from App.getDomain(), the uuid and the call number, draws it as a QR bitmap and
 * queues the bitmap for the main printer. The drawing and queueing run on an RxJava io thread, so
 * onPrintQRCode returns at once. Any error, such as a WriterException from encoding, only reaches
 * printStackTrace.
 */
package com.pelbedex.itechposver.home.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Prints the QR code a guest scans to reach the restaurant's web page for a call-number device.
 */
public class GenerateQRCodeForWebUtils {
    /**
     * Width and height in pixels, used for both the encoded matrix and the bitmap.
     */
    private static final int QR_SIZE = 360;

    /**
     * Prints on the main printer the QR code of the web page of the device with this uuid and
     * call number.
     */
    public static void onPrintQRCode(String uuid, Integer callNumber) {
        // A null uuid or call number becomes an empty value; both go in as given, without URL
        // encoding, e.g. call number 7 gives "&call_number=7".
        String url = String.format("https://%s/web/call-number?uuid=%s&call_number=%s",
                App.getDomain(), uuid == null ? "" : uuid, callNumber == null ? "" : callNumber);
        Completable.fromAction(() -> {
            Bitmap bitmap = createQRCode(url);
            List<byte[]> page = new LinkedList<>();
            TextBitmapRenderer.addBitmap(page, bitmap);
            PersistentPrintQueue.addPrintWorkingBon(page, PrinterConfig.getMainPrinterAddress());
        }).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, Throwable::printStackTrace).isDisposed();
    }

    static Bitmap createQRCode(String content) throws WriterException {
        // The matrix is requested at 360 by 360, so its coordinates match the bitmap's pixels one
        // to one.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        // Each pixel is set one at a time, 360 × 360 = 129,600 calls: black where the matrix bit
        // is set, white elsewhere.
        for (int x = 0; x < QR_SIZE; x++) {
            for (int y = 0; y < QR_SIZE; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
