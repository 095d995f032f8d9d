package com.pelbedex.itechposver.tse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dravozo.wormapi.usb.WormStoreUsbCreator;
import com.dravozo.wormapi.usb.internal.TSEConstants;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.TransactionLog;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.table.OnTables;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The restaurant signs with the USB TSE (setting required_tse_usb), which is unplugged while an
 * order is paid: the order waits in the TSE pending list; once the TSE is plugged in, the list's
 * retry signs it. With the TSE plugged in, a table's order enters its TSE transaction as it is ordered, and the tax
 * inspection writes its exports onto a USB stick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TseFromTheStartTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
        WormManager.reset();
    }

    @Test
    public void orderPaidWhileTheUsbTseIsUnpluggedIsSignedByTheRetry() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-unplugged", "required_tse_usb", "1");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        Long[] code = new Long[1];
        assertTrue(app.waitFor(() -> (code[0] = paidOrderCode()) != null));
        assertTrue(App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]) == null);

        app.tap("TSE pending");
        assertTrue(app.waitFor(() -> app.find(String.valueOf(code[0])) != null));
        // The row names its staff and shows its total as money.
        View row = (View) app.find(String.valueOf(code[0])).getParent();
        assertNotNull(OrderOnTable1.find(row, "Max Kellner"));
        assertNotNull(OrderOnTable1.find(row, "23,60"));

        // The TSE is plugged in; the retry asks for the USB permission, which the user grants.
        Intent granted = plugInTse();
        app.tap("Retry");
        assertTrue("signed and off the list", app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            return App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]) != null
                    && app.find(String.valueOf(code[0])) == null;
        }));
        Tse receipt = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]);
        assertFalse(receipt.getSignature().isEmpty());
        assertNotNull(receipt.getTransactionNumber());
    }

    /**
     * With the USB TSE plugged in, an order on table 1 opens the table's TSE transaction with its three lines before it
     * is paid; the printed bill is that transaction, finished.
     */
    @Test
    public void aTablesOrderStartsItsTransactionWhichTheBillFinishes() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-table-order", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        OrderOnTable1.order(app);
        Long[] number = new Long[1];
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            TransactionLog log = TransactionLogDao.getTransaction(OnTables.table("1").getTransactionUUID());
            number[0] = log == null ? null : log.getTableTransactionNumber();
            return number[0] != null && tseLog().split("_Log-Tra_No-" + number[0] + "_Update_").length == 4;
        }));
        assertArrayEquals(new long[]{number[0]}, WormManager.getOrReconnectWormStore().transaction_listStartedTransactions());

        OrderOnTable1.payAllInCash(app, "Rechnung drucken");
        Pattern billed = Pattern.compile("TSE Transaktionsnr\\.\\W*" + number[0] + "\\D");
        assertTrue(app.waitFor(() -> billed.matcher(printed()).find()));
        assertTrue(tseLog().contains("_Log-Tra_No-" + number[0] + "_Finish_"));
        assertArrayEquals(new long[0], WormManager.getOrReconnectWormStore().transaction_listStartedTransactions());
    }

    /**
     * With the USB TSE, table 1 is paid right after its order and a second drink of a size (two lines from the option
     * dialog), while the queue may still hand its lines to the TSE: no transaction stays open, the printed bill's
     * transaction holds the four lines, each named in its process data, and the synchronization gives the backend an
     * item log naming each line.
     */
    @Test
    public void aTablePaidRightAfterItsOrderLeavesNoTransactionOpen() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-table-paid-at-once", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        OrderOnTable1.order(app);
        OnTables.order(app, "1", "Getränke", "Apfelschorle", "Apfelschorle 0,3 l", "OK");
        pay(granted, "Rechnung drucken");
        Matcher billed = Pattern.compile("TSE Transaktionsnr\\.\\W*(\\d+)\\D").matcher("");
        assertTrue(app.waitFor(() -> billed.reset(printed()).find()));
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            return App.repository().getQueueRepository().findAllNoThread().isEmpty() && !WormManager.isTseConnectingState;
        }));
        String number = billed.group(1);
        List<String> updates = processData(number, "Update");
        assertEquals(updates.toString(), 4, updates.size());
        assertTrue(updates.toString(), updates.containsAll(List.of("1;\"Käsespätzle\";12.5", "1;\"Tomatensuppe\";5.5",
                "1;\"Pils vom Fass - Pils vom Fass 0,5 l\";5.6", "1;\"Apfelschorle - Apfelschorle 0,3 l\";3.2")));
        assertEquals(1, processData(number, "Finish").size());
        assertArrayEquals(new long[0], WormManager.getOrReconnectWormStore().transaction_listStartedTransactions());

        app.tap("Data synchronization");
        List<String> logged = new ArrayList<>();
        assertTrue(logged.toString(), app.waitFor(() -> {
            logged.clear();
            try {
                JSONArray logs = new JSONObject(app.store()).getJSONArray("tse_order_item_logs");
                for (int i = 0; i < logs.length(); i++) {
                    JSONObject log = logs.getJSONObject(i);
                    if (log.getString("action").equals("add") && log.getString("transaction_id").equals(number)) logged.add(log.getString("option_name"));
                }
            } catch (Exception ignored) {
            }
            return logged.size() == 4;
        }));
        assertTrue(logged.toString(), logged.containsAll(List.of("Käsespätzle(1 x 12.5)", "Tomatensuppe(1 x 5.5)", "Pils vom Fass - Pils vom Fass 0,5 l(1 x 5.6)",
                "Apfelschorle - Apfelschorle 0,3 l(1 x 3.2)")));
    }

    /**
     * With the USB TSE, a bill paid without print is cancelled in the bill history: the cancellation is a TSE
     * transaction of its own, finished, and the printed cancellation bill carries its number.
     */
    @Test
    public void aCancelledBillIsATransactionOfItsOwnOnItsPrintedBill() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-bill-cancel", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        OrderOnTable1.order(app);
        Long[] paid = new Long[1];
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            TransactionLog log = TransactionLogDao.getTransaction(OnTables.table("1").getTransactionUUID());
            paid[0] = log == null ? null : log.getTableTransactionNumber();
            return paid[0] != null && tseLog().contains("_Log-Tra_No-" + paid[0] + "_Update_");
        }));
        pay(granted, "Ohne Druck");
        assertTrue(app.waitFor(() -> tseLog().contains("_Log-Tra_No-" + paid[0] + "_Finish_")));

        app.menu("Verkauf", "Rechnungen");
        String[] bill = new String[1];
        assertTrue(app.waitFor(() -> (bill[0] = app.texts().stream().filter(t -> t.endsWith("   23,60")).findFirst().orElse(null)) != null));
        app.tap(bill[0]);
        app.tap("Cancel bill");
        app.tap("OK");
        Matcher billed = Pattern.compile("TSE Transaktionsnr\\.\\W*(\\d+)\\D").matcher("");
        assertTrue(app.waitFor(() -> billed.reset(printed()).find()));
        assertNotEquals(String.valueOf(paid[0]), billed.group(1));
        assertTrue(tseLog().contains("_Log-Tra_No-" + billed.group(1) + "_Finish_"));
        assertArrayEquals(new long[0], WormManager.getOrReconnectWormStore().transaction_listStartedTransactions());
    }

    /**
     * With the USB TSE, table 1 is saved with two lines, reopened for two more and paid: the bill, and the backend's
     * transaction with its QR code data, carry the start the TSE logged at the first save, not the payment's time.
     */
    @Test
    public void aTableSavedReopenedAndPaidKeepsItsTransactionsStart() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-slow-table", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        OnTables.order(app, "1", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");
        Long[] start = new Long[1];
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            TransactionLog log = TransactionLogDao.getTransaction(OnTables.table("1").getTransactionUUID());
            return (start[0] = log == null ? null : log.getStartTseDateTime()) != null;
        }));
        Thread.sleep(1000);
        OnTables.order(app, "1", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");
        pay(granted, "Rechnung drucken");
        SimpleDateFormat berlin = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        berlin.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        Pattern billed = Pattern.compile("TSE Start\\W*" + berlin.format(new Date(start[0] * 1000)));
        assertTrue(app.waitFor(() -> printed().contains("TSE Finish")));
        assertTrue(printed(), billed.matcher(printed()).find());

        app.tap("Data synchronization");
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String qrStart = ";" + utc.format(new Date(start[0] * 1000)) + ".000Z;";
        assertTrue(app.waitFor(() -> {
            try {
                JSONObject tx = new JSONObject(app.store()).getJSONArray("order_transactions").getJSONObject(0).getJSONObject("order_transactions");
                return tx.getString("startTime").equals(String.valueOf(start[0])) && tx.getString("qrData").contains(qrStart);
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /** With the USB TSE, a voucher sold on the voucher screen is a TSE transaction (its one line), finished. */
    @Test
    public void aSoldVoucherIsATransaction() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-voucher", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        app.tap("Gutschein");
        View seller = OrderOnTable1.fragmentView(app, "VoucherFragmentV2");
        OrderOnTable1.find(seller.findViewById(R.id.paymentMethodView), "Bar").performClick();
        ((EditText) seller.findViewById(R.id.etValue)).setText("25");
        seller.findViewById(R.id.btnAdd).performClick();
        app.tap("OK");
        // The voucher prints once its TSE entry is queued; the queue asks for the TSE's USB permission.
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            return !printed().isEmpty() && App.repository().getQueueRepository().findAllNoThread().isEmpty() && !WormManager.isTseConnectingState;
        }));
        // The TSE's last transaction.
        Matcher numbers = Pattern.compile("_Log-Tra_No-(\\d+)_").matcher(tseLog());
        long last = 0;
        while (numbers.find()) last = Math.max(last, Long.parseLong(numbers.group(1)));
        assertEquals(2, tseLog().split("_Log-Tra_No-" + last + "_Update_").length);
        assertTrue(tseLog().contains("_Log-Tra_No-" + last + "_Finish_"));
        assertArrayEquals(new long[0], WormManager.getOrReconnectWormStore().transaction_listStartedTransactions());
    }

    /**
     * With the USB TSE, before any data synchronization: the X bon and the Z bon printed from Statistik → X/Z-Bon name
     * the USB TSE that signed the day's bill, by the serial number its receipt holds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void xAndZBonNameTheUsbTseThatSigned() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-xz-bon", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        OrderOnTable1.order(app);
        pay(granted, "Ohne Druck");
        Long[] code = new Long[1];
        assertTrue(app.waitFor(() -> (code[0] = paidOrderCode()) != null && App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]) != null));
        String serial = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]).getSerialNumber();
        String named = OrderOnTable1.text(t -> TemplateHelper.addTextCenter(t, serial, 24, Typeface.BOLD));
        app.menu("Statistik", "X/Z-Bon");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("total")) != null)); // the day's report is shown
        app.tap("Print X-Bon");
        assertTrue("X bon", app.waitFor(() -> printed().contains(named)));
        app.tap("Z bon");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("zbon")) != null)); // the Z bon is shown
        app.tap("Print Z-Bon");
        assertTrue("Z bon", app.waitFor(() -> printed().indexOf(named) != printed().lastIndexOf(named)));
    }

    /** What the built-in printer (the bill printer) got. */
    private String printed() {
        try {
            return app.printed("sunmi-printer");
        } catch (Exception e) {
            return "";
        }
    }

    /** The process data of the USB TSE's log messages of the kind (Start, Update, Finish) in the transaction. */
    private static List<String> processData(String transaction, String kind) {
        // A message's TAR entry: its name in the header, then its content (the process type, a newline, the data).
        Matcher message = Pattern.compile("_Log-Tra_No-" + transaction + "_" + kind + "_[^\n]*\n([^\u0000]*)").matcher(tseLog());
        List<String> data = new ArrayList<>();
        while (message.find()) data.add(message.group(1));
        return data;
    }

    /** Pays all of table 1 in cash with the function, granting the TSE's USB permission while it signs. */
    private void pay(Intent granted, String function) {
        app.tap("1");
        app.tap("Pay all");
        View checkout = OrderOnTable1.fragmentView(app, "CheckoutFragment");
        app.tap("Bar");
        View keyboard = checkout.findViewById(R.id.pnlKeyboard);
        OrderOnTable1.find(keyboard, "5").performClick();
        OrderOnTable1.find(keyboard, "0").performClick();
        app.tap(function);
        assertTrue(app.waitFor(() -> {
            App.getContext().sendBroadcast(granted);
            return !checkout.isAttachedToWindow();
        }));
    }

    /** The USB TSE's log messages (its TAR export): their names and process data. */
    private static String tseLog() {
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        try {
            WormManager.getOrReconnectWormStore().exportTar(tar);
        } catch (Exception e) {
            return "";
        }
        return new String(tar.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Statistik → Steuerprüfung after two bills signed by the USB TSE: without the inspector's name the step stays;
     * with a folder on a USB stick chosen, Extract writes the cash system's description, the X bon, the GoBD ZIP with
     * both orders and the USB TSE's TAR with their transactions; the header's data synchronization then gives the
     * backend the transactions with the numbers the bills printed.
     */
    @Test
    public void taxInspectionExportsOntoAUsbStickAndTheSyncDeliversTheTransactions() throws Exception {
        WormManager.reset();
        File stick = new File("target/usb-stick");
        UsbStick.plugIn(stick);
        app = OrderOnTable1.start("tse-tax-inspection", "required_tse_usb", "1");
        Intent granted = plugInTse();
        app.login("1111");
        for (int bill = 0; bill < 2; bill++) {
            OrderOnTable1.order(app);
            app.tap("1");
            app.tap("Pay all");
            View checkout = OrderOnTable1.fragmentView(app, "CheckoutFragment");
            app.tap("Bar");
            View keyboard = checkout.findViewById(R.id.pnlKeyboard);
            OrderOnTable1.find(keyboard, "5").performClick();
            OrderOnTable1.find(keyboard, "0").performClick();
            app.tap("Rechnung drucken");
            // The app asks for the TSE's USB permission while signing; the user grants it.
            assertTrue(app.waitFor(() -> {
                App.getContext().sendBroadcast(granted);
                return !checkout.isAttachedToWindow();
            }));
        }
        Matcher printed = Pattern.compile("TSE Transaktionsnr\\.\\W*(\\d+)[\\s\\S]*?TSE Signturcount\\W*(\\d+)").matcher(app.printed("sunmi-printer"));
        List<String> billed = new ArrayList<>();
        while (printed.find()) billed.add(printed.group(1) + "/" + printed.group(2));
        assertEquals(2, billed.size());

        app.menu("Statistik", "Steuerprüfung");
        // The requested period (the month's 1st to today) is set as the first step opens: the days around that tap.
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM-01_yyyy-MM-dd", Locale.US);
        String periodBefore = month.format(new Date());
        app.tap("Start");
        String periodAfter = month.format(new Date());
        type("Name of the tax office", "Finanzamt Mitte");
        app.tap("Continue");
        assertEquals("Please enter the name of the inspector", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.find("Inspector and period"));
        type("Name of the inspector", "Erika Muster");
        app.tap("Choose storage folder");
        AlertDialog storages = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView volumes = storages.getListView();
        assertEquals("USB-Stick (removable)", volumes.getAdapter().getItem(0));
        volumes.performItemClick(volumes.getChildAt(0), 0, 0);
        assertTrue(app.waitFor(() -> !storages.isShowing()));
        UsbStick.pick(app.activity(), "Steuerpruefung");
        String folderChosen = App.getContext().getString(R.string.tax_inspection_msg_storage_permission, "USB-Stick/Steuerpruefung");
        assertTrue(app.waitFor(() -> app.find(folderChosen) != null));
        app.tap("Continue");
        for (String request : new String[]{"Kassensystem", "X-Bon", "GoBD", "TSE"}) {
            app.tap(request);
        }
        app.tap("Continue");
        app.tap("Extract");
        assertTrue(app.waitFor(() -> app.find("4 done, 0 errors, 4 total") != null));

        File folder = new File(stick, "Steuerpruefung");
        String period = new File(folder, "Kassensystem_" + periodBefore + ".pdf").exists() ? periodBefore : periodAfter;
        assertTrue(read(new File(folder, "Kassensystem_" + period + ".pdf")).contains("(Steuernummer: DE123456789) '"));
        String xBon = read(new File(folder, "X-Bon_" + period + ".pdf"));
        assertTrue(xBon, xBon.contains("(X-Bon Nr. 1) '") && xBon.contains("(Bestellungen: 2) '") && xBon.contains("(Bar: 47,20 EUR) '")
                && xBon.contains(", Bediener: Max Kellner) '"));
        String tar = read(new File(folder, "TSE_" + period + ".tar"));
        String goBd = "";
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(folder, "GoBD_" + period + ".zip")))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                goBd += e.getName().equals("orders.csv") ? new String(zip.readAllBytes(), StandardCharsets.UTF_8) : "";
            }
        }
        List<Long> codes = paidOrderCodes();
        assertEquals(2, codes.size());
        for (int i = 0; i < 2; i++) {
            assertTrue(goBd, goBd.contains("\"" + codes.get(i) + "\""));
            assertTrue(tar.contains("_Sig-" + billed.get(i).split("/")[1] + "_Log-Tra_No-" + billed.get(i).split("/")[0] + "_Finish_"));
        }

        // The synchronization sends the transactions ("n/counter") and the TSE logs (a commit of each transaction).
        app.tap("Data synchronization");
        List<String> expected = new ArrayList<>(billed);
        billed.forEach(bill -> expected.add("commit " + bill.split("/")[0]));
        List<String> synced = new ArrayList<>();
        assertTrue(expected + " " + synced, app.waitFor(() -> {
            synced.clear();
            try {
                JSONObject store = new JSONObject(app.store());
                JSONArray sent = store.getJSONArray("order_transactions");
                for (int i = 0; i < sent.length(); i++) {
                    JSONObject tx = sent.getJSONObject(i).getJSONObject("order_transactions");
                    synced.add(tx.getString("transactionNumber") + "/" + tx.getString("signatureCounter"));
                }
                JSONArray logs = store.getJSONArray("tse_order_item_logs");
                for (int i = 0; i < logs.length(); i++) {
                    synced.add(logs.getJSONObject(i).getString("action") + " " + logs.getJSONObject(i).getString("transaction_id"));
                }
            } catch (Exception ignored) {
            }
            return synced.containsAll(expected);
        }));
    }

    /** The USB TSE plugged in; the intent by which the user grants the app its USB permission. */
    private static Intent plugInTse() {
        UsbDevice tse = new UsbDevice.Builder("/dev/bus/usb/001/009", TSEConstants.VENDOR_ID, 1, 0, 0, 0,
                "stand-in", "TSE", "1", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        Context context = App.getContext();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(tse, true);
        return new Intent(WormStoreUsbCreator.USB_PERMISSION).setPackage(context.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, tse).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true);
    }

    /** A Z-Bon is opened by hand: Extract lists it on a dialog whose "Understood" is readable (it was white on white). */
    @Test
    public void taxInspectionListsTheTasksOpenedByHand() throws Exception {
        app = FromTheStart.start("tse-tax-by-hand");
        app.login("1111");
        app.menu("Statistik", "Steuerprüfung");
        app.tap("Start");
        type("Name of the tax office", "Finanzamt Mitte");
        type("Name of the inspector", "Erika Muster");
        app.tap("Continue");
        app.tap("Z-Bon");
        app.tap("Continue");
        app.tap("Continue");
        AlertDialog byHand = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(0xFFFFFFFF, byHand.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        app.tap("Understood");
        assertFalse(byHand.isShowing());
    }

    /** Types the text into the shown input with that hint. */
    private void type(String hint, String text) {
        List<View> inputs = new ArrayList<>();
        collectInputs(app.activity().getWindow().getDecorView(), hint, inputs);
        assertEquals(hint, 1, inputs.size());
        ((EditText) inputs.get(0)).setText(text);
    }

    private static void collectInputs(View view, String hint, List<View> inputs) {
        if (view instanceof EditText && view.isShown() && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            inputs.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectInputs(((ViewGroup) view).getChildAt(i), hint, inputs);
        }
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    /** The codes of the paid orders as the backend stored them (the orders with lines). */
    private List<Long> paidOrderCodes() throws Exception {
        List<Long> codes = new ArrayList<>();
        JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
        for (int i = 0; i < orders.length(); i++) {
            if (orders.getJSONObject(i).has("order_items")) codes.add(orders.getJSONObject(i).getLong("order_code"));
        }
        return codes;
    }

    /** The paid order's code as the backend stored it (the order with lines), else null. */
    private Long paidOrderCode() {
        try {
            org.json.JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                if (orders.getJSONObject(i).has("order_items")) return orders.getJSONObject(i).getLong("order_code");
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
