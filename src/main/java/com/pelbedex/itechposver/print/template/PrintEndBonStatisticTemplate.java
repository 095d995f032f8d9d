package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;

import com.pelbedex.itechposver.LanguageManager;

import java.util.List;

/**
 * The statistics block of the end-of-day bons (IOrderStatisticsModel): discounts, cancelled items
 * printed and not printed, vouchers sold and redeemed, outdoor sales and tips, each as count and
 * amount.
 */
public class PrintEndBonStatisticTemplate {

    private PrintEndBonStatisticTemplate() {
    }

    /** Appends the block to result; with withTitle a section title comes first. */
    public static void getTemplate(IOrderStatisticsModel model, boolean withTitle, List<byte[]> result) {
        if (model == null || result == null) {
            return;
        }
        TemplateHelper.enter(result);
        if (withTitle) {
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("statistics")), 32, Typeface.BOLD);
        }
        addRow(result, LanguageManager.getString("discount"), model.getCountSaleOff(), model.getSaleOff());
        addRow(result, LanguageManager.getString("cancellation"), model.getCountPriceDeletePrint(), model.getTotalPriceDeletePrint());
        addRow(result, LanguageManager.getString("cancel_immediately"), model.getCountPriceDeleteNotPrint(), model.getTotalPriceDeleteNotPrint());
        addRow(result, LanguageManager.getString("voucher_sell"), model.getCountPaymentVoucherSell(), model.getPaymentVoucherSell());
        addRow(result, LanguageManager.getString("voucher_redemption"), model.getCountPaymentVoucherBuy(), model.getPaymentVoucherBuy());
        addRow(result, LanguageManager.getString("out_door"), model.getCountOutdoor(), model.getTotalOutdoor());
        addRow(result, LanguageManager.getString("tip"), model.getNumberMoneyTip(), model.getTotalTip());
    }

    /** "title (count)" and the amount; rows with neither count nor amount are left out. */
    private static void addRow(List<byte[]> result, String title, Integer count, Double amount) {
        int rowCount = count == null ? 0 : count;
        double rowAmount = amount == null ? 0D : amount;
        if (rowCount == 0 && rowAmount == 0D) {
            return;
        }
        TemplateHelper.addPrintTitleAndMoney(result, String.format("%s (%s)", title, rowCount), rowAmount);
    }
}
