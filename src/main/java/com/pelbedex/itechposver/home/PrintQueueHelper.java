package com.pelbedex.itechposver.home;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

/**
 * Puts print jobs on the app's print queue (PersistentPrintQueue).
 */
public class PrintQueueHelper {

    /**
     * Queues the working bon of the order for the table with the given id (null: no table).
     */
    public static void addPrintWorkingBonToQueue(Order order, Long tableId) {
        PersistentPrintQueue.addPrintWorkingBonToQueue(order, tableId);
    }
}
