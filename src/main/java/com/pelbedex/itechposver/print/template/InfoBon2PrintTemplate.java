/*
 * Builds the page list for a short info bon of an order and ends it with a cut command.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;

import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The short info bon (second template): no restaurant header; the table large at the top, then
 * order code and time, the items, the total and the non-fiscal note.
 */
public class InfoBon2PrintTemplate {

    private InfoBon2PrintTemplate() {
    }

    public static List<byte[]> getPrintPage(Order order) {
        List<byte[]> all = new ArrayList<>();
        try {
            // The table name comes first, in 48 bold, larger than the 28 "INFO BON" line under it.
            TemplateHelper.addTextCenter(all, TemplateHelper.getShortTableName(order), 48, Typeface.BOLD);
            TemplateHelper.addTextCenter(all, "INFO BON", 28, Typeface.BOLD);
            float detailSize = App.getBillStyle().getBillDetailSize();
            // The order code, formatted into the language's order-code text, goes on the left; the
            // current time when printing, not the order time, goes on the right, at the bill
            // detail size.
            TemplateHelper.addPrintTitleAndMoney(all,
                    String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderCode(), order.getOrderCode()),
                    DateUtils.getCurrentDateTime(), detailSize);
            TemplateHelper.addBreakSection(all);
            BillPrintTemplate.addOrderItem(order, all, null, PrinterConfig.getMaxLengthLinePrint());
            TemplateHelper.addBreakSection(all);
            TemplateHelper.addPrintTitleAndMoney(all, PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney(),
                    order.getTotalMoney(), App.getBillStyle().getTotalMoneySize(), Typeface.BOLD);
            TemplateHelper.addNonFiscalWarning(all);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }
}
