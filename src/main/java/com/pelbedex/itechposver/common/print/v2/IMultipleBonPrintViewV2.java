package com.pelbedex.itechposver.common.print.v2;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.workingbonprint.PrintParam;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

/**
 * Told when the working bons of an order were printed, or which of them failed.
 */
public interface IMultipleBonPrintViewV2 {
    void onMultipleBonPrintSuccess(Order order);

    void onMultipleBonPrintFailed(PrintParam<BonPrint> data);

    void onMultipleBonPrintV2Failed(PrintParam<MultipleBon> data);
}
