/*
 * Queues a voucher and tells an optional view: a null voucher reports failure and queues nothing,
 * any other reports success right after it is queued.
 */
package com.pelbedex.itechposver.common.print.v2;

import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

/**
 * Prints a voucher through the print queue.
 */
public class VoucherPrinter {

    private VoucherPrinter() {
    }

    public static void print(Voucher voucher, IPrintViewV2 view) {
        if (voucher == null) {
            if (view != null) {
                view.onPosPrintFailure();
            }
            return;
        }
        PersistentPrintQueue.addPrintVoucher(voucher);
        if (view != null) {
            view.onPosPrintSuccess();
        }
    }
}
