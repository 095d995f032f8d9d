/*
 * Turns a list of summary rows into printer byte chunks: a star rule, a blank line, a bold title,
 * then one title-and-amount raster line per row. A row named "space" stands for a blank line. A
 * four-line feed ends the page. If no row has a non-empty name, the whole page is dropped and an
 * empty list is returned.
 */
package com.pelbedex.encrypt.template;

import android.text.TextUtils;

import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

import java.util.LinkedList;
import java.util.List;

public class PrintSummaryReportTemplate {

    public static List<byte[]> getPrintPage(List<PrintSummaryReportModel> models) {
        boolean hadDataPrint = false;
        List<byte[]> printData = new LinkedList<>();

        TemplateHelper.addTextCenter(printData, "***************");

        TemplateHelper.enter(printData);

        try {
            TemplateHelper.addTextCenterBold(printData, LanguageManager.getString("print_summary_report"));

            for (PrintSummaryReportModel item : models) {
                // A "space" row prints only a line feed and does not count as data.
                if ("space".equals(item.getName())) {
                    TemplateHelper.enter(printData);
                    continue;
                }

                if (!TextUtils.isEmpty(item.getName())) {
                    hadDataPrint = true;
                }

                // The amount is formatted here, so the helper receives a String and prints it as
                // given. A null value is passed on as null.
                TemplateHelper.addPrintTitleAndMoney(printData, item.getName(),
                        item.getValue() != null ? CurrencyUtils.formatPrice(item.getValue()) : null, item.getFontSize(), item.getTypeface());
            }

        } catch (Exception e) {
            TemplateHelper.addTextCenter(printData, e.getMessage());
        }

        EscCommand pageFooter = new EscCommand();
        pageFooter.addPrintAndFeedLines((byte) 4);
        printData.add(Utils.ByteTo_byte(pageFooter.getCommand()));

        // When no row had a name, the built chunks are discarded, including any exception line.
        // Callers can then treat an empty list as nothing to print.
        if (hadDataPrint) {
            return printData;
        }

        return new LinkedList<>();
    }

}
