/*
 * Declares printing of an order or of bon lists on the main printer, plus disconnect, retry and
 * teardown.
 */
package com.pelbedex.itechposver.workingbonprint;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.List;

public interface IBonPrint {

    void print(Order order);

    void printOnMainPrinter(List<BonPrint> bonPrintList);

    void disconnect();

    void retryPrint();

    void onDestroy();
}
