/*
 * Flattens the bons of every generated group into one list, then prints them one at a time, each
 * print started from the previous one's callback. A PrintParam carries the list, the current
 * position and the order across those callbacks. The first failure stops the chain and hands the
 * param, still at the failed bon, to the view; reaching the end reports success with the order.
 * printOnMainPrinter joins the pages of given bons into a single job.
 */
package com.pelbedex.itechposver.common.print.v2;

import com.pelbedex.itechposver.common.print.printer.AppPrinter;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.template.WorkingBonPrintTemplate;
import com.pelbedex.itechposver.workingbonprint.PrintParam;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleContentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The first working bon printer: the bons of an order (WorkingBonPrintTemplate), each sent to its
 * printer one after the other; bons that fail go to the caller, which reprints them on the main
 * printer.
 */
public class WorkingBonV1Printer {

    private WorkingBonV1Printer() {
    }

    public static void print(Order order, IMultipleBonPrintViewV2 view) {
        // A null order returns without calling the view, so the caller hears neither success nor
        // failure.
        if (Objects.isNull(order)) {
            return;
        }
        List<MultipleBon> multipleBons = WorkingBonPrintTemplate.generate(order);
        List<BonPrint> bonPrints = new ArrayList<>();
        for (MultipleBon multipleBon : multipleBons) {
            // Groups without a bon list add nothing.
            if (multipleBon.getBonPrints() == null) {
                continue;
            }
            for (BonPrint bonPrint : multipleBon.getBonPrints()) {
                // A bon with no printer address of its own takes its group's address.
                if (bonPrint.getPrinterIpAddress() == null) {
                    bonPrint.setPrinterIpAddress(multipleBon.getPrinterIpAddress());
                }
                bonPrints.add(bonPrint);
            }
        }
        PrintParam<BonPrint> printParam = new PrintParam<>();
        printParam.setPrintItems(bonPrints);
        printParam.setCurrentPos(0);
        printParam.setOrder(order);
        printNext(printParam, view);
    }

    private static void printNext(PrintParam<BonPrint> printParam, IMultipleBonPrintViewV2 view) {
        if (printParam.isFinished()) {
            view.onMultipleBonPrintSuccess(printParam.getOrder());
            return;
        }
        BonPrint bonPrint = printParam.getCurrentBon();
        // The next bon starts only inside this callback, so bons go out strictly in list order and
        // never overlap.
        AppPrinter.onPrintWorkingBon(bonPrint.getPrinterIpAddress(), getPage(bonPrint), success -> {
            if (!success) {
                view.onMultipleBonPrintFailed(printParam);
                return;
            }
            // Marked printed before advancing, so on a later failure the param shows which bons
            // already went out.
            bonPrint.setPrinted(true);
            printParam.incrementPosition();
            printNext(printParam, view);
        });
    }

    /** Prints the bons on the main printer. */
    public static void printOnMainPrinter(List<BonPrint> bonPrints) {
        // A null or empty list sends no job.
        if (ListUtils.isEmpty(bonPrints)) {
            return;
        }
        List<byte[]> pages = new ArrayList<>();
        for (BonPrint bonPrint : bonPrints) {
            pages.addAll(getPage(bonPrint));
        }
        AppPrinter.onPrintWorkingBon(pages);
    }

    /**
     * Wraps one bon in a fresh group so it renders as its own page or pages.
     */
    private static List<byte[]> getPage(BonPrint bonPrint) {
        MultipleBon multipleBon = new MultipleBon();
        multipleBon.setupBon(bonPrint);
        multipleBon.addBon(bonPrint);
        return MultipleContentUtils.getWorkingBonPage(multipleBon);
    }
}
