/*
 * Builds the page list for the full info bon of an order and ends it with a cut whether or not
 * building succeeded.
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
 * The info bon of an order (not a receipt): restaurant header, "INFO BON", order code, table and
 * staff, the items and the total, and the note that it is no fiscal receipt.
 */
public class InfoBonPrintTemplate {

    private InfoBonPrintTemplate() {
    }

    public static List<byte[]> getPrintPage(Order order) {
        List<byte[]> all = new ArrayList<>();
        try {
            // The header block comes first, followed by "INFO BON" at 36 bold and one blank line.
            all.addAll(TemplateHelper.getHeaderHasLogoIcon(true));
            TemplateHelper.addTextCenter(all, "INFO BON", 36, Typeface.BOLD);
            TemplateHelper.enter(all);
            float detailSize = App.getBillStyle().getBillDetailSize();
            // The order code in the printer language's format goes on the left; the current time
            // when printing, not when the order was made, goes on the right.
            TemplateHelper.addPrintTitleAndMoney(all,
                    String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderCode(), order.getOrderCode()),
                    DateUtils.getCurrentDateTime(), detailSize);
            // Staff and the short table name go on the line under it.
            TemplateHelper.addStaffNameAndTableName(order, all, TemplateHelper.getShortTableName(order));
            TemplateHelper.addBreakSection(all);
            // Items are laid out by BillPrintTemplate with the configured maximum line length.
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
