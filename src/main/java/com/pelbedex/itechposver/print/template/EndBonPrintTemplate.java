/*
 * Builds the ESC/POS byte chunks for end-of-period receipts (X, Z, monthly and annual) from a
 * BonModel and returns them as an ordered list of byte arrays that ends in a cut command.
 * getPrintPage is the entry point: a model carrying a prebuilt line list goes wholly to
 * buildNewZbon, otherwise it prints a header, then either the X-bon sections inline or the Z/M/Y
 * body via newZbon, then a shared tail of TSE serial, summary report, open tables and description.
 * Sections are switched on and off by flags read from App.getOtherSettingNonNull(), and the
 * model's totals are filled by initTotal or initTotalV2 before they are read. Every helper appends
 * to the same result list, so the printed order is exactly the call order.
 */
package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.bon.model.TaxModel;
import com.pelbedex.itechposver.navigation.bon.model.UbersichtPayment;
import com.pelbedex.itechposver.navigation.endday.model.LocationModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class EndBonPrintTemplate {

    /**
     * The type is compared case-insensitively with the x_bon string resource; any other value,
     * including an unknown one, takes the newZbon branch. isPrintCategory only gates the category
     * section.
     */
    public static List<byte[]> getPrintPage(BonModel model, String type, boolean isPrintCategory) {
        List<byte[]> result = new ArrayList<>();
        // A non-empty prebuilt line list wins over everything else: buildNewZbon adds its own
        // header, tables and cut, so none of the tail below (TSE, description, cut) is added here.
        if (model.getNewZbon() != null && !model.getNewZbon().isEmpty()) {
            result.addAll(buildNewZbon(model.getNewZbon(), model.getTables()));
            return result;
        }
        // Read once and used for the X-bon sections and for the TSE QR flag in the shared tail.
        Setting setting = App.getOtherSettingNonNull();
        List<byte[]> list = TemplateHelper.getHeaderHasLogoIcon(false, true);
        result.addAll(list);
        EscCommand esc = new EscCommand();
        if (App.getContext().getString(R.string.x_bon).equalsIgnoreCase(type)) {
            // Fills the X-bon totals; it runs before totalCash, totalOtherPayment and
            // getTotalNumberOrderPayments are read further down in this branch.
            model.initTotal();
            // The second flag is ON only for the title line and is switched back OFF two calls
            // later, so the dates print in the normal mode.
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc.addText(String.format("%s %s", LanguageManager.getString("x_bon"), model.getPrinterId()));
            TemplateHelper.enter(esc);
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
            esc.addText(String.format("%s %s", LanguageManager.getString("from"), DateUtils.getDisplayDateTimeFromDateTime(model.getFirstOrder())));
            TemplateHelper.enter(esc);
            esc.addText(String.format("%s %s", LanguageManager.getString("to"), DateUtils.getDisplayDateTimeFromDateTime(model.getLastOrder())));
            TemplateHelper.enter(esc);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            TemplateHelper.enter(esc);
            TemplateHelper.enter(esc);
            // The buffered commands must be flushed into result before printCategory, because
            // printCategory appends its own chunks and the order of the list is the printed order.
            result.add(Utils.ByteTo_byte(esc.getCommand()));

            printCategory(result, model, isPrintCategory);

            // A fresh EscCommand is needed so the already flushed title commands are not emitted a
            // second time.
            esc = new EscCommand();
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            TemplateHelper.enter(esc);

            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            result.add(Utils.ByteTo_byte(esc.getCommand()));
            esc = new EscCommand();

            if (setting.isZbonZahlungsmethoden()) {
                TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("payment_methods")), 32, Typeface.BOLD);

                for (BonModel.PaymentModel paymentModel : model.getPayments()) {
                    // Payments with a zero total print nothing, not even their tax lines; negative
                    // totals are still printed.
                    if (paymentModel.getTotal() == 0) {
                        continue;
                    }
                    TemplateHelper.addPrintTitleAndMoney(result, String.format("%s (%s)", paymentModel.getPaymentName(), paymentModel.getPaymentNumber()), paymentModel.getTotal());
                    for (TaxModel taxModel : paymentModel.getTax()) {
                        addTaxDetails(result, taxModel);
                    }
                }
                TemplateHelper.enter(esc);
                result.add(Utils.ByteTo_byte(esc.getCommand()));
                // The gross line adds cash and other payments, e.g. totalCash 120.50 and
                // totalOtherPayment 79.50 print 200.00.
                TemplateHelper.addPrintTitleAndMoney(result, String.format(LanguageManager.getString("gross") + " (%s)", model.getTotalNumberOrderPayments()), model.totalCash + model.totalOtherPayment);
                TemplateHelper.enter(result);
            }

            if (setting.isZbonTip()) {
                TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("tip")), 32, Typeface.BOLD);
                double totalTip = 0;
                for (BonModel.PaymentModel paymentModel : model.getPayments()) {
                    // Only positive tips are listed and summed; the gross line below is printed
                    // even when the sum stays 0.
                    if (paymentModel.getTotalTip() > 0) {
                        totalTip += paymentModel.getTotalTip();
                        TemplateHelper.addPrintTitleAndMoney(result, paymentModel.getPaymentName(), paymentModel.getTotalTip());
                    }
                }

                esc = new EscCommand();
                // The blank line before the gross line only appears when at least one tip row was
                // printed.
                if (totalTip > 0) {
                    TemplateHelper.enter(result);
                }
                TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("gross"), totalTip, 24);
                TemplateHelper.enter(result);
            }

            // Closing summary of the X-bon: cash, other payments and their sum, using the same
            // totals filled by initTotal.
            TemplateHelper.enterAndAddLine(result);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("sales_revenue"), model.totalCash);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("current_stock"), model.totalOtherPayment);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("gross"), model.totalCash + model.totalOtherPayment);
        } else { // endbon
            newZbon(result, type, model, isPrintCategory);
        }
        // Shared tail for both X-bon and Z/M/Y reports.
        TemplateHelper.enterAndAddLine(result);
        // The whole TSE block is skipped when AppConfig.isViBill() is true.
        if (!AppConfig.isViBill()) {
            TemplateHelper.addTextCenter(result, "TSE S/N");
            TemplateHelper.addTextCenter(result, model.getTseSerialNumber(), 24, Typeface.BOLD);
            EscCommand escQR = new EscCommand();
            // The serial text above prints regardless of this flag; the QR image is added only
            // when the flag is on and the serial is not empty, centred, with 200 passed as its
            // size.
            if (setting.isShowTseQrOnZBon()) {
                escQR.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                if (!StringUtils.isEmpty(model.getTseSerialNumber())) {
                    escQR.addRastBitImage(QRCode.from(model.getTseSerialNumber()).bitmap(), 200, 0);
                    result.add(Utils.ByteTo_byte(escQR.getCommand()));
                    TemplateHelper.enter(result);
                }
            }
        }

        // The summary report is only added for X-bons, and only when the model carries a non-empty
        // list of report models.
        if (App.getContext().getString(R.string.x_bon).equalsIgnoreCase(type)) {
            TemplateHelper.enter(result);
            if (model.getPrintSummaryReportModels() != null && !model.getPrintSummaryReportModels().isEmpty()) {
                PrintSummaryReportTemplate.getPrintPage(model.getPrintSummaryReportModels(), result);
                TemplateHelper.enter(result);
            }
        }

        // printTablesService applies its own guards, so this call may add nothing.
        printTablesService(result, model, PrinterConfig.getMaxLengthLinePrint());

        if (!TextUtils.isEmpty(model.getDescription())) {
            TemplateHelper.enter(result);
            TemplateHelper.addTextCenter(result, model.getDescription(), 24, Typeface.ITALIC);
            TemplateHelper.enter(result);
        }
        // The cut command is always the last chunk of this path.
        TemplateHelper.addCutCommand(result);
        return result;
    }

    /**
     * Writes the Z/M/Y report body into result, section by section, each gated by a setting flag.
     * The title follows the type: z_bon and y_bon show getZBonId, m_bon shows getPrinterId; an
     * unmatched type leaves both title and subtitle as empty strings but still prints that row and
     * skips the header line below.
     */
    private static void newZbon(List<byte[]> result, String type, BonModel model, boolean isPrintCategory) {
        Setting setting = App.getOtherSettingNonNull();
        String title = "", subTitle = "";
        if (App.getContext().getString(R.string.z_bon).equalsIgnoreCase(type)) {
            title = LanguageManager.getString("daily_report");
            subTitle = LanguageManager.getString("no_dot") + model.getZBonId();
        } else if (App.getContext().getString(R.string.m_bon).equalsIgnoreCase(type)) {
            title = LanguageManager.getString("monthly_report");
            subTitle = LanguageManager.getString("no_dot") + model.getPrinterId();
        } else if (App.getContext().getString(R.string.y_bon).equalsIgnoreCase(type)) {
            title = LanguageManager.getString("annual_report");
            subTitle = LanguageManager.getString("no_dot") + model.getZBonId();
        }
        // Title on the left and number on the right of one row, at size 32 and bold.
        TemplateHelper.addPrintTitleAndMoney(result, title, subTitle, 32, Typeface.BOLD);

        if (App.getContext().getString(R.string.z_bon).equalsIgnoreCase(type)
                || App.getContext().getString(R.string.m_bon).equalsIgnoreCase(type)
                || App.getContext().getString(R.string.y_bon).equalsIgnoreCase(type)) {
            TemplateHelper.addPrintTitle(result, LanguageManager.getString("for_ks") + setting.getZbonHeader(), 32, Typeface.BOLD);
        }

        TemplateHelper.addTextRight(result, String.format("%s %s", LanguageManager.getString("from"), DateUtils.getDisplayDateTimeFromDateTime(model.getFirstOrder())), 24, Typeface.BOLD);
        TemplateHelper.addTextRight(result, String.format("%s %s", LanguageManager.getString("to"), DateUtils.getDisplayDateTimeFromDateTime(model.getLastOrder())), 24, Typeface.BOLD);

        // Computes the V2 totals before the gross, net, VAT and later sections read them.
        model.initTotalV2();

        TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("gross_revenue")), 32, Typeface.BOLD);
        TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("Gross"), model.getTotalMoneyNotVoucherPayment(), 24);
        TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("net"), model.getTotalNotTax(), 24);
        TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("vat"), model.getTotalTax(), 24);
        TemplateHelper.enter(result);

        // Overview lists each indoor type with its total, then the indoor sum, then the same for
        // outdoor types.
        if (setting.isZbonPrintUbersicht()) {
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("overview")), 32, Typeface.BOLD);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("in_house"));
            for (BonModel.TypeModel typeModel : model.getTypesIndoor()) {
                TemplateHelper.addPrintTitleAndMoney(result, String.format("    %s", typeModel.getTypeName()), typeModel.getTotal());
            }
            TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("total_in_house"), model.getUbersicht().getTotalIndoor(), 24);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("out_house"));
            for (BonModel.TypeModel typeModel : model.getTypesOutdoor()) {
                TemplateHelper.addPrintTitleAndMoney(result, String.format("    %s", typeModel.getTypeName()), typeModel.getTotal());
            }
            TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("total_out_house"), model.getUbersicht().getTotalOutdoor(), 24);
            TemplateHelper.enter(result);
        }


        if (setting.isZbonShowOtherInformation()) {
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("discount"), CurrencyUtils.formatPrice(model.getSaleOff()));
            TemplateHelper.enter(result);

            // Voucher redemption is printed as a non-positive amount: a value of 15 prints -15,
            // while 0 or a negative value prints unchanged.
            if (model.getPaymentVoucherBuy() > 0) {
                TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("voucher_redemption"), model.getPaymentVoucherBuy() * -1, 24);
            } else {
                TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("voucher_redemption"), model.getPaymentVoucherBuy(), 24);
            }
            TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("voucher_for_sale"), model.getPaymentVoucherSell(), 24);
            TemplateHelper.enter(result);
        }


        // Bottle collections and sales are only shown when the empty-bottle feature is enabled.
        if (setting.isEnableEmptyBottle()) {
            TemplateHelper.enter(result);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("collected_bottles"), model.getPaymentBottlesBuy());
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("sell_bottles"), model.getPaymentBottlesSell());
            TemplateHelper.enter(result);
        }

        // Categories come after the bottles and before the tax section, both here and in the X-bon
        // path.
        printCategory(result, model, isPrintCategory);

        // The tax section needs both the flag and a non-null tax list.
        if (setting.isZbonPrintSteuer() && model.getTaxs() != null) {
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("tax")), 32, Typeface.BOLD);
            for (TaxModel taxModel : model.getTaxs()) {
                addTaxDetails(result, taxModel);
            }
        }

        if (setting.isZbonZahlungen() && model.getLocationModels() != null) {
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("payments")), 32, Typeface.BOLD);
            for (LocationModel locationModel : model.getLocationModels()) {
                TemplateHelper.addPrintTitleAndMoney(result, locationModel.getName(), locationModel.getMoney());
            }
        }

        // printTaxes prints the payment-methods section, split by tax, not the tax section above.
        printTaxes(result, model);

        // Adds a centred italic note repeating the redeemed voucher amount with a leading minus,
        // only when it is positive.
        if (model.getPaymentVoucherBuy() > 0) {
            String voucherBuy = CurrencyUtils.formatPrice(model.getPaymentVoucherBuy());
            TemplateHelper.addTextCenter(result, "(" + LanguageManager.getString("voucher_redemption") + ": -" + voucherBuy + ")", 24, Typeface.ITALIC);
        }

        printTip(result, model);

        // Cancellation block; the immediate-cancel row needs its own flag in addition to this one.
        if (setting.isZbonStorno()) {
            TemplateHelper.enter(result);
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("cancellation")), 32, Typeface.BOLD);
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("give_back"), model.getCanceled());
            TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("cancellation"), model.getTotalPriceDeletePrint());
            if (setting.isZbonSofortStorno()) {
                TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("cancel_immediately"), model.getTotalPriceDeleteNotPrint());
            }
            TemplateHelper.enter(result);
        }

        // The statistics template appends directly into result, so it lands after the cancellation
        // block.
        PrintEndBonStatisticTemplate.getTemplate(model, false, result);

        List<byte[]> bytesCashWithdrawal = buildCashWithdrawalAndClosingBalancePrintBytes(model);
        // The blank line is only added when there is a withdrawal or closing balance to show.
        if (!bytesCashWithdrawal.isEmpty()) {
            TemplateHelper.enter(result);
            result.addAll(bytesCashWithdrawal);
        }

        // The printed date is suppressed only when the setting string equals "true" ignoring case;
        // a null or any other value still prints it.
        if (!"true".equalsIgnoreCase(setting.getZbonTurnOffPrintedDate())) {
            TemplateHelper.enterAndAddLine(result);
            TemplateHelper.addPrintTitleAndMoney(result, String.format("%s %s", StringUtils.deAccent(LanguageManager.getString("printed")), DateUtils.getDisplayDateTimeFromDateTime(model.getCreatedAt())), null);
        }
        TemplateHelper.enter(result);
    }

    /**
     * Prints the tip section in one of two layouts. With a single-payment-method overview it lists
     * each payment with a positive tip and a bold sum; otherwise it prints the cash and
     * other-payment tip totals and their sum, formatted as a string.
     */
    private static void printTip(List<byte[]> result, BonModel model) {
        if (App.getOtherSettingNonNull().isZbonTip()) {
            TemplateHelper.enter(result);
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("tip")), 32, Typeface.BOLD);
            //Gross of tip = totalTip payment
            if (model.getUbersicht().getOnlyUseOnePaymentMethod()) {
                double totalTip = 0;
                for (UbersichtPayment payment : model.getUbersicht().getPayments()) {
                    if (payment.getTotalTip() > 0) {
                        totalTip += payment.getTotalTip();
                        TemplateHelper.addPrintTitleAndMoney(result, payment.getPaymentName(), payment.getTotalTip());
                    }
                }
                TemplateHelper.addPrintTitleNormalAndMoneyBold(result, LanguageManager.getString("gross"), totalTip, 24);
            } else {
                TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("cash_receipts"), model.totalTipCash);
                TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("credit_payments"), model.totalTipOtherPayment);
                TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("gross"), CurrencyUtils.formatPrice(model.totalTipCash + model.totalTipOtherPayment));
            }
        }
    }

    /**
     * Prints the payment-methods section in one of two layouts. With a single-payment-method
     * overview, each non-zero payment gets a bold row with its count and its per-tax lines;
     * otherwise cash, credit and voucher rows are printed, where credit excludes the voucher
     * amount, e.g. totalOtherPayment 100 and voucher 20 print credit 80 and voucher 20.
     */
    private static void printTaxes(List<byte[]> result, BonModel model) {
        if (App.getOtherSettingNonNull().isZbonZahlungsmethoden()) {
            TemplateHelper.enter(result);
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("payment_methods")), 32, Typeface.BOLD);
            if (model.getUbersicht().getOnlyUseOnePaymentMethod()) {
                for (UbersichtPayment payment : model.getUbersicht().getPayments()) {
                    if (payment.getTotal() == 0) {
                        continue;
                    }
                    TemplateHelper.addPrintTitleNormalAndMoneyBold(result, String.format("%s (%s)", payment.getPaymentName(), payment.getPaymentNumber()), payment.getTotal());
                    for (TaxModel taxModel : payment.getTaxModels()) {
                        addTaxDetails(result, taxModel);
                    }
                }
            } else {
                TemplateHelper.addPrintTitleAndMoney(result, String.format("%s (%s)", LanguageManager.getString("cash_receipts"), model.totalNumberOrderOfCash), model.totalCash);
                TemplateHelper.addPrintTitleAndMoney(result, String.format("%s (%s)", LanguageManager.getString("credit_payments"), model.totalNumberOrderOfOtherPayment), model.totalOtherPayment - model.getPaymentVoucherBuy());
                TemplateHelper.addPrintTitleAndMoney(result, String.format("%s (%s)", LanguageManager.getString("voucher"), model.totalNumberOrderOfVoucher), model.getPaymentVoucherBuy());
            }
        }
    }

    /**
     * Prints one tax rate as two rows: its name with the gross total, then an indented row with
     * the tax amount and the net amount. Rates with a zero total print nothing.
     */
    private static void addTaxDetails(List<byte[]> result, TaxModel taxModel) {
        if (taxModel.getTotal() == 0) {
            return;
        }
        TemplateHelper.addPrintTitleAndMoney(result, taxModel.getTaxName(), taxModel.getTotal());
        double taxMoney = taxModel.getTotalTax();
        //Net
        String gross = CurrencyUtils.formatPrice(taxModel.getTotal() - taxMoney).replace("EUR", "");
        // In the tax amount the text "EUR" is replaced with "aus" rather than removed, and the net
        // follows it inside the parentheses.
        TemplateHelper.addPrintTitleAndMoney(result, "", String.format("( %s %s)", CurrencyUtils.formatPrice(taxMoney).replace("EUR", "aus"), gross));
    }


    /**
     * Prints the open tables section only if all three guards pass: the app flag allows it, the
     * first order falls on the current day (both compared with the "yyyy-MM-dd" pattern), and the
     * model has at least one table.
     */
    private static void printTablesService(List<byte[]> result, BonModel billModel, int maxLengthLinePrinter) {
        if (!App.allowPrintOpenTableOnPayStaffBill) {
            return;
        }
        if (!DateUtils.isSameDay(DateUtils.convertStringToDateTime(billModel.getFirstOrder(), "yyyy-MM-dd"),
                DateUtils.convertStringToDateTime(DateUtils.getCurrentDateBerlin(), "yyyy-MM-dd"))) {
            return;
        }
        if (billModel.getTables() == null || billModel.getTables().isEmpty()) {
            return;
        }
        TemplateHelper.enter(result);
        TemplateHelper.addPrintTitle(result, getPrintFormatTitle(TemplateHelper.setupType(LanguageManager.getString("table_is_open")), "", maxLengthLinePrinter), 28, Typeface.BOLD);

        List<Table> tableIndoors = new ArrayList<>();
        List<Table> tableShippingCosts = new ArrayList<>();
        List<Table> tableOutdoors = new ArrayList<>();

        for (Table t : billModel.getTables()) {
            // Tables without a name are left out of every group.
            if (TextUtils.isEmpty(t.getName())) {
                continue;
            }
            // A null type counts as 0 and so as indoor; any value other than 0, 1 or 2 matches no
            // case and the table is silently dropped.
            int type = IntegerUtils.zeroWhenNull(t.getType());
            // 0 = indoor, 1 = shipping, 2 = outdoor
            switch (type) {
                case 0:
                    tableIndoors.add(t);
                    break;
                case 1:
                    tableShippingCosts.add(t);
                    break;
                case 2:
                    tableOutdoors.add(t);
                    break;
            }
        }

        // Groups print in the fixed order indoor, shipping, outdoor, and an empty group prints
        // nothing at all.
        listTables(result, LanguageManager.getString("in_home"), tableIndoors);
        listTables(result, LanguageManager.getString("shipping"), tableShippingCosts);
        listTables(result, LanguageManager.getString("out_door"), tableOutdoors);

        TemplateHelper.enter(result);
    }

    /**
     * Prints one group of tables: the label with the second print-mode flag ON, then one row per
     * table with its price, then the group total, e.g. prices 12.50 and 7.50 give a total of
     * 20.00. Returns at once for an empty list, so no label is printed.
     */
    private static void listTables(List<byte[]> result, String label, List<Table> tables) {
        if (tables.isEmpty()) return;
        EscCommand escCommand = new EscCommand();
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        escCommand.addText(label);
        TemplateHelper.enter(escCommand);
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // The label commands are flushed before the rows because each addPrintTitleAndMoney call
        // appends its own chunk.
        result.add(Utils.ByteTo_byte(escCommand.getCommand()));

        EscCommand escCommand1 = new EscCommand();
        double total = 0;
        for (Table shippingCostTbl : tables) {
            total += shippingCostTbl.getPrice();
            TemplateHelper.addPrintTitleAndMoney(result, String.format("%s %s", LanguageManager.getString("table"), shippingCostTbl.getShortTableName()), shippingCostTbl.getPrice());
        }
        TemplateHelper.addPrintTitleAndMoney(result, LanguageManager.getString("total_money"), total);

        TemplateHelper.enter(result);
    }

    /**
     * Prints the category section only when the model has categories and the caller asked for
     * them. Numbering counts only categories with a positive total, so it stays consecutive:
     * totals 10, 0 and 5 are numbered 1 and 2.
     */
    private static void printCategory(List<byte[]> result, BonModel printBonModel, boolean isPrintCategory) {
        if (!BaseEntity.isEmpty(printBonModel.getCategories()) && isPrintCategory) {
            TemplateHelper.addPrintTitle(result, TemplateHelper.setupType(LanguageManager.getString("categories")), 32, Typeface.BOLD);
            int stt = 1;
            for (BonModel.CategoryModel categoryModel : printBonModel.getCategories()) {
                if (categoryModel.getTotal() > 0) {
                    result.addAll(getCategory(categoryModel, stt));
                    TemplateHelper.enter(result);
                    stt++;
                }
            }
            TemplateHelper.enter(result);
        }
    }

    /**
     * Builds one category row: the number and name, plus six spaces and the quantity formatted by
     * DoubleUtils.formatNumber when the quantity is neither null nor 0, with the total on the
     * right.
     */
    private static List<byte[]> getCategory(BonModel.CategoryModel categoryModel, int stt) {
        String name = categoryModel.getQuantity() == null || categoryModel.getQuantity() == 0 ? String.format("%s. %s", stt, categoryModel.getCategoryName()) :
                String.format("%s. %s      %s", stt, categoryModel.getCategoryName(), DoubleUtils.formatNumber(categoryModel.getQuantity()));
        List<byte[]> result = new LinkedList<>();
        TemplateHelper.addPrintTitleAndMoney(result, name, categoryModel.getTotal());
        return result;
    }

    /**
     * Pads the left text by maxChar minus the combined lengths of both texts via Utils.addSpace,
     * then appends the right text; e.g. maxChar 32, a 10-character left text and an empty right
     * text pass 22 as the count.
     */
    private static String getPrintFormatTitle(String txtLeft, String txtRight, int maxChar) {
        return String.format("%s%s", Utils.addSpace(txtLeft, maxChar - (txtLeft.length() + txtRight.length()), true), txtRight);
    }

    /**
     * Public so other templates can reuse it. Returns an empty list for a null model; each of the
     * two rows is added only when its value is non-null and positive, so an empty result means
     * neither applies.
     */
    public static List<byte[]> buildCashWithdrawalAndClosingBalancePrintBytes(BonModel printBonModel) {
        List<byte[]> bytes = new ArrayList<>();
        if (printBonModel == null) {
            return bytes;
        }

        if (printBonModel.getCashWithdrawal() != null && printBonModel.getCashWithdrawal() > 0) {
            TemplateHelper.addPrintTitleAndMoney(bytes, "Entnahme", printBonModel.getCashWithdrawal());
        }
        if (printBonModel.getClosingBalance() != null && printBonModel.getClosingBalance() > 0) {
            TemplateHelper.addPrintTitleAndMoney(bytes, "Endbestand", printBonModel.getClosingBalance());
        }
        return bytes;
    }

    /**
     * Renders a prebuilt list of name/value lines after the logo header. The names "space"
     * (case-sensitive), "print_qr_code" and "open_table" (both case-insensitive) are special: a
     * dot feed, a centred QR image of the value, or the open tables section. Every other entry
     * gets a dot feed and then either a centred value or a name/value row in its own font size and
     * typeface.
     */
    public static List<byte[]> buildNewZbon(List<PrintBonModel> printBonModels, List<Table> tables) {
        List<byte[]> bytes = TemplateHelper.getHeaderHasLogoIcon(false, true);
        TemplateHelper.enter(bytes);
        try {
            for (PrintBonModel printBon : printBonModels) {
                if ("space".equals(printBon.getName())) {
                    TemplateHelper.printAndFeedDots(bytes);
                    continue;
                }
                if ("print_qr_code".equalsIgnoreCase(printBon.getName())) {
                    //mo ta QR code
                    EscCommand escCommand = new EscCommand();
                    escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                    escCommand.addRastBitImage(QRCode.from(printBon.getValue()).bitmap(), 200, 0);
                    bytes.add(Utils.ByteTo_byte(escCommand.getCommand()));
                    TemplateHelper.enter(bytes);
                    continue;
                }
                // Unlike printTablesService, this path has no app-flag or same-day check; it is
                // skipped only when tables is null, and uses the same grouping by type.
                if ("open_table".equalsIgnoreCase(printBon.getName())) {
                    if (tables != null) {
                        TemplateHelper.enter(bytes);
                        TemplateHelper.addPrintTitle(bytes, getPrintFormatTitle(TemplateHelper.setupType(LanguageManager.getString("table_is_open")), "", PrinterConfig.getMaxLengthLinePrint()), 28, Typeface.BOLD);
                        List<Table> tableIndoors = new ArrayList<>();
                        List<Table> tableShippingCosts = new ArrayList<>();
                        List<Table> tableOutdoors = new ArrayList<>();

                        for (Table t : tables) {
                            if (TextUtils.isEmpty(t.getName())) {
                                continue;
                            }
                            // A null type counts as indoor; types other than 0, 1 and 2 are
                            // dropped.
                            int type = IntegerUtils.zeroWhenNull(t.getType());
                            // 0 = indoor, 1 = shipping, 2 = outdoor
                            switch (type) {
                                case 0:
                                    tableIndoors.add(t);
                                    break;
                                case 1:
                                    tableShippingCosts.add(t);
                                    break;
                                case 2:
                                    tableOutdoors.add(t);
                                    break;
                            }
                        }

                        listTables(bytes, LanguageManager.getString("in_home"), tableIndoors);
                        listTables(bytes, LanguageManager.getString("shipping"), tableShippingCosts);
                        listTables(bytes, LanguageManager.getString("out_door"), tableOutdoors);

                        TemplateHelper.enter(bytes);
                    }
                    continue;
                }
                TemplateHelper.printAndFeedDots(bytes);
                if (printBon.isCenter()) {
                    // The font size is unboxed here, so a null size throws and the entry ends up
                    // in the catch below.
                    TemplateHelper.addTextCenter(bytes, printBon.getValue(), printBon.getFontSize().intValue(), printBon.getTypeface());
                } else {
                    TemplateHelper.addPrintTitleAndValue(bytes, printBon.getName(), printBon.getValue(), printBon.getFontSize().intValue(), printBon.getFontSize().intValue(), printBon.getTypeface(), printBon.getTypeface());
                }
            }
            // A four-line feed closes the list; it is only reached when no entry threw.
            EscCommand escCommand = new EscCommand();
            escCommand.addPrintAndFeedLines((byte) 4);
            bytes.add(Utils.ByteTo_byte(escCommand.getCommand()));
        } catch (Exception ex) {
            TemplateHelper.addTextCenter(bytes, ex.getMessage());
        }
        // The cut is appended on both the normal and the exception path.
        TemplateHelper.addCutCommand(bytes);
        return bytes;
    }
}
