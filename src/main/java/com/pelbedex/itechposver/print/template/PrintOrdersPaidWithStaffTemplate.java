/*
 * Builds the page of orders a staff member was paid for: header, report title, staff name, current
 * time, one row per order and the bold sum. Any exception replaces the rest of the page with its
 * message, and the cut is appended in every case.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.firebase.PrintOrdersPaidWithStaffFirebase;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders a staff member was paid for: one row per order (order code and table, amount) and
 * the sum.
 */
public class PrintOrdersPaidWithStaffTemplate {

    private PrintOrdersPaidWithStaffTemplate() {
    }

    public static List<byte[]> getPrintPage(PrintOrdersPaidWithStaffFirebase.Response response) {
        List<byte[]> all = new ArrayList<>();
        try {
            all.addAll(TemplateHelper.getHeaderHasLogoIcon(false));
            // The user-report pattern is filled with an empty id and trimmed, so the title carries
            // no id; setupType then pads it with underscores to the row width.
            TemplateHelper.addPrintTitle(all, TemplateHelper.setupType(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getUserReport(), "").trim()), 28, Typeface.BOLD);
            // Each link is checked because a null response still prints a page with header, date
            // and a zero total; only the staff line is left out.
            if (response != null && response.getRequest() != null && response.getRequest().getStaffName() != null) {
                TemplateHelper.addPrintTitle(all, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getStaff(),
                        response.getRequest().getStaffName()), 24, Typeface.NORMAL);
            }
            TemplateHelper.addTextRight(all, DateUtils.getCurrentDateTime(), 24, Typeface.NORMAL);
            TemplateHelper.addBreakSection(all);
            double sum = 0;
            float itemSize = App.getBillStyle().getItemSize();
            List<Order> orders = response == null ? null : response.getData();
            for (Order order : TemplateHelper.nonNull(orders)) {
                // A missing total counts as zero in both row and sum, e.g. totals 12.50, null and
                // 7.00 add up to 19.50.
                double total = order.getTotalMoney() == null ? 0D : order.getTotalMoney();
                sum += total;
                TemplateHelper.addPrintTitleAndMoney(all,
                        String.format("#%s  %s", order.getOrderCode(), TemplateHelper.getShortTableName(order)), total, itemSize);
            }
            TemplateHelper.addBreakSection(all);
            TemplateHelper.addPrintTitleAndMoney(all, PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney(),
                    sum, App.getBillStyle().getTotalMoneySize(), Typeface.BOLD);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }
}
