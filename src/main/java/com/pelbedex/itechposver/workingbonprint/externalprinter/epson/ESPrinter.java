package com.pelbedex.itechposver.workingbonprint.externalprinter.epson;

import android.util.Log;

import com.epson.epos2.Epos2CallbackCode;
import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import com.pelbedex.itechposver.core.app.App;

/**
 * An Epson network printer (ePOS2): the content is added to the printer's buffer by the caller's
 * builder, then the buffer is cut and sent to the printer at the target IP in one transaction.
 */
public class ESPrinter {

    private static final String TAG = "ESPrinter";
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    /** How long print waits for the printer's result of sendData; no answer by then is a failure. */
    private static final long RESULT_WAIT_MS = 15_000;

    /** Adds the content to print; false when nothing should be printed. */
    public interface PrintBuilder {
        boolean build(Printer printer);
    }

    private String printerTarget;

    public void setPrinterTarget(String printerIp) {
        this.printerTarget = printerIp;
    }

    public String getPrinterTarget() {
        return printerTarget;
    }

    /** Builds, cuts and sends one job; true when the printer took it. */
    public boolean print(PrintBuilder builder) {
        if (printerTarget == null || printerTarget.isEmpty() || builder == null) {
            return false;
        }
        Printer printer = null;
        boolean connected = false;
        try {
            printer = new Printer(Printer.TM_T88, Printer.MODEL_ANK, App.getContext());
            if (!builder.build(printer)) {
                return false;
            }
            printer.addCut(Printer.CUT_FEED);
            final CountDownLatch received = new CountDownLatch(1);
            final int[] resultCode = {Epos2CallbackCode.CODE_ERR_FAILURE};
            printer.setReceiveEventListener(new ReceiveListener() {
                @Override
                public void onPtrReceive(Printer p, int code, PrinterStatusInfo status, String printJobId) {
                    resultCode[0] = code;
                    received.countDown();
                }
            });
            String target = printerTarget.startsWith("TCP:") ? printerTarget : "TCP:" + printerTarget;
            printer.connect(target, CONNECT_TIMEOUT_MS);
            connected = true;
            printer.beginTransaction();
            printer.sendData(Printer.PARAM_DEFAULT);
            received.await(RESULT_WAIT_MS, TimeUnit.MILLISECONDS);
            printer.endTransaction();
            if (resultCode[0] != Epos2CallbackCode.CODE_SUCCESS) {
                Log.e(TAG, "print failed on " + printerTarget + ", code " + resultCode[0]);
                return false;
            }
            return true;
        } catch (Epos2Exception e) {
            Log.e(TAG, "print failed on " + printerTarget, e);
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "print interrupted on " + printerTarget, e);
            return false;
        } finally {
            if (printer != null) {
                if (connected) {
                    try {
                        printer.disconnect();
                    } catch (Epos2Exception ignore) {
                    }
                }
                printer.clearCommandBuffer();
            }
        }
    }
}
