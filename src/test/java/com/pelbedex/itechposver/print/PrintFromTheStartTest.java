package com.pelbedex.itechposver.print;

import static org.junit.Assert.assertEquals;
import static com.pelbedex.itechposver.print.OrderOnTable1.text;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.widget.keyboard.input.fragment.InputDialogFragment;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.webservice.API;
import com.pelbedex.itechposver.workingbonprint.externalprinter.GenerateBitmapTitle;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Random;

/**
 * What the printers get as a waiter works from the start (the seed: print_name sunmi80, no main
 * printer, so the built-in printer's stand-in prints the bills): the bill of an order paid in
 * cash, the kitchen's working bon on the kitchen's network printer, the X and Z bon, a sold voucher.
 * The templates draw text into raster images: a line is looked for as the raster the template's own
 * text helper draws for it (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PrintFromTheStartTest {
    private static final String CUT = new String(new byte[]{0x1D, 0x56, 0x42, 0x00}, StandardCharsets.ISO_8859_1);
    private FromTheStart app;
    private NetworkPrinter printer;

    @After
    public void close() throws IOException {
        if (app != null) app.close();
        if (printer != null) printer.close();
    }

    /**
     * Cloud TSE on. The web admin puts the kitchen's working bon on the kitchen's printer; the waiter
     * syncs, orders 3 menus of 2 tax rates on table 1 (the kitchen prints its bon, the bar its bon on the
     * built-in printer) and pays in cash with the bill printed.
     */
    @Test
    public void billOfAnOrderPaidInCashAndTheKitchensWorkingBon() throws Exception {
        app = OrderOnTable1.start("print-bill", "is_use_fiskaly", "1");
        printer = new NetworkPrinter();
        JSONObject kitchenBon = new JSONObject().put("working_bon_id", 1).put("print", printer.address);
        HttpsClient.makePostRequest(API.getUpdateAllWorkingBonsUrl(), HttpsClient.createMultipartBody(
                new JSONObject().put("working_bons", new JSONArray().put(kitchenBon))));
        app.login("1111");
        app.tap("Data synchronization");
        app.waitFor(() -> printer.address.equals(App.appConfig().getWorkingBons().get(0).getPrint()));
        OrderOnTable1.order(app);

        String tableLine = raster(TextBitmapRenderer.textAsBitmap(PrinterConfig.getWidthForCurrentPrinter(),
                LanguageManager.getString("table") + ": 1", 45.0F, Layout.Alignment.ALIGN_CENTER, false, 40));
        assertTrue("kitchen's working bon", app.waitFor(() -> printer.received().contains(tableLine) && printer.received().contains(CUT)));
        // Each line with its quantity and name, in the sizes the backend gives the bon.
        BonItemPrint spaetzle = new BonItemPrint();
        spaetzle.setQuantity(1);
        spaetzle.setOptionName("Käsespätzle");
        assertTrue("kitchen's item line", printer.received().contains(text(t -> t.addAll(TextBitmapRenderer.getNormalBitmapTitle(spaetzle,
                App.appConfig().getWorkingBons().get(0), PrinterConfig.getWidthForCurrentPrinter(), null)))));

        // The bar's working bon (the built-in printer) names the drink with its size.
        BonItemPrint pilsOnBon = new BonItemPrint();
        pilsOnBon.setQuantity(1);
        pilsOnBon.setOptionName("Pils vom Fass 0,5 l");
        String barLine = text(t -> t.addAll(TextBitmapRenderer.getNormalBitmapTitle(pilsOnBon,
                App.appConfig().getWorkingBons().get(1), PrinterConfig.getWidthForCurrentPrinter(), null)));
        assertTrue("bar's item line", app.waitFor(() -> app.bill().contains(barLine)));

        OrderOnTable1.payAllInCash(app, "Rechnung drucken");
        assertTrue(printedWhole("TSE Signatur"));
        String bill = app.bill();
        // The seed's header and footer (JSON keyed by the bill language).
        assertTrue("header", bill.contains(text(t -> TemplateHelper.addTextCenter(t, "Marktplatz 3, 10115 Berlin"))));
        assertTrue("footer", bill.contains(text(t -> TemplateHelper.addTextCenter(t, "Vielen Dank für Ihren Besuch!"))));
        OrderItem pils = new OrderItem();
        pils.setQuantity(1);
        pils.setMenuCode("302");
        pils.setMenuName("Pils vom Fass");
        pils.setOptionName("Pils vom Fass 0,5 l");
        String pilsTitle = BillPrintTemplate.getPrintOptionMenuTitle(pils, PrinterConfig.getMaxLengthLinePrint());
        assertTrue("item", bill.contains(text(t -> BillPrintTemplate.addPrintItem(t, pilsTitle, "5,60  5,60 A"))));
        int size = App.getBillStyle().getBillPaymentSize();
        // Table 1 is in-house: every line at the in-house rate.
        assertTrue("19 % tax", bill.contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t, "    19% MwSt.:", 3.77, size))));
        assertTrue("no 7 % tax", !bill.contains("7% MwSt."));
        assertTrue("total", bill.contains(text(t -> BillPrintTemplate.addPrintTotalMoney(t, "Summe:", "23,60"))));
        assertTrue("change", bill.contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                LanguageManager.getString("refunds_money") + ":", 26.4, size))));
        // The signed order's TSE data and its QR code (the cloud TSE's answer the backend stored).
        JSONObject tse = new JSONObject(app.store()).getJSONArray("tse_transactions").getJSONObject(0);
        assertTrue("signature", bill.contains(tse.getString("signature")));
        EscCommand qr = new EscCommand();
        qr.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        qr.addRastBitImage(((QRCode) QRCode.from(tse.getString("qr_data")).withSize(500, 500)).bitmap(), 350, 0);
        assertTrue("TSE QR code", bill.contains(new String(Utils.ByteTo_byte(qr.getCommand()), StandardCharsets.ISO_8859_1)));
        assertTrue("no TSE failure", !bill.contains("Sicherheitseinrichtung ausgefallen!"));
    }

    /** A line's note prints on the kitchen's working bon (the seed's bons set no note size: the note takes the items' size). */
    @Test
    public void kitchensWorkingBonPrintsALinesNote() throws Exception {
        app = OrderOnTable1.start("print-note");
        printer = new NetworkPrinter();
        HttpsClient.makePostRequest(API.getUpdateAllWorkingBonsUrl(), HttpsClient.createMultipartBody(new JSONObject().put("working_bons",
                new JSONArray().put(new JSONObject().put("working_bon_id", 1).put("print", printer.address)))));
        app.login("1111");
        app.tap("Data synchronization");
        app.waitFor(() -> printer.address.equals(App.appConfig().getWorkingBons().get(0).getPrint()));
        OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Pay all") == null));
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1)); // the new line is the selected one
        app.tap(App.getAppString(R.string.add_note_label));
        InputDialogFragment[] input = new InputDialogFragment[1];
        assertTrue(app.waitFor(() -> (input[0] = (InputDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName())) != null && input[0].getDialog() != null));
        ((EditText) input[0].getDialog().findViewById(R.id.inputDefault)).setText("ohne Zwiebeln");
        app.tap("Done");
        assertTrue(app.waitFor(() -> app.texts().toString().contains("ohne Zwiebeln")));
        home.onBackPressed(); // the table keeps the line: its working bon prints
        for (Bitmap line : TextBitmapRenderer.convertTextBitmapsWithBorderNeverCrash(" > ***ohne Zwiebeln***",
                App.appConfig().getWorkingBons().get(0).getSize(), false)) {
            String note = raster(line);
            assertTrue("note on the kitchen's bon", app.waitFor(() -> printer.received().contains(note)));
        }
    }

    /** The web admin turns show_price on for the bar's working bon: it prints unit prices, the kitchen's (show_price 0) none. */
    @Test
    public void workingBonPrintsUnitPricesOnlyWhereShowPriceIsOn() throws Exception {
        app = OrderOnTable1.start("print-show-price");
        printer = new NetworkPrinter();
        HttpsClient.makePostRequest(API.getUpdateAllWorkingBonsUrl(), HttpsClient.createMultipartBody(new JSONObject().put("working_bons", new JSONArray()
                .put(new JSONObject().put("working_bon_id", 1).put("print", printer.address)).put(new JSONObject().put("working_bon_id", 2).put("show_price", 1)))));
        app.login("1111");
        app.tap("Data synchronization");
        app.waitFor(() -> printer.address.equals(App.appConfig().getWorkingBons().get(0).getPrint()));
        OrderOnTable1.order(app);
        assertTrue("bar's unit price", app.waitFor(() -> app.bill().contains(unitPrice(1, 5.6))));
        assertTrue("kitchen's bon", app.waitFor(() -> printer.received().contains(CUT)));
        assertTrue("no unit price on the kitchen's bon", !printer.received().contains(unitPrice(0, 12.5)));
    }

    /** A line of a large quantity and menu code: the option name starts right of the menu code's ink, not on it. */
    @Test
    public void workingBonLineDrawsTheOptionNameBesideALargeMenuCode() {
        GenerateBitmapTitle.GenerateBitmapTitleBuilder line = GenerateBitmapTitle.builder()
                .quantity("12x ").quantitySize(60).menuCode("A1234").menuCodeSize(60).optionNameSize(28);
        Bitmap withName = line.optionName("Soup").build().convertV2(576);
        Bitmap withoutName = line.optionName(" ").build().convertV2(576);
        int nameFrom = Integer.MAX_VALUE, codeTo = -1;
        for (int x = 0; x < withName.getWidth(); x++) {
            for (int y = 0; y < withName.getHeight(); y++) {
                if (withName.getPixel(x, y) != withoutName.getPixel(x, y)) nameFrom = Math.min(nameFrom, x);
                if (Color.red(withoutName.getPixel(x, y)) < 128) codeTo = x;
            }
        }
        assertTrue(codeTo + " < " + nameFrom, codeTo < nameFrom);
    }

    /** Sorted by menu code, a bon of 32 lines, every other one without a code, keeps all its lines: coded first, uncoded last. */
    @Test
    public void workingBonSortedByCodeTakesLinesWithoutACode() {
        List<BonItemPrint> lines = new java.util.ArrayList<>();
        for (int i = 0; i < 32; i++) {
            BonItemPrint line = new BonItemPrint();
            line.setMenuCode(i % 2 == 0 ? "A" : "");
            line.setOptionName("Line " + i);
            lines.add(line);
        }
        BonItemPrint.setupAndSortByCode(lines);
        assertEquals(32, lines.size());
        assertEquals("A", lines.get(15).getMenuCode());
        assertEquals("", lines.get(16).getMenuCode());
    }

    /** The "(je 12,50 €)" line of a working bon. */
    private static String unitPrice(int bon, double price) {
        WorkingBon wb = App.appConfig().getWorkingBons().get(bon);
        int width = PrinterConfig.getWidthForCurrentPrinter();
        return text(t -> TextBitmapRenderer.addBitmap(t, TextBitmapRenderer.textAsBitmapCustom(width,
                "(je " + CurrencyUtils.formatPriceEUR(price) + ")", wb.getPriceFontSize(), Layout.Alignment.ALIGN_OPPOSITE, wb.getTypeface()), width));
    }

    /** A bill without the unit price column prints a line of 2's unit price under it, as money. */
    @Test
    public void billPrintsTheUnitPriceOfALineOfTwoAsMoney() throws Exception {
        app = OrderOnTable1.start("print-unit-price");
        app.login("1111");
        App.getBillStyle().setShowItemPriceInBill(0);
        OrderOnTable1.orderTwoKäsespätzleAndASoup(app);
        OrderOnTable1.payAllInCash(app, "Rechnung drucken");
        String unitPrice = text(t -> BillPrintTemplate.addPrintItem(t, String.format("(%s = %s)",
                LanguageManager.getString("item_price"), CurrencyUtils.formatPrice(12.5))));
        assertTrue(app.waitFor(() -> app.bill().contains(unitPrice)));
    }

    /** A main printer named by the setting (a network printer) prints the bill instead of the built-in printer. */
    @Test
    public void billGoesToTheMainPrinterTheSettingNames() throws Exception {
        printer = new NetworkPrinter();
        app = OrderOnTable1.start("print-main-printer", "main_printer_address", printer.address);
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Rechnung drucken");
        String total = text(t -> BillPrintTemplate.addPrintTotalMoney(t, "Summe:", "23,60"));
        assertTrue(app.waitFor(() -> printer.received().contains(total)));
        assertTrue(!app.bill().contains(total));
    }

    /** After an order paid in cash: the X bon and the Z bon of the day print its sums, taxes and numbers. */
    @Test
    public void xAndZBonPrintTheDaysSumsAndTaxes() throws Exception {
        app = OrderOnTable1.start("print-xz");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        app.menu("Statistik", "X/Z-Bon");
        View screen = OrderOnTable1.fragmentView(app, "BonFragmentV5");
        app.waitFor(() -> false);
        // Only X bon, Z bon and Print show: the screen's other controls have no action.
        for (String none : new String[]{"M bon", "Y bon", "Pay with staff", "Include categories", "By date", "By list", "Print statistics Z bon", "Bill print",
                "X-Bon", "X/Z/M-Bon"}) {
            assertTrue(none, app.find(none) == null);
        }
        assertTrue(!screen.findViewById(R.id.btnSearchClient).isShown());
        List<String> shown = app.texts();
        assertEquals("X bon's number of orders", "1", shown.get(shown.indexOf(LanguageManager.getString("count_order")) + 1));
        // Under the headings Rabatt and Storno, the count stands as a number of orders, apart from the amount.
        for (String key : new String[]{"discount", "storno"}) {
            assertEquals(key, LanguageManager.getString("count_order"), shown.get(shown.indexOf(LanguageManager.getString(key)) + 1));
        }
        app.tap("Print X-Bon");
        assertTrue("X bon", printedWhole("X-Bon 1"));
        assertTrue("X bon's 19 %", app.bill().contains(taxLines("19%", 23.6, 3.77)));
        // No other TSE signed the order: the X bon names the restaurant's cloud TSE by its serial number.
        String serial = new JSONObject(HttpsClient.makeGetRequest(API.getTseInfoSerialNumberUrl())).getJSONObject("detail").getString("serial_number");
        assertTrue("X bon's TSE S/N", app.bill().contains(text(t -> TemplateHelper.addTextCenter(t, serial, 24, Typeface.BOLD))));

        app.tap("Z bon");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("zbon")) != null));
        app.tap("Print Z-Bon");
        String title = text(t -> TemplateHelper.addPrintTitleAndMoney(t, LanguageManager.getString("daily_report"),
                LanguageManager.getString("no_dot") + 1, 32, Typeface.BOLD));
        assertTrue("Z bon number", printedWhole(title));
        assertTrue("Z bon's VAT", app.bill().contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t, LanguageManager.getString("vat"), 3.77, 24))));
        assertTrue("Z bon's gross", app.bill().contains(text(t -> TemplateHelper.addPrintTitleNormalAndMoneyBold(t, LanguageManager.getString("Gross"), 23.6, 24))));
        assertTrue("Z bon's 19 %", app.bill().substring(app.bill().indexOf(title)).contains(taxLines("19%", 23.6, 3.77)));
        assertTrue("Z bon's TSE S/N", app.bill().substring(app.bill().indexOf(title)).contains(text(t -> TemplateHelper.addTextCenter(t, serial, 24, Typeface.BOLD))));
    }

    /**
     * A voucher sold for 30,00 in cash, then table 1's bill (23,60) paid with it: the Z bon counts the bill as the day's
     * revenue and the voucher as sold and redeemed, on the screen (each row with its name and value) and in print, which
     * closes with the time the Z bon was made.
     */
    @Test
    public void zBonCountsAVoucherSoldAndRedeemedAsVouchers() throws Exception {
        app = OrderOnTable1.start("print-z-vouchers");
        app.login("1111");
        sellVoucherInCash("30");
        String[] code = new String[1];
        assertTrue(app.waitFor(() -> {
            try {
                return (code[0] = new JSONObject(app.store()).getJSONArray("vouchers").getJSONObject(0).getString("code")) != null;
            } catch (Exception e) {
                return false;
            }
        }));
        app.activity().onBackPressed();
        OrderOnTable1.order(app);
        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        OrderOnTable1.fragmentView(app, "CheckoutFragment");
        app.tap("Gutschein");
        assertTrue(app.waitFor(() -> app.find("No print") != null));
        ((EditText) app.find("No print").getRootView().findViewById(R.id.et_voucher_code)).setText(code[0]);
        app.tap("No print");

        app.menu("Statistik", "X/Z-Bon");
        assertTrue(app.waitFor(() -> app.find("Gutscheinverkauf") != null)); // the X bon, shown first
        // The backend makes the Z bon (its created_at, which the print closes with) as "Z bon" asks for it: the times are
        // taken around that tap, up to the Z bon's own title row.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String before = LocalDateTime.now(ZoneId.of("Europe/Berlin")).format(format);
        app.tap("Z bon");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("zbon")) != null && app.find("Gutscheinverkauf") != null));
        String after = LocalDateTime.now(ZoneId.of("Europe/Berlin")).format(format);
        List<String> shown = app.texts();
        assertEquals("23,60", shown.get(shown.indexOf(LanguageManager.getString("total")) + 1));
        assertEquals("30,00", shown.get(shown.indexOf("Gutscheinverkauf") + 1));
        assertEquals("23,60", shown.get(shown.indexOf("Gutscheineinlösung") + 1));
        android.view.ViewGroup rows = OrderOnTable1.fragmentView(app, "BonFragmentV5").findViewById(R.id.rvBon);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tvOrder), value = rows.getChildAt(i).findViewById(R.id.tvValue);
            // Only the headings (bold) stand without a value.
            assertTrue(name.getText() + " " + value.getText(), name.getText().length() > 0 && (value.getText().length() > 0 || name.getTypeface().isBold()));
        }
        app.tap("Print Z-Bon");
        String title = text(t -> TemplateHelper.addPrintTitleAndMoney(t, LanguageManager.getString("daily_report"),
                LanguageManager.getString("no_dot") + 1, 32, Typeface.BOLD));
        assertTrue(printedWhole(title));
        String zBon = app.bill().substring(app.bill().indexOf(title));
        assertTrue("gross", zBon.contains(text(t -> TemplateHelper.addPrintTitleNormalAndMoneyBold(t, LanguageManager.getString("Gross"), 23.6, 24))));
        assertTrue("sold", zBon.contains(text(t -> TemplateHelper.addPrintTitleNormalAndMoneyBold(t, "Gutscheinverkauf", 30.0, 24))));
        assertTrue("redeemed", zBon.contains(text(t -> TemplateHelper.addPrintTitleNormalAndMoneyBold(t, "Gutscheineinlösung", -23.6, 24))));
        assertTrue("printed", zBon.contains(printed(before)) || zBon.contains(printed(after)));
    }

    /** Sells a voucher of the value in cash from the footer's Gutschein screen. */
    private void sellVoucherInCash(String value) {
        app.tap("Gutschein");
        View seller = OrderOnTable1.fragmentView(app, "VoucherFragmentV2");
        OrderOnTable1.find(seller.findViewById(R.id.paymentMethodView), "Bar").performClick();
        ((TextView) seller.findViewById(R.id.etValue)).setText(value);
        seller.findViewById(R.id.btnAdd).performClick();
        app.tap("OK");
    }

    /** The Z bon's closing line: "Gedruckt" and the time (server style, yyyy-MM-dd HH:mm:ss) as the Z bon shows it. */
    private static String printed(String at) {
        return text(t -> TemplateHelper.addPrintTitleAndMoney(t, "Gedruckt " + DateUtils.getDisplayDateTimeFromDateTime(at), null));
    }

    /** A voucher sold from the footer prints with its code, value and the staff who sold it. */
    @Test
    public void soldVoucherPrints() throws Exception {
        app = OrderOnTable1.start("print-voucher");
        app.login("1111");
        sellVoucherInCash("25");
        String[] code = new String[1];
        assertTrue(app.waitFor(() -> {
            try {
                code[0] = new JSONObject(app.store()).getJSONArray("vouchers").getJSONObject(0).getString("code");
            } catch (Exception e) {
                return false;
            }
            return app.bill().contains(text(t -> TemplateHelper.addPrintTitleNormalAndMoneyBold(t, "Gutschein", code[0], 28)));
        }));
        assertTrue("value", app.bill().contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t, "", 25.0, App.getBillStyle().getTotalItemSize(), 1))));
        assertTrue("staff", app.bill().contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                String.format(LanguageManager.getString("staff"), "Max Kellner"), "", App.getBillStyle().getBillDetailSize()))));
        // The invoice line follows the order's payment part.
        assertTrue("invoice line", app.bill().contains(text(t -> TemplateHelper.addTextCenter(t,
                String.format(LanguageManager.getString("invoice_id"), code[0]), App.getBillStyle().getFooterSize()))));
        assertEquals(1, countOf(app.bill(), CUT));
    }

    /** The two lines addTaxDetails prints for a tax rate: gross, then "( tax aus net)". */
    private static String taxLines(String name, double gross, double tax) {
        return text(t -> {
            TemplateHelper.addPrintTitleAndMoney(t, name, gross);
            TemplateHelper.addPrintTitleAndMoney(t, "", String.format("( %s %s)", CurrencyUtils.formatPrice(tax).replace("EUR", "aus"),
                    CurrencyUtils.formatPrice(gross - tax).replace("EUR", "")));
        });
    }



    private static String raster(Bitmap bitmap) {
        return new String(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold,
                BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter()), StandardCharsets.ISO_8859_1);
    }

    /** The printer gets a print line by line: its lines from the given one on are read once all of them, up to its cut, have come. */
    private boolean printedWhole(String from) {
        return app.waitFor(() -> app.bill().contains(from) && app.bill().substring(app.bill().indexOf(from)).contains(CUT));
    }

    private static int countOf(String text, String part) {
        int count = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) count++;
        return count;
    }

    /**
     * A network printer (e.g. the kitchen's): listens on port 9100 (the port the app prints to) of a free
     * address of this machine (127.x.y.z) and keeps what it gets.
     */
    static final class NetworkPrinter implements AutoCloseable {
        final String address;
        private final ServerSocket socket;
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();

        NetworkPrinter() throws IOException {
            Random random = new Random();
            ServerSocket bound = null;
            String at = null;
            for (int i = 0; i < 50 && bound == null; i++) {
                at = "127." + (1 + random.nextInt(254)) + "." + random.nextInt(255) + "." + (1 + random.nextInt(254));
                try {
                    bound = new ServerSocket(9100, 5, InetAddress.getByName(at));
                } catch (IOException taken) {
                    bound = null;
                }
            }
            if (bound == null) throw new IOException("No free address for the printer");
            address = at;
            socket = bound;
            Thread reader = new Thread(() -> {
                while (!socket.isClosed()) {
                    try (Socket client = socket.accept(); InputStream in = client.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            synchronized (received) {
                                received.write(buffer, 0, n);
                            }
                        }
                    } catch (IOException ignored) {
                        // closed
                    }
                }
            }, "network-printer");
            reader.setDaemon(true);
            reader.start();
        }

        String received() {
            synchronized (received) {
                return new String(received.toByteArray(), StandardCharsets.ISO_8859_1);
            }
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
