package com.pelbedex.itechposver.common.print.printer.label;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

/**
 * Prints the item labels of an order on the label printer (through the print queue).
 */
public class LabelXPrinter {

    private LabelXPrinter() {
    }

    public static void print(Order order) {
        if (order == null) {
            return;
        }
        PersistentPrintQueue.printLabel(order);
    }
}
