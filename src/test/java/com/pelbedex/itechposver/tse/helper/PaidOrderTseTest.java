/*
 * Drives paid orders through the TSE signing paths end to end. A backend process, started once for
 * the class on a temporary store path, serves the cloud TSE and the export endpoints, while a
 * Robolectric USB device with the TSE vendor id stands in for the USB TSE. Each test picks a path
 * through the static flags App.isFiskaly and App.isRequiredTseUsb. The instance fields capture
 * those flags when the instance is built, and restoreSetting puts them back and resets
 * WormManager. Orders are built by cashOrder and paid through payCash; the checks read the order,
 * the tse table, the TSE log table, the waiting-order files and the export files.
 */
package com.pelbedex.itechposver.tse.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import androidx.documentfile.provider.DocumentFile;

import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.usb.WormStoreUsbCreator;
import com.dravozo.wormapi.usb.internal.TSEConstants;
import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.api.FiskalyApi;
import com.pelbedex.itechposver.api.GoBDApi;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.navigation.export.ExportUiState;
import com.pelbedex.itechposver.print.queue.PersistentTseQueue;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;
import com.pelbedex.itechposver.webservice.API;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * An order paid as CheckoutFragment pays it (PosCheckoutHelper.checkout) is signed through the
 * TSE handler the setting chooses: the cloud TSE of the backend replacement (127.0.0.1, free port)
 * or the USB TSE (stand-in device, opened through WormStoreUsbCreator). The receipt lands on the
 * order, in the tse table and as a commit entry in the TSE log table.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidOrderTseTest {

    /**
     * Shared by all tests; started in startBackend and closed in stopBackend.
     */
    private static BackendProcess backend;
    private final boolean fiskaly = App.isFiskaly;
    private final boolean requiredUsb = App.isRequiredTseUsb;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The temporary file is deleted at once, so the backend gets a unique path on which no
        // file exists yet.
        File store = File.createTempFile("tse-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
    }

    @AfterClass
    public static void stopBackend() {
        // Null when start threw, so class cleanup does not fail on top of that error.
        if (backend != null) backend.close();
    }

    @Before
    public void pointAppAtBackend() {
        // The app is repointed before every test, so a test that points it at a dead port cannot
        // affect the next one.
        BackendProcess.pointAppAt(backend.url);
    }

    @After
    public void restoreSetting() {
        // The GoBD test's data sync stores the backend's settings, which outlive this test.
        App.setOtherSetting(null);
        App.isFiskaly = fiskaly;
        App.isRequiredTseUsb = requiredUsb;
        // Drops any USB TSE connection, so the next test starts with no TSE connected.
        WormManager.reset();
    }

    @Test
    public void cloudTseSignsThePaidOrder() throws Exception {
        App.isFiskaly = true;
        Order order = payCash();

        Tse tse = assertSignedAndLogged(order);
        assertEquals("ecdsa-plain-SHA256", tse.getAlgorithmus());
    }

    @Test
    public void usbTseSignsThePaidOrder() throws Exception {
        App.isFiskaly = false;
        App.isRequiredTseUsb = true;
        connectStandInUsbTse();
        Order order = payCash();

        Tse tse = assertSignedAndLogged(order);
        // The expected algorithm is whatever WormStore reports, not a fixed string.
        assertEquals(WormStore.signatureAlgorithm(), tse.getAlgorithmus());
    }

    /** The tax inspection's TSE export (cloud TSE): the TAR written into the picked folder holds the paid order's transaction. */
    @Test
    public void cloudTseExportWritesThePaidOrdersTransaction() throws Exception {
        App.isFiskaly = true;
        Order order = payCash();
        // A plain cache folder wrapped as a DocumentFile, so the export writes a real file without
        // a documents provider.
        File folder = new File(App.getContext().getCacheDir(), "export");
        folder.mkdirs();
        ExportUiState state = new ExportUiState();
        Date now = new Date();

        // Two ranges are passed: wide date strings, and a Date window one hour (3,600,000 ms)
        // either side of now, which covers the payment just made.
        FiskalyApi.export(App.getContext().getContentResolver(), "TSE.tar", "2020-01-01", "2100-01-01",
                new Date(now.getTime() - 3600_000L), new Date(now.getTime() + 3600_000L), DocumentFile.fromFile(folder), state);

        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        // ISO-8859-1 maps each byte to one char, so the binary TAR can be searched for entry names
        // without decoding errors.
        String tar = new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.ISO_8859_1);
        // The TAR must contain an entry named tx_<transaction number>_<transaction uuid>.json for
        // this order.
        assertTrue(tar.contains("tx_" + order.getTse().getTransactionNumber() + "_" + order.getTransactionUuid() + ".json"));
        assertNotNull(state.getTseFileSize());
    }

    /** The tax inspection's GoBD export: the ZIP the backend builds holds the paid and synced order, its items and its TSE transaction. */
    @Test
    public void goBdExportWritesThePaidOrder() throws Exception {
        App.isFiskaly = true;
        Order order = payCash();
        // Queued here (not on the queue's thread), so that the wait below sees it until it is done.
        QueueHelper.addSyncDataToQueueNoThread();
        QueueHelper.startQueue();
        JSONObject byCode = new JSONObject().put("order_code", order.getOrderCode());
        // The sync also applies the backend's settings: wait until it has left the queue, so that
        // it does not change the TSE setting of a later test.
        for (int i = 0; i < 1500 && (new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(), HttpsClient.createMultipartBody(byCode))).optInt("status_code") != 200
                || App.dbRoom.queueDao().countNoThread() > 0); i++) {
            Thread.sleep(50);
            // Idling the main looper lets work the queue posts there run between polls.
            shadowOf(Looper.getMainLooper()).idle();
        }
        File folder = new File(App.getContext().getCacheDir(), "gobd");
        folder.mkdirs();
        ExportUiState state = new ExportUiState();

        GoBDApi.export(App.getContext().getContentResolver(), "GoBD.zip", "2020-01-01", "2100-01-01", DocumentFile.fromFile(folder), state);

        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        StringBuilder tables = new StringBuilder();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(written[0].toPath()))) {
            // Appends each entry's name and UTF-8 text, so the checks below search all tables at
            // once.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                tables.append(e.getName()).append('\n').append(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        String code = "\"" + order.getOrderCode() + "\"";
        // The Pizza item row in German number format: quantity 2,00, price 9,50, total 19,00 (2 x
        // 9.50) and 7,00 for its tax percent.
        assertTrue(tables.toString(), tables.toString().contains(code + ";\"1\";\"Pizza\";2,00;9,50;19,00;7,00"));
        // The TSE row links the order code to the TSE serial number and the transaction number.
        assertTrue(tables.toString(), tables.toString().contains(code + ";\"" + order.getTse().getSerialNumber() + "\";\"" + order.getTse().getTransactionNumber() + "\""));
        assertNotNull(state.getGoBdFileSize());
    }

    /** A paid order queued for the USB TSE as CheckoutPaidOrderPresenter queues it (items not yet at the TSE): the queue signs it. */
    @Test
    public void usbTseSignsAPaidOrderFromTheQueue() throws Exception {
        App.isFiskaly = false;
        App.isRequiredTseUsb = true;
        connectStandInUsbTse();
        Order order = cashOrder();
        order.setTseAction("ADD_AND_COMMIT");

        // The queue entry carries the order, is keyed by its transaction uuid and prints nothing;
        // startQueue then processes it on the queue's thread.
        App.repository().getQueueRepository().addQueue(Queue.of(order, order.getTransactionUuid(),
                NavigationType.ADD_ORDER_TO_TSE.toString(), PrintType.NoPrint.toString()));
        QueueHelper.startQueue();
        Tse saved = null;
        // The receipt is stored before the order leaves the waiting folder: wait for both.
        for (int i = 0; i < 300 && ((saved = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, order.getOrderCode())) == null
                || isWaitingForTse(order)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(saved);
        assertFalse(saved.getSignature().isEmpty());
        assertFalse(isWaitingForTse(order));
    }

    /** A paid order's TSE job still queued when the app stopped, restarted more than a day later: the job is kept and signed. */
    @Test
    public void usbTseSignsAQueuedJobSavedADayBeforeTheRestart() throws Exception {
        App.isFiskaly = false;
        App.isRequiredTseUsb = true;
        connectStandInUsbTse();
        Order order = cashOrder();
        order.setTseAction("ADD_AND_COMMIT");
        ExternalQueueModel model = new ExternalQueueModel();
        model.setOrder(order);
        model.setAction(NavigationType.ADD_ORDER_TO_TSE.name());
        // The job is written into the TSE queue folder as a serialized ExternalQueueModel.
        File job = new File(FileUtils.getTseQueueFilePath("saved-before-restart"));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(job))) {
            out.writeObject(model);
        }
        // Backdated two days (172,800,000 ms), so the job is more than a day old when the queue
        // starts again; the test requires it to be signed anyway.
        job.setLastModified(System.currentTimeMillis() - 2 * 24 * 3600_000L);
        LinkedList<String> saved = new LinkedList<>();
        saved.add(job.getPath());
        // The queue's saved state is a serialized list of job file paths, and here it holds only
        // the backdated job.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FileUtils.getTseQueueStatePath()))) {
            out.writeObject(saved);
        }

        // The app's start ran init already; a restarted process has no processor yet that could take the job first.
        PersistentTseQueue.stopProcessor();
        PersistentTseQueue.init();
        Tse tse = null;
        // Waits up to 300 x 20 ms = 6 s for the receipt to appear in the tse table.
        for (int i = 0; i < 300 && (tse = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, order.getOrderCode())) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(tse);
    }

    /** The backend is down while paying: the order waits for the TSE; the pending screen's retry signs it. */
    @Test
    public void failedCloudSigningWaitsAndIsCompletedOnRetry() throws Exception {
        App.isFiskaly = true;
        // Nothing listens on a free port, so the cloud call fails and the order is left unsigned
        // and in the waiting folder.
        BackendProcess.pointAppAt("http://127.0.0.1:" + BackendProcess.freePort() + "/");
        Order order = payCash();
        assertNull(order.getTse());
        assertTrue(isWaitingForTse(order));

        BackendProcess.pointAppAt(backend.url);
        AtomicReference<Boolean> allDone = new AtomicReference<>();
        // The callback receives the service's overall result; it stays null until the run ends,
        // and the loop waits up to 500 x 20 ms = 10 s for that.
        new TsePendingCommitService(allDone::set).commitPendingCommitsForV4();
        for (int i = 0; i < 500 && allDone.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, allDone.get());
        assertFalse(isWaitingForTse(order));
        Tse saved = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, order.getOrderCode());
        assertNotNull(saved);
        assertFalse(saved.getSignature().isEmpty());
    }

    /** The USB TSE is unplugged when an order is sent to it again (RECREATE): it waits; once plugged in, the retry signs it. */
    @Test
    public void failedUsbSigningWaitsAndIsCompletedOnRetry() throws Exception {
        App.isFiskaly = false;
        App.isRequiredTseUsb = true;
        // Starts with no USB connection, so recreateOrder fails and the order is stored as
        // waiting.
        WormManager.reset();
        Order order = cashOrder();
        assertFalse(TseFactory.getInstance().recreateOrder(order).isSuccess());
        assertTrue(isWaitingForTse(order));

        connectStandInUsbTse();
        // The result and the cleared waiting file are checked right after the call, with no
        // polling.
        assertTrue(TsePendingCommitService.commitAllPending());
        assertFalse(isWaitingForTse(order));
        Tse saved = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, order.getOrderCode());
        assertNotNull(saved);
        assertFalse(saved.getSignature().isEmpty());
    }

    /**
     * Waiting orders are files whose names contain the transaction uuid; a null folder listing
     * means nothing is waiting.
     */
    private static boolean isWaitingForTse(Order order) {
        File[] waiting = FileUtils.readWaitingOrdersToTse();
        if (waiting == null) return false;
        for (File file : waiting) {
            if (file.getName().contains(order.getTransactionUuid())) return true;
        }
        return false;
    }

    private static Tse assertSignedAndLogged(Order order) {
        Tse tse = order.getTse();
        assertNotNull("the paid order carries no TSE receipt", tse);
        assertFalse(tse.getTransactionNumber().isEmpty());
        assertFalse(tse.getSignatureCounter().isEmpty());
        assertFalse(tse.getSignature().isEmpty());
        // The order's table transaction number must equal the TSE transaction number parsed from
        // its string form.
        assertEquals(Long.valueOf(tse.getTransactionNumber()), order.getTableTransactionNumber());

        Tse saved = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, order.getOrderCode());
        assertNotNull(saved);
        assertEquals(tse.getTransactionNumber(), saved.getTransactionNumber());
        assertEquals(tse.getSignature(), saved.getSignature());

        boolean committed = false;
        // Searches up to 1000 log rows for a commit whose order code and transaction id match this
        // receipt.
        for (TseOrderItemLog log : App.dbRoom.tseOrderItemLogDao().findAllNoThread(1000)) {
            committed |= "commit".equals(log.getAction()) && order.getOrderCode().equals(log.getOrderCode())
                    && tse.getTransactionNumber().equals(String.valueOf(log.getTransactionId()));
        }
        assertTrue("no commit entry in the TSE log", committed);
        return tse;
    }

    /** The stand-in TSE plugged in; the user grants the USB permission the app asks for. */
    private static void connectStandInUsbTse() throws Exception {
        Context context = App.getContext();
        // A device with the TSE vendor id, whose serial reader reports "1".
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/009", TSEConstants.VENDOR_ID, 1, 0, 0, 0,
                "stand-in", "TSE", "1", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        // Adds the device to the shadow USB manager, with the flag marking its permission as
        // granted.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        WormManager.reset();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Connecting runs on a separate thread while this thread answers the app's permission
        // request.
        Future<WormStore> connecting = executor.submit(WormManager::getOrReconnectWormStore);
        // The grant broadcast is resent every 20 ms, up to 1000 times (20 s), and the main looper
        // is idled so receivers run. The loop ends as soon as the connection attempt finishes.
        for (int i = 0; i < 1000 && !connecting.isDone(); i++) {
            context.sendBroadcast(new Intent(WormStoreUsbCreator.USB_PERMISSION).setPackage(context.getPackageName())
                    .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // get rethrows any exception from the connection attempt, and a null store fails the test.
        assertNotNull(connecting.get());
        executor.shutdown();
    }

    /** 2 x pizza (9.50, 7 %) and 1 x cola (3.00, 19 %) on table 5, paid in cash. */
    private static Order payCash() throws Exception {
        Order order = cashOrder();
        Table table = new Table();
        table.setId(5L);
        table.setName("5");
        // Fills the checkout fields for table 5, then loads the tablet checkout payload and pays
        // without printing.
        CheckoutHelper.applyCheckoutBase(1, table, order, PrintType.NoPrint, "", 0.0);
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), PrintType.NoPrint);
        return order;
    }

    private static Order cashOrder() {
        Order order = new Order();
        // nanoTime gives each order a distinct code within a run, so lookups by order code find
        // only this test's order.
        order.setOrderCode(System.nanoTime());
        order.setTableName("5");
        order.setTransactionUuid(Utils.createNewUniqueId());
        List<OrderItem> items = new ArrayList<>();
        items.add(item(1, "Pizza", 9.50, 2, 7));
        items.add(item(2, "Cola", 3.00, 1, 19));
        order.setOrderItems(items);
        // Totals come from the items: 2 x 9.50 + 1 x 3.00 = 22.00.
        OrderTotalsHelper.recalculateTotalsFromItems(order);

        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash);
        return order;
    }

    private static OrderItem item(int menuId, String name, double price, int quantity, int taxPercent) {
        OrderItem item = new OrderItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(taxPercent);
        item.setTaxId(taxPercent == 7 ? 2 : 3); // the seed's tax ids
        item.setUuid(Utils.createNewUniqueId());
        // Quantity goes through the helper after price and tax are set on the item.
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }
}
