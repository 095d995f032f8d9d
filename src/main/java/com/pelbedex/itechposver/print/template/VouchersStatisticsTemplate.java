/*
 * Prints a voucher statistics report for a date range: a header without logo, the from and to
 * dates, then entries grouped by runs of equal dates. Each group is closed by its redemption and
 * sale subtotals, and grand totals across all days follow before the cut. Grouping only compares
 * each item with the previous date, so the input must already be ordered by date, or a date will
 * appear as several groups. Per-item detail rows are optional.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.common.print.ConvertBitmap;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.voucher.model.VouchersStatistics;

import java.util.List;
import java.util.Objects;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class VouchersStatisticsTemplate {
    public static List<byte[]> getPrintPage(List<VouchersStatistics> orderVoucherStatistics, String from, String to) {
        List<byte[]> dataToPrinter = TemplateHelper.getHeaderHasLogoIcon(false);

        // Detail rows are shown when the setting is unset or equals "true" ignoring case; any
        // other value hides them.
        Boolean isShowOrderId = App.getOtherSettingNonNull().getShowDetailVouchersStatistics() == null || "true".equalsIgnoreCase(App.getOtherSettingNonNull().getShowDetailVouchersStatistics());

        TemplateHelper.addTextRight(dataToPrinter, "von: " + DateUtils.getDisplayDateFromDate(from), 24, 1);
        TemplateHelper.addTextRight(dataToPrinter, "zu: " + DateUtils.getDisplayDateFromDate(to), 24, 1);

        Double totalVoucher = 0.0;
        Double totalRedemption = 0.0;
        Double totalRedemptionAllDay = 0.0;
        Double totalVoucherAllDay = 0.0;
        // An empty current date means no group is open yet, so the first item opens a heading
        // without printing subtotals first.
        String currentDate = "";
        for (VouchersStatistics item : orderVoucherStatistics) {
            // On a date change, the previous group's subtotals print, then a new date heading, and
            // the per-day sums reset. For example, with dates A, A, B, the subtotals for A print
            // when B is reached, and B's subtotals print after the loop.
            if (!Objects.equals(currentDate, item.getDate())) {
                if (!TextUtils.isEmpty(currentDate)) {
                    TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_redemption"), totalRedemption, 24);
                    TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_sale"), totalVoucher, 24);
                }
                currentDate = item.getDate();
                TemplateHelper.addPrintTitle(dataToPrinter, TemplateHelper.setupType(currentDate), 28, 1);
                totalRedemption = 0.0;
                totalVoucher = 0.0;
            }

            // Only negative amounts paid via voucher count as redemption; everything else adds to
            // sales. For example, -10 paid via voucher adds to redemption, while -10 paid
            // otherwise lowers the sales total.
            if (item.getAmount() < 0 && item.getPaymentViaVoucher()) {
                totalRedemption += item.getAmount();
                totalRedemptionAllDay += item.getAmount();
            } else {
                totalVoucher += item.getAmount();
                totalVoucherAllDay += item.getAmount();
            }

            if (isShowOrderId) {
                addPrintTitleAndTimeAndMoney(dataToPrinter, item.code, item.getTime(), item.getAmount());
            }
        }

        // Closes the last day's group. With an empty list, zero subtotals print under no date
        // heading.
        TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_redemption"), totalRedemption, 24);
        TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_sale"), totalVoucher, 24);
        TemplateHelper.addPrintTitle(dataToPrinter, TemplateHelper.setupType(LanguageManager.getString("total_money")), 28, 1);
        TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_redemption"), totalRedemptionAllDay, 24);
        TemplateHelper.addPrintTitleNormalAndMoneyBold(dataToPrinter, LanguageManager.getString("voucher_sale"), totalVoucherAllDay, 24);

        TemplateHelper.addCutCommand(dataToPrinter);

        return dataToPrinter;
    }

    /**
     * Renders one row as a bitmap split 40/20/40 percent: title left, time centered, formatted
     * amount right, text size 24. The bitmap is then rasterized at the current printer's width. If
     * conversion returns null, the row and its line feed are skipped.
     */
    private static void addPrintTitleAndTimeAndMoney(List<byte[]> dataPrinter, String title, String timeOrCode, Double money) {
        Bitmap rowBitmap = ConvertBitmap.builder().startText(title).percentForStartText(0.4).centerText(timeOrCode).percentForCenterText(0.2).endText(CurrencyUtils.formatPrice(money)).percentForEndText(0.4).build().textSize(24).convert();
        if (rowBitmap != null) {
            byte[] datas = DataForSendToPrinterPos80.printRasterBmp(0, rowBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter());
            dataPrinter.add(datas);
            TemplateHelper.enter(dataPrinter);
        }
    }
}
