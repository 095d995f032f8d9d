/*
 * Prints an order's working bons on Epson printers. The flow is print, then printPending, then a
 * report to the view. print flattens the bons from WorkingBonPrintTemplate into a single list and
 * gives each bon a printer address. printPending sends every unprinted bon to its own printer and
 * marks the ones that succeed. The printed flag is the state shared by retryPrint, getBonPrints
 * and printOnMainPrinter, so a retry sends only the bons that are still pending.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter;

import android.text.TextUtils;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.pelbedex.itechposver.common.print.v2.WorkingBonV1Printer;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.template.WorkingBonPrintTemplate;
import com.pelbedex.itechposver.workingbonprint.IBonPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.epson.ESPrinter;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints the working bons of an order on Epson kitchen printers, each bon on the printer of its
 * working bon. Bons that fail stay in getBonPrints() for a retry or for the main printer.
 */
public class ESMultipleBonPrintPresenter implements IBonPrint {

    /**
     * Set to null in onDestroy. Printing still runs after that, but results are no longer
     * reported.
     */
    private IMultipleBonPrintView view;
    private Order order;
    private final List<BonPrint> bonPrints = new ArrayList<>();

    public ESMultipleBonPrintPresenter(IMultipleBonPrintView view) {
        this.view = view;
    }

    @Override
    public void print(Order order) {
        this.order = order;
        // The list is cleared before the null check, so a null order leaves nothing pending from
        // an earlier order.
        bonPrints.clear();
        if (order == null) {
            return;
        }
        for (MultipleBon multipleBon : WorkingBonPrintTemplate.generate(order)) {
            if (multipleBon.getBonPrints() == null) {
                continue;
            }
            for (BonPrint bonPrint : multipleBon.getBonPrints()) {
                // A bon without its own address falls back to the address of its working bon.
                if (TextUtils.isEmpty(bonPrint.getPrinterIpAddress())) {
                    bonPrint.setPrinterIpAddress(multipleBon.getPrinterIpAddress());
                }
                bonPrints.add(bonPrint);
            }
        }
        if (view != null) {
            // The view receives a copy, so it cannot change the list this presenter iterates.
            view.onStartMultipleBonPrint(new ArrayList<>(bonPrints));
        }
        printPending();
    }

    /** Prints the bons not printed yet and reports the result. */
    private void printPending() {
        int failed = 0;
        for (BonPrint bonPrint : bonPrints) {
            if (bonPrint.isPrinted()) {
                continue;
            }
            // Each bon gets a new ESPrinter targeted at its own address. This is how bons for
            // different kitchens go to different printers.
            ESPrinter printer = new ESPrinter();
            printer.setPrinterTarget(bonPrint.getPrinterIpAddress());
            // A true result marks the bon as printed, so retries skip it. Otherwise it counts
            // toward the failures reported below.
            if (printer.print(p -> addBon(p, bonPrint))) {
                bonPrint.setPrinted(true);
            } else {
                failed++;
            }
        }
        if (view == null) {
            return;
        }
        // Success is reported only if no bon failed in this pass. Bons printed in earlier passes
        // are skipped and not counted.
        if (failed > 0) {
            view.onMultipleBonPrintFailed(failed);
        } else {
            view.onMultipleBonPrintSuccess(order);
        }
    }

    /** The bon as Epson text: working bon name, table, staff and time, then the items. */
    private static boolean addBon(Printer printer, BonPrint bonPrint) {
        try {
            printer.addTextAlign(Printer.ALIGN_CENTER);
            // The name and table lines print at double width and height. The staff and time line
            // drops back to normal size.
            printer.addTextSize(2, 2);
            if (bonPrint.getWorkingBon() != null && !TextUtils.isEmpty(bonPrint.getWorkingBon().getName())) {
                printer.addText(bonPrint.getWorkingBon().getName() + "\n");
            }
            if (!TextUtils.isEmpty(bonPrint.getTableName())) {
                printer.addText(bonPrint.getTableName() + "\n");
            }
            printer.addTextSize(1, 1);
            printer.addText(String.format("%s  %s\n", bonPrint.getStaffName() == null ? "" : bonPrint.getStaffName(),
                    DateUtils.getCurrentDateTime()));
            printer.addTextAlign(Printer.ALIGN_LEFT);
            printer.addText("------------------------------------------\n");
            // A line-view item prints only a separator. Every other item prints "quantity x name"
            // at double height, followed by its option and note lines when present.
            for (BonItemPrint item : bonPrint.getBonItemPrints()) {
                if (item.isLineView()) {
                    printer.addText("------------------------------------------\n");
                    continue;
                }
                printer.addTextSize(1, 2);
                printer.addText(String.format("%s x %s\n", item.getQuantity(), item.getWorkingBonMenuName()));
                printer.addTextSize(1, 1);
                if (!TextUtils.isEmpty(item.getOptionName())) {
                    printer.addText("   " + item.getOptionName() + "\n");
                }
                if (!TextUtils.isEmpty(item.getNote())) {
                    printer.addText("   > " + item.getNote() + "\n");
                }
            }
            printer.addFeedLine(2);
            return true;
        } catch (Epos2Exception e) {
            // Returning false tells the caller the bon could not be built, so the bon stays
            // unprinted.
            return false;
        }
    }

    /** The bons that were not printed. */
    public List<BonPrint> getBonPrints() {
        // Builds a new list on each call. Changing it does not alter the presenter's list, but the
        // bons inside it are shared.
        List<BonPrint> pending = new ArrayList<>();
        for (BonPrint bonPrint : bonPrints) {
            if (!bonPrint.isPrinted()) {
                pending.add(bonPrint);
            }
        }
        return pending;
    }

    public Order getOrder() {
        return order;
    }

    @Override
    public void printOnMainPrinter(List<BonPrint> bonPrintList) {
        WorkingBonV1Printer.printOnMainPrinter(bonPrintList);
        // Bons sent to the main printer are marked as printed, so a later retryPrint does not send
        // them to the kitchen printers again.
        for (BonPrint bonPrint : bonPrintList) {
            bonPrint.setPrinted(true);
        }
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void retryPrint() {
        // Walks the same list again and sends only the bons still marked as not printed.
        printPending();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
