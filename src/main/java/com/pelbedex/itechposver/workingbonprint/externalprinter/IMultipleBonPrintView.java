package com.pelbedex.itechposver.workingbonprint.externalprinter;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.List;

/**
 * Follows the printing of an order's working bons on the external printers.
 */
public interface IMultipleBonPrintView {
    void onStartMultipleBonPrint(List<BonPrint> bonPrints);

    void onMultipleBonPrintSuccess(Order order);

    /** count bons could not be printed. */
    void onMultipleBonPrintFailed(int count);

    void onPosPrintFailure();
}
