package com.pelbedex.itechposver.common.print.printer;

import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.print.queue.PersistentExternalPrintQueue;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

import java.util.List;

/**
 * Hands print data to the print queues: the main printer's queue, or the network queue for a
 * printer with its own IP address. The callback hears whether the job was taken.
 */
public class AppPrinter {

    /** GS V 66 0: feed to the cutter and cut. */
    public static final byte[] CMD_CUT = new byte[]{0x1D, 0x56, 0x42, 0x00};

    public interface PrintCallback {
        void onResult(boolean success);
    }

    private AppPrinter() {
    }

    public static void onPrint(List<byte[]> data) {
        onPrint(data, null);
    }

    public static void onPrint(List<byte[]> data, PrintCallback callback) {
        boolean ok = data != null && !data.isEmpty();
        if (ok) {
            PersistentPrintQueue.addPrint(data, PrinterConfig.getMainPrinterAddress());
        }
        if (callback != null) {
            callback.onResult(ok);
        }
    }

    public static void onPrintWorkingBon(List<byte[]> data) {
        onPrint(data, null);
    }

    /** A working bon for the printer at ip; the main printer when ip is none or the main one. */
    public static void onPrintWorkingBon(String ip, List<byte[]> data, PrintCallback callback) {
        boolean ok = data != null && !data.isEmpty();
        if (ok) {
            if (StringUtils.isIpAddress(ip) && !PrinterConfig.IP_MAIN_PRINTER.equals(ip)) {
                PersistentExternalPrintQueue.addPrint(data, ip);
            } else {
                PersistentPrintQueue.addPrint(data, PrinterConfig.getMainPrinterAddress());
            }
        }
        if (callback != null) {
            callback.onResult(ok);
        }
    }
}
