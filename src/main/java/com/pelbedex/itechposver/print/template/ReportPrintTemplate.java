/*
 * Turns a sales report into a list of printer byte chunks for a receipt printer. getPrintPage
 * writes the header and the date range, then hands the same list to one of three layout methods
 * chosen by the report type, and the cut command is appended last. Each layout method reads the
 * model's detail rows and keeps running sums in locals. Rows whose name or type name is
 * "gutschein" are kept out of the listing and shown as one voucher amount. The menu and location
 * layouts also group rows by type name and print per-group in-home and out-door totals.
 */
package com.pelbedex.itechposver.print.template;

import com.google.android.gms.common.internal.Objects;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.navigation.report.ReportType;
import com.pelbedex.itechposver.navigation.report.model.OptionModel;
import com.pelbedex.itechposver.navigation.report.model.ReportDetailModel;
import com.pelbedex.itechposver.navigation.report.model.ReportModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportPrintTemplate {

    /**
     * Builds the full page in order: logo-less header, date range, type-specific body, cut. Each
     * helper appends to the same list, so the order of these calls is the order of the printout.
     */
    public static List<byte[]> getPrintPage(ReportModel model, ReportType type) {
        List<byte[]> data = TemplateHelper.getHeaderHasLogoIcon(false);
        String content;

        EscCommand esc = new EscCommand();
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // The from/to dates are right-aligned. Only the first line ends in a newline, so the
        // second line is ended by the enter call below.
        esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
        content = StringUtils.deAccent(LanguageManager.getString("from")) + " " + DateUtils.getDisplayDateFromDate(model.getStartDate()) + "\n";
        esc.addText(content);
        content = StringUtils.deAccent(LanguageManager.getString("to")) + " " + DateUtils.getDisplayDateFromDate(model.getEndDate());
        esc.addText(content);
        TemplateHelper.enter(esc);
        // Alignment goes back to left before the body, so the layouts below are not printed
        // right-aligned.
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        TemplateHelper.enter(esc);

        // Every command queued on esc so far goes into the list as one chunk, after the header
        // chunks.
        data.add(Utils.ByteTo_byte(esc.getCommand()));

        switch (type) {
            case MENUS:
                printingMenu(data, model);
                break;
            case LOCATION:
                printingMenuByLocation(data, model);
                break;
            case CATEGORIES:
            // These three types share the flat list layout. Any report type not named in this
            // switch gets only the header, the date range and the cut.
            case TYPES:
            case USERS:
                printingDetail(data, model);
            default:
                break;
        }

        TemplateHelper.addCutCommand(data);
        return data;
    }

    /**
     * Prints one line per row with its total money, then a heading and a grand total. If the
     * detail list is null, nothing is added.
     */
    private static void printingDetail(List<byte[]> data, ReportModel model) {
        if (model.getDetail() != null) {
            List<ReportDetailModel> details = model.getDetail();
            Double totalMoney = (double) 0;
            double voucherSum = 0;
            for (ReportDetailModel row : details) {
                // Voucher rows are compared by row name, ignoring case. They are summed instead of
                // printed.
                if ("gutschein".equalsIgnoreCase(row.getName())) {
                    voucherSum += row.getTotalMoney();
                } else {
                    TemplateHelper.addPrintTitleAndMoney(data, String.format("%s x (%s)", row.getName(), row.getQuantity()), row.getTotalMoney());
                    data.add(StringUtils.strToBytes(PrinterConfig.getBreakSectionString()));
                    TemplateHelper.printAndFeedDots(data);
                }
                // The total includes voucher rows. For example, rows of 10.0 and a gutschein row
                // of 5.0 print one item line, a voucher line of 5.0 and a total of 15.0.
                totalMoney = totalMoney + row.getTotalMoney();
            }

            TemplateHelper.enter(data);
            String total = TemplateHelper.setupType(StringUtils.deAccent(LanguageManager.getString("total_money")));
            TemplateHelper.addPrintTitle(data, total, App.getBillStyle().getItemSize(), 1);
            TemplateHelper.enter(data);

            // The voucher line appears only when the voucher sum is nonzero.
            if (voucherSum != 0) {
                TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("voucher")), voucherSum);
                TemplateHelper.printAndFeedDots(data);
            }

            TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("total_money")), totalMoney);
        }
    }

    /**
     * Prints rows grouped by type name. Each row has its options under it, and each group has an
     * in-home/out-door summary. At the end it prints per-type subtotals, the vouchers and the
     * grand total.
     */
    private static void printingMenu(List<byte[]> data, ReportModel model) {
        if (model.getDetail() != null) {
            List<ReportDetailModel> details = model.getDetail();
            // Sorts the model's own list in place. Grouping below starts a new section whenever
            // the type name changes, so rows of one type print together only if this order puts
            // them next to each other.
            details.sort(ReportDetailModel::compareToTypeName);

            double inHomeSum = 0;
            double outDoorSum = 0;
            String prevType = null;
            Map<String, Double> subtotal = new HashMap<>();
            double voucherSum = 0;
            for (ReportDetailModel row : details) {
                // Here vouchers are matched on the type name, not on the row name as in
                // printingDetail, and they skip all grouping and subtotals.
                if ("gutschein".equalsIgnoreCase(row.getTypeName())) {
                    voucherSum += row.getTotalMoney();
                    continue;
                }
                // A change of type closes the previous group and opens a new one. Because prevType
                // starts as null and the comparison accepts null, a leading row with a null type
                // name opens no group heading.
                if (!Objects.equal(prevType, row.getTypeName())) {
                    // A group whose indoor and outdoor sums are both zero gets no summary block.
                    if (inHomeSum != 0 || outDoorSum != 0) {
                        TemplateHelper.enter(data);
                        String total = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
                        TemplateHelper.addPrintTitle(data, total, App.getBillStyle().getItemSize(), 1);
                        TemplateHelper.enter(data);
                        TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("in_home")), inHomeSum);
                        TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("out_door")), outDoorSum);
                        TemplateHelper.enter(data);
                    }

                    prevType = row.getTypeName();
                    TemplateHelper.addTextLeft(data, StringUtils.toString(prevType), 24.0F, 0);
                    TemplateHelper.enter(data);
                    inHomeSum = 0;
                    outDoorSum = 0;
                }

                // Null indoor or outdoor amounts count as 0. These sums are reset at each group
                // change, so they only ever cover the current group.
                inHomeSum += DoubleUtils.zeroWhenNull(row.getMoneyIndoor());
                outDoorSum += DoubleUtils.zeroWhenNull(row.getMoneyOutdoor());
                TemplateHelper.addPrintTitleAndMoney(data, String.format("%s x %s", row.getQuantity(), row.getDisplayName()), row.getTotalMoney());

                if (row.hasOptions()) {
                    for (OptionModel option : row.getOptions()) {
                        TemplateHelper.addPrintTitleAndMoney(data, String.format(" > %s x %s", option.getQuantity(), option.getName())
                                , option.getTotalMoney());
                    }
                }

                TemplateHelper.enterAndAddLine(data);

                // The subtotal per type uses the row's total money, not the indoor/outdoor
                // amounts. A null type name is a valid HashMap key here.
                Double sub = subtotal.get(prevType);
                if (sub == null) {
                    sub = (double) 0;
                }
                subtotal.put(prevType, sub + row.getTotalMoney());
            }

            // The loop only prints a summary when the type changes, so the last group's summary is
            // printed here after the loop.
            if (inHomeSum != 0 || outDoorSum != 0) {
                TemplateHelper.enter(data);
                String total = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
                TemplateHelper.addPrintTitle(data, total, App.getBillStyle().getItemSize(), 1);
                TemplateHelper.enter(data);
                TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("in_home")), inHomeSum);
                TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("out_door")), outDoorSum);
                TemplateHelper.enterAndAddLine(data);
            }

            TemplateHelper.enter(data);
            // The grand-total heading puts the value left in prevType after its label.
            String grandTotal = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
            TemplateHelper.addPrintTitle(data, grandTotal, App.getBillStyle().getItemSize(), 1);
            TemplateHelper.enter(data);
            double grandTotalDouble = 0D;
            // Subtotals print in HashMap iteration order, which need not match the sorted order of
            // the groups above.
            for (Map.Entry<String, Double> entry : subtotal.entrySet()) {
                TemplateHelper.addPrintTitleAndMoney(data, entry.getKey(), entry.getValue());
                TemplateHelper.printAndFeedDots(data);
                grandTotalDouble = grandTotalDouble + entry.getValue();
            }

            // Unlike printingDetail, the voucher line here is printed even when its sum is 0.
            TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("voucher")), voucherSum);
            TemplateHelper.printAndFeedDots(data);

            // For example, subtotals of 20.0 and 30.0 and vouchers of 5.0 give a grand total of
            // 55.0.
            grandTotalDouble = grandTotalDouble + voucherSum;
            TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("total_money")), grandTotalDouble);
        }
    }

    /**
     * Same grouping and totals as printingMenu. The right column of each item line shows indoor
     * and outdoor quantities instead of money, and the row name is used rather than the display
     * name.
     */
    private static void printingMenuByLocation(List<byte[]> data, ReportModel model) {
        if (model.getDetail() != null) {
            List<ReportDetailModel> details = model.getDetail();
            details.sort(ReportDetailModel::compareToTypeName);

            double inHomeSum = 0;
            double outDoorSum = 0;
            String prevType = null;
            Map<String, Double> subtotal = new HashMap<>();
            double voucherSum = 0;

            // This column title goes through without deAccent, unlike the other labels.
            TemplateHelper.addPrintTitle(data, LanguageManager.getString("in_out"), App.getBillStyle().getItemSize(), 1);
            for (ReportDetailModel row : details) {
                if ("gutschein".equalsIgnoreCase(row.getTypeName())) {
                    voucherSum += row.getTotalMoney();
                    continue;
                }

                if (!Objects.equal(prevType, row.getTypeName())) {
                    if (inHomeSum != 0 || outDoorSum != 0) {
                        TemplateHelper.enter(data);
                        String total = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
                        TemplateHelper.addPrintTitle(data, total, App.getBillStyle().getItemSize(), 1);
                        TemplateHelper.enter(data);
                        TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("in_home")), inHomeSum);
                        TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("out_door")), outDoorSum);
                        TemplateHelper.enter(data);
                    }

                    prevType = row.getTypeName();
                    TemplateHelper.addTextLeft(data, StringUtils.toString(prevType), 24.0F, 0);
                    TemplateHelper.enter(data);
                    inHomeSum = 0;
                    outDoorSum = 0;
                }

                inHomeSum += DoubleUtils.zeroWhenNull(row.getMoneyIndoor());
                outDoorSum += DoubleUtils.zeroWhenNull(row.getMoneyOutdoor());
                // For example, quantityIndoor 2 and quantityOutdoor 1 give "2     1" in the right
                // column, with five spaces between.
                TemplateHelper.addPrintTitleAndMoney(data, String.format("%s x %s", row.getQuantity(), row.getName())
                        , String.format("%s     %s", row.getQuantityIndoor(), row.getQuantityOutdoor()));

                if (row.hasOptions()) {
                    for (OptionModel option : row.getOptions()) {
                        TemplateHelper.addPrintTitleAndMoney(data, String.format(" > %s x %s", option.getQuantity(), option.getName())
                                , String.format("%s     %s", option.getQuantityIndoor(), option.getQuantityOutdoor()));
                    }
                }

                TemplateHelper.enterAndAddLine(data);

                Double sub = subtotal.get(prevType);
                if (sub == null) {
                    sub = (double) 0;
                }
                subtotal.put(prevType, sub + row.getTotalMoney());
            }

            if (inHomeSum != 0 || outDoorSum != 0) {
                TemplateHelper.enter(data);
                String total = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
                TemplateHelper.addPrintTitle(data, total, App.getBillStyle().getItemSize(), 1);
                // The final group's summary is followed by a dot feed here, while mid-list
                // summaries use a plain enter.
                TemplateHelper.printAndFeedDots(data);
                TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("in_home")), inHomeSum);
                TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("out_door")), outDoorSum);
                TemplateHelper.enterAndAddLine(data);
            }

            TemplateHelper.enter(data);
            String grandTotal = TemplateHelper.setupType(String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("total_money")), prevType));
            TemplateHelper.addPrintTitle(data, grandTotal, App.getBillStyle().getItemSize(), 1);
            TemplateHelper.enter(data);
            double grandTotalDouble = 0D;
            // No dot feed follows each subtotal line here, unlike printingMenu.
            for (Map.Entry<String, Double> entry : subtotal.entrySet()) {
                TemplateHelper.addPrintTitleAndMoney(data, entry.getKey(), entry.getValue());
                grandTotalDouble = grandTotalDouble + entry.getValue();
            }

            TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("voucher")), voucherSum);
            TemplateHelper.printAndFeedDots(data);

            // The grand total is the sum of all type subtotals plus the voucher sum.
            grandTotalDouble = grandTotalDouble + voucherSum;
            TemplateHelper.addPrintTitleAndMoney(data, StringUtils.deAccent(LanguageManager.getString("total_money")), grandTotalDouble);
        }
    }

}
