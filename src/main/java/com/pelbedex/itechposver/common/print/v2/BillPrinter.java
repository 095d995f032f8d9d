/*
 * Rejects a missing order or bill type by reporting failure, otherwise queues the bill under the
 * type's enum name and reports success right after queuing, so success means enqueued; the view is
 * optional.
 */
package com.pelbedex.itechposver.common.print.v2;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

/**
 * Prints an order's bill of the given type through the print queue.
 */
public class BillPrinter {

    private BillPrinter() {
    }

    public static void print(Order order, PrintType printType, IPrintViewV2 view) {
        // Either value missing counts as failure and nothing is queued.
        if (order == null || printType == null) {
            if (view != null) {
                view.onPosPrintFailure();
            }
            return;
        }
        PersistentPrintQueue.addPrintBill(order, printType.name());
        if (view != null) {
            view.onPosPrintSuccess();
        }
    }
}
