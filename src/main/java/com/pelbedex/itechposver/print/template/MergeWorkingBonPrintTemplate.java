/*
 * Builds the page list for a merged working bon, steered by the MergeBon held in order.mergeBon.
 * It prints a top margin, an optional header, name and waiting number, then a table-and-time line
 * and the items, and always ends with a cut. When mergeBon is not a MergeBon, only the table line
 * and the items print, at font 28.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.MergeBon;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged working bon (order.mergeBon): the items of several working bons on one slip, with the
 * merge bon's name, the restaurant header and the waiting number as the merge bon is set up.
 */
public class MergeWorkingBonPrintTemplate {

    private MergeWorkingBonPrintTemplate() {
    }

    /**
     * Only 1 switches a setting on; null or any other value is off.
     */
    private static boolean isOn(Integer flag) {
        return flag != null && flag == 1;
    }

    public static List<byte[]> getPrintPage(Order order) {
        List<byte[]> all = new ArrayList<>();
        Object merge = order.mergeBon;
        // order.mergeBon is read as Object and used only when it is a MergeBon; otherwise every
        // optional part is off.
        MergeBon mergeBon = merge instanceof MergeBon ? (MergeBon) merge : null;
        try {
            // Blank lines before the content; a null setting gives none.
            int marginTop = mergeBon == null || mergeBon.getBillMarginTop() == null ? 0 : mergeBon.getBillMarginTop();
            for (int i = 0; i < marginTop; i++) {
                TemplateHelper.enter(all);
            }
            if (mergeBon != null && isOn(mergeBon.getShowRestaurantInfo())) {
                all.addAll(TemplateHelper.getHeaderHasLogoIcon(false));
            }
            if (mergeBon != null && isOn(mergeBon.getShowName()) && !TextUtils.isEmpty(mergeBon.getName())) {
                TemplateHelper.addTextCenter(all, mergeBon.getName(), 36, Typeface.BOLD);
            }
            if (mergeBon != null && isOn(mergeBon.getShowWaitingNumber())) {
                TemplateHelper.numberWaiting(all, order.getClientNumberWaitingPrint());
            }
            // A size of 0 or less falls back to 28.
            int fontSize = mergeBon == null || mergeBon.getFontSize() <= 0 ? 28 : mergeBon.getFontSize();
            // The table name prints at the chosen size in bold, and the current time at 24 normal.
            TemplateHelper.addPrintTitleAndMoney(all, TemplateHelper.getShortTableName(order), DateUtils.getCurrentDateTime(),
                    fontSize, 24, Typeface.BOLD, Typeface.NORMAL);
            TemplateHelper.addBreakSection(all);
            for (OrderItem item : TemplateHelper.nonNull(order.getOrderItems())) {
                // Separator items print a break line instead of text.
                if (item.isLineView()) {
                    TemplateHelper.addBreakSection(all);
                    continue;
                }
                // The quantity comes before the name, as "2 x Name", in bold.
                TemplateHelper.addPrintTitle(all, String.format("%s x %s", item.getQuantity(), item.getPrintItemName()), fontSize, Typeface.BOLD);
                if (!TextUtils.isEmpty(item.getOptionName())) {
                    // The option goes under its item, indented three spaces and 4 points smaller,
                    // for example 24 at size 28.
                    TemplateHelper.addPrintTitle(all, "   " + item.getOptionName(), fontSize - 4, Typeface.NORMAL);
                }
            }
            TemplateHelper.addBreakSection(all);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }
}
