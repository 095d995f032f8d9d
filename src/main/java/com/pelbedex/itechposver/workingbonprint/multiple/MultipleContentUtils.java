/*
 * Static entry points for working bon content. Sorting and splitting go to WorkingBonPlanGenerator
 * and page building to WorkingBonPrintRenderer. The one-bon and list overloads end in the
 * two-argument form, which passes the bon list as context and says whether the bon has its own
 * printer IP. countMenuItemsFromOtherWorkingBonsInSameGroup123 fills the per-group notes that
 * BonPrint.getOtherWorkingBonNotesByGroup123 later returns.
 */
package com.pelbedex.itechposver.workingbonprint.multiple;

import com.pelbedex.encrypt.printer.template.workingbon.WorkingBonPrintRenderer;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.print.template.workingbon.WorkingBonPlanGenerator;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Working bon content: sorting and splitting an order's items into bons (WorkingBonPlanGenerator)
 * and the printed page of a bon (WorkingBonPrintRenderer).
 */
public class MultipleContentUtils {

    private MultipleContentUtils() {
    }

    public static void sortByVorHaupt(List<OrderItem> orderItems) {
        WorkingBonPlanGenerator.sortByVorHaupt(orderItems);
    }

    public static void sortByGroup123(List<OrderItem> orderItems) {
        WorkingBonPlanGenerator.sortByGroup123(orderItems);
    }

    public static void splitOrderItemsV2(Order order, List<MultipleBon> multipleBons) {
        WorkingBonPlanGenerator.splitOrderItemsV2(order, multipleBons);
    }

    /** The page of one bon among all bons of the order. */
    public static List<byte[]> getWorkingBonPage(List<MultipleBon> multipleBons, MultipleBon multipleBon) {
        if (multipleBon == null) {
            return new ArrayList<>();
        }
        // The renderer gets hasCustomPrinter true only when the bon's printer address passes
        // StringUtils.isIpAddress.
        boolean hasCustomPrinter = StringUtils.isIpAddress(multipleBon.getPrinterIpAddress());
        return WorkingBonPrintRenderer.build(multipleBons, multipleBon, hasCustomPrinter);
    }

    /** The page of a single bon. */
    public static List<byte[]> getWorkingBonPage(MultipleBon multipleBon) {
        // A one-element list is passed, so the renderer sees no other bons.
        return getWorkingBonPage(Collections.singletonList(multipleBon), multipleBon);
    }

    /** The pages of several bons, one after the other. */
    public static List<byte[]> getWorkingBonPage(List<MultipleBon> multipleBons) {
        List<byte[]> pages = new ArrayList<>();
        if (multipleBons == null) {
            return pages;
        }
        for (MultipleBon bon : multipleBons) {
            // Each bon is rendered with the whole list as context, and its pages are appended in
            // list order.
            pages.addAll(getWorkingBonPage(multipleBons, bon));
        }
        return pages;
    }

    /**
     * Collects, per group 123, what the other working bons of multipleBon hold ("2 x Pizza"), under
     * the given title, and keeps it on bonPrint for its other-working-bon notes.
     */
    public static void countMenuItemsFromOtherWorkingBonsInSameGroup123(MultipleBon multipleBon, BonPrint bonPrint, String otherWorkingBonTitle) {
        if (multipleBon == null || bonPrint == null || multipleBon.getBonPrints() == null) {
            return;
        }
        Map<Integer, StringBuilder> byGroup = new LinkedHashMap<>();
        for (BonPrint other : multipleBon.getBonPrints()) {
            // Skips the bon itself and any bon with the same working bon id, so the items of that
            // working bon are not listed as another bon's.
            if (other == bonPrint || other.getWorkingBonId() == bonPrint.getWorkingBonId()) {
                continue;
            }
            for (BonItemPrint item : other.getBonItemPrints()) {
                // Only item rows with a group id other than null or 0 are listed.
                if (item == null || item.isLineView() || item.getGangGroupTypeId() == null || item.getGangGroupTypeId() == 0) {
                    continue;
                }
                // LinkedHashMap keeps the groups in first-seen order, and the lines of a group are
                // joined by newlines, for example "2 x Pizza\n1 x Salad".
                StringBuilder sb = byGroup.computeIfAbsent(item.getGangGroupTypeId(), k -> new StringBuilder());
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(item.getQuantity()).append(" x ").append(Objects.toString(item.getWorkingBonMenuName(), ""));
            }
        }
        for (Map.Entry<Integer, StringBuilder> entry : byGroup.entrySet()) {
            // A non-null title goes on its own line above each group's list. Groups with nothing
            // from other bons get no entry, so the getter returns the bon's own notes for them.
            String title = otherWorkingBonTitle == null ? "" : otherWorkingBonTitle + "\n";
            bonPrint.setOtherWorkingBonNotesByGroup123(entry.getKey(), title + entry.getValue());
        }
    }
}
