/*
 * Builds the staff report page from a PayWithStaffModel: title with print id, staff name and date,
 * payments by method, cash, credit and tip totals, tax groups, the bold grand total, the staff's
 * orders and the tables still served. The payment, tax and order sections appear only when their
 * lists are non-empty. Any exception stops the page at that point and prints its message; the cut
 * follows in every case.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.navigation.bon.model.TaxModel;
import com.pelbedex.itechposver.navigation.bon.model.UbersichtPayment;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;
import com.pelbedex.itechposver.print.lang.IPrintLanguage;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff report ("pay with staff"): what one staff member took for the day by payment method
 * and tax group, the tips, the orders, and the tables the staff still serves. The tables are
 * loaded into the model before printing (TableHelper.loadTablesByStaffToPrintReport).
 */
public class StaffPrintTemplate {

    private StaffPrintTemplate() {
    }

    public static List<byte[]> getPrintPage(PayWithStaffModel model) {
        List<byte[]> all = new ArrayList<>();
        // The print language is fetched before the try, so a failure there is not turned into a
        // printed message.
        IPrintLanguage lang = PrintLanguageFactory.getInstance().getPrintLanguage();
        try {
            // A null model fails here inside the try, so the page then holds only the exception
            // message followed by the cut.
            String userName = model.getUserName() == null ? "" : model.getUserName();
            all.addAll(TemplateHelper.getHeaderHasLogoIcon(false));
            // A missing print id becomes an empty string and the result is trimmed, so the title
            // then ends without a trailing blank.
            TemplateHelper.addPrintTitle(all, TemplateHelper.setupType(String.format(lang.getUserReport(), model.getPrintId() == null ? "" : model.getPrintId()).trim()), 28, Typeface.BOLD);
            TemplateHelper.addPrintTitle(all, String.format(lang.getStaff(), userName), 24, Typeface.NORMAL);
            // The model's date is used as given; only when it is null or empty does the current
            // time stand in.
            String date = TextUtils.isEmpty(model.getDate()) ? DateUtils.getCurrentDateTime() : model.getDate();
            TemplateHelper.addTextRight(all, String.format(lang.getDate(), date), 24, Typeface.NORMAL);
            TemplateHelper.addBreakSection(all);

            float itemSize = App.getBillStyle().getItemSize();

            // Payment methods: name (number of orders), total.
            List<UbersichtPayment> payments = TemplateHelper.nonNull(model.getPayments());
            // The payment title, its rows and the closing break line appear only when there is at
            // least one payment.
            if (!payments.isEmpty()) {
                TemplateHelper.addPrintTitle(all, lang.getFormsOfPayment(), itemSize, Typeface.BOLD);
                for (UbersichtPayment payment : payments) {
                    TemplateHelper.addPrintTitleAndMoney(all,
                            String.format("%s (%d)", payment.getPaymentName(), payment.getPaymentNumber()), payment.getTotal(), itemSize);
                }
                TemplateHelper.addBreakSection(all);
            }

            // These three rows always print, a missing total showing as zero.
            TemplateHelper.addPrintTitleAndMoney(all, lang.getCashReceipts(), zero(model.getTotalCash()), itemSize);
            TemplateHelper.addPrintTitleAndMoney(all, lang.getCreditPayments(), zero(model.getTotalOtherPayment()), itemSize);
            TemplateHelper.addPrintTitleAndMoney(all, lang.getTip(), zero(model.getTotalTip()), itemSize);

            // Tax groups: gross total and the tax in it.
            List<TaxModel> taxs = TemplateHelper.nonNull(model.getTaxs());
            if (!taxs.isEmpty()) {
                TemplateHelper.addBreakSection(all);
                // Each tax group gets its gross total and an indented line with the tax it
                // contains; the overall tax row follows after the loop.
                for (TaxModel tax : taxs) {
                    TemplateHelper.addPrintTitleAndMoney(all, tax.getTaxName(), tax.getTotal(), itemSize);
                    TemplateHelper.addPrintTitleAndMoney(all, "  " + lang.getTotalTaxMoney(), tax.getTotalTax(), itemSize);
                }
            }
            TemplateHelper.addPrintTitleAndMoney(all, lang.getTotalTaxMoney(), zero(model.getTotalTax()), itemSize);
            TemplateHelper.addBreakSection(all);
            TemplateHelper.addPrintTitleAndMoney(all, lang.getTotalMoney(), zero(model.getTotalMoney()),
                    App.getBillStyle().getTotalMoneySize(), Typeface.BOLD);

            // The orders: order code and table, amount.
            List<Order> orders = TemplateHelper.nonNull(model.getOrders());
            if (!orders.isEmpty()) {
                TemplateHelper.addBreakSection(all);
                for (Order order : orders) {
                    TemplateHelper.addPrintTitleAndMoney(all,
                            String.format("#%s  %s", order.getOrderCode(), TemplateHelper.getShortTableName(order)),
                            zero(order.getTotalMoney()), itemSize);
                }
            }

            // The tables the staff still serves: their number, then their names.
            List<Table> tables = TemplateHelper.nonNull(model.getTables());
            // The section hinges on the count the model carries, not on the size of the table
            // list: with a count of 0 no tables print even if the list has entries, and a count of
            // 3 prints 3 beside the location label even when fewer names follow.
            if (model.getNumberTablesService() > 0) {
                TemplateHelper.addBreakSection(all);
                TemplateHelper.addPrintTitleAndValue(all, lang.getLocation(), String.valueOf(model.getNumberTablesService()),
                        itemSize, itemSize, Typeface.BOLD, Typeface.BOLD);
                for (Table table : tables) {
                    // Tables marked empty or without a name are skipped, so the names listed can
                    // be fewer than the count above.
                    if (table.isEmpty() || TextUtils.isEmpty(table.getName())) {
                        continue;
                    }
                    TemplateHelper.addTextLeft(all, table.getShortTableName(), itemSize, Typeface.NORMAL);
                }
            }
        } catch (Exception e) {
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }

    /**
     * Maps a missing amount to 0 so the money rows print zero instead of failing.
     */
    private static double zero(Double value) {
        return value == null ? 0D : value;
    }
}
