/*
 * Formats a customer bill and queues it on an Epson ePOS printer. Static helpers pad labels and
 * amounts into fixed-width receipt lines. print records the print type, points an ESPrinter at the
 * configured bill printer address and passes printBill as its callback. printBill fills the
 * Printer's command buffer from top to bottom: logo, restaurant header, configurable header rows,
 * staff and order id, an optional client block, items with additions, totals, per-tax summaries,
 * payments, change, invoice id with QR code, footer rows and a cut. Item totals are grouped by tax
 * percent while the item lines are written, so the summaries can follow them. Quick print leaves
 * out the getShowYourBill text, the order id and everything from the tax summaries to the footer.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.model.TaxForPrinter;
import com.pelbedex.itechposver.common.pos.IPosPrintPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.common.pos.Utils;
import com.pelbedex.itechposver.common.pos.jaw.BasePosPrintPresenter;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.development.printer.model.RowModel;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.workingbonprint.externalprinter.epson.ESPrinter;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;

import java.io.File;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class ESOrderPrintPresenter extends BasePosPrintPresenter<IPrintView> implements IPosPrintPresenter {

    /**
     * Read once when the presenter is built; printBill takes the name, slogan, address, phone,
     * owner and tax number for the header from this object.
     */
    private Restaurant restaurant = AppConfig.initInstance(App.getContext()).getRestaurant();

    public ESOrderPrintPresenter(IPrintView iView) {
        super(iView);
    }

    public static String getPrintTableAndChefTitle(String tableName, String chefName) {
        return getPrintTableAndChefTitle(tableName, chefName, AppConfig.MAX_LENGTH_LINE_PRINT);
    }

    public static String getPrintTableAndChefTitle(String tableName, String chefName, int maxLengthLine) {
        // Free space is the line width minus both names, e.g. width 48 with "Tisch 5" (7) and
        // "Koch" (4) gives 37; it can be zero or negative when the names are too long, and it is
        // passed on unchanged.
        int numberSpaceToAdd = maxLengthLine - (tableName.length() + chefName.length());
        return Utils.getPrintTitleAsString(numberSpaceToAdd, tableName, chefName, maxLengthLine);
    }

    public static String getPrintRight(String text) {
        // Space is measured against half the line width only, e.g. a half width of 24 and "12,50"
        // (5 chars) gives 19.
        int numberSpaceToAdd = AppConfig.MAX_LENGTH_LINE_PRINT / 2 - text.length();
        return Utils.getPrintTitleAsString(numberSpaceToAdd, "", text, AppConfig.MAX_LENGTH_LINE_PRINT);
    }

    /**
     * Same as the overload above, with the caller's line width in "with" instead of the configured
     * width.
     */
    public static String getPrintRight(String text, int with) {
        int numberSpaceToAdd = with / 2 - text.length();
        return Utils.getPrintTitleAsString(numberSpaceToAdd, "", text, with);
    }

    public static String getPrintOptionMenuTitle(Object item, boolean showDiscount) {
        // Uses a fixed width of 48, not AppConfig.MAX_LENGTH_LINE_PRINT like the other defaults.
        return getPrintOptionMenuTitle(item, 48, showDiscount);
    }

    public static String getPrintOptionMenuTitle(Object item, int maxLengthLine, boolean showDiscount) {
        return getPrintOptionMenuTitle(item, maxLengthLine, showDiscount, true);
    }

    /**
     * Reads the fields from either a BonItemPrint or an OrderItem; any other object keeps the
     * defaults, which gives a title of "0 x ". The result is the padded title, followed by a
     * discount line when one applies.
     */
    public static String getPrintOptionMenuTitle(Object item, int maxLengthLine, boolean showDiscount, boolean displayQuantity) {

        String menuCode = "", optionName = "";
        int quantity = 0;
        Double optionPrice = 0.0,
                discountTypeValue = 0.0,
                saleOff = 0.0;
        Integer discountType = 1;
        String note = "";
        String taxString = "";
        if (item instanceof BonItemPrint) {
            BonItemPrint bonItem = (BonItemPrint) item;
            menuCode = bonItem.getMenuCode();
            optionName = bonItem.getOptionName();
            quantity = bonItem.getQuantity();
            optionPrice = bonItem.getOptionPrice();
            discountTypeValue = bonItem.getDiscountValue();
            discountType = bonItem.getDiscountType();
            note = bonItem.getNote();
            taxString = bonItem.getTax();
            saleOff = bonItem.getSaleOff();

            // A deleted bon item prints with a negative count, e.g. 2 becomes -2; a count that is
            // already negative or zero is left as it is.
            if (bonItem.isDelete() && quantity > 0) {
                quantity *= -1;
            }
        }

        if (item instanceof OrderItem) {
            OrderItem orderItem = (OrderItem) item;
            menuCode = orderItem.getMenuCode();
            optionName = orderItem.getOptionName();
            quantity = orderItem.getQuantity();
            optionPrice = orderItem.getOptionPrice();
            discountTypeValue = orderItem.getDiscountValue();
            discountType = orderItem.getDiscountType();
            note = orderItem.getNotes();
            taxString = String.valueOf(orderItem.getTaxString());
            saleOff = orderItem.getSaleOff();
        }

        // Code and name are joined with no separator, e.g. 2, "12" and "Pizza" give "2 x 12Pizza".
        String title = String.format("%s x %s%s", quantity, menuCode, optionName);
        if (!displayQuantity) {
            title = String.format("%s%s", menuCode, optionName);
        }

        int numberSpaceToAdd = maxLengthLine - title.length();
        // When the title fills or overflows the width, the count is chosen so that title length
        // plus padding is a multiple of the width. With width 48 and a title of 60 chars: -12 % 48
        // = -12, so 48 - 12 = 36 and 60 + 36 = 96. A title of exactly 48 chars gets 48 more.
        if (numberSpaceToAdd <= 0) {
            numberSpaceToAdd = maxLengthLine + (numberSpaceToAdd % maxLengthLine);
        }

        String discount = "";
        // Printed only for a positive discount value, and only when the caller asks for it; the
        // line starts on its own row, indented by two spaces.
        if (discountTypeValue > 0 && showDiscount) {
            // Discount type 0 is shown as a percent and any other type as EUR, with the decimal
            // point turned into a comma, e.g. 10.0 and type 0 give "10,0 %".
            discount = String.format("\n  %s: %s --> -%s",
                    PrintLanguageFactory.getInstance().getPrintLanguage().getDiscount(),
                    String.format("%s%s", String.valueOf(discountTypeValue).replace(".", ","), discountType == 0 ? " %" : "EUR"),
                    CurrencyUtils.formatPriceEUR(saleOff));
        }
        return String.format("%s%s", Utils.addSpace(title, numberSpaceToAdd, true), discount);
    }

    public static String getPrintAdditionTitle(Integer quantity, String addition, Double optionPriceAsDouble) {
        // The "n x " prefix is built only for its length, which is passed on as the first
        // argument; the quantity itself is not printed, e.g. 2 gives a length of 4 and 12 gives 5.
        String start = String.format("%d x ", quantity);
        return Utils.getPrintTitleAsString(start.length(), addition, CurrencyUtils.formatPriceEUR(optionPriceAsDouble));
    }


    public static String getPrintAdditionTitle(Integer quantity, String addition, Double optionPriceAsDouble, int with) {
        // Same as above, with an explicit line width.
        String start = String.format("%d x ", quantity);
        return Utils.getPrintTitleAsString(start.length(), addition, CurrencyUtils.formatPriceEUR(optionPriceAsDouble), with);
    }

    public static String getPrintDiscountOnOrder(Double discount) {
        String discountOnOrder = PrintLanguageFactory.getInstance().getPrintLanguage().getDiscountOnOrder();
        String formatPriceEUR = CurrencyUtils.formatPriceEUR(discount);
        // Label and amount are fitted into half the line width; unlike getPrintTotalTaxMoney, a
        // negative count is not corrected here.
        int numberSpaceToAdd = AppConfig.MAX_LENGTH_LINE_PRINT / 2 - (discountOnOrder.length() + formatPriceEUR.length());

        return String.format("%s%s\n", Utils.addSpace(discountOnOrder, numberSpaceToAdd, true), formatPriceEUR);
    }

    public static String getPrintTotalTaxMoney(Integer taxPercent, Double taxMoney) {
        String percent = taxPercent + "%";
        // Label such as "19% - <tax name> (Tax)", with the name taken from OrderItem.TaxEnum for
        // that percent.
        String start = percent + " - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent) + " (Tax)";

        String end = CurrencyUtils.formatPriceEUR(taxMoney);

        int numberSpaceToAdd = AppConfig.MAX_LENGTH_LINE_PRINT / 2 - (start.length() + end.length());
        // When label and amount exceed half the width, half the width is added back, e.g. half
        // width 24 and a total length of 30 gives -6 + 24 = 18.
        if (numberSpaceToAdd <= 0) {
            numberSpaceToAdd = numberSpaceToAdd + AppConfig.MAX_LENGTH_LINE_PRINT / 2;
        }
        return String.format("%s%s\n", Utils.addSpace(start, numberSpaceToAdd, true), end);
    }

    public static String getPrintTotalMoneyNoTax(Integer taxPercent, Double totalMoneyNotTax) {
        String start = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoneyNoTax() + " - " + OrderItem.TaxEnum.getStringValueByPercent(taxPercent);

        String end = CurrencyUtils.formatPriceEUR(totalMoneyNotTax);

        // As in getPrintDiscountOnOrder, a zero or negative count is passed on unchanged.
        int numberSpaceToAdd = AppConfig.MAX_LENGTH_LINE_PRINT / 2 - (start.length() + end.length());

        return String.format("%s%s\n", Utils.addSpace(start, numberSpaceToAdd, true), end);
    }

    /**
     * This presenter never blocks printing on its own state.
     */
    @Override
    protected boolean canPrint() {
        return true;
    }

    /**
     * The view is notified on the UI thread, because the failure can be reported from a printing
     * thread.
     */
    @Override
    protected void onPosPrintFailure() {
        runOnUiThread(() -> getIView().onPosPrintFailure());
    }

    @Override
    public void print(Order order, PrintType printType) {
        // The type is stored before the null check, so it is updated even when nothing is printed.
        setPrintType(printType);
        if (order == null) {
            return;
        }
        ESPrinter billPrinter = new ESPrinter();
        billPrinter.setPrinterTarget(PrinterConfig.getIpBillPrinter());
        // When the stored type is not a bill, the callback returns false without queueing
        // anything.
        boolean ok = billPrinter.print(printer ->
                isPrintBill() ?
                        printBill(printer, order)
                        : false
        );
        // A false result gives the not-ready toast; a true result reaches the view only when one
        // is still attached.
        if (!ok) {
            showShortToast(R.string.msg_pos_printer_not_ready);
        } else if (getIView() != null) {
            getIView().onPosPrintSuccess();
        }
    }

    /**
     * Only queues commands on the Printer buffer and does not send them itself. It returns true
     * when every command was queued, and false as soon as any add call throws Epos2Exception;
     * commands after that point are not added.
     */
    private boolean printBill(Printer printer, Order order) {
        String orderCode = String.valueOf(order.getOrderCode());
        try {
            printer.addTextAlign(Printer.ALIGN_CENTER); // center
            File filePrintLogo = FileUtils.getPrintLogoFile();
            // A missing logo file, or one that does not decode to a bitmap, is skipped without an
            // error.
            if (filePrintLogo.exists()) {
                Bitmap bitmap = ImageUtils.getBitmap(filePrintLogo);
                if (bitmap != null) {
                    printer.addImage(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            Printer.COLOR_1, Printer.MODE_MONO, Printer.HALFTONE_DITHER, Printer.PARAM_DEFAULT, Printer.COMPRESS_AUTO
                    );
                    printer.addText("\n");
                }
            }
            printer.addTextFont(Printer.FONT_A);
            // Double width and height apply to the restaurant name only; the size is reset to 1x1
            // right after it.
            printer.addTextSize(2, 2);
            printer.addText(restaurant.getName() + "\n");
            printer.addTextSize(1, 1);

            printer.addTextFont(Printer.FONT_B);
            printer.addText(restaurant.getSlogan() + "\n");

            printer.addTextFont(Printer.FONT_A);
            printer.addText(restaurant.getAddress() + "\n");
            // Postcode and city are null-safe and trimmed, so a missing one leaves no stray space.
            printer.addText(String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim() + "\n");
            printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), restaurant.getPhone()) + "\n");
            printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()) + "\n");
            printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(),
                    restaurant.getTaxNumber()) + "\n");
            printer.addText(printerUtils.getBreakSectionString() + "\n");

            AppConfig appConfig = AppConfig.initInstance(App.getContext());
            // header rows
            CustomBillModel billConfig = isBewirtung() ?
                    appConfig.getCustomBewirtungPrintByType(0)
                    : appConfig.getCustomBillByType(0);

            if (billConfig != null && billConfig.getRows() != null) {
                for (RowModel row : billConfig.getRows()) {
                    // Row alignment 1 is centre, 2 is right and any other value is left.
                    printer.addTextAlign(row.getAlign() == 1 ? Printer.ALIGN_CENTER : row.getAlign() == 2 ? Printer.ALIGN_RIGHT : Printer.ALIGN_LEFT);
                    printer.addText(StringUtils.nullToEmpty(row.getText()) + "\n");
                }
            }

            // Font and alignment are reset here, because the last custom row may have left the
            // alignment at centre or right.
            printer.addTextFont(Printer.FONT_A);
            printer.addTextAlign(Printer.ALIGN_LEFT);

            // Quick print leaves out this text and the order id line.
            if (!isQuickPrint()) {
                printer.addText(SunmiPostPrintPresenter.getShowYourBill());
            }
            printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getStaff(),
                    order.getStaffDisplayName()) + "\n");
            if (!isQuickPrint()) {
                printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderId(), orderCode) + "\n");
            }

            printer.addTextAlign(Printer.ALIGN_CENTER);
            printer.addText(printerUtils.getBreakSectionString() + "\n");

            // client
            if (order.getClientId() != null) {
                // addClient catches its own Epos2Exception, so a failure in the client block does
                // not stop the bill.
                addClient(printer, order);
            }

            // Keyed by the TaxEnum position of each item's percent, so all items with the same
            // rate add up in one entry.
            SparseArray<TaxForPrinter> mapTax = new SparseArray<>();
            for (OrderItem orderItem : order.getOrderItems()) {

                // Line-view items produce no text and no tax share, and their additions are not
                // printed.
                if (orderItem.isLineView()) {
                    continue;
                }
                printer.addText("\n");
                printer.addText(getPrintOptionMenuTitle(orderItem, true));

                Integer taxPercent = orderItem.getTaxPercent();
                TaxForPrinter taxForPrinter = mapTax.get(OrderItem.TaxEnum.getPosition(taxPercent));
                if (taxForPrinter == null) {
                    taxForPrinter = new TaxForPrinter();
                    // Tax share is gross minus net, e.g. 11.90 at 19%: 11.90 / 1.19 = 10.00, so
                    // the tax is 1.90. The divisor is computed in float, so small rounding
                    // differences can build up.
                    taxForPrinter.taxMoney = orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / ((taxPercent + 100) / 100.0F));
                    taxForPrinter.totalMoney = orderItem.getItemTotalPrice();
                    taxForPrinter.percent = taxPercent;
                    mapTax.put(OrderItem.TaxEnum.getPosition(taxPercent), taxForPrinter);
                } else {
                    taxForPrinter.taxMoney += (orderItem.getItemTotalPrice() - (orderItem.getItemTotalPrice() / ((taxPercent + 100) / 100.0F)));
                    taxForPrinter.totalMoney += orderItem.getItemTotalPrice();

                    mapTax.put(OrderItem.TaxEnum.getPosition(taxPercent), taxForPrinter);
                }

                List<Addition> additions = orderItem.getAdditionList();
                // isEmpty is called directly, so getAdditionList must not return null.
                if (!additions.isEmpty()) {
                    for (Addition addition : additions) {
                        printer.addText("\n");

                        printer.addText(getPrintAdditionTitle(orderItem.getQuantity(), addition.getName(), addition.getPrice()));
                    }
                }
            }
            printer.addText("\n");

            printer.addTextAlign(Printer.ALIGN_LEFT);
            // 18 is the length of the dash rule, so with a line width of 48 the rule gets 6 spaces
            // and ends at half the width.
            int numberSpaceAdd = (AppConfig.MAX_LENGTH_LINE_PRINT / 2) - 18;
            printer.addText(Utils.addSpace("------------------", numberSpaceAdd, false));
            printer.addText("\n");

            printer.addTextFont(Printer.FONT_A);

            // The order total is padded to end at half the width, using the same length as the
            // dash rules around it.
            printer.addText(Utils.addSpace(CurrencyUtils.formatPriceEUR(order.getTotalMoney()), AppConfig.MAX_LENGTH_LINE_PRINT / 2 -
                    CurrencyUtils.formatPriceEUR(order.getTotalMoney()).length(), false));
            printer.addText("\n");
            printer.addText(Utils.addSpace("------------------", numberSpaceAdd, false));
            printer.addText("\n");

            // The line is shown when getTotalDiscountedInOrder is positive, but the amount printed
            // is getSaleoff.
            if (order.getTotalDiscountedInOrder() > 0) {
                printer.addText(getPrintDiscountOnOrder(order.getSaleoff()));
                printer.addText("\n");
            }

            if (!isQuickPrint()) {
                // SparseArray keeps its keys in ascending order, so the tax summaries come out
                // sorted by TaxEnum position, not in item order.
                for (int index = 0; index < mapTax.size(); index++) {
                    int key = mapTax.keyAt(index);
                    TaxForPrinter taxP = mapTax.get(key);
                    if (taxP != null) {
                        printer.addText(getPrintTotalTaxMoney(taxP.percent, taxP.taxMoney));
                        printer.addText(getPrintTotalMoneyNoTax(taxP.percent, taxP.getTotalMoneyNotTax()));
                    }
                }

                printer.addTextAlign(Printer.ALIGN_LEFT);
                printer.addText(SunmiPostPrintPresenter.getPrintTotalMoney(order.getTotalMoney()));

                printer.addText(Utils.addSpace("------------------", numberSpaceAdd, false));
                printer.addText("\n");

                List<OrderPaymentMethod> orderPaymentMethods = order.getOrderPaymentMethods();

                for (OrderPaymentMethod paymentMethod : orderPaymentMethods) {
                    printer.addText(SunmiPostPrintPresenter.getOrderPaymentMethod(paymentMethod));
                }

                String getTextSpace = Utils.addSpace("------------------", numberSpaceAdd, false);
                printer.addText(getTextSpace);
                printer.addText("\n");
                // Money given is the order total plus the change handed back, e.g. 23.50 + 1.50 =
                // 25.00.
                printer.addText(SunmiPostPrintPresenter.getTotalMoneyGiven(order.getTotalMoney().doubleValue() + order.getRefundsMoney()));
                printer.addText(SunmiPostPrintPresenter.getRefundsMoney(order.getRefundsMoney()));
                printer.addText("\n");

                printer.addTextAlign(Printer.ALIGN_CENTER);

                printer.addText(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getInvoiceId(), orderCode));
                printer.addText("\n");

                // The QR code holds the same order code that is printed above it, and it is
                // printed only when a bitmap was produced.
                Bitmap qrCodeBitmap = QRCode.from(orderCode).bitmap();
                if (qrCodeBitmap != null) {
                    printer.addImage(qrCodeBitmap, 0, 0, qrCodeBitmap.getWidth(), qrCodeBitmap.getHeight(),
                            Printer.COLOR_1, Printer.MODE_MONO, Printer.HALFTONE_DITHER, Printer.PARAM_DEFAULT, Printer.COMPRESS_AUTO
                    );
                }

                printer.addText("\n");
                printer.addText("***************");
                printer.addText("\n");
                printer.addText("\n");

                // footer rows
                CustomBillModel footerConfig = isBewirtung() ?
                        appConfig.getCustomBewirtungPrintByType(1)
                        : appConfig.getCustomBillByType(1);

                if (footerConfig != null && footerConfig.getRows() != null) {
                    printer.addText("\n");
                    for (RowModel row : footerConfig.getRows()) {
                        printer.addTextAlign(row.getAlign() == 1 ? Printer.ALIGN_CENTER : row.getAlign() == 2 ? Printer.ALIGN_RIGHT : Printer.ALIGN_LEFT);
                        printer.addText(StringUtils.nullToEmpty(row.getText()) + "\n");
                    }
                }
            }

            // Blank lines feed the last text past the cutter before CUT_FEED.
            printer.addText("\n");
            printer.addText("\n");
            printer.addText("\n");
            printer.addText("\n");
            printer.addCut(Printer.CUT_FEED);
            return true;
        } catch (Epos2Exception e) {
            System.out.println("print bill");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Prints a "Kunden" heading as an image, then the client's name and every non-empty contact
     * field, each on its own line, and closes with a dash rule.
     */
    private void addClient(Printer printer, Order order) {
        if (order.getClientId() != null) {
            try {
                printer.addTextAlign(Printer.ALIGN_CENTER);
                printer.addTextFont(Printer.FONT_A);
                // The heading is drawn with BitmapUtils.textAsBitmap and printed as an image, not
                // as printer text.
                Bitmap bitmap = BitmapUtils.textAsBitmap(580, "Kunden", 35, Layout.Alignment.ALIGN_CENTER);
                if (bitmap != null) {
                    printer.addImage(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            Printer.COLOR_1, Printer.MODE_MONO, Printer.HALFTONE_DITHER, Printer.PARAM_DEFAULT, Printer.COMPRESS_AUTO
                    );
                    printer.addText("\n");
                }

                printer.addTextAlign(Printer.ALIGN_LEFT);
                printer.addTextFont(Printer.FONT_A);
                printer.addText(StringUtils.deAccent(String.format("%s %s", order.getFirstname(), order.getLastname())));
                if (!TextUtils.isEmpty(order.getStreet())) {
                    printer.addText("\n");
                    printer.addText(StringUtils.deAccent(order.getStreet()));
                }
                // Postcode and city are joined with a comma when both are set, e.g. "12345" and
                // "Musterstadt" give "12345, Musterstadt"; otherwise the one present is used
                // alone, and the line is left out when neither is set.
                String addressAndCity = "";
                if (!TextUtils.isEmpty(order.getPostCode())) {
                    addressAndCity = order.getPostCode();
                }
                if (!TextUtils.isEmpty(order.getCity())) {
                    if (TextUtils.isEmpty(addressAndCity)) {
                        addressAndCity = order.getCity();
                    } else {
                        addressAndCity = String.format("%s, %s", addressAndCity, order.getCity());
                    }
                }
                if (!TextUtils.isEmpty(addressAndCity)) {
                    printer.addText("\n");
                    printer.addText(StringUtils.deAccent(addressAndCity));
                }

                if (!TextUtils.isEmpty(order.getTelephone())) {
                    printer.addText("\n");
                    printer.addText(StringUtils.formatPhoneNumber(order.getTelephone()));
                }
                if (!TextUtils.isEmpty(order.getEmail())) {
                    printer.addText("\n");
                    printer.addText(order.getEmail());
                }
                if (!TextUtils.isEmpty(order.getShippingNote())) {
                    printer.addText("\n");
                    printer.addText(StringUtils.deAccent(order.getShippingNote()));
                }
                printer.addText("\n");
                // Length of the closing rule depends on the printer type: Sumi58 and Sumi80 each
                // have their own length, and any other type gets the longest rule.
                if (AppConfig.getPrinterType() == PrinterType.Sumi58) {
                    printer.addText("--------------------------------");
                } else if (AppConfig.getPrinterType() == PrinterType.Sumi80) {
                    printer.addText("--------------------------------------");
                } else {
                    printer.addText("-----------------------------------------------");
                }
            } catch (Epos2Exception e) {
                e.printStackTrace();
            }
        }
    }
}
