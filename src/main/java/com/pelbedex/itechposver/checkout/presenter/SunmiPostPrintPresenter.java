/*
 * Assembles the byte sequences for a receipt printer's customer bill, info bon and working bon. It
 * reads the order, restaurant, setting and printerUtils state inherited from
 * CommonBillPrinterPresenter. getPrintPage and getWorkingBonPage build a page as an ordered list
 * of byte arrays. Each EscCommand is turned into bytes with Utils.ByteTo_byte and appended, with
 * raw "\n" entries between chunks, so list order is print order. The static and overridden line
 * helpers share one rule: a left label and a right value are separated by
 * AppConfig.MAX_LENGTH_LINE_PRINT minus both lengths, and several of them encode the result as
 * IBM850.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;

import com.pelbedex.itechposver.checkout.model.TaxForPrinter;
import com.pelbedex.itechposver.common.pos.EscCommand;
import com.pelbedex.itechposver.common.pos.IPosPrintPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.development.printer.model.RowModel;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Supplies the page builders and line-format hooks that CommonBillPrinterPresenter calls. Print
 * modes and justification set in one chunk are printer state, so they stay in effect for later
 * chunks until another chunk changes them.
 */
public class SunmiPostPrintPresenter extends CommonBillPrinterPresenter<IPrintView> implements IPosPrintPresenter {
    public SunmiPostPrintPresenter(IPrintView iPrintView) {
        super(iPrintView);
    }

    /**
     * The pad count is the line width minus the label and timestamp lengths. For example, with a
     * width of 42, a 10-character label and a 19-character timestamp are separated by 42 - (10 +
     * 19) = 13 spaces.
     */
    public static String getShowYourBill() {
        String yourBill = PrintLanguageFactory.getInstance().getPrintLanguage().getYourBill();
        String currentDateTime = DateUtils.getCurrentDateTime();
        return String.format("%s%s\n", Utils.addSpace(yourBill, AppConfig.MAX_LENGTH_LINE_PRINT - (yourBill.length() + currentDateTime.length()), true), currentDateTime);
    }

    /**
     * Used only for the enlarged total line in getPrintPage, which wraps it in the print mode that
     * halves the usable width.
     */
    public static String getPrintTotalMoney(Double money) {
        String totalMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(money);
        // Uses half the line width, like the total in getPrintPage, because the total is printed with the
        // print-mode flags switched on there. If that print mode changes, this budget must change
        // with it.
        return String.format("%s%s\n", Utils.addSpace(totalMoney, (AppConfig.MAX_LENGTH_LINE_PRINT /2) - (totalMoney.length() + formatPriceEUR.length()), true), formatPriceEUR);
    }


    /**
     * Has a side effect on its argument: a payment entry without a payment method is given the
     * configured default before its display name is read. Later reads of the same object therefore
     * see that default.
     */
    public static String getOrderPaymentMethod(OrderPaymentMethod orderPaymentMethod) {
        String displayNameForPosPrint;
        if (orderPaymentMethod.getPaymentMethod() == null) {
            orderPaymentMethod.setupPaymentMethod(AppConfig.initInstance().getDefaultPaymentMethod());
        }
        displayNameForPosPrint = orderPaymentMethod.getPaymentMethod().getDisplayNameForPosPrint();

        String formatPriceEUR = CurrencyUtils.formatPriceEUR(orderPaymentMethod.getTotalMoney());
        return String.format("%s%s\n", Utils.addSpace(displayNameForPosPrint, AppConfig.MAX_LENGTH_LINE_PRINT - (displayNameForPosPrint.length() + formatPriceEUR.length()), true), formatPriceEUR);
    }

    /**
     * The caller passes total plus refunds plus tip, so this line shows the whole amount handed
     * over rather than the order total.
     */
    public static String getTotalMoneyGiven(double money) {
        String guestPay = PrintLanguageFactory.getInstance().getPrintLanguage().getGuestPay();
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(money);
        return String.format("%s%s\n", Utils.addSpace(guestPay, AppConfig.MAX_LENGTH_LINE_PRINT - (guestPay.length() + formatPriceEUR.length()), true), formatPriceEUR);
    }

    /**
     * Same label-and-amount layout as the other full-width lines, with no guard if the two texts
     * exceed the line width.
     */
    public static String getRefundsMoney(double money) {
        String refundsMoney = PrintLanguageFactory.getInstance().getPrintLanguage().getRefundsMoney();
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(money);
        return String.format("%s%s\n", Utils.addSpace(refundsMoney, AppConfig.MAX_LENGTH_LINE_PRINT - (refundsMoney.length() + formatPriceEUR.length()), true), formatPriceEUR);
    }


    /**
     * Builds the customer bill in a fixed order. The header is skipped for info bons. Then come
     * the item lines, the total between dash rules and any order discount. Without quick print,
     * tax and payment sections, the footer and custom rows follow. With quick print, only the
     * optional "not an invoice" footer follows. The bottom client block and a 7-line feed end the
     * page. Tax buckets are filled during the item loop and must be complete before the tax
     * section reads them.
     */
    @Override
    protected List<byte[]> getPrintPage() {
        String orderCode = String.valueOf(this.order.getOrderCode());
        List<byte[]> list = new ArrayList<>();
        // The left margin and centre justification are emitted on both branches, because the
        // info-bon branch adds this same command after setting its own modes.
        EscCommand escCommand = new EscCommand();
        escCommand.addSetLeftMargin((short) 0);
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        AppConfig appConfig = AppConfig.initInstance(App.getContext());
        CustomBillModel customBillModel;
        // Info bons skip the logo, the restaurant header, the custom header rows and the
        // staff/table block, and start straight with the items.
        if (!isInfoBon()) {
            File printLogoFile = FileUtils.getPrintLogoFile();
            // The logo is printed only when the file exists and decodes to a bitmap. A missing or
            // unreadable file leaves the header without an image and raises no error.
            if (printLogoFile.exists()) {
                Bitmap bitmap = ImageUtils.getBitmap(printLogoFile);
                if (bitmap != null) {
                    escCommand.addRastBitImage(bitmap, 400, 0);
                    escCommand.addText("\n");
                }
            }
            // The restaurant name is printed with three of the print-mode flags on. The next
            // command resets them so the slogan and address print in the smaller font.
            if (getOtherSetting().isPrintNameInBill()) {
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
                escCommand.addText(this.restaurant.getName());
                enter(escCommand);
            }
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTB, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            escCommand.addText(restaurant.getSlogan());
            escCommand.addText("\n");
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            escCommand.addText(restaurant.getAddress());
            escCommand.addText("\n");
            // nullToEmpty plus trim keeps the line clean when one part is null. For example, a
            // null post code and "Berlin" give " Berlin", which trims to "Berlin".
            escCommand.addText(String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim());
            escCommand.addText("\n");
            // The language object returns a format string with a placeholder, so the phone, owner
            // and tax number lines below each fill one value into a translated template.
            escCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), restaurant.getPhone()));
            escCommand.addText("\n");
            escCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()));
            escCommand.addText("\n");
            escCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), restaurant.getTaxNumber()));
            escCommand.addText("\n");
            // The header is flushed into the list here so that the custom rows that follow come
            // after it on paper.
            list.add(Utils.ByteTo_byte(escCommand.getCommand()));
            escCommand = new EscCommand();
            // Bewirtung bills read their header rows from a separate custom template. Type 0 is
            // the header template, and type 1 is read later for the footer.
            if (isBewirtung()) {
                customBillModel = appConfig.getCustomBewirtungPrintByType(0);
            } else {
                customBillModel = appConfig.getCustomBillByType(0);
            }
            // Each configured row carries its own EscCommand and gets its own newline. A missing
            // template or a template without rows adds nothing.
            if (customBillModel != null && customBillModel.getRows() != null) {
                for (RowModel rowModel : customBillModel.getRows()) {
                    list.add(Utils.ByteTo_byte(rowModel.getEscCommand().getCommand()));
                    list.add("\n".getBytes());
                }
            }
            EscCommand breakSectionCommand = new EscCommand();
            breakSectionCommand.addText(printerUtils.getBreakSectionString());
            breakSectionCommand.addText("\n");
            list.add(Utils.ByteTo_byte(breakSectionCommand.getCommand()));
            EscCommand billInfoCommand = new EscCommand();
            billInfoCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            billInfoCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            // Quick print leaves out the "your bill" date line and the order id line, but still
            // prints staff and table.
            if (!isQuickPrint()) {
                billInfoCommand.addText(getShowYourBill());
            }
            // getStaffNameAndTableName returns no trailing newline, so the line break is added
            // here.
            billInfoCommand.addText(getStaffNameAndTableName(this.order.getTableName()));
            billInfoCommand.addText("\n");
            if (!isQuickPrint()) {
                billInfoCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderId(), orderCode));
                billInfoCommand.addText("\n");
            }
            billInfoCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            billInfoCommand.addText(printerUtils.getBreakSectionString());
            billInfoCommand.addText("\n");
            list.add(Utils.ByteTo_byte(billInfoCommand.getCommand()));
            // The client block goes here only when the setting asks for it at the top. The check
            // further down handles the bottom placement. Both require a non-empty client id and first
            // name. Info bons never take this branch, so with the top setting an info bon prints
            // no client block.
            if (!TextUtils.isEmpty(StringUtils.toString(this.order.getClientId())) && !TextUtils.isEmpty(StringUtils.toString(this.order.getFirstname())) && App.getOtherSetting().isBillPrintClientToTop()) {
                list.add(Utils.ByteTo_byte(addClient().getCommand()));
            }
        } else {
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            list.add(Utils.ByteTo_byte(escCommand.getCommand()));
        }
        EscCommand itemsCommand = new EscCommand();
        // Tax buckets keyed by OrderItem.TaxEnum position. They are filled while the items are
        // printed and read back in key order below.
        SparseArray taxBuckets = new SparseArray();
        // Line-view items are skipped entirely here: they print nothing and add nothing to the tax
        // buckets.
        for (OrderItem orderItem : this.order.getOrderItems()) {
            if (!orderItem.isLineView()) {
                list.add("\n".getBytes());
                list.add(getPrintOptionMenuTitle(orderItem, true));
                // The unit price line appears only when the setting is on and the quantity is at
                // least 2. getOptionPrice is shown as the per-piece price beside the line total.
                if (this.setting.isDisplayUnitPriceInBill() && orderItem.getQuantity().intValue() > 1) {
                    EscCommand unitPriceCommand = new EscCommand();
                    enter(unitPriceCommand);
                    unitPriceCommand.addText(String.format("(%s = %s)", "Preis pro Stück", CurrencyUtils.formatPriceEUR(Double.valueOf(orderItem.getOptionPrice()))));
                    list.add(Utils.ByteTo_byte(unitPriceCommand.getCommand()));
                    itemsCommand = new EscCommand();
                }
                // Combo contents are rendered as a text bitmap at size 30 and printed as a raster
                // image. This way the text does not depend on the printer's code page.
                if (!TextUtils.isEmpty(orderItem.getComboCartItemsDisplay())) {
                    list.add("\n".getBytes());
                    Bitmap convertTextBlackBitmap = BitmapUtils.convertTextBlackBitmap(orderItem.getComboCartItemsDisplay(), 30.0f);
                    if (convertTextBlackBitmap != null) {
                        EscCommand comboCommand = new EscCommand();
                        comboCommand.addRastBitImage(convertTextBlackBitmap, 500, 0);
                        list.add(Utils.ByteTo_byte(comboCommand.getCommand()));
                    }
                    itemsCommand = new EscCommand();
                }
                // Each item's gross price is added to the bucket for its tax position, so items
                // with the same percent share one tax line in the summary.
                Integer taxPercent = orderItem.getTaxPercent();
                Integer position = OrderItem.TaxEnum.getPosition(taxPercent);
                TaxForPrinter taxForPrinter = (TaxForPrinter) taxBuckets.get(position.intValue());
                // Items with location id 3 add nothing to any bucket. Instead the Mwst0 slot is
                // overwritten with a fresh zero bucket whose percent is left unset, which also
                // discards whatever that slot held before.
                if (orderItem.getLocationId().intValue() == 3) {
                    TaxForPrinter zeroTaxBucket = new TaxForPrinter();
                    zeroTaxBucket.taxMoney = Double.valueOf(0.0d);
                    zeroTaxBucket.totalMoney = Double.valueOf(0.0d);
                    taxBuckets.put(OrderItem.TaxEnum.getPosition(OrderItem.TaxEnum.Mwst0.percent).intValue(), zeroTaxBucket);
                }
                else if (taxForPrinter == null) {
                    TaxForPrinter newTaxBucket = new TaxForPrinter();
                    // The tax is taken out of the gross price: gross - gross / ((p + 100) / 100).
                    // For example, 11.90 at 19% gives 11.90 - 11.90 / 1.19 = 1.90. The divisor is
                    // computed in float, so results can differ from exact decimal arithmetic in
                    // the last digits.
                    newTaxBucket.taxMoney = Double.valueOf(orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / (((taxPercent.intValue() + 100) * 1.0f) / 100.0f)));
                    newTaxBucket.totalMoney = orderItem.getItemTotalPrice();
                    newTaxBucket.percent = taxPercent;
                    taxBuckets.put(position.intValue(), newTaxBucket);
                } else {
                    // Adds this item's tax and gross amount to the bucket already created by an
                    // earlier item with the same tax position.
                    taxForPrinter.taxMoney = Double.valueOf(taxForPrinter.taxMoney + (orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / (((taxPercent.intValue() + 100) * 1.0f) / 100.0f))));
                    taxForPrinter.totalMoney = Double.valueOf(taxForPrinter.totalMoney.doubleValue() + orderItem.getItemTotalPrice().doubleValue());
                    taxBuckets.put(OrderItem.TaxEnum.getPosition(taxPercent).intValue(), taxForPrinter);
                }
                // Each addition gets its own line, scaled by the parent item's quantity, and uses
                // the addition's print name.
                List<Addition> additionList = orderItem.getAdditionList();
                if (!additionList.isEmpty()) {
                    for (Addition addition : additionList) {
                        list.add("\n".getBytes());
                        list.addAll(getPrintAdditionTitle(orderItem.getQuantity(), addition.getPrintName(), addition.getPrice()));
                    }
                }
            }
        }
        list.add(Utils.ByteTo_byte(itemsCommand.getCommand()));
        list.add("\n".getBytes());
        // 18 is the length of the dash rule below. If the rule changes, keep this number equal to
        // dashRule.length() so the rule still fills the line width.
        int rulePadding = AppConfig.MAX_LENGTH_LINE_PRINT - 18;
        EscCommand topRuleCommand = new EscCommand();
        topRuleCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        String dashRule = "------------------";
        topRuleCommand.addText(Utils.addSpace(dashRule, rulePadding, false));
        list.add(Utils.ByteTo_byte(topRuleCommand.getCommand()));
        list.add("\n".getBytes());
        EscCommand totalCommand = new EscCommand();
        totalCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
        // The amount is padded against half the line width to match the print mode enabled just above.
        // The padding count is half the width minus the amount's length.
        totalCommand.addText(Utils.addSpace(CurrencyUtils.formatPriceEUR(this.order.getTotalMoney()), (AppConfig.MAX_LENGTH_LINE_PRINT/2) - CurrencyUtils.formatPriceEUR(this.order.getTotalMoney()).length(), false));
        list.add(Utils.ByteTo_byte(totalCommand.getCommand()));
        list.add("\n".getBytes());
        // Resets the print modes set for the total so that the rule and everything after it print
        // at normal size.
        EscCommand bottomRuleCommand = new EscCommand();
        bottomRuleCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        bottomRuleCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        bottomRuleCommand.addText(Utils.addSpace(dashRule, rulePadding, false));
        list.add(Utils.ByteTo_byte(bottomRuleCommand.getCommand()));
        list.add("\n".getBytes());
        // The discount line appears only when the order has a non-zero discounted amount. It
        // prints the order's sale-off value.
        if (this.order.getTotalDiscountedInOrder() != 0.0d) {
            list.add(getPrintDiscountOnOrder(this.order.getSaleoff()));
            list.add("\n".getBytes());
        }
        // The tax, shipping, total, payment and footer sections print only without quick print.
        // The else-if below is tied to this same condition.
        if (!isQuickPrint()) {
            // SparseArray iterates in ascending key order, so tax lines appear in TaxEnum position
            // order whatever order the items were in. Each bucket yields a tax line followed by
            // its net line.
            for (int i = 0; i < taxBuckets.size(); i++) {
                TaxForPrinter taxForPrinter = (TaxForPrinter) taxBuckets.get(taxBuckets.keyAt(i));
                if (taxForPrinter != null) {
                    list.add(getPrintTotalTaxMoney(taxForPrinter.percent, taxForPrinter.taxMoney));
                    list.add(getPrintTotalMoneyNoTax(taxForPrinter.percent, taxForPrinter.getTotalMoneyNotTax()));
                }
            }
            // The shipping line is printed only when the shipping fee is positive. A zero or
            // negative fee prints nothing.
            double shippingFee = order.getShippingFee();
            if (shippingFee > 0.0d) {
                list.add(getPrintShippingFee("Anfahrtkosten", shippingFee));
            }
            // The total is printed in the same enlarged mode as the earlier total. That is why
            // getPrintTotalMoney pads against half the width.
            EscCommand totalMoneyCommand = new EscCommand();
            totalMoneyCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            totalMoneyCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            totalMoneyCommand.addText(getPrintTotalMoney(this.order.getTotalMoney()));
            list.add(Utils.ByteTo_byte(totalMoneyCommand.getCommand()));
            // Resets the print modes before listing the payments. Each payment entry goes through
            // getOrderPaymentMethod, which may set the default method on that entry.
            EscCommand paymentsCommand = new EscCommand();
            paymentsCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            paymentsCommand.addText(Utils.addSpace(dashRule, rulePadding, false));
            paymentsCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            paymentsCommand.addText("\n");
            for (OrderPaymentMethod orderPaymentMethod : this.order.getOrderPaymentMethods()) {
                paymentsCommand.addText(getOrderPaymentMethod(orderPaymentMethod));
            }
            list.add(Utils.ByteTo_byte(paymentsCommand.getCommand()));
            EscCommand footerCommand = new EscCommand();
            footerCommand.addText(Utils.addSpace(dashRule, rulePadding, false));
            footerCommand.addText("\n");
            footerCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            // For example, a total of 20.00, refunds of 5.00 and a tip of 2.00 print as 27.00
            // given.
            footerCommand.addText(getTotalMoneyGiven((this.order.getTotalMoney().doubleValue() + this.order.getRefundsMoney().doubleValue()) + this.order.getTipMoney()));
            footerCommand.addText(getPrintTitleAndMoney(PrintLanguageFactory.getInstance().getPrintLanguage().getTip(), Double.valueOf(this.order.getTipMoney())));
            footerCommand.addText(getRefundsMoney(this.order.getRefundsMoney().doubleValue()));
            enter(footerCommand);
            if (!TextUtils.isEmpty(this.order.getRemarks())) {
                // Accents are stripped from the remarks before printing, as they are for notes and
                // the shipping note.
                String remarks = StringUtils.deAccent(this.order.getRemarks());
                footerCommand.addText(String.format("Anmerkung: %s", remarks));
                enter(footerCommand);
            }
            footerCommand.addText("\n");
            footerCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            footerCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getInvoiceId(), orderCode));
            footerCommand.addText("\n");
            // The QR code encodes only the order code, and it is printed as a 175-wide raster
            // image under the invoice id.
            footerCommand.addRastBitImage(QRCode.from(orderCode).bitmap(), 175, 0);
            footerCommand.addText("\n");
            footerCommand.addText("***************");
            footerCommand.addText("\n");
            footerCommand.addText("\n");

            footerCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            list.add(Utils.ByteTo_byte(footerCommand.getCommand()));
            // For Bewirtung the tip notice is printed before the footer template rows. The
            // non-Bewirtung branch below prints it after the rows instead.
            if (isBewirtung()) {
                customBillModel = appConfig.getCustomBewirtungPrintByType(1);
                EscCommand tipNoticeCommand = new EscCommand();
                tipNoticeCommand.addText("\n");
                tipNoticeCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                tipNoticeCommand.addText("Trinkgeld ist im Preis nicht enthalten");
                tipNoticeCommand.addText("\n");
                list.add(Utils.ByteTo_byte(tipNoticeCommand.getCommand()));
            } else {
                customBillModel = appConfig.getCustomBillByType(1);
            }


            if (customBillModel != null && customBillModel.getRows() != null) {
                list.add("\n".getBytes());
                // An index loop is used because the Bewirtung layout inserts order data before
                // fixed row positions. The company name goes before row 13 and the person before
                // row 7, and only when those values are non-empty.
                for (int rowIndex = 0; rowIndex < customBillModel.getRows().size(); rowIndex++) {
                    RowModel rowModel = customBillModel.getRows().get(rowIndex);
                    String precedingText = "";
                    if (isBewirtung()) {
                        if (rowIndex == 13 && !TextUtils.isEmpty(this.order.companyName)) {
                            precedingText = this.order.companyName;
                        } else if (rowIndex == 7 && !TextUtils.isEmpty(this.order.person)) {
                            precedingText = this.order.person;
                        }
                    }
                    if (!TextUtils.isEmpty(precedingText)) {
                        // The inserted text is drawn as a 400-wide centred bitmap and sent as a
                        // raster image with threshold conversion, rather than as printer text.
                        list.add(DataForSendToPrinterPos80.printRasterBmp(0, BitmapUtils.textAsBitmapCustom(400, precedingText, 1, Layout.Alignment.ALIGN_CENTER, 0), BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, 400));
                    }
                    list.add(Utils.ByteTo_byte(rowModel.getEscCommand().getCommand()));
                    list.add("\n".getBytes());
                }
            }
            if (!isBewirtung()) {
                EscCommand tipNoticeCommand = new EscCommand();
                tipNoticeCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                list.add("\n".getBytes());
                tipNoticeCommand.addText("Trinkgeld ist im Preis nicht enthalten");
                list.add(Utils.ByteTo_byte(tipNoticeCommand.getCommand()));
            }
        } else if (this.setting.isShowMessageFooterInInfobon()) {
            EscCommand infoBonFooterCommand = new EscCommand();
            infoBonFooterCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            infoBonFooterCommand.addPrintAndFeedLines((byte) 3);
            infoBonFooterCommand.addText("***************");
            infoBonFooterCommand.addText("\n");
            infoBonFooterCommand.addText("\n");
            infoBonFooterCommand.addText("Dies ist keine Rechnung!");
            list.add(Utils.ByteTo_byte(infoBonFooterCommand.getCommand()));
        }
        // Bottom placement of the client block applies on every path, including info bons, as long
        // as the client id and first name are both non-empty.
        if (!TextUtils.isEmpty(StringUtils.toString(this.order.getClientId())) && !TextUtils.isEmpty(StringUtils.toString(this.order.getFirstname())) && !App.getOtherSetting().isBillPrintClientToTop()) {
            list.add(Utils.ByteTo_byte(addClient().getCommand()));
        }
        // The 7-line feed moves the printed content past the cutter or tear bar before the page
        // ends.
        EscCommand feedCommand = new EscCommand();
        feedCommand.addPrintAndFeedLines((byte) 7);
        list.add(Utils.ByteTo_byte(feedCommand.getCommand()));
        return list;
    }

    /**
     * Builds the working bon: the restaurant name enlarged, the order id, a table/chef line, the
     * current date, a star line, then every order item with its additions and a 7-line feed.
     * Unlike the bill, line-view items are not skipped here. Item lines come from
     * getPrintOptionMenuTitle with discounts, and additions use their name rather than their print
     * name.
     */
    @Override
    protected List<byte[]> getWorkingBonPage() {
        String orderCode = String.valueOf(this.order.getOrderCode());
        List<byte[]> list = new ArrayList<>();
        EscCommand escCommand = new EscCommand();
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
        escCommand.addText(this.restaurant.getName());
        escCommand.addText("\n");
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        escCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderId(), orderCode));
        list.add(Utils.ByteTo_byte(escCommand.getCommand()));
        list.add("\n".getBytes());
        EscCommand dateCommand = new EscCommand();
        // The table and chef values passed here are fixed constants, not values taken from the
        // order.
        list.addAll(getPrintTableAndChefTitle("Tisch", "Chef", 18, 2));
        list.add("\n".getBytes());
        dateCommand.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getDate(), DateUtils.getCurrentDateTime()));
        dateCommand.addText("\n");
        dateCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        dateCommand.addText("***************");
        dateCommand.addText("\n");
        dateCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        list.add(Utils.ByteTo_byte(dateCommand.getCommand()));
        // Created before the item loop but filled only after it, so the feed lands after the last
        // item.
        EscCommand feedCommand = new EscCommand();
        for (OrderItem orderItem : this.order.getOrderItems()) {
            list.add("\n".getBytes());
            list.add(getPrintOptionMenuTitle(orderItem, true));
            List<Addition> additionList = orderItem.getAdditionList();
            if (!additionList.isEmpty()) {
                for (Addition addition : additionList) {
                    list.add("\n".getBytes());
                    list.addAll(getPrintAdditionTitle(orderItem.getQuantity(), addition.getName(), addition.getPrice()));
                }
            }
        }
        feedCommand.addPrintAndFeedLines((byte) 7);
        list.add(Utils.ByteTo_byte(feedCommand.getCommand()));
        return list;
    }

    /**
     * Returns an empty command when the order or its client is null, so callers can append the
     * result without checking. Each optional field adds a line break only when present, which
     * keeps empty fields from leaving blank lines. The block starts with a 580-wide "Kunden"
     * bitmap and ends with a separator from enterAndAddLine.
     */
    private EscCommand addClient() {
        EscCommand escCommand = new EscCommand();
        if (!(this.order == null || this.order.getClient() == null)) {
            User client = this.order.getClient();
            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            // The heading is drawn as a bitmap at size 35. If the bitmap cannot be created, the
            // heading and its line break are both skipped.
            Bitmap textAsBitmap = BitmapUtils.textAsBitmap(580, "Kunden", 35.0f, Layout.Alignment.ALIGN_CENTER);
            if (textAsBitmap != null) {
                escCommand.addRastBitImage(textAsBitmap, 580, 0);
                enter(escCommand);
            }
            escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            escCommand.addText(client.getPrintDisplayName());
            if (!TextUtils.isEmpty(client.getAddressPrint())) {
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                enter(escCommand);
                escCommand.addText(client.getAddressPrint());
            }
            if (!TextUtils.isEmpty(client.getPostCodeAndCityPrint())) {
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                enter(escCommand);
                escCommand.addText(client.getPostCodeAndCityPrint());
            }
            if (!TextUtils.isEmpty(client.getBuildingFloorAndReceiverPrint())) {
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                enter(escCommand);
                escCommand.addText(client.getBuildingFloorAndReceiverPrint());
            }
            // The phone number comes from the order, not the client, and is printed with one mode
            // flag on. The reset below keeps that mode from spilling onto the email line.
            if (!TextUtils.isEmpty(this.order.getTelephone())) {
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
                enter(escCommand);
                escCommand.addText(StringUtils.formatPhoneNumber(this.order.getTelephone()));
            }
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            if (!TextUtils.isEmpty(client.getEmail())) {
                enter(escCommand);
                escCommand.addText(client.getEmail());
            }
            if (!TextUtils.isEmpty(this.order.getShippingNote())) {
                enter(escCommand);
                escCommand.addText(StringUtils.deAccent(this.order.getShippingNote()));
            }
            // The delivery time is set off from the fields above by a separator line and printed
            // with one mode flag on. The final reset returns to normal text before the closing
            // separator.
            if (!TextUtils.isEmpty(client.getDeliveryTime())) {
                enterAndAddLine(escCommand);
                escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
                enter(escCommand);
                String deliveryTime = client.getDeliveryTime();
                escCommand.addText(deliveryTime);
            }
            escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            enterAndAddLine(escCommand);
        }
        return escCommand;
    }

    /**
     * The title joins the translated net label with the tax name for the percent. Unlike the tax
     * line, this method has no guard for a title and amount that are longer than the line.
     */
    @Override
    protected byte[] getPrintTotalMoneyNoTax(Integer taxPercent, Double totalMoneyNoTax) {
        String title = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoneyNoTax() + " - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent);
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(totalMoneyNoTax);
        return String.format("%s%s\n", Utils.addSpace(title, AppConfig.MAX_LENGTH_LINE_PRINT - (title.length() + formatPriceEUR.length()), true), formatPriceEUR).getBytes(Charset.forName("IBM850"));
    }

    /**
     * When the title and amount do not fit, one full line width is added to the padding, so the
     * amount ends at the right edge of the next line. For example, with width 42, a 30-character
     * title and a 14-character amount give 42 - 44 = -2, then 40. That makes 30 + 40 + 14 = 84
     * characters, exactly two lines. A padding of exactly 0 also wraps.
     */
    @Override
    protected byte[] getPrintTotalTaxMoney(Integer taxPercent, Double taxMoney) {
        String title = taxPercent + "% - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent) + " (Mwst)";
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(taxMoney);
        int padding = AppConfig.MAX_LENGTH_LINE_PRINT - (title.length() + formatPriceEUR.length());
        if (padding <= 0) {
            padding += AppConfig.MAX_LENGTH_LINE_PRINT;
        }
        return String.format("%s%s\n", Utils.addSpace(title, padding, true), formatPriceEUR).getBytes(Charset.forName("IBM850"));
    }

    /**
     * Uses the same wrap-to-next-line guard as the tax line, so a long title still leaves the fee
     * right-aligned on a later line.
     */
    @Override
    protected byte[] getPrintShippingFee(String title, Double shippingFee) {
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(shippingFee);
        int padding = AppConfig.MAX_LENGTH_LINE_PRINT - (title.length() + formatPriceEUR.length());
        if (padding <= 0) {
            padding += AppConfig.MAX_LENGTH_LINE_PRINT;
        }
        return String.format("%s%s\n", Utils.addSpace(title, padding, true), formatPriceEUR).getBytes(Charset.forName("IBM850"));
    }

    /**
     * Builds the item line "quantity x code+name", padded against the price followed by the item's
     * tax character. An optional discount line and an optional quoted note, each indented two
     * spaces, are added below it. Only the note is stripped of accents. The item name and discount
     * text are encoded to IBM850 as they are.
     */
    private byte[] getPrintOptionMenuTitle(OrderItem orderItem, boolean withDiscount) {
        String noteLine;
        Integer quantity = orderItem.getQuantity();
        String displayMenuCode = orderItem.getDisplayMenuCode();
        String printItemName = orderItem.getPrintItemName();
        Double itemTotalPrice = orderItem.getItemTotalPrice();
        char taxString = orderItem.getTaxString();
        String notes = orderItem.getNotes();
        String itemText = String.format("%s x %s%s", quantity, displayMenuCode, printItemName);
        String priceText = String.format("%s %s", CurrencyUtils.formatPriceEUR(itemTotalPrice), taxString);
        // For example, with width 42, an 11-character item text and a 10-character price text get
        // 42 - 21 = 21 spaces. Unlike the tax line, a padding of exactly 0 is kept and the price
        // follows the name directly.
        int padding = AppConfig.MAX_LENGTH_LINE_PRINT - (itemText.length() + priceText.length());
        if (padding < 0) {
            padding += AppConfig.MAX_LENGTH_LINE_PRINT;
        }
        // When withDiscount is true and the item has a sale-off or discount value, an indented discount line
        // is added. Discount type 0 shows the value as a percent, any other type as EUR. For
        // example, a value of 10.5 with type 0 renders as "10,5  %", followed by the absolute
        // sale-off amount.
        String discountLine = (orderItem.getSaleOff() != 0.0d || orderItem.getDiscountValue().doubleValue() != 0.0d) && withDiscount ? String.format("\n  %s: %s --> -%s", PrintLanguageFactory.getInstance().getPrintLanguage().getDiscount(), String.format("%s %s", String.valueOf(Math.abs(orderItem.getDiscountValue().doubleValue())).replace(".", ","), orderItem.getDiscountType().intValue() == 0 ? " %" : "EUR"), CurrencyUtils.formatPriceEUR(Double.valueOf(Math.abs(orderItem.getSaleOff().doubleValue())))) : "";
        if (!TextUtils.isEmpty(notes)) {
            // The euro sign is replaced with "EUR" because IBM850 has no euro sign and it would
            // not survive the encoding below.
            noteLine = String.format("\n  \"%s\"", notes.replace("€", "EUR"));
        } else {
            noteLine = "";
        }
        return String.format("%s%s%s%s", Utils.addSpace(itemText, padding, true), priceText, discountLine, StringUtils.deAccent(noteLine)).getBytes(Charset.forName("IBM850"));
    }

    @Override
    protected byte[] getPrintOptionMenuTitleWorkingBon(OrderItem orderItem, boolean withPrice) {
        String noteLine;
        if (withPrice) {
            // With withPrice true, the full item line is reused without its discount line.
            return getPrintOptionMenuTitle(orderItem, false);
        }
        Integer quantity = orderItem.getQuantity();
        String displayMenuCode = orderItem.getDisplayMenuCode();
        String printItemName = orderItem.getPrintItemName();
        String notes = orderItem.getNotes();
        String itemText = String.format("%s x %s%s", quantity, displayMenuCode, printItemName);
        int padding = AppConfig.MAX_LENGTH_LINE_PRINT - itemText.length();
        if (padding < 0) {
            padding += AppConfig.MAX_LENGTH_LINE_PRINT;
        }
        if (!TextUtils.isEmpty(notes)) {
            noteLine = String.format("\n  \"%s\"", notes.replace("€", "EUR"));
        } else {
            noteLine = "";
        }
        return String.format("%s%s", Utils.addSpace(itemText, padding, true), noteLine).getBytes(Charset.forName("IBM850"));
    }

    @Override
    protected byte[] getPrintDiscountOnOrder(Double discount) {
        String discountOnOrder = PrintLanguageFactory.getInstance().getPrintLanguage().getDiscountOnOrder();
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(discount);
        return String.format("%s%s\n", Utils.addSpace(discountOnOrder, AppConfig.MAX_LENGTH_LINE_PRINT - (discountOnOrder.length() + formatPriceEUR.length()), true), formatPriceEUR).getBytes(Charset.forName("IBM850"));
    }

    @Override
    protected List<byte[]> getPrintAdditionTitle(Integer quantity, String name, Double price) {
        return Utils.getPrintTitle(String.format("%d x ", quantity).length(), name, CurrencyUtils.formatPriceEUR(price));
    }

    @Override
    protected String getStaffNameAndTableName(String tableName) {
        String staff = String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getStaff(), App.getUser_2().getPrintDisplayName());
        String table = String.format("Tisch. %s", tableName);
        return String.format("%s%s", Utils.addSpace(staff, AppConfig.MAX_LENGTH_LINE_PRINT - (staff.length() + table.length()), true), table);
    }

    @Override
    protected String getOrderCodeAndStaffName(String orderCode) {
        String orderCodeText = String.format("# %s", orderCode);
        String printDisplayName = App.getUser_2().getPrintDisplayName();
        return String.format("%s%s\n", Utils.addSpace(orderCodeText, AppConfig.MAX_LENGTH_LINE_PRINT - (orderCodeText.length() + printDisplayName.length()), true), printDisplayName);
    }

    @Override
    protected List<byte[]> getPrintTableAndChefTitle(String tableTitle, String chefTitle, Integer table, Integer chef) {
        String start = String.format("%s. %s", tableTitle, table);
        String end = String.format("%s. %s", chefTitle, chef);
        return Utils.getPrintTitle(AppConfig.MAX_LENGTH_LINE_PRINT - (start.length() + end.length()), start, end);
    }
}
