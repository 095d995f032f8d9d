package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.api.XZMBonApi;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * The day's X bon and Z bon as the bon screen (BonFragmentV5) prints them: loaded from the backend
 * (XZMBonApi) and sent through the print queue (printXZMBon) to the built-in printer stand-in's
 * file, with the day's sums per payment method and the gross total.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EndBonPrintQueueTest {
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
    private final String mainPrinter = PrinterConfig.IP_MAIN_PRINTER;
    private BackendProcess backend;

    @Before
    public void startBackendWithTheDaysOrders() throws Exception {
        for (String name : new String[]{"printerService", "binding"}) {
            Field field = SunmiPrintHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(SunmiPrintHelper.getInstance(), name.equals("binding") ? false : null);
        }
        // Today's paid orders of staff 1: two in cash, one by card.
        String today = LocalDate.now(ZoneId.of("Europe/Berlin")).toString();
        JSONObject store = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8));
        JSONArray orders = new JSONArray();
        double[][] paid = {{1, 24.5}, {1, 10.0}, {2, 15.25}};
        for (int i = 0; i < paid.length; i++) {
            orders.put(new JSONObject().put("id", i + 1).put("order_id", i + 1).put("order_code", 100 + i)
                    .put("created_at", today + " 1" + i + ":00:00").put("staff_id", 1)
                    .put("payment_method_id", (int) paid[i][0]).put("total_money", paid[i][1]).put("status", "paid"));
        }
        store.put("orders", orders);
        File file = new File("target/xbon-test/store.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        backend = BackendProcess.start(file);
        BackendProcess.pointAppAt(backend.url);
    }

    @After
    public void stop() {
        PrinterConfig.IP_MAIN_PRINTER = mainPrinter;
        if (backend != null) backend.close();
    }

    @Test
    public void xBonOfTheDayStandsInThePrinterFileWithTheDaysSums() throws Exception {
        byte[] bytes = print(XZMBonApi.fetchXBon("1"), "X-Bon");
        assertTrue("cash sum", indexOf(bytes, line("Bar (2)", 34.5)) >= 0);
        assertTrue("card sum", indexOf(bytes, line("Karte (1)", 15.25)) >= 0);
        assertTrue("gross", indexOf(bytes, line("Brutto (3)", 49.75)) >= 0);
    }

    @Test
    public void zBonOfTheDayStandsInThePrinterFileWithTheDaysSums() throws Exception {
        byte[] bytes = print(XZMBonApi.fetchPendingZBonDetail(DateUtils.getCurrentDateServerFormat()), "Z-Bon");
        List<byte[]> gross = new ArrayList<>();
        TemplateHelper.addPrintTitleNormalAndMoneyBold(gross, "Brutto", 49.75, 24);
        assertTrue("gross", indexOf(bytes, gross.get(0)) >= 0);
        assertTrue("cash sum", indexOf(bytes, line("Bareinnahmen (2)", 34.5)) >= 0);
        assertTrue("card sum", indexOf(bytes, line("Kreditzahlungen (1)", 15.25)) >= 0);
    }

    /** Loads the bon as the screen does, prints it as the screen's print button does, and reads the printer file. */
    private static byte[] print(Observable<BonModel> source, String type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(app).setRestaurant(restaurant);

        AtomicReference<BonModel> bon = new AtomicReference<>();
        source.subscribe(bon::set, Throwable::printStackTrace).isDisposed();
        for (int i = 0; i < 250 && bon.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("bon loaded", bon.get());
        PersistentPrintQueue.printXZMBon(bon.get(), type, false);

        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        for (int i = 0; i < 500 && indexOf(bytes, CUT) < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        assertTrue("cut", indexOf(bytes, CUT) >= 0);
        return bytes;
    }

    private static byte[] line(String title, double money) {
        List<byte[]> page = new ArrayList<>();
        TemplateHelper.addPrintTitleAndMoney(page, title, money);
        return page.get(0);
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
