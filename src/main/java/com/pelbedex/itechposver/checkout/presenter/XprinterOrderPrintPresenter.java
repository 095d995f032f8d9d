/*
 * Prints an order's bill on a network receipt printer reached through a bound printer service. The
 * constructor binds the service, whose connection callback stores the binder, and it loads the
 * restaurant once. print then opens a socket to the configured bill printer and, once connected,
 * printBill hands the binder a lambda that builds the whole receipt as a list of ESC/POS byte
 * arrays. The write callback disconnects the port and reports success or failure to the view. The
 * static line builders pad a label and an amount to the configured line width, and onDestroy
 * disconnects and unbinds.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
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
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.development.printer.model.RowModel;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.workingbonprint.externalprinter.epson.PosprinterService2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;
import net.posprinter.utils.DataForSendToPrinterTSC;

public class XprinterOrderPrintPresenter extends BasePosPrintPresenter<IPrintView> implements IPosPrintPresenter {
    /**
     * Set only by onServiceConnected, so it stays null from construction until the service binding
     * completes; every printer call goes through it.
     */
    private IMyBinder binder;
    /**
     * Binding callback for the printer service; the disconnect callback only logs and leaves
     * binder holding its last value.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Casts the service's binder to the printer interface, which works only because the
            // bound service returns an IMyBinder.
            binder = (IMyBinder) iBinder;

            Log.d("david", "onServiceConnected() called with: componentName = [" + componentName + "], iBinder = ["
                    + iBinder + "]");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d("david", "onServiceDisconnected() called with: componentName = [" + componentName + "]");
        }
    };
    /**
     * Read once in the constructor and reused for the header of every bill this presenter prints.
     */
    private Restaurant restaurant;

    public XprinterOrderPrintPresenter(IPrintView iView) {
        super(iView);

        // Android binding is asynchronous, so a print issued right after construction can run
        // before binder is set.
        bind();

        AppConfig appConfig = AppConfig.initInstance(App.getContext());
        restaurant = appConfig.getRestaurant();
    }

    /**
     * Binds with BIND_AUTO_CREATE, which starts the service if it is not running; the binder
     * arrives later through conn.
     */
    public void bind() {
        Intent intent = new Intent(App.getContext(), PosprinterService2.class);
        App.getContext().bindService(intent, conn, Service.BIND_AUTO_CREATE);
    }

    /**
     * Android throws when unbinding a connection that is not bound, so the catch turns a repeated
     * or premature unbind into a logged stack trace.
     */
    public void unBind() {
        try {
            App.getContext().unbindService(conn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPosPrintFailure() {
        // Routes the failure callback through runOnUiThread because it is reached from printer
        // callbacks and from the catch in print; the null check skips it when no view is attached.
        runOnUiThread(() -> {
            if (getIView() != null) {
                getIView().onPosPrintFailure();
            }
        });
    }

    /**
     * Always true, so this presenter never holds back printing on its own.
     */
    @Override
    protected boolean canPrint() {
        // pos print
        return true;
    }


    @Override
    public void print(Order order, PrintType type) {
        setPrintType(type);
        if (order == null) {
            return;
        }
        if (isPrintBill()) {
            // Connects to the bill printer's IP on port 9100. If the service is not bound yet,
            // binder is null and the exception raised here lands in the catch below, which reports
            // failure.
            try {
                //connect port
                binder.connectNetPort(
                        PrinterConfig.getIpBillPrinter(), //String ip
                        9100, //int port
                        new UiExecute() {
                            @Override
                            public void onsucess() {
                                Log.d("david", "connectToXPrinterViaWifi1 onsucess() called");
                                // Runs only after the socket opens; the bill is built and written
                                // on this connection, and the reader is attached after the write
                                // is requested.
                                printBill(order);
                                // Reads bytes sent back by the printer on the open connection;
                                // both outcomes are only logged and do not change the print
                                // result.
                                binder.acceptdatafromprinter(new UiExecute() {
                                    @Override
                                    public void onsucess() {

                                    }

                                    @Override
                                    public void onfailed() {
                                        Log.d("david", "acceptdatafromprinter onfailed: ");

                                    }
                                });
                            }

                            @Override
                            public void onfailed() {
                                Log.d("david", "connectToXPrinterViaWifi1 onfailed() called");
                                // On a failed connection printBill is never called, so only the
                                // failure callback reaches the view.
                                onPosPrintFailure();
                            }
                        });
            } catch (Exception exception) {
                onPosPrintFailure();
            }
        }
    }


    /**
     * Hands the write to the binder and returns true regardless; the real outcome reaches the view
     * only through the first callback's onsucess or onfailed. The lambda is called by the binder,
     * so order, settings and user are read when it runs.
     */
    private boolean printBill(Order order) {
        final String orderCode = String.valueOf(order.getOrderCode());
        // The first argument reports the write result, and the lambda builds the ESC/POS byte list
        // that is sent. Both paths disconnect the port.
        binder.writeDataByYouself(
                new UiExecute() {
                    @Override
                    public void onsucess() {
                        Log.d("david", "writeDataByYouself onsucess: ");

                        //disconnect
                        disconnectPort();

                        //callback to view
                        if (getIView() != null) {
                            // Called directly here, while the failure path goes through
                            // runOnUiThread.
                            getIView().onPosPrintSuccess();
                        }
                    }

                    @Override
                    public void onfailed() {
                        Log.d("david", "writeDataByYouself onfailed: ");

                        //disconnect
                        disconnectPort();

                        //callback to view
                        onPosPrintFailure();
                    }
                },
                () -> {
                    // Commands are sent in list order, so each style switch must sit before the
                    // text it affects and be reset after it.
                    ArrayList<byte[]> list = new ArrayList<>();
                    // Sets IBM850 as the charset name on the TSC helper, matching the IBM850 bytes
                    // that strTobytes produces for every text line.
                    DataForSendToPrinterTSC.setCharsetName("IBM850");
                    // Initialising first clears any size, bold or alignment left over from an
                    // earlier job.
                    list.add(DataForSendToPrinterPos80.initializePrinter());

                    //logo
                    list.add(DataForSendToPrinterPos80.printAndFeedLine());
                    list.add(DataForSendToPrinterPos80.selectAlignment(1));

                    // The logo is optional: with no file or an unreadable bitmap the header starts
                    // straight with the restaurant name.
                    File file = FileUtils.getPrintLogoFile();
                    if (file.exists()) {
                        Bitmap bm = ImageUtils.getBitmap(file);
                        if (bm != null) {
                            list.add(DataForSendToPrinterPos80.printRasterBmp(0, bm, BitmapToByteData.BmpType.Threshold,
                                    BitmapToByteData.AlignType.Left, 800));
                            list.add(DataForSendToPrinterPos80.printAndFeedLine());
                        }
                    }

                    // The name is printed large and bold, then both are switched off before the
                    // slogan in the alternate font.
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(2));
                    list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    //restaurant name
                    list.add(strTobytes(restaurant.getName() + "\n"));
                    list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(0));
                    list.add(DataForSendToPrinterPos80.selectFont(1));
                    //slogan
                    list.add(strTobytes(restaurant.getSlogan() + "\n"));

                    //reset font
                    list.add(DataForSendToPrinterPos80.selectFont(0));

                    //restaurant address
                    list.add(strTobytes(restaurant.getAddress() + "\n"));
                    // Missing post code or city collapse cleanly, e.g. a post code alone gives
                    // "12345" after trim rather than a trailing space.
                    list.add(strTobytes(String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim() + "\n"));
                    //phone
                    list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(),
                            restaurant.getPhone()) + "\n"));
                    //owner
                    list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()) + "\n"));
                    //tax number
                    list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), restaurant.getTaxNumber()) + "\n"));

                    // Template of extra header rows; type 0 is the header here and type 1 the
                    // footer below, each taken from a separate set when the bill is a Bewirtung
                    // print.
                    CustomBillModel bill;

                    AppConfig appConfig = AppConfig.initInstance(App.getContext());
                    if (isBewirtung()) {
                        bill = appConfig.getCustomBewirtungPrintByType(0);
                    } else {
                        bill = appConfig.getCustomBillByType(0);
                    }


                    if (bill != null && bill.getRows() != null) {
                        for (RowModel row : bill.getRows()) {
                            // Each row stores its own command bytes, which are converted by
                            // Utils.ByteTo_byte, sent as they are and ended with a newline.
                            list.add(Utils.ByteTo_byte(row.getEscCommand().getCommand()));
                            list.add(strTobytes("\n"));
                        }
                    }
                    list.add(strTobytes(printerUtils.getBreakSectionString() + "\n"));

                    list.add(DataForSendToPrinterPos80.selectAlignment(0));


                    // Quick prints leave out the bill date line and the order id here, and further
                    // down the whole tax, payment, invoice, QR and footer block.
                    if (!isQuickPrint()) {
                        list.add(strTobytes(CommonBillPrinterPresenter.getShowYourBill(order.getDatetime())));
                    }

                    //staff
                    list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getStaff(), App.getUser_2().getDisplayName()) + "\n"));

                    if (!isQuickPrint()) {
                        list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOrderId(), orderCode) + "\n"));
                    }

                    list.add(DataForSendToPrinterPos80.selectAlignment(1));
                    //add section break
                    list.add(strTobytes(printerUtils.getBreakSectionString() + "\n"));

                    //Show client to top
                    if (order.getClientId() != null) {
                        // The bottom check uses the negated setting, so with an unchanged setting
                        // the client block prints either here or after the footer, once.
                        if (App.getOtherSetting().isBillPrintClientToTop()) {
                            addClient(list, order);
                        }
                    }

                    //add order items
                    SparseArray<TaxForPrinter> taxForPrinterMap = new SparseArray<>();
                    for (OrderItem item : order.getOrderItems()) {
                        // Line-view items are skipped for both printing and tax totals.
                        if (item.isLineView()) continue;
                        list.add(strTobytes("\n"));
                        list.add(strTobytes(getPrintOptionMenuTitle(item, AppConfig.MAX_LENGTH_LINE_PRINT, true)));

                        Integer itemTaxPercent = item.getTaxPercent();

                        TaxForPrinter taxForPrinter = taxForPrinterMap.get(OrderItem.TaxEnum.getPosition(itemTaxPercent));

                        if (taxForPrinter == null) {
                            taxForPrinter = new TaxForPrinter();
                            // Prices include tax, so the tax share is total minus total divided by
                            // (percent + 100) / 100; e.g. 11.90 at 19 percent gives 11.90 / 1.19 =
                            // 10.00 and tax 1.90. The float cast keeps (19 + 100) / 100 from
                            // becoming the integer 1.
                            taxForPrinter.taxMoney = item.getItemTotalPrice() - (item.getItemTotalPrice() / ((float) (itemTaxPercent + 100) / 100));
                            taxForPrinter.totalMoney = item.getItemTotalPrice();
                            taxForPrinter.percent = itemTaxPercent;
                            taxForPrinterMap.put(OrderItem.TaxEnum.getPosition(itemTaxPercent), taxForPrinter);
                        } else {
                            // Same formula as above, added to the running sums for this rate.
                            taxForPrinter.taxMoney += (item.getItemTotalPrice() - (item.getItemTotalPrice() / ((float) (itemTaxPercent + 100) / 100)));
                            taxForPrinter.totalMoney += item.getItemTotalPrice();

                            taxForPrinterMap.put(OrderItem.TaxEnum.getPosition(itemTaxPercent), taxForPrinter);
                        }

                        // Additions get their own lines but add nothing to the tax sums; only the
                        // item total is counted.
                        List<Addition> itemAdditions = item.getAdditionList();
                        if (!itemAdditions.isEmpty()) {
                            for (Addition addition : itemAdditions) {
                                list.add(strTobytes("\n"));
                                // The parent item's quantity is passed so the addition title is
                                // laid out against the width of its "N x " prefix.
                                list.add(strTobytes(getPrintAdditionTitle(item.getQuantity(), addition.getName(), addition.getPrice())));
                            }
                        }
                    }


                    list.add(strTobytes("\n"));

                    list.add(DataForSendToPrinterPos80.selectAlignment(0));

                    // Offset used with the 18-dash rule below; with a line width of 48 it would be
                    // 24 - 18 = 6.
                    int spaceSize = (AppConfig.MAX_LENGTH_LINE_PRINT / 2) - 18;

                    list.add(DataForSendToPrinterPos80.selectAlignment(2));
                    list.add(strTobytes(Utils.addSpace("------------------", spaceSize, false)));

                    list.add(strTobytes("\n"));
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(1));
                    list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    // The total is printed in the larger size, so it is padded against half the
                    // line width minus its own formatted length.
                    list.add(strTobytes(Utils.addSpace(CurrencyUtils.formatPriceEUR(order.getTotalMoney()),
                            (AppConfig.MAX_LENGTH_LINE_PRINT / 2) - CurrencyUtils.formatPriceEUR(order.getTotalMoney()).length(),
                            false)));
                    list.add(strTobytes("\n"));
                    list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(0));


                    list.add(strTobytes(Utils.addSpace("------------------", spaceSize, false)));
                    list.add(strTobytes("\n"));
                    list.add(DataForSendToPrinterPos80.selectAlignment(0));
                    // The condition checks the order's total discount, but the amount printed is
                    // the order's sale-off value.
                    if (order.getTotalDiscountedInOrder() > 0) {
                        list.add(strTobytes(getPrintDiscountOnOrder(order.getSaleoff())));
                        list.add(strTobytes("\n"));
                    }


                    if (!isQuickPrint()) {
                        // Walks the map by index and reads each entry back through keyAt, printing
                        // for each rate first the tax amount and then the net amount.
                        for (int i = 0; i < taxForPrinterMap.size(); i++) {
                            TaxForPrinter taxForPrinter = taxForPrinterMap.get(taxForPrinterMap.keyAt(i));

                            if (taxForPrinter != null) {
                                list.add(strTobytes(getPrintTotalTaxMoney(taxForPrinter.percent, taxForPrinter.taxMoney)));
                                list.add(strTobytes(getPrintTotalMoneyNoTax(taxForPrinter.percent, taxForPrinter.getTotalMoneyNotTax())));
                            }
                        }

                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        // The full bill prints a second, labelled total here in normal size and
                        // bold.
                        list.add(strTobytes(getPrintTotalMoney(order.getTotalMoney())));
                        list.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        list.add(DataForSendToPrinterPos80.selectAlignment(2));
                        list.add(strTobytes(Utils.addSpace("------------------", spaceSize, false)));
                        list.add(strTobytes("\n"));
                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        //print payment method; payment id 1 is cash, and any cash method (or none at all) gives the cash label
                        boolean isCash = order.getOrderPaymentMethods().isEmpty();
                        for (OrderPaymentMethod pm : order.getOrderPaymentMethods()) {
                            // Each payment method line is optional by setting, but the cash check
                            // still runs for every method.
                            if (setting.showPaymentMethodInBill()) {
                                list.add(strTobytes(CommonBillPrinterPresenter.getOrderPaymentMethod(pm)));
                            }
                            if (Objects.equals(pm.getPaymentId(), CheckoutHelper.PAYMENT_ID_CASH)) {
                                isCash = true;
                            }
                        }

                        list.add(DataForSendToPrinterPos80.selectAlignment(2));
                        list.add(strTobytes(Utils.addSpace("------------------", spaceSize, false)));
                        list.add(strTobytes("\n"));
                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        //Bargeldlos or Bar gegeben
                        list.add(strTobytes(CommonBillPrinterPresenter.getTotalMoneyGiven(isCash ? "Bar gegeben" : "Bargeldlos", order.getTotalMoney() + order.getRefundsMoney())));

                        //Restgeld: 0,00
                        list.add(strTobytes(CommonBillPrinterPresenter.getRefundsMoney(order.getRefundsMoney())));

                        list.add(strTobytes("\n"));
                        list.add(DataForSendToPrinterPos80.selectAlignment(1));
                        //Ihre Rechnungsnummer:2645464
                        list.add(strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getInvoiceId(), orderCode)));
                        list.add(strTobytes("\n"));

                        //add qr code
                        Bitmap bitmap = QRCode.from(orderCode).bitmap();
                        if (bitmap != null) {
                            list.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold,
                                    BitmapToByteData.AlignType.Center, bitmap.getWidth()));
                        }

                        //************
                        list.add(strTobytes("\n"));
                        list.add(strTobytes("***************"));
                        list.add(strTobytes("\n\n"));

                        // Footer template rows, chosen the same way as the header but with type 1.
                        CustomBillModel footerBill;

                        if (isBewirtung()) {
                            footerBill = appConfig.getCustomBewirtungPrintByType(1);
                        } else {
                            footerBill = appConfig.getCustomBillByType(1);
                        }

                        // The extra blank line before the footer rows is added only when a footer
                        // exists.
                        if (footerBill != null && footerBill.getRows() != null) {
                            list.add(strTobytes("\n"));
                            for (RowModel row : footerBill.getRows()) {
                                list.add(Utils.ByteTo_byte(row.getEscCommand().getCommand()));
                                list.add(strTobytes("\n"));
                            }
                        }
                    }


                    //Show client to bot
                    if (order.getClientId() != null) {
                        if (!App.getOtherSetting().isBillPrintClientToTop()) {
                            addClient(list, order);
                        }
                    }

                    list.add(strTobytes("\n\n\n\n\n\n"));

                    //cut paper
                    byte[] cutter = new byte[]{0x1d, 0x56, 0x01};
                    // The cut command is the last element, so nothing is sent after the paper is
                    // cut.
                    list.add(cutter);
                    return list;
                });

        return true;
    }


    /**
     * Measures the parent item's "N x " prefix, e.g. quantity 2 gives "2 x " of length 4 and
     * quantity 12 gives length 5, and passes that length with the name and formatted price to
     * Utils.getPrintTitleAsString.
     */
    public static String getPrintAdditionTitle(Integer quantity, String name, Double itemPrice) {
        int qtyLength = String.format("%d x ", quantity).length();
        return Utils.getPrintTitleAsString(qtyLength, name, CurrencyUtils.formatPriceEUR(itemPrice));
    }

    /**
     * Builds one item line from quantity, menu code and name, padded and followed by the price and
     * tax letter, then optional discount and notes lines.
     */
    public String getPrintOptionMenuTitle(OrderItem item, int maxFS, boolean showDiscount) {
        Integer quantity = item.getQuantity();
        String menuCode = item.getDisplayMenuCode();
        String itemName = item.getPrintItemName();
        Double itemTotalPrice = item.getItemTotalPrice();
        char mwst = item.getTaxString();
        String notes = item.getNotes();
        // Menu code and item name are joined with no separator, so any spacing must come from the
        // code value itself.
        String name = String.format("%s x %s%s", quantity, menuCode, itemName);
        String totalPrice = String.format("%s %s", CurrencyUtils.formatPriceEUR(itemTotalPrice), mwst);
        // Gap left for padding between name and price on a line of maxFS characters.
        int spaceSize = maxFS - (name.length() + totalPrice.length());
        if (spaceSize <= 0) {
            // When name and price do not fit, the gap is wrapped into 1..maxFS; e.g. maxFS 48 and
            // a combined length of 50 give -2 % 48 + 48 = 46, and a length of 96 gives 0 + 48 =
            // 48.
            spaceSize = spaceSize % maxFS + maxFS;
        }
        String discount = "";

        // The discount line is added only when showDiscount is set. Discount type 0 shows a percent
        // sign; any other type shows EUR. The value is written with a decimal comma.
        if (item.getSaleOff() > 0 || item.getDiscountValue() > 0) {
            if (showDiscount) {
                // E.g. discount value 10.0 of type 0 with a sale-off of 1.19 gives "10,0  %"
                // followed by "-" and the formatted 1.19.
                discount = String.format("\n  %s: %s --> -%s",
                        PrintLanguageFactory.getInstance().getPrintLanguage().getDiscount(),
                        String.format("%s %s",
                                String.valueOf(item.getDiscountValue()).replace(".", ","),
                                item.getDiscountType() == 0 ? " %" : "EUR"),
                        CurrencyUtils.formatPriceEUR(item.getSaleOff()));
            }
        }

        String notesPrint = "";


        if (!TextUtils.isEmpty(notes)) {
            // Notes are quoted on their own indented line, with the euro sign spelled out, since
            // IBM850 has no euro character.
            notesPrint = String.format("\n  \"%s\"", notes.replace("€", "EUR"));
        }

        // Only the notes part goes through deAccent; name, price and discount text keep their
        // characters and rely on strTobytes for encoding.
        return String.format("%s%s%s%s", Utils.addSpace(name, spaceSize, true), totalPrice, discount, StringUtils.deAccent(notesPrint));
    }

    /**
     * Pads the localized discount label so the formatted amount ends at
     * AppConfig.MAX_LENGTH_LINE_PRINT, the same pattern the three builders below use. E.g. a
     * 10-character label and an 8-character amount on a 48-wide line leave 30 for the gap.
     */
    public static String getPrintDiscountOnOrder(Double discount) {
        // Rabatt auf Bestellung
        String name = PrintLanguageFactory.getInstance().getPrintLanguage().getDiscountOnOrder();
        String moneyFormat = CurrencyUtils.formatPriceEUR(discount);
        int space = AppConfig.MAX_LENGTH_LINE_PRINT - (name.length() + moneyFormat.length());
        return String.format("%s%s\n", Utils.addSpace(name, space, true), moneyFormat);
    }

    public static String getPrintTotalTaxMoney(Integer percent, Double taxMoney) {
        // The label joins the numeric percent and the rate name from TaxEnum, as "19% - " followed
        // by that name and " (Tax)".
        String name = percent + "% - " + OrderItem.TaxEnum.getStringValueByPercent(percent) + " (Tax)";
        String moneyFormat = CurrencyUtils.formatPriceEUR(taxMoney);
        int space = AppConfig.MAX_LENGTH_LINE_PRINT - (name.length() + moneyFormat.length());
        return String.format("%s%s\n", Utils.addSpace(name, space, true), moneyFormat);
    }

    public static String getPrintTotalMoneyNoTax(Integer percent, Double totalMoneyNoTax) {
        //Net 19%
        String name = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoneyNoTax() + " - " + OrderItem.TaxEnum.getStringValueByPercent(percent);
        String moneyFormat = CurrencyUtils.formatPriceEUR(totalMoneyNoTax);
        int space = AppConfig.MAX_LENGTH_LINE_PRINT - (name.length() + moneyFormat.length());
        return String.format("%s%s\n", Utils.addSpace(name, space, true), moneyFormat);
    }

    /**
     * Used only on the full bill, where it is printed in bold.
     */
    public static String getPrintTotalMoney(Double totalMoney) {
        String name = PrintLanguageFactory.getInstance().getPrintLanguage().getTotalMoney();
        String moneyFormat = CurrencyUtils.formatPriceEUR(totalMoney);
        int space = AppConfig.MAX_LENGTH_LINE_PRINT - (name.length() + moneyFormat.length());
        return String.format("%s%s\n", Utils.addSpace(name, space, true), moneyFormat);
    }

    /**
     * Turns text into IBM850 bytes for the printer. The UTF-8 round trip gives back the same
     * string, so the result is the IBM850 encoding of text, and getBytes replaces characters
     * outside that charset with its replacement byte. If IBM850 is not supported it logs and
     * returns null, and that null goes into the command list as it is.
     */
    private static byte[] strTobytes(String text) {
        byte[] dataUTF8 = null;
        try {
            dataUTF8 = text.getBytes(StandardCharsets.UTF_8);
            return new String(dataUTF8, StandardCharsets.UTF_8).getBytes("IBM850");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Appends the client block: a heading, then each non-empty contact field on its own line, then
     * a dash rule. Client fields go through StringUtils.strTobytes, while line breaks use this
     * class's strTobytes.
     */
    private void addClient(ArrayList<byte[]> list, Order order) {
        if (order.getClientId() != null) {

            User client = order.getClient();

            list.add(DataForSendToPrinterPos80.selectAlignment(1));
            list.add(DataForSendToPrinterPos80.selectCharacterSize(1));
            // The heading is drawn as an image and sent as a raster, so its look does not depend
            // on the printer's font.
            Bitmap headingBitmap = BitmapUtils.textAsBitmap(580, "Kunden", 35, Layout.Alignment.ALIGN_CENTER);
            if (headingBitmap != null) {
                list.add(DataForSendToPrinterPos80.printRasterBmp(0, headingBitmap, BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Center, headingBitmap.getWidth()));
                list.add(strTobytes("\n"));
            }

            list.add(DataForSendToPrinterPos80.selectAlignment(0));
            list.add(StringUtils.strTobytes(client.getPrintDisplayName()));
            if (!TextUtils.isEmpty(client.getAddressPrint())) {
                list.add(strTobytes("\n"));
                list.add(StringUtils.strTobytes(client.getAddressPrint()));
            }
            if (!TextUtils.isEmpty(client.getPostCodeAndCityPrint())) {
                list.add(strTobytes("\n"));
                list.add(StringUtils.strTobytes(client.getPostCodeAndCityPrint()));
            }
            // Tests the building floor text but prints the combined building, floor and receiver
            // text.
            if (!TextUtils.isEmpty(client.getBuildingFloorPrint())) {
                list.add(strTobytes("\n"));
                list.add(StringUtils.strTobytes(client.getBuildingFloorAndReceiverPrint()));
            }

            if (!TextUtils.isEmpty(client.getTelephone())) {
                list.add(strTobytes("\n"));
                list.add(StringUtils.strTobytes(StringUtils.deAccent(client.getTelephone())));
            }

            if (!TextUtils.isEmpty(client.getEmail())) {
                // The email line is preceded by a printer line feed command rather than a newline
                // character.
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(StringUtils.strTobytes(StringUtils.deAccent(client.getEmail())));
            }
            if (!TextUtils.isEmpty(client.getDeliveryTime())) {
                list.add(strTobytes("\n"));
                // Delivery time is rendered as a centered image, like the heading.
                Bitmap deliveryBitmap = BitmapUtils.textAsBitmap(580, client.getDeliveryTime(), 35, Layout.Alignment.ALIGN_CENTER);
                list.add(DataForSendToPrinterPos80.printRasterBmp(0, deliveryBitmap, BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Center, deliveryBitmap.getWidth()));
            }

            if (!TextUtils.isEmpty(order.getShippingNote())) {
                list.add(strTobytes("\n"));
                list.add(strTobytes(StringUtils.deAccent(order.getShippingNote())));
            }

            list.add(strTobytes("\n"));
            // Picks the dash rule length by printer type: shortest for Sumi58, longer for Sumi80,
            // longest for any other type.
            if (AppConfig.getPrinterType() == PrinterType.Sumi58) {
                list.add(strTobytes("--------------------------------"));
            } else if (AppConfig.getPrinterType() == PrinterType.Sumi80) {
                list.add(strTobytes("--------------------------------------"));
            } else {
                list.add(strTobytes("-----------------------------------------------"));
            }
        }
    }


    /**
     * Synchronized so the write callbacks and onDestroy do not start two disconnects at once; a
     * null binder, before the service connects, leaves nothing to disconnect.
     */
    private synchronized void disconnectPort() {
        if (binder != null) {
            //disconnect
            binder.disconnectCurrentPort(new UiExecute() {
                @Override
                public void onsucess() {
                    Log.d("david", "disconnectPort1 onsucess() called");
                }

                @Override
                public void onfailed() {
                    Log.d("david", "disconnectPort1 onfailed() called");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Closes the port while the binder is still in hand, then unbinds the service.
        disconnectPort();
        unBind();
    }
}
