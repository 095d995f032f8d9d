package com.pelbedex.itechposver.navigation.development.merge_bons.presenter;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.List;

/**
 * Prints the merge bons of an order once its working bons are printed: each active merge bon that
 * gathers some of the order's items goes to its own printer.
 */
public class MergeBonsPrintPresenter {

    public static void afterPrintWorkingBon(Order order) {
        try {
            List<BonPrint> bonPrints = MergeBonsPrintUtils.createOrderForMergeBon(order);
            if (bonPrints == null) {
                return;
            }
            for (BonPrint bonPrint : bonPrints) {
                if (bonPrint.getBytes() != null && !bonPrint.getBytes().isEmpty()) {
                    PersistentPrintQueue.addPrint(bonPrint.getBytes(), bonPrint.getPrinterIpAddress());
                }
            }
        } catch (Exception e) {
            TableLogUtils.logAction("afterPrintWorkingBon", e.getMessage());
        }
    }
}
