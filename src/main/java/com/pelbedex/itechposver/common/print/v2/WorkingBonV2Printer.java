/*
 * Prints an order's working bons. The order is cloned and sorted, and its items are split into
 * MultipleBon groups. Depending on App.printWorkingBonType, the groups go to a kitchen screen, to
 * printers, or to both, and the vor/hapt split is applied only on the printing path. Bons matching
 * a fixed main-printer address are printed together in one job. The rest are printed one at a time
 * through an asynchronous chain of printBill, its callback and startPrint, which advances
 * PrintParam's position until the view gets success, or until the first failed job is reported to
 * the view.
 */
package com.pelbedex.itechposver.common.print.v2;

import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.printer.AppPrinter;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.workingbonprint.BonPrintUtils;
import com.pelbedex.itechposver.workingbonprint.FirebaseWkOnlineHelper;
import com.pelbedex.itechposver.workingbonprint.PrintParam;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleContentUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class WorkingBonV2Printer {
    /**
     * A null order returns without calling the view.
     */
    public static void print(Order order, IMultipleBonPrintViewV2 view) {
        if (Objects.isNull(order)) return;
        final Order clone = order.clone();
        clone.sortItems();
        List<MultipleBon> multipleBons = new ArrayList<>();
        final List<MultipleBon> mainPrinterBons = new ArrayList<>();
        BonPrintUtils.splitOrderItemsV2(clone, multipleBons);
        // With no bons to print, success is reported at once with a further clone.
        if (multipleBons.size() == 0) {
            view.onMultipleBonPrintSuccess(clone.clone());
            return;
        }
        MultipleBon.checkSort(multipleBons);
        final PrintParam<MultipleBon> printParam = new PrintParam<>();
        printParam.setPrintItems(multipleBons);
        printParam.setCurrentPos(0);
        printParam.setOrder(clone);
        // Screen modes are honoured only when the order is not a kitchen printing request;
        // otherwise the code falls through to the printing path below.
        if (!clone.isKitchenPrintingRequest()) {
            // In this mode nothing is printed, and success is reported right after sending.
            if ("kitchen_screen".equalsIgnoreCase(App.printWorkingBonType)) {
                // hiển thị các bon trên màn hình bếp
                FirebaseWkOnlineHelper.sendMultipleBon(multipleBons);
                view.onMultipleBonPrintSuccess(clone);
                return;
            }
            if ("printer_and_kitchen_screen".equalsIgnoreCase(App.printWorkingBonType)) {
                // hiển thị các bon trên màn hình bếp
                FirebaseWkOnlineHelper.sendMultipleBon(new LinkedList<>(multipleBons));
                // The loop runs backwards so removals do not skip entries, and add(0) keeps the
                // original order: for bons A, B, C where A and C match, C then A are inserted,
                // giving mainPrinterBons [A, C] and leaving multipleBons [B].
                for (int i = multipleBons.size() - 1; i >= 0; i--) {
                    MultipleBon multipleBon = multipleBons.get(i);
                    if (multipleBon.getPrinterIpAddress().equals("192.168.1.999")) {
                        mainPrinterBons.add(0, multipleBon);
                        multipleBons.remove(multipleBon);
                    }
                }
                printParam.setPrintItems(multipleBons);
                // in lên main
                printOnMainPrinter(mainPrinterBons);
                // in lên các máy in khác
                startPrint(printParam, view);
                return;
            }
        }
        // Either option enables the per-item vor/hapt split.
        if (App.isShowFuncPos("footer_group_vor_hapt") || App.isShowFuncPos("keyboard_vor_haupt")) {
            multipleBons = getMultipleBonsByVorHapt(multipleBons);
        }
        for (int i = multipleBons.size() - 1; i >= 0; i--) {
            MultipleBon multipleBon = multipleBons.get(i);
            if (multipleBon.getPrinterIpAddress().equals("192.168.1.999")) {
                mainPrinterBons.add(0, multipleBon);
                multipleBons.remove(multipleBon);
            }
        }
        // This must be set again because the vor/hapt split may have replaced multipleBons with a
        // new list.
        printParam.setPrintItems(multipleBons);
        // in lên main
        printOnMainPrinter(mainPrinterBons);
        // in lên các máy in khác
        startPrint(printParam, view);
    }

    /**
     * Prints one bon. On success it marks the bon printed, advances the position and continues
     * directly while the next bon has the same printer address; otherwise it returns to
     * startPrint, which checks for completion. On failure the position stays on the failed bon.
     */
    private static void printBill(PrintParam<MultipleBon> printParam, MultipleBon currentBon, IMultipleBonPrintViewV2 view) {
        AppPrinter.onPrintWorkingBon(
                currentBon.getPrinterIpAddress(),
                MultipleContentUtils.getWorkingBonPage(currentBon),
                success -> {
                    if (!success) {
                        view.onMultipleBonPrintV2Failed(printParam);
                        return;
                    }
                    currentBon.setPrinted(true);
                    printParam.incrementPosition();
                    if (printParam.getPrintItems().size() > printParam.getCurrentPos() && printParam.getCurrentBon().equalsIpAddress(currentBon)) {
                        printBill(printParam, printParam.getCurrentBon(), view);
                    } else startPrint(printParam, view);
                });
    }

    /**
     * For bons flagged with a vor/hapt group, each item whose vor/hapt id has splitting configured
     * closes a new single-block bon. That bon holds the line-view items gathered since the
     * previous split plus the item itself. Example: items [L (line view), X, S (split)] give a
     * clone with [L, S], while the original keeps [L, X].
     */
    private static List<MultipleBon> getMultipleBonsByVorHapt(List<MultipleBon> multipleBonList) {
        List<MultipleBon> validMultipleBon = new LinkedList<>();
        for (MultipleBon multipleBon : multipleBonList) {
            if (multipleBon.isHasGroupVorHapt()) {
                List<BonPrint> bonPrints = multipleBon.getBonPrints();
                bonPrints.forEach(bonPrint -> {
                    List<BonItemPrint> lastBonItemPrints = new LinkedList<>();
                    List<BonItemPrint> bonItemPrints = new LinkedList<>();
                    bonPrint.getBonItemPrints().forEach(bonItemPrint -> {
                        if (bonItemPrint.hasVorHapt() && AppConfig.initInstance().hasSplitMenuByVorHapt(bonItemPrint.getVorOrHaptId())) {
                            MultipleBon clone = multipleBon.clone();
                            clone.setWorkingBon((WorkingBon) clone.getWorkingBon().clone());
                            BonPrint clonePrint = (BonPrint) bonPrint.clone();
                            List<BonItemPrint> lastList = new LinkedList<>(bonItemPrints);
                            // Clearing here makes the next split start its line-view prefix
                            // afresh.
                            bonItemPrints.clear();
                            lastList.add(bonItemPrint);
                            clonePrint.setBonItemPrints(lastList);
                            clone.setBonPrints(new ArrayList<>());
                            clone.getBonPrints().add(clonePrint);
                            validMultipleBon.add(clone);
                            String address = AppConfig.initInstance().getVorHaptPrintIp(bonItemPrint.getVorOrHaptId());
                            // When a dedicated address is configured for that vor/hapt id, the
                            // clone is redirected and its previous address is kept in the backup
                            // field.
                            if (!TextUtils.isEmpty(address)) {
                                clone.setPrinterIpBk(clone.getPrinterIpAddress());
                                clone.setPrinterIpAddress(address);
                            }
                        } else {
                            if (bonItemPrint.isLineView()) bonItemPrints.add(bonItemPrint);
                            lastBonItemPrints.add(bonItemPrint);
                        }
                    });
                    // The original block keeps only the items that were not split off.
                    bonPrint.setBonItemPrints(lastBonItemPrints);
                });
                // An original left with no items in any print block is dropped.
                if (multipleBon.getBonPrints().stream().anyMatch(bp -> !bp.getBonItemPrints().isEmpty()))
                    validMultipleBon.add(multipleBon);
            } else validMultipleBon.add(multipleBon);
        }
        return validMultipleBon;
    }

    /**
     * Completion is decided by PrintParam, and the view receives the order that was stored in it.
     */
    private static void startPrint(PrintParam<MultipleBon> clone, IMultipleBonPrintViewV2 view) {
        if (clone.isFinished()) {
            view.onMultipleBonPrintSuccess(clone.getOrder());
            return;
        }
        printBill(clone, clone.getCurrentBon(), view);
    }

    /**
     * All main-printer bons are rendered into one page and sent with no address and no callback.
     */
    public static void printOnMainPrinter(List<MultipleBon> mainPrinterBons) {
        if (ListUtils.isEmpty(mainPrinterBons)) return;
        AppPrinter.onPrintWorkingBon(MultipleContentUtils.getWorkingBonPage(mainPrinterBons));
    }
}
