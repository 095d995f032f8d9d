/*
 * Builds the lists of byte chunks that a receipt printer is sent for an order: the full bill, two
 * shortened bills (one ending in TSE data, one built around a QR image of the order code), a
 * waiting-number slip, and smaller blocks that other templates reuse. Each builder appends ESC/POS
 * command chunks and rasterized text bitmaps to a List<byte[]> in print order and usually ends
 * with a cut command, so the caller sends the chunks in list order. The full bill runs through
 * getPrintPage, which calls the private section methods in a fixed top-to-bottom order. Along the
 * way it passes a SparseArray of per-rate tax totals from the item loop to the tax summary. Every
 * choice of layout is read from the global bill style, settings and App flags at call time. An
 * exception during a build becomes a centered line holding its message, placed just before the
 * cut.
 */
package com.pelbedex.itechposver.print.template;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.model.PaymentSummary;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.log.Mem;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.development.printer.model.RowModel;
import com.pelbedex.itechposver.tax.TaxUtils;
import com.pelbedex.itechposver.voucherv2.model.VoucherLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Every member is static and the class keeps no mutable state, so each builder depends only on its
 * arguments and on the global configuration it reads.
 */
public class BillPrintTemplate {
    public static final String LINE = "------------------";
    /**
     * Two-space indent put before note, combo and addition rows so they sit under their item, and
     * also placed between the unit price and the line total.
     */
    protected static final String NOTE_SPACE = "  ";

    /**
     * Short receipt: the optional company name in the emphasized modes, an optional item list, the
     * lite TSE block (QR code plus tip, refund and client-total rows), then optional footer lines
     * and a cut. maxMa is the number of characters per line used for the item rows.
     */
    @SuppressLint("CheckResult")
    public static List<byte[]> getShortenedTSEPrintPage(Order order) {
        final int maxMa  = PrinterConfig.getMaxLengthLinePrint();
        List<byte[]> all = new ArrayList<>();
        EscCommand esc = new EscCommand();
        try {
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            if (App.getBillStyle().isShowCompanyName()) {
                esc.addText(AppConfig.initInstance(App.getContext()).getRestaurant().getName());
                TemplateHelper.enter(esc);
                // The company name is flushed as a chunk of its own and esc is replaced, so
                // setupNormalSize and centering below go into a fresh command buffer.
                all.add(Utils.ByteTo_byte(esc.getCommand()));
                esc = new EscCommand();
            }
            esc.setupNormalSize();
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            // addOrderItem writes straight into all with no tax map, so its rows come before the
            // esc chunk added on the next line.
            if (App.getBillStyle().isShowBillLiteItemDetail()) addOrderItem(order, all, null, maxMa);
            all.add(Utils.ByteTo_byte(esc.getCommand()));
            final EscCommand esc2 = new EscCommand();
            // isLite true makes printingTSEData print tip, refund and client total after the QR
            // code instead of the TSE transaction details.
            printingTSEData(order, all, true);
            if (App.getBillStyle().isShowBillLiteThankYouMessage()) {
                esc2.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                all.add(Utils.ByteTo_byte(esc2.getCommand()));
                TemplateHelper.enter(all);
                final List<String> billFooter = TemplateHelper.getBillFooter();
                for (final String text : billFooter) TemplateHelper.addTextCenter(all, text);
            }
        } catch (Exception e) {
            // Whatever failed, the message is printed centered and the cut below still runs, so
            // the slip is always cut off.
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }

    /**
     * Short receipt built around a 350x350 QR image of the order code, with an optional "# code"
     * line, items, scan hint, tip, refund and client total, then the footer lines and a cut.
     */
    @SuppressLint("CheckResult")
    public static List<byte[]> getShortenedVirtualPrintPage(Order order) {
        List<byte[]> all = new ArrayList<>();
        EscCommand esc   = new EscCommand();
        try {
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            if (App.getBillStyle().isShowCompanyName()) {
                esc.addText(AppConfig.initInstance(App.getContext()).getRestaurant().getName());
                TemplateHelper.enter(esc);
            }
            esc.setupNormalSize();
            // The order code line is wrapped in line feeds on both sides so it stands apart from
            // the company name and the item rows.
            if (App.getBillStyle().isShowBillLiteVirtualOrderCode()) {
                TemplateHelper.enter(esc);
                esc.addText("# " + order.getOrderCode());
                TemplateHelper.enter(esc);
            }
            all.add(Utils.ByteTo_byte(esc.getCommand()));
            final EscCommand esc2 = new EscCommand();
            if (App.getBillStyle().isShowBillLiteItemDetail()) addOrderItem(order, all, null, PrinterConfig.getMaxLengthLinePrint());
            esc2.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc2.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            // The bitmap is made from the order code at 350x350 and rasterized at width 350. It is
            // recycled straight after being added to esc2, because nothing below reads it again.
            final Bitmap bitmap = BitmapUtils.getVirtualBitmap(order.getOrderCode(), 350, 350);
            esc2.addRastBitImage(bitmap, 350, 0);
            BitmapUtils.recycle(bitmap);
            all.add(Utils.ByteTo_byte(esc2.getCommand()));
            final EscCommand esc3 = new EscCommand();
            if (App.getBillStyle().isShowBillLiteVirtualScanMessage()) {
                TemplateHelper.addTextCenter(all, LanguageManager.getString("scan_qr_code_message"));
            }
            // The tip row needs both the global tip flag and the lite-bill tip option; either one
            // off hides it.
            if (App.isShowTipMoney && App.getBillStyle().isShowBillLiteTotalTip())
                TemplateHelper.addPrintTitleAndMoney(all, LanguageManager.getString("tip"), OrderPaymentHelper.getTipMoney(order), App.getBillStyle().getBillPaymentSize());
            if (App.getBillStyle().isShowBillLiteTotalRefund())
                addRefundsMoney(all, order.getRefundsMoney());
            if (App.getBillStyle().isShowBillLiteTotalClientPay()) {
                // Client total is the order total plus tip, plus shipping unless excluded.
                // Example: total 20.00, tip 2.00, shipping 3.00 gives 25.00; with the exclusion on
                // it gives 22.00.
                Double totalMoneyClientPay = order.getTotalMoney() + OrderPaymentHelper.getTipMoney(order);
                // The setting is compared as a string, so any value other than exactly "true",
                // null included, keeps shipping in the total.
                boolean excludeShippingFeeInTotal = "true".equals(App.getOtherSettingNonNull().getExcludeShippingFeeInTotal());
                if(!excludeShippingFeeInTotal){
                    totalMoneyClientPay += order.getShippingFee();
                }
                addPrintTotalMoney(all, LanguageManager.getString("total_money"), TemplateHelper.formatPriceIncludingVat(totalMoneyClientPay));
            }
            esc3.setupNormalSize();
            if (App.getBillStyle().isShowBillLiteThankYouMessage()) {
                esc3.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                all.add(Utils.ByteTo_byte(esc3.getCommand()));
                TemplateHelper.enter(all);
                final List<String> billFooter = TemplateHelper.getBillFooter();
                for (final String text2 : billFooter) TemplateHelper.addTextCenter(all, text2);
            }
        } catch (Exception e2) {
            TemplateHelper.addTextCenter(all, e2.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        return all;
    }

    /**
     * Full bill. isBewirtung adds the custom header rows of type 0 after the normal header and the
     * custom footer rows of type 1 after the footer lines.
     */
    @SuppressLint("CheckResult")
    public static List<byte[]> getPrintPage(@NonNull Order order, boolean isBewirtung) {
        final boolean vectronTemplate = "true".equals(App.getOtherSettingNonNull().getAllowUseVectronBillTemplate());
        final boolean lockTip = App.getOtherSettingNonNull().isLockTip();
        // Tip rows are hidden when the Vectron template is on or tips are locked, even if tip
        // display is enabled; calculatePaymentSummary then also sets the tip to zero, so the
        // printed total leaves it out.
        final boolean allowPrintTip = App.isShowTipMoney && !vectronTemplate && !lockTip;
        Mem.mark("getPrintPage begin");
        final int width = PrinterConfig.getWidthForCurrentPrinter();
        final String orderCode = String.valueOf(order.getOrderCode());
        List<byte[]> all = new ArrayList<>();
        EscCommand esc = new EscCommand();
        try {
            esc.addSetLeftMargin((short) 0);
            // all is reassigned. When the order has a waiting number, the helper returns a new
            // list that already holds the whole waiting slip with its own cut, and the bill is
            // appended after it in that same list.
            all = printClientWaitingNumberIfNeeded(order, all);
            Mem.mark("addClientNumberWaiting end");
            printHeaderSection(all, isBewirtung);
            printOrderInfoSection(order, all, orderCode);
            Mem.mark("addStaffNameAndTableName end");
            Mem.mark("addPrintTitleAndMoney end");
            final boolean printClientAtTop = App.getBillStyle().isBillPrintClientToTop();
            // The client block goes either here or after the footer. The second call passes the
            // negated flag, so the block prints at exactly one of the two places.
            printClientSectionIfNeeded(order, all, printClientAtTop);
            Mem.mark("addClient end");
            printOrderTopNotesIfNeeded(order, all, width);
            Mem.mark("addOrderItem begin");
            TemplateHelper.normalEnter(all);
            // Tax totals are filled in while the item rows print and are read by the subtotal
            // section, so this call must come before printSubtotalDiscountAndTaxSection.
            final SparseArray<TaxWrapper> taxs = printOrderItemsAndCollectTaxes(order, all);
            Mem.mark("addOrderItem end");
            Mem.mark("orderPaymentMethod end");
            TemplateHelper.normalEnter(all);
            printSubtotalDiscountAndTaxSection(order, all, taxs);
            // The summary is built before the fee, tip and total rows, because all three read
            // their amounts from it.
            final PaymentSummary paymentSummary = calculatePaymentSummary(order, allowPrintTip);
            Mem.mark("getShippingFee begin");
            printShippingFeeIfNeeded(order, all);
            printPaymentFeeIfNeeded(all, paymentSummary.paymentFee);
            Mem.mark("getShippingFee end");
            TemplateHelper.normalEnter(all);
            printTipIfNeeded(all, paymentSummary.tipMoney, allowPrintTip);
            TemplateHelper.enterAndAddLine(all);
            TemplateHelper.normalEnter(all);
            // The total printed here is order total + tip + payment fee, plus shipping unless it
            // is excluded.
            printTotalMoneySection(all, calculateTotalMoney(order, paymentSummary));
            printPaymentMethodSection(order, all);
            printOrderBottomNotesIfNeeded(order, all);
            printFooterSection(order, all, isBewirtung);
            printClientSectionIfNeeded(order, all, !printClientAtTop);
            TemplateHelper.printBottomMarginSection(all, width);
        } catch (Exception e) {
            TemplateHelper.addTextCenter(all, e.getMessage());
        }
        TemplateHelper.addCutCommand(all);
        Mem.mark("getPrintPage end");
        return all;
    }

    /**
     * With the flag off the list comes back unchanged. Otherwise the result is whatever
     * addClientNumberWaiting returns, which is a new list whenever the order has a waiting number.
     */
    private static List<byte[]> printClientWaitingNumberIfNeeded(Order order, List<byte[]> printPages) {
        if (!App.isPrintClientWaitingNumberWhenBillPrinting) return printPages;
        return addClientNumberWaiting(order, printPages, PrinterConfig.getMaxLengthLinePrint());
    }

    private static void printHeaderSection(List<byte[]> printPages, boolean isBewirtung) {
        // Logo header chunks come first, then each configured header line is centered.
        printPages.addAll(TemplateHelper.getHeaderHasLogoIcon(true));
        for (String header : App.billHeaders) TemplateHelper.addTextCenter(printPages, header);
        if (isBewirtung) printBewirtungHeader(printPages);
    }

    private static void printBewirtungHeader(List<byte[]> printPages) {
        // Custom bill rows of type 0 are added as chunks in their stored order; nothing is added
        // when the model or its rows are null.
        CustomBillModel customBill = App.appConfig().getCustomBewirtungPrintByType(0);
        if (customBill != null && customBill.getRows() != null) {
            for (RowModel rowModel : customBill.getRows()) {
                EscCommand escCommand = rowModel.getEscCommand();
                printPages.add(Utils.ByteTo_byte(escCommand.getCommand()));
                escCommand.enter();
            }
        }
    }

    private static void printOrderInfoSection(Order order, List<byte[]> printPages, String orderCode) {
        // The order's date and time go opposite the "your bill" title; an empty value falls back
        // to the current time inside addShowYourBill.
        addShowYourBill(printPages, DateUtils.getDisplayDateTimeFromDateTime(order.getDatetime()));
        TemplateHelper.addStaffNameAndTableName(order, printPages, TemplateHelper.getShortTableName(order));
        TemplateHelper.addPrintTitleAndMoney(printPages, String.format(LanguageManager.getString("order_id"), orderCode), "", App.getBillStyle().getBillDetailSize());
        TemplateHelper.enterAndAddLine(printPages);
    }

    private static void printClientSectionIfNeeded(Order order, List<byte[]> printPages, boolean shouldPrint) {
        if (!shouldPrint) return;
        TemplateHelper.enter(printPages);
        printClientInfoSection(order, printPages);
    }

    /**
     * When the new-template setting is not "true", this falls back to addClient with the unpaid
     * banner off. Otherwise it prints only the non-empty fields among company, name, address,
     * postcode and city, each with a fixed German label. A separator follows only when at least
     * one field was printed.
     */
    private static void printClientInfoSection(Order order, List<byte[]> printPages) {
        boolean newTemplate = "true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate());
        if (!newTemplate) {
            addClient(order, printPages, false);
            return;
        }
        boolean isPrint = false;
        if (!TextUtils.isEmpty(order.getReceiverName())) {
            isPrint = true;
            addPrintItem(printPages, "Firma:", order.getReceiverName());
        }
        if (!TextUtils.isEmpty(order.getFirstname())) {
            isPrint = true;
            addPrintItem(printPages, "Name: ", order.getFirstname());
        }
        if (!TextUtils.isEmpty(order.getReceiverAddress())) {
            isPrint = true;
            addPrintItem(printPages, "Anschrift:", order.getReceiverAddress());
        }
        if (!TextUtils.isEmpty(order.getPostCode())) {
            isPrint = true;
            addPrintItem(printPages, "PLZ:", order.getPostCode());
        }
        if (!TextUtils.isEmpty(order.getCity())) {
            isPrint = true;
            addPrintItem(printPages, "Ort:", order.getCity());
        }
        if (isPrint) TemplateHelper.enterAndAddLine(printPages);
    }

    /**
     * Top and bottom notes test the same style flag in opposite ways, so the remarks print in
     * exactly one place.
     */
    private static void printOrderTopNotesIfNeeded(Order order, List<byte[]> printPages, int width) {
        if (!App.getBillStyle().isBillPrintNotesToTop()) return;
        printOrderNoteSection(printPages, order.getRemarks(), width, true);
    }

    private static void printOrderBottomNotesIfNeeded(Order order, List<byte[]> printPages) {
        if (App.getBillStyle().isBillPrintNotesToTop()) return;
        printOrderNoteSection(printPages, order.getRemarks(), PrinterConfig.getWidthForCurrentPrinter(), false);
    }

    /**
     * Remarks, prefixed with the translated label, are wrapped to printer width and rasterized one
     * bitmap per chunk; null bitmaps are skipped. A separator follows only for the top placement.
     */
    private static void printOrderNoteSection(List<byte[]> printPages, String remarks, int width, boolean addSeparator) {
        if (TextUtils.isEmpty(remarks)) return;
        String text = String.format("%s: %s", LanguageManager.getString("annotation"), remarks);
        for (Bitmap bitmap : BitmapUtils.convertTextBlackBitmaps(width, text, App.getBillStyle().getItemSize(), 1)) {
            if (bitmap != null) {
                printPages.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
                TemplateHelper.enter(printPages);
                BitmapUtils.recycle(bitmap);
            }
        }
        if (addSeparator) TemplateHelper.enterAndAddLine(printPages);
    }

    private static SparseArray<TaxWrapper> printOrderItemsAndCollectTaxes(Order order, List<byte[]> printPages) {
        // Keys are tax percents; addOrderItem fills it with one accumulated entry per rate.
        SparseArray<TaxWrapper> taxs = new SparseArray<>();
        final int maxMa = PrinterConfig.getMaxLengthLinePrint();
        addOrderItem(order, printPages, taxs, maxMa);
        return taxs;
    }

    private static PaymentSummary calculatePaymentSummary(Order order, boolean allowPrintTip) {
        PaymentSummary summary = OrderPaymentHelper.calculatePaymentSummary(order);
        if (!allowPrintTip) {
            // Setting the tip to zero here, rather than only hiding its row, keeps it out of
            // calculateTotalMoney as well.
            summary.tipMoney = 0D;
        }
        return summary;
    }

    /**
     * Prints the subtotal before discount, the discount and the goods after discount, then the
     * optional net and VAT summary built from the collected taxes.
     */
    private static void printSubtotalDiscountAndTaxSection(Order order, List<byte[]> printPages, SparseArray<TaxWrapper> taxs) {
        TemplateHelper.enter(printPages);
        // A null or negative sale-off counts as 0, so then only the subtotal row prints and the
        // discount part is skipped.
        double discountMoney = Math.max(DoubleUtils.zeroWhenNull(order.getSaleoff()), 0D);
        // Subtotal = order total + discount, rounded to two places. Example: total 45.00 with
        // sale-off 5.00 prints 50.00, then -5.00, then 45.00 after discount.
        double subtotalGoodsItems = DoubleUtils.roundTwoDecimal(order.getTotalMoney() + discountMoney);
        // Label chain: subtotal_before_discount, else subtotal_goods_items, else total_money. Each
        // fallback is used only when the translation before it is empty.
        String labelBeforeDiscount = getReceiptLabel("subtotal_before_discount",
                getReceiptLabel("subtotal_goods_items", LanguageManager.getString("total_money")));
        TemplateHelper.addPrintTitleAndMoney(printPages, appendColon(labelBeforeDiscount), subtotalGoodsItems, App.getBillStyle().getBillPaymentSize(), Typeface.BOLD);
        if (discountMoney > 0D) {
            String discountLabel = buildDiscountLabel(order, discountMoney, subtotalGoodsItems);
            TemplateHelper.addPrintTitleAndMoney(printPages, appendColon(discountLabel), 0 - discountMoney, App.getBillStyle().getBillPaymentSize());
            if (!TextUtils.isEmpty(order.getSaleOffNote())) {
                TemplateHelper.addPrintTitle(printPages, order.getSaleOffNote(), App.getBillStyle().getBillDetailSize(), Typeface.NORMAL);
            }
            TemplateHelper.enterAndAddLine(printPages);
            TemplateHelper.enter(printPages);
            String labelAfterDiscount = getReceiptLabel("goods_after_discount", LanguageManager.getString("total_money"));
            TemplateHelper.addPrintTitleAndMoney(printPages, appendColon(labelAfterDiscount), order.getTotalMoney(), App.getBillStyle().getBillPaymentSize(), Typeface.BOLD);
        }
        if (App.isShowTaxPaymentMethodsOnBill) {
            // The order total, which is already after discount, is passed as the base from which
            // the net amount is derived when the tax entries hold no net amount.
            addTaxSummaryBlock(printPages, taxs, order.getTotalMoney());
        }
    }

    private static void printShippingFeeIfNeeded(Order order, List<byte[]> printPages) {
        boolean excludeShippingFeeInTotal = "true".equals(App.getOtherSettingNonNull().getExcludeShippingFeeInTotal());
        // Shipping is printed only when it is counted in the total and is above zero, so the rows
        // match calculateTotalMoney.
        if (excludeShippingFeeInTotal) return;
        if (order.getShippingFee() > 0) {
            TemplateHelper.addPrintTitleAndMoney(printPages, LanguageManager.getString("shipping_cost"), order.getShippingFee(), App.getBillStyle().getItemSize());
        }
    }

    private static void printPaymentFeeIfNeeded(List<byte[]> printPages, double paymentFee) {
        // Zero or negative payment fees print no row.
        if (paymentFee <= 0) return;
        TemplateHelper.addPrintTitleAndMoney(printPages, LanguageManager.getString("payment_fee"), paymentFee, App.getBillStyle().getBillPaymentSize());
    }

    private static void printTipIfNeeded(List<byte[]> printPages, double tipMoney, boolean allowPrintTip) {
        if (!allowPrintTip) return;
        String labelTip = getReceiptLabel("tip_on_bill", LanguageManager.getString("tip"));
        TemplateHelper.addPrintTitleAndMoney(printPages, appendColon(labelTip), tipMoney, App.getBillStyle().getBillPaymentSize(), Typeface.BOLD);
    }

    /**
     * Example: total 30.00, tip 3.00, fee 0.50, shipping 2.00 gives 35.50; with shipping excluded
     * it gives 33.50.
     */
    private static double calculateTotalMoney(Order order, PaymentSummary paymentSummary) {
        double totalMoney = order.getTotalMoney() + paymentSummary.tipMoney + paymentSummary.paymentFee;
        boolean excludeShippingFeeInTotal = "true".equals(App.getOtherSettingNonNull().getExcludeShippingFeeInTotal());
        if (!excludeShippingFeeInTotal) {
            totalMoney += order.getShippingFee();
        }
        return totalMoney;
    }

    private static void printTotalMoneySection(List<byte[]> printPages, double totalMoney) {
        String labelTotal = getReceiptLabel("total_money", LanguageManager.getString("total_money"));
        addPrintTotalMoney(printPages, appendColon(labelTotal), TemplateHelper.formatPriceIncludingVat(totalMoney));
    }

    private static void printPaymentMethodSection(Order order, List<byte[]> printPages) {
        // The refund argument is null here, so cash rows show only total plus tip; the refund gets
        // its own row below.
        List<byte[]> paymentLines = buildOrderPaymentMethods(null, order.getOrderPaymentMethods());
        // An empty result means payment display is off or there are no usable rows, and then the
        // heading and the refund row are skipped too.
        if (paymentLines.isEmpty()) return;
        String labelPayments = getReceiptLabel("payment_methods_on_bill", LanguageManager.getString("payment_methods"));
        TemplateHelper.addPrintTitle(printPages, appendColon(labelPayments), App.getBillStyle().getBillPaymentSize(), Typeface.BOLD);
        printPages.addAll(paymentLines);
        TemplateHelper.addPrintTitleAndMoney(printPages, appendColon(LanguageManager.getString("refunds_money")), order.getRefundsMoney(), App.getBillStyle().getBillPaymentSize());
    }

    private static void printFooterSection(Order order, List<byte[]> printPages, boolean isBewirtung) {
        // The separator and the full TSE block are printed unless AppConfig.isViBill() is true;
        // the footer lines below print in both cases.
        if (!AppConfig.isViBill()) {
            TemplateHelper.enterAndAddLine(printPages);
            printingTSEData(order, printPages, false);
        }
        EscCommand footerEsc = new EscCommand();
        footerEsc.setupNormalSize();
        footerEsc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        printPages.add(Utils.ByteTo_byte(footerEsc.getCommand()));
        TemplateHelper.enter(printPages);
        for (String footer : TemplateHelper.getBillFooter()) {
            TemplateHelper.addTextCenter(printPages, footer);
        }
        if (isBewirtung) printBewirtungFooter(printPages);
    }

    private static void printBewirtungFooter(List<byte[]> printPages) {
        // Custom bill rows of type 1 are appended in stored order after the footer lines.
        CustomBillModel customBill = App.appConfig().getCustomBewirtungPrintByType(1);
        if (customBill != null && customBill.getRows() != null) {
            for (RowModel rowModel : customBill.getRows()) {
                printPages.add(Utils.ByteTo_byte(rowModel.getEscCommand().getCommand()));
            }
        }
    }

    /**
     * add client number waiting
     *
     * @param order       order
     * @param printPages  list of print commands
     * @param taxs        unused
     * @param spaceNumber unused
     * @param maxMa       max number of character each line
     * @return list of print commands after adding the client number waiting
     */
    public static List<byte[]> addClientNumberWaiting(Order order, List<byte[]> printPages, SparseArray<TaxWrapper> taxs, int spaceNumber, int maxMa) {
        // Delegates and ignores taxs and spaceNumber.
        return addClientNumberWaiting(order, printPages, maxMa);
    }

    /**
     * add client number waiting
     *
     * @param order      order
     * @param printPages list of print commands
     * @param maxMa      max number of character each line
     * @return list of print commands after adding the client number waiting
     */
    public static List<byte[]> addClientNumberWaiting(Order order, List<byte[]> printPages, int maxMa) {
        // A null order or an empty waiting number returns the passed list untouched. Otherwise the
        // passed list is replaced by a new one holding a complete slip with its own cut, so
        // callers must keep the return value.
        if (order != null && !TextUtils.isEmpty(order.getClientNumberWaiting())) {
            // Chunks already in the incoming list are not copied into the returned list.
            printPages = new ArrayList<>();
            EscCommand esc = new EscCommand();
            esc.addSetLeftMargin((short) 0);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            // Centered font B with the other print-mode flags off is the base mode for the header
            // lines and the number.
            esc.addSelectPrintModes(EscCommand.FONT.FONTB, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            printPages.add(Utils.ByteTo_byte(esc.getCommand()));
            if (App.getBillStyle().isShowTextOnCustomerWaitingNumberBill()) {
                List<String> billHeader = TemplateHelper.getBillHeader();
                for (String header : billHeader) TemplateHelper.addTextCenter(printPages, header);
                // One line feed separates the header from the number, but only when at least one
                // header line was printed.
                if (!billHeader.isEmpty()) TemplateHelper.enter(printPages);
            }
            TemplateHelper.numberWaiting(printPages, order.getClientNumberWaitingPrint());
            if (App.isShowInfoBonOnWaitingNumber) {
                // The same setup bytes are sent again to restore margin, centering and font B
                // before the item rows.
                printPages.add(Utils.ByteTo_byte(esc.getCommand()));
                // A null tax map skips tax collection, since this slip shows no totals.
                addOrderItem(order, printPages, null, maxMa);
            }
            TemplateHelper.addCutCommand(printPages);
        }
        return printPages;
    }

    public static void addTextLeft(List<byte[]> all, String clientNo) {
        int width = PrinterConfig.getWidthForCurrentPrinter();
        // The text is rendered left-aligned at size 36 across the full printer width; nothing is
        // added when no bitmap comes back.
        Bitmap bmp = BitmapUtils.convertTextBlackLeftBitmap(width, StringUtils.toString(clientNo), 36, 1, 0);
        if (bmp != null) {
            all.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
            TemplateHelper.enter(all);
            BitmapUtils.recycle(bmp);
        }
    }

    /**
     * add product to print page
     *
     * @param printPages list bitmap of print page
     * @param taxs       list tax of all product
     */
    public static void addOrderItem(Order order, List<byte[]> printPages, SparseArray<TaxWrapper> taxs, int spaceNumber, int maxMa) {
        // Delegates and ignores spaceNumber.
        addOrderItem(order, printPages, taxs, maxMa);
    }

    /**
     * add product to print page
     *
     * @param printPages list bitmap of print page
     * @param taxs       list tax of all product
     */
    public static void addOrderItem(Order order, List<byte[]> printPages, SparseArray<TaxWrapper> taxs, int maxMa) {
        final boolean vectronTemplate = "true".equals(App.getOtherSettingNonNull().getAllowUseVectronBillTemplate());
        // Sorting works on a copy, so the order's own item list keeps its sequence.
        List<OrderItem> listOfOrderItem = new ArrayList<>(order.getOrderItems());
        TemplateHelper.enter(printPages);
        String sortType = StringUtils.toString(App.getBillStyle().getSortType());
        boolean isGroupOrderItem = false;
        // Sort types other than the three handled keep the stored order. Sorting by gang orders
        // items by group number ascending, so group numbers only increase through the loop.
        switch (sortType) {
            case "sort_by_gang":
                listOfOrderItem.sort(Comparator.comparingInt(OrderItem::getGroupOrderItem));
                // Group headings and subtotals are used only when some printable item is in a
                // group above 1; a bill with only group 1 prints plain rows.
                isGroupOrderItem = listOfOrderItem.stream().anyMatch(orderItem -> !orderItem.isLineView() && orderItem.getGroupOrderItem() > 1);
                break;
            case "sort_by_code":
                TemplateHelper.sortByCode(listOfOrderItem);
                break;
            case "sort_by_type":
                TemplateHelper.sortByType(listOfOrderItem, App.getBillStyle().getSortValue());
                break;
        }
        int currentGroup = 0;
        double totalPriceItem = 0;
        boolean vi = AppConfig.isViBill();
        for (final OrderItem orderItem : listOfOrderItem) {
            // Line-view entries and items whose combo-item value is 1 are skipped entirely: no
            // row, no tax entry, no group subtotal.
            if (orderItem.isLineView() || Objects.equals(orderItem.getComboItem(), 1)) continue;
            // The first printed item opens the heading for group 1 before any group change is
            // checked.
            if (currentGroup == 0 && isGroupOrderItem) {
                TemplateHelper.addPrintTitle(printPages, TemplateHelper.setupType(String.valueOf(1)), App.getBillStyle().getItemSize(), Typeface.BOLD);
                currentGroup++;
            }
            // A higher group first prints the previous group's subtotal without a title, then the
            // new heading. Example: groups 1, 1, 2 priced 4, 6, 5 print heading 1, two rows,
            // 10.00, heading 2, one row, then 5.00 after the loop.
            if (currentGroup < orderItem.getGroupOrderItem() && isGroupOrderItem) {
                currentGroup = orderItem.getGroupOrderItem();
                TemplateHelper.addPrintTitleAndMoney(printPages, "", totalPriceItem, App.getBillStyle().getTotalItemSize(), Typeface.BOLD);
                TemplateHelper.addPrintTitle(printPages, TemplateHelper.setupType(String.valueOf(currentGroup)), App.getBillStyle().getItemSize(), Typeface.BOLD);
                totalPriceItem = 0;
            }
            Integer taxPercent   = orderItem.getTaxPercent();
            totalPriceItem += orderItem.getItemTotalPrice();
            String formattedMoney = CurrencyUtils.formatPrice(orderItem.getItemTotalPrice());
            // On bills other than the isViBill() type, the tax string for the item and order date
            // is appended after the price.
            if (taxPercent != null && !vi) {
                formattedMoney = String.format("%s %s", formattedMoney, TaxUtils.getTaxString(orderItem, order.getDatetime()));
            }
            if (vectronTemplate) {
                // The Vectron layout sizes the title from the configured line length rather than
                // maxMa and never shows unit prices.
                addPrintItem(printPages, getPrintOptionMenuTitle(orderItem, PrinterConfig.getMaxLengthLinePrint()), formattedMoney);
            } else {
                if (App.getBillStyle().isDisplayUnitPrice()) {
                    // Unit price and line total share the money column, separated by two spaces,
                    // e.g. "2,50  5,00".
                    String unitPriceMoney = CurrencyUtils.formatPrice(orderItem.getItemPrice()) + NOTE_SPACE + formattedMoney;
                    addPrintItem(printPages, getPrintOptionMenuTitle(orderItem, maxMa), unitPriceMoney);
                } else {
                    addPrintItem(printPages, getPrintOptionMenuTitle(orderItem, maxMa), formattedMoney);
                    // Without the unit-price column, an extra "(item price = x)" row follows only
                    // when the app flag is set and more than one unit was ordered.
                    if(App.isDisplayUnitPriceInBill && orderItem.getQuantity() > 1){
                        addPrintItem(printPages, String.format("(%s = %s)", LanguageManager.getString("item_price"), CurrencyUtils.formatPrice(orderItem.getItemPrice())));
                    }
                }
            }
            comboPrint(printPages, orderItem.getComboCartItemsDisplay());
            comboPrint(printPages, orderItem.getComboGroupCartItemsDisplay());

            // Notes need note display on. With the print-anyway setting every non-empty line
            // prints; otherwise lines print only when the item has a plus price above 0. Each line
            // prints as two spaces plus " > note".
            if (App.isShowNoteInBill && !TextUtils.isEmpty(orderItem.getNotes())) {
                boolean printNotesAnyway = "true".equals(App.getOtherSettingNonNull().getAllowPrintNoteNoPrice());
                if (printNotesAnyway) {
                    for (String note : orderItem.getNotes().split("\n")) {
                        if (TextUtils.isEmpty(note)) continue;
                        addPrintItem(printPages, String.format("%s%s", NOTE_SPACE, String.format(" > %s", note)));
                    }
                } else if (orderItem.getPlusPrice() > 0) {
                    for (String note : orderItem.getNotes().split("\n")) {
                        if (TextUtils.isEmpty(note)) continue;
                        addPrintItem(printPages, String.format("%s%s", NOTE_SPACE, String.format(" > %s", note)));
                    }
                }
            }

            // Tax is collected only when a map was passed, the item has a percent, and the bill is
            // not the isViBill() type.
            if (!vi && taxs != null && taxPercent != null) {
                TaxWrapper taxInOrderItem = taxs.get(taxPercent);
                // Items at location id 3 or 9998 put a zeroed entry under key 2, replacing any
                // entry already there, and their own tax is not added anywhere.
                if (orderItem.getLocationId() == 3 || orderItem.getLocationId() == 9998) {
                    TaxWrapper tax = new TaxWrapper();
                    tax.taxMoney = 0D;
                    tax.totalMoney = 0D;
                    tax.percent = 0;
                    taxs.put(2, tax);
                } else {
                    // The first item at a rate creates the entry and later items add to it.
                    // Example: two 19% items with tax 1.60 and 3.19 on totals 10.00 and 20.00 give
                    // tax 4.79 on 30.00.
                    if (taxInOrderItem == null) {
                        taxInOrderItem = new TaxWrapper();
                        taxInOrderItem.taxMoney = orderItem.getTaxTotal();
                        taxInOrderItem.totalMoney = DoubleUtils.zeroWhenNull(orderItem.getItemTotalPrice());
                        taxInOrderItem.percent = taxPercent;
                    } else {
                        taxInOrderItem.taxMoney = DoubleUtils.zeroWhenNull(taxInOrderItem.taxMoney) + orderItem.getTaxTotal();
                        taxInOrderItem.totalMoney = DoubleUtils.zeroWhenNull(taxInOrderItem.totalMoney) + orderItem.getItemTotalPrice();
                    }
                    taxs.put(taxPercent, taxInOrderItem);
                }
            }

            List<Addition> additionList = orderItem.getAdditionList();
            if (!BaseEntity.isEmpty(additionList)) {
                for (Addition addition : additionList) {
                    // Each addition prints the item's quantity, its name and its unit price, e.g.
                    // "  2 x Cheese (1,00)".
                    addPrintItem(printPages, String.format("%s%s x %s (%s)", NOTE_SPACE, orderItem.getQuantity(), addition.getName(), CurrencyUtils.formatPrice(addition.getPrice())));
                }
            }

        }
        // The last group's subtotal prints after the loop, but only when grouping is active and
        // the sum is not 0.
        if (totalPriceItem != 0 && isGroupOrderItem) {
            TemplateHelper.addPrintTitleAndMoney(printPages, "", totalPriceItem, App.getBillStyle().getTotalItemSize(), Typeface.BOLD);
        }
    }

    /**
     * Prints combo text under an item. In one-line mode the lines are joined with the configured
     * character plus a space, "   => " markers are removed, "=> " goes in front, and the result is
     * rasterized left-aligned. Otherwise each line becomes an indented item row.
     */
    public static void comboPrint(List<byte[]> all, String comboTextPrint) {
        if (!TextUtils.isEmpty(comboTextPrint)) {
            if (App.getBillStyle().isComboPrintOnOneLine()) {
                String characters = String.format("%s ", App.getBillStyle().getJoinComboCharacters());
                int width = PrinterConfig.getWidthForCurrentPrinter();
                String comboTextFormated = String.format("=> %s", comboTextPrint.replaceAll("\n", characters)
                        .replaceAll("   => ", ""));
                Bitmap bmp = BitmapUtils.convertTextBlackLeftBitmap(width, comboTextFormated, App.getBillStyle().getItemSize(), App.getBillStyle().getItemTypeface(), 36);
                if (bmp != null) {
                    all.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
                    TemplateHelper.enter(all);
                    BitmapUtils.recycle(bmp);
                }
            } else {
                String[] comboText = comboTextPrint.split("\n");
                for (String s : comboText) {
                    addPrintItem(all, String.format("%s%s", NOTE_SPACE, s));
                }
            }
        }
    }

    public static void addPrintItem(List<byte[]> printPages, String title, Object money) {
        // Item rows use the style's item size and typeface; the title-only overload below passes
        // an empty money column.
        TemplateHelper.addPrintTitleAndMoney(printPages, title, money, App.getBillStyle().getItemSize(), App.getBillStyle().getItemTypeface());
    }

    public static void addPrintItem(List<byte[]> printPages, String title) {
        TemplateHelper.addPrintTitleAndMoney(printPages, title, "", App.getBillStyle().getItemSize(), App.getBillStyle().getItemTypeface());
    }

    public static void addPrintTotalMoney(List<byte[]> printPages, String title, Object totalMoney) {
        // Total rows always use the total-money size in bold, whatever the item typeface is.
        TemplateHelper.addPrintTitleAndMoney(printPages, title, totalMoney, App.getBillStyle().getTotalMoneySize(), Typeface.BOLD);
    }

    /**
     * build the item title with quantity, menu code, name and discount line
     *
     * @param orderItem orderItem
     * @return title
     */
    public static String getPrintOptionMenuTitle(OrderItem orderItem, int maxCharacterLength) {
        // The title is "quantity x code+name". Bill-specific names are used when they are
        // non-empty, otherwise the menu and option names. One name prints when the two are equal,
        // otherwise "menu - option".
        String activity = "";
        Integer quantity = orderItem.getQuantity();
        String menuCode = orderItem.getDisplayMenuCode();
        String menuName;
        String nameOnBill = TextUtils.isEmpty(orderItem.getNameOnBill()) ? orderItem.getOptionName() : orderItem.getNameOnBill();
        String menuNameOnBill = TextUtils.isEmpty(orderItem.getMenuNameOnBill()) ? orderItem.getMenuName() : orderItem.getMenuNameOnBill();
        if (Objects.equals(menuNameOnBill, nameOnBill)) {
            menuName = menuNameOnBill;
        } else {
            menuName = String.format("%s - %s", menuNameOnBill, nameOnBill);
        }
        menuName = String.format("%s x %s%s", quantity, menuCode, menuName);
        // activity is always empty here, so remain is the line width minus the title length and is
        // used as the padding count.
        int remain = maxCharacterLength - (menuName.length() + activity.length());
        // A non-positive remain is folded back into one line width. Example with width 32: a
        // 40-character title gives -8 % 32 + 32 = 24, and a 32-character title gives 0 % 32 + 32 =
        // 32.
        if (remain <= 0) remain = remain % maxCharacterLength + maxCharacterLength;

        if ("true".equals(App.getOtherSettingNonNull().getAllowUseVectronBillTemplate())) {
            menuName = Utils.addSpace(menuName, remain, true);
            menuName += activity;
        } else {
            String saleTitle  = "";
            // A discount line is added when the item's sale-off or discount value is non-zero.
            // Type 0 shows the value with " %", other types show it as money. Dots are turned into
            // commas, and the absolute sale-off follows "--> -".
            if (orderItem.getSaleOff() != 0 || orderItem.getDiscountValue() != 0) {
                String discountUnit = orderItem.getDiscountType() == 0 ? String.format("%s %s", Math.abs(orderItem.getDiscountValue()), " %") : CurrencyUtils.formatPrice(Math.abs(orderItem.getDiscountValue()));
                // The leading newline and two spaces put the discount on its own indented line
                // below the padded title.
                saleTitle = String.format("\n  %s: %s --> -%s", LanguageManager.getString("discount"), discountUnit.replace(".", ","), CurrencyUtils.formatPrice(Math.abs(orderItem.getSaleOff())));
            }
            menuName = Utils.addSpace(menuName, remain, true);
            menuName = String.format("%s%s%s", menuName, activity, saleTitle);
        }

        return menuName;
    }

    public static void addShowYourBill(List<byte[]> all, String currentDateTime) {
        String dateTime;
        // An empty date string, null included, is replaced by the current date and time so the row
        // is never blank.
        if (TextUtils.isEmpty(currentDateTime)) {
            dateTime = DateUtils.getCurrentDateTime();
        } else {
            dateTime = currentDateTime;
        }
        TemplateHelper.addPrintTitleAndMoney(all, LanguageManager.getString("your_bill"), dateTime, App.getBillStyle().getBillDetailSize());
    }

    /**
     * Client block. The unpaid banner needs both the style option and unimportant set to true. A
     * registered client gets the full address block; otherwise a loose client name or company gets
     * a short block; with neither, nothing prints.
     */
    protected static void addClient(Order order, List<byte[]> all, boolean unimportant) {
        int width = PrinterConfig.getWidthForCurrentPrinter();
        // Client rows use this offset plus 24, or plus 36 for the address, building/receiver and
        // phone rows, so one setting scales the whole block.
        final float plusClientFontSizeInt = App.plusForClientFontSizeInt;
        if (App.getBillStyle().isShowUnpaid() && unimportant)
            TemplateHelper.addTextCenter(all, LanguageManager.getString("unpaid"), plusClientFontSizeInt + 24, Typeface.BOLD);

        if (order != null) {
            String title = LanguageManager.getString("client_name");
            Bitmap bmp;
            if (order.clientNotEmpty()) {
                TemplateHelper.enter(all);
                User client = TemplateHelper.getClient(order);
                bmp = BitmapUtils.textAsBitmap(width, title, 35, Layout.Alignment.ALIGN_CENTER);
                if (bmp != null) {
                    all.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
                    TemplateHelper.enter(all);
                    BitmapUtils.recycle(bmp);
                }

                // The client number row needs the style option and a non-null, non-zero id.
                if (App.getBillStyle().isShowClientId() && (client.getId() != null && client.getId() != 0)) {
                    String clientNo = String.format(LanguageManager.getString("client_no") + " %s", client.getId());
                    TemplateHelper.addPrintTitleAndMoney(all, clientNo, null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getDisplayName())) {
                    TemplateHelper.addPrintTitleAndMoney(all, client.getDisplayName(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getAddressPrint())) {
                    // The address is wrapped into as many bitmaps as needed at printer width, each
                    // sent as its own raster chunk.
                    List<Bitmap> listAddresses = BitmapUtils.convertTextBlackBitmaps(width, client.getAddressPrint(), plusClientFontSizeInt + 36, 1);
                    for (Bitmap addressBitmap : listAddresses) {
                        if (addressBitmap != null) {
                            all.add(DataForSendToPrinterPos80.printRasterBmp(0, addressBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
                            TemplateHelper.enter(all);
                            BitmapUtils.recycle(addressBitmap);
                        }
                    }
                }
                if (!TextUtils.isEmpty(client.getBuildingFloorAndReceiverPrint())) {
                    TemplateHelper.addPrintTitleAndMoney(all, client.getBuildingFloorAndReceiverPrint(), null, plusClientFontSizeInt + 36, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getPostCodeAndCityPrint())) {
                    TemplateHelper.addPrintTitleAndMoney(all, client.getPostCodeAndCityPrint(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getTelephone())) {
                    TemplateHelper.addPrintTitleAndMoney(all, StringUtils.formatPhoneNumber(client.getTelephone()), null, plusClientFontSizeInt + 36, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getEmail())) {
                    TemplateHelper.addPrintTitleAndMoney(all, client.getEmail(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(order.getShippingNote())) {
                    TemplateHelper.addPrintTitleAndMoney(all, order.getShippingNote(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(client.getDeliveryTime())) {
                    // The delivery time is set apart by a separator above it, and the block then
                    // closes with another separator.
                    TemplateHelper.enterAndAddLine(all);
                    TemplateHelper.addPrintTitleAndMoney(all, client.getDeliveryTime(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                TemplateHelper.enterAndAddLine(all);
            } else if (!TextUtils.isEmpty(order.getCompany()) || !TextUtils.isEmpty(order.getClientName())) {
                bmp = BitmapUtils.textAsBitmap(width, title, 35, Layout.Alignment.ALIGN_CENTER);
                if (bmp != null) {
                    all.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
                    TemplateHelper.enter(all);
                    BitmapUtils.recycle(bmp);
                }

                if (!TextUtils.isEmpty(order.getClientName())) {
                    TemplateHelper.addPrintTitleAndMoney(all, order.getClientName(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                if (!TextUtils.isEmpty(order.getCompany())) {
                    TemplateHelper.addPrintTitleAndMoney(all, order.getCompany(), null, plusClientFontSizeInt + 24, Typeface.BOLD);
                }
                TemplateHelper.enterAndAddLine(all);
            }
        }
    }


    public static void addRefundsMoney(List<byte[]> all, double refundsMoney) {
        // Label and formatted amount are drawn into one bitmap at printer width in the payment
        // size; nothing is added when no bitmap comes back.
        Bitmap bitmap = BitmapUtils.convertTextBlackBitmap(PrinterConfig.getWidthForCurrentPrinter(),
                LanguageManager.getString("refunds_money"), CurrencyUtils.formatPrice(refundsMoney), App.getBillStyle().getBillPaymentSize());
        if (bitmap != null) {
            all.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()));
            TemplateHelper.enter(all);
            BitmapUtils.recycle(bitmap);
        }
    }

    /**
     * print TSE data
     *
     * @param all       list of print commands
     */
    @SuppressLint("CheckResult")
    private static void printingTSEData(Order order, List<byte[]> all, boolean isLite) {
        // Prints nothing for bills where isViBill() is true. The QR code defaults to the virtual
        // URL of the order code and switches to the TSE QR data when the TSE record has it.
        if (AppConfig.isViBill()) return;
        Tse tse = order.getTse();

        BillStyle billStyle = App.getBillStyle();
        Setting setting = App.getOtherSettingNonNull();

        String sQrData = BitmapUtils.getVirtualUrl(order.getOrderCode());
        if (tse != null && tse.getQrData() != null) {
            sQrData = tse.getQrData();
        }

        EscCommand esc = new EscCommand();
        TemplateHelper.enter(esc);
        // With a TSE record: an optional invoice-id title, then a QR code generated at 500 px and
        // printed at width 350. Lite mode then adds tip, refund and client-total rows; full mode
        // adds the transaction details when the lite-bill TSE information option is on.
        if (tse != null) {
            if (App.isPrintOrderCodeInTseBill) {
                printingCenterTitle(esc, String.format(LanguageManager.getString("invoice_id"), order.getOrderCode()));
            }

            printQrIntoEscAndFlush(all, esc, sQrData, 500, 350);
            esc = new EscCommand();
            if (isLite) {
                if (App.isShowTipMoney && billStyle.isShowBillLiteTotalTip()) {
                    // Each lite row is flushed and esc replaced at once, so every row becomes its
                    // own chunk followed by a line feed.
                    addPrintTotalMoney(esc, LanguageManager.getString("tip"), OrderPaymentHelper.getTipMoney(order), billStyle.getBillPaymentSize(), Typeface.NORMAL);
                    flushEsc(all, esc);
                    esc = new EscCommand();
                }
                if (billStyle.isShowBillLiteTotalRefund()) {
                    addPrintTotalMoney(esc, LanguageManager.getString("refunds_money"), order.getRefundsMoney(), billStyle.getBillPaymentSize(), Typeface.NORMAL);
                    flushEsc(all, esc);
                    esc = new EscCommand();
                }
                if (billStyle.isShowBillLiteTotalClientPay()) {
                    // Same client-total rule as on the virtual page: total plus tip, plus shipping
                    // unless the exclude setting is "true".
                    Double totalMoneyClientPay = order.getTotalMoney() + OrderPaymentHelper.getTipMoney(order);
                    boolean excludeShippingFeeInTotal = "true".equals(setting.getExcludeShippingFeeInTotal());
                    if(!excludeShippingFeeInTotal){
                        totalMoneyClientPay += order.getShippingFee();
                    }
                    addPrintTotalMoney(esc, LanguageManager.getString("total_money"), TemplateHelper.formatPriceIncludingVat(totalMoneyClientPay), billStyle.getTotalMoneySize(), Typeface.BOLD);
                    flushEsc(all, esc);
                    esc = new EscCommand();
                }
            } else {
                if (billStyle.isShowBillLiteTseTransactionInformation()) {
                    esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    printTseInfo(esc, tse);
                    flushEsc(all, esc);
                    esc = new EscCommand();
                }
            }
        } else // only order code
        {
            // Without a TSE record, a 350 px QR of the virtual URL prints, followed by three fixed
            // German lines unless the order source starts with "Tablet".
            printQrIntoEscAndFlush(all, esc, sQrData, 350, 350);
            esc = new EscCommand();
            if (order.getSource() == null || !order.getSource().startsWith("Tablet")) {
                printingCenterTitle(esc, "Sicherheitseinrichtung ausgefallen!");
                printingCenterTitle(esc, "- Schönheit kommt von innen -");
                printingCenterTitle(esc, "Wir freuen uns auf Ihren Besuch!");
            }
        }
        // The final feed is always flushed, so the method adds at least this last chunk on every
        // path past the isViBill() check.
        TemplateHelper.enter(esc);
        flushEsc(all, esc);
    }

    /**
     * The QR bitmap is generated as a square of qrSqSize, rasterized at printWidth and flushed;
     * the finally block recycles it even when rasterizing throws, and the exception still reaches
     * the caller.
     */
    private static void printQrIntoEscAndFlush(List<byte[]> all, EscCommand esc, String qrData, int qrSqSize, int printWidth) {
        Bitmap qrCodeBitmap = null;
        try {
            qrCodeBitmap = ((QRCode) QRCode.from(qrData).withSize(qrSqSize, qrSqSize)).bitmap();
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.addRastBitImage(qrCodeBitmap, printWidth, 0);
            flushEsc(all, esc);
        } finally {
            if (qrCodeBitmap != null) {
                BitmapUtils.recycle(qrCodeBitmap);
            }
        }
    }

    /**
     * Adds the current bytes of esc and a line feed; callers then start a new EscCommand for the
     * next block.
     */
    private static void flushEsc(List<byte[]> all, EscCommand esc) {
        all.add(Utils.ByteTo_byte(esc.getCommand()));
        TemplateHelper.enter(all);
    }

    /**
     * Prints the title in font A with the second print-mode flag on, passed through
     * addSpaceWithLength with 18, then switches that flag off for the value, which ends with a
     * newline.
     */
    private static void printingEmphasizedTitle(EscCommand esc, String title, String text) {
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        esc.addText(Utils.addSpaceWithLength(title, 18, true));
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        esc.addText(String.format("%s\n", text));
        esc.addPrintAndFeedDots();
    }

    private static void printingCenterTitle(EscCommand esc, String text) {
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        esc.addText(text);
        esc.addPrintAndFeedDots();
        // Initializing the printer after each centered title resets modes and justification, so
        // the next block starts from the printer defaults.
        esc.addInitializePrinter();
    }

    public static void addPrintTotalMoney(EscCommand esc, @NonNull String title, Object totalMoney, int itemSize, int typeface) {
        int width = PrinterConfig.getWidthForCurrentPrinter();
        String total;
        // A Double is formatted as a price; any other value goes through StringUtils.toString,
        // which lets callers pass preformatted text such as the price including VAT.
        if (totalMoney instanceof Double) {
            total = CurrencyUtils.formatPrice(((Double) totalMoney));
        } else {
            total = StringUtils.toString(totalMoney);
        }
        Bitmap bitmap = BitmapUtils.convertTextBlackBitmap(width, StringUtils.toString(title), total,itemSize, typeface);
        if (bitmap != null) {
            // The label/value bitmap is rasterized at the full printer width into the given esc,
            // and the caller decides when to flush it.
            esc.addRastBitImage(bitmap, PrinterConfig.getWidthForCurrentPrinter(), 0);
            esc.addPrintAndFeedDots();
            BitmapUtils.recycle(bitmap);
        }
    }

    public static void mergeOrderItems(Order order) {
        try {
            // Merging is skipped for a null order, the new buffet mode, merging turned off, or
            // sorting by gang, since gang sorting depends on the items' own group numbers.
            if (order == null || App.isNewBuffetVersion || !App.isAllowMergeSimilarCartItemWhenCheckout || App.getBillStyle().isSortByGang()) {
                return;
            }
            Map<String, OrderItem> mapOrderItem = new HashMap<>();
            List<OrderItem> orderItems = order.getOrderItems();
            if (BaseEntity.isEmpty(orderItems))return;
            for (OrderItem item : orderItems) {
                OrderItem clone = item.clone();
                String key;
                // Combo items get a random key, so they never collide and are never merged.
                if (clone.isCombo()) {
                    key = UUID.randomUUID().toString();
                } else {
                    key = clone.getKeyValidateForMerge();
                }
                OrderItem ci = mapOrderItem.get(key);
                if (ci != null) {
                    // On a key collision, mergeQuantity gets the stored entry and the new clone;
                    // the clone is then stored under that key either way.
                    OrderItemValueHelper.mergeQuantity(ci, clone);
                }
                // Every kept clone is set to group 1.
                clone.setGroupOrderItem(1);
                mapOrderItem.put(key, clone);
            }
            // The new list follows HashMap iteration order, not the input order. Any exception
            // leaves the original list in place unless it comes after this assignment.
            order.setOrderItems(new ArrayList<>(mapOrderItem.values()));
        } catch (Exception ignored) {
        }
    }

    public static String getRefundsMoney(double refundsMoney, int maxMa) {
        String title = LanguageManager.getString("refunds_money");
        String content = CurrencyUtils.formatPriceEUR(refundsMoney);
        // Pads the title so title, spaces and amount fill maxMa characters. Example: maxMa 32, a
        // 12-character title and a 7-character amount give a padding argument of 13.
        return String.format("%s%s\n", Utils.addSpace(title, maxMa - (title.length() + content.length()), true), content);
    }

    /**
     * print history of transaction
     *
     * @param printPages list of print commands
     */
    public static void printHistory(Voucher voucher, List<byte[]> printPages) {
        // Nothing prints for a voucher with no logs; otherwise a dashed rule, the usage-history
        // heading, then one date/value row per log in list order.
        if (voucher.getVoucherLogs() == null || voucher.getVoucherLogs().isEmpty())
            return;

        addRightSpace(printPages);
        TemplateHelper.addPrintTitleAndMoney(printPages, LanguageManager.getString("usage_history"), "");

        for (VoucherLog voucherLog : voucher.getVoucherLogs()) {
            TemplateHelper.addPrintTitleAndMoney(printPages, DateUtils.getDisplayDateTimeFromDateTime(voucherLog.getDatetime()), CurrencyUtils.formatPrice(voucherLog.getValue()));
        }
    }

    static void addRightSpace(List<byte[]> mPrintPages) {
        // The dashes go in the right-hand money column with an empty title, giving a rule on the
        // right side only.
        TemplateHelper.addPrintTitleAndMoney(mPrintPages, "", "----------------------------", App.getBillStyle().getItemSize(), Typeface.NORMAL);
    }

    /**
     * print TSE data
     *
     * @param printPages list of print commands
     */
    @SuppressLint("CheckResult")
    public static void printingTSEData(List<byte[]> printPages, Order order) {
        // Public variant that always prints the TSE details when the style option is on and never
        // prints the no-TSE message lines. Without a TSE record it adds only an empty command
        // chunk, and any exception is swallowed, leaving whatever chunks were already added.
        if (order == null)
            return;

        try {
            EscCommand esc = new EscCommand();
            Tse tse = order.getTse();

            String qrData = BitmapUtils.getVirtualUrl(order.getOrderCode());
            if (tse != null) {
                TemplateHelper.enter(esc);
                if (App.isPrintOrderCodeInTseBill) {
                    printingCenterTitle(esc, String.format(LanguageManager.getString("invoice_id"), order.getOrderCode()));
                }

                // The QR code is generated from the TSE data, or the virtual URL when that is
                // null, at 500 px, and rasterized at width 350.
                esc.addRastBitImage(((QRCode) QRCode.from(tse.getQrData() != null ? tse.getQrData() : qrData).withSize(500, 500)).bitmap(), 350, 0);
                esc.addPrintAndFeedDots();
                printPages.add(Utils.ByteTo_byte(esc.getCommand()));

                esc = new EscCommand();
                if (App.getBillStyle().isShowBillLiteTseTransactionInformation()) {
                    esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    printTseInfo(esc, tse);
                    printPages.add(Utils.ByteTo_byte(esc.getCommand()));
                    TemplateHelper.enter(printPages);
                    esc = new EscCommand();
                }
            }

            printPages.add(Utils.ByteTo_byte(esc.getCommand()));

        } catch (Exception ignored) {
        }

    }

    /**
     * Prints nine labeled TSE rows in fixed order. Start and end times go through the
     * timezone-aware TSE formatter, and the time format row always reads "unixTime".
     */
    private static void printTseInfo(EscCommand esc, Tse tse) {
        String signature = tse.getSignature();
        String textTransactionCount = tse.getTransactionNumber();
        Long tseStartTime = tse.getStartTime();
        Long tseEndTime = tse.getEndTime();
        String textSerialNumber = tse.getSerialNumber();
        String textPublicKey = tse.getTsePublicKey();
        String textSignatureCount = tse.getSignatureCounter();
        String textAlgorithmus = tse.getAlgorithmus();
        printingEmphasizedTitle(esc, "TSE Transaktionsnr.", textTransactionCount);
        printingEmphasizedTitle(esc, "TSE Start", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(tseStartTime));
        printingEmphasizedTitle(esc, "TSE Finish", DateUtils.getDisplayDateTimeFromTseTimeByConfigTimeZone(tseEndTime));
        printingEmphasizedTitle(esc, "TSE Signturcount", textSignatureCount);
        printingEmphasizedTitle(esc, "TSE Zeitformat", "unixTime");
        printingEmphasizedTitle(esc, "TSE Algorithmus", textAlgorithmus);
        printingEmphasizedTitle(esc, "TSE Signatur", signature);
        printingEmphasizedTitle(esc, "TSE Seriennumber", textSerialNumber);
        printingEmphasizedTitle(esc, "TSE PublicKey", textPublicKey);
    }

    public static List<byte[]> getNumberWaiting(Order order) {
        int maxMa = PrinterConfig.getMaxLengthLinePrint();
        List<byte[]> all = new ArrayList<>();
        EscCommand esc = new EscCommand();
        esc.addSetLeftMargin((short) 0);
        // Returns an empty list when the order has no waiting number. The tax map and spaceNumber
        // are ignored by the delegate, so only the line length matters.
        return addClientNumberWaiting(order, all, new SparseArray<>(), maxMa - 18, PrinterConfig.getMaxLengthLinePrint());
    }

    // ── Bill receipt: payment methods ───────────────────────────────────────

    /**
     * Payment methods block for the main receipt (label left, money right — same row style as VAT summary).
     *
     * @param refundsMoney refunds added onto the payment row {@code PaymentId = 1}, or null
     * @param orderPaymentMethods  allocation rows from the bill order
     */
    @SuppressLint("CheckResult")
    public static List<byte[]> buildOrderPaymentMethods(Double refundsMoney,
                                                         List<OrderPaymentMethod> orderPaymentMethods) {
        // Rows that are null or have a null payment id are skipped. Each other row prints total
        // plus tip, so one order can give several rows with the same label.
        List<byte[]> out = new ArrayList<>();
        if (!App.showPaymentMethodInBill
                || orderPaymentMethods == null
                || orderPaymentMethods.isEmpty()) return out;

        // Only a non-null refund is added, and it is added to every row with payment id 1.
        // Example: cash 20.00 with tip 1.00 and refund 5.00 prints 26.00.
        boolean hasRefund = refundsMoney != null;

        for (OrderPaymentMethod opm : orderPaymentMethods) {
            if (opm == null || opm.getPaymentId() == null) continue;

            Integer paymentId = opm.getPaymentId();
            double amount = opm.getTotalMoney() + opm.getTipMoney();
            if (hasRefund && Objects.equals(1, paymentId)) {
                amount += refundsMoney;
            }
            String label = resolvePaymentNameForBill(opm, paymentId);
            TemplateHelper.addPrintTitleAndMoney(out, appendColon(label), amount);
        }
        return out;
    }

    /** Payment id 6 = voucher, 1 = cash; otherwise the stored or configured payment name. */
    private static String resolvePaymentNameForBill(OrderPaymentMethod opm, Integer paymentId) {
        // Ids 6 and 1 get fixed translated labels. Any other id uses the stored name, then the
        // configured payment method name (the stored one while the app's list is not yet loaded). The result can still be empty, in which case appendColon
        // prints no label.
        if (Objects.equals(6, paymentId)) {
            return getReceiptLabel("voucher_on_bill", LanguageManager.getString("voucher"));
        }
        if (Objects.equals(1, paymentId)) {
            return getReceiptLabel("cash_on_bill", LanguageManager.getString("for_cash"));
        }
        String name = opm.getPaymentName();
        if (TextUtils.isEmpty(name) && paymentId != null) {
            PaymentMethod pm = App.getPaymentMethod(paymentId);
            if (pm == null) pm = App.repository().getPaymentMethodRepository().findById(paymentId);
            if (pm != null) name = pm.getName();
        }
        return name;
    }

    private static String getReceiptLabel(String key, String fallback) {
        // A bill-specific translation key wins when its text is non-empty; otherwise the fallback,
        // already translated by the caller, is used.
        String label = LanguageManager.getString(key);
        return TextUtils.isEmpty(label) ? fallback : label;
    }

    private static String appendColon(String label) {
        // "Tip" becomes "Tip:", "Tip:" stays as it is, and an empty or null label gives "" so the
        // row shows no title.
        if (TextUtils.isEmpty(label)) return "";
        return label.endsWith(":") ? label : label + ":";
    }

    private static void addTaxSummaryBlock(List<byte[]> printPages,
                                           SparseArray<TaxWrapper> orderTaxs,
                                           double goodsAfterDiscount) {
        // Sums net and tax over every entry, zero-rate ones included, but gives only positive-rate
        // entries a VAT row of their own.
        if (orderTaxs == null || orderTaxs.size() == 0) return;

        List<TaxWrapper> taxRows = new ArrayList<>();
        double netTotal = 0.0;
        double taxTotal = 0.0;
        for (int i = 0; i < orderTaxs.size(); i++) {
            TaxWrapper tax = orderTaxs.valueAt(i);
            if (tax == null) continue;
            netTotal += DoubleUtils.zeroWhenNull(tax.getTotalMoneyNotTax());
            taxTotal += DoubleUtils.zeroWhenNull(tax.taxMoney);
            if (tax.percent != null && tax.percent > 0)
                taxRows.add(tax);
        }

        netTotal = DoubleUtils.roundTwoDecimal(netTotal);
        taxTotal = DoubleUtils.roundTwoDecimal(taxTotal);

        // When the entries carry no net amount but tax exists, net is taken as goods after
        // discount minus total tax. Example: 119.00 goods and 19.00 tax give net 100.00.
        if (netTotal <= 0 && taxTotal > 0) {
            netTotal = DoubleUtils.roundTwoDecimal(goodsAfterDiscount - taxTotal);
        }

        // The net row prints only for a positive amount, indented by four spaces to sit under the
        // totals.
        if (netTotal > 0) {
            String netLabel = getReceiptLabel("net_on_bill",
                    LanguageManager.getString("total_money_no_tax"));
            TemplateHelper.addPrintTitleAndMoney(printPages,
                    appendColon("    " + netLabel),
                    netTotal,
                    App.getBillStyle().getBillPaymentSize());
        }

        if (taxRows.isEmpty()) return;

        // Label chain: vat_short_on_bill, else the mwst translation, else the vat translation,
        // else the literal "VAT".
        String vatLabel = getReceiptLabel("vat_short_on_bill", LanguageManager.getString("mwst"));
        if (TextUtils.isEmpty(vatLabel)) {
            vatLabel = getReceiptLabel("vat_short_on_bill", LanguageManager.getString("vat"));
        }
        if (TextUtils.isEmpty(vatLabel)) vatLabel = "VAT";

        for (TaxWrapper tax : taxRows) {
            // Example: rate 19 with label "MwSt" prints "    19% MwSt:" with that rate's
            // accumulated tax opposite it.
            String label = "    " + tax.percent + "% " + vatLabel;
            TemplateHelper.addPrintTitleAndMoney(printPages,
                    appendColon(label),
                    tax.taxMoney,
                    App.getBillStyle().getBillPaymentSize());
        }
    }

    private static String buildDiscountLabel(Order order, double saleOff, double subtotalGoods) {
        // Uses the discount_on_bill translation when it is non-empty, otherwise the general
        // discount label.
        return getReceiptLabel("discount_on_bill", LanguageManager.getString("discount"));
    }

}
