package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * A paid order's bill through the print queue, as the checkout sends it (addPrintBill, "Print"),
 * to the built-in Sunmi printer stand-in's file. The bill template draws its text into raster
 * images (GS v 0), so each line is checked as the raster of its expected text, drawn with native
 * graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillPrintQueueTest {
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
    private final String mainPrinter = PrinterConfig.IP_MAIN_PRINTER;

    /** A fresh process: the printer helper of an earlier test's application is not bound. */
    @Before
    public void unbindPrinterOfEarlierRun() throws Exception {
        for (String name : new String[]{"printerService", "binding"}) {
            Field field = SunmiPrintHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(SunmiPrintHelper.getInstance(), name.equals("binding") ? false : null);
        }
    }

    @After
    public void restorePrinterAndSettings() {
        // The settings are kept in the preferences, which outlive this test.
        App.setOtherSetting(null);
        PrinterConfig.IP_MAIN_PRINTER = mainPrinter;
    }

    @Test
    public void paidOrderBillStandsInThePrinterFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        // The built-in printer (no IP address), so the queue sends the bill to the Sunmi service.
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(app).setRestaurant(restaurant);
        AppConfig.initInstance(app).setDomain("http://127.0.0.1/");

        Order order = new Order();
        order.setOrderCode(1234L);
        order.setDatetime("2026-12-15 10:30:00");
        order.setTotalMoney(24.5);
        order.setShippingFee(0.0);
        order.setRefundsMoney(0.0);
        order.setOrderItems(new ArrayList<>(Arrays.asList(item("Pizza", 2, 9.5), item("Cola", 1, 5.5))));

        PersistentPrintQueue.addPrintBill(order, "Print");

        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        for (int i = 0; i < 500 && indexOf(bytes, CUT) < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        assertTrue("bill cut", indexOf(bytes, CUT) >= 0);
        assertTrue("company name", indexOf(bytes, text(t -> TemplateHelper.addTextCenter(t, "Trattoria",
                App.getBillStyle().getCompanyNameSize(), 1))) >= 0);
        assertTrue("Pizza line", indexOf(bytes, text(t -> BillPrintTemplate.addPrintItem(t, "2 x Pizza", "19,00"))) >= 0);
        assertTrue("Cola line", indexOf(bytes, text(t -> BillPrintTemplate.addPrintItem(t, "1 x Cola", "5,50"))) >= 0);
        // The labels come from the receipt strings of the bill language (German unless set).
        assertTrue("bill number line", indexOf(bytes, text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                "Rechnungs-Nr: 1234", "", App.getBillStyle().getBillDetailSize()))) >= 0);
        assertTrue("total line", indexOf(bytes, totalLine("Summe:", "24,50")) >= 0);
    }

    /** The bill's labels follow the bill language of the settings: German, or English when set. */
    @Test
    public void billLabelsFollowTheBillLanguageSetting() {
        App.setBillStyle(new BillStyle());
        Order order = new Order();
        order.setOrderCode(77L);
        order.setDatetime("2026-12-15 10:30:00");
        order.setTotalMoney(5.5);
        order.setShippingFee(0.0);
        order.setRefundsMoney(0.0);
        order.setOrderItems(new ArrayList<>(Arrays.asList(item("Cola", 1, 5.5))));
        for (String[] lang : new String[][]{{"de", "Summe:", "Rechnungs-Nr: 77"}, {"en", "Total:", "Bill number: 77"}}) {
            Setting setting = new Setting();
            setting.setLanguageOnBill(lang[0]);
            // Numbers the backend always sends.
            setting.setStartBufferTime("0");
            setting.setEndBufferTime("0");
            setting.setShowConfirmOpenPhysicalOpenTableType("0");
            App.setOtherSetting(setting);
            byte[] page = join(BillPrintTemplate.getPrintPage(order, false));
            assertTrue(lang[0] + " total", indexOf(page, totalLine(lang[1], "5,50")) >= 0);
            assertTrue(lang[0] + " bill number", indexOf(page, text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                    lang[2], "", App.getBillStyle().getBillDetailSize()))) >= 0);
        }
    }

    private static byte[] totalLine(String title, String money) {
        return text(t -> TemplateHelper.addPrintTitleAndMoney(t, title, money, App.getBillStyle().getTotalMoneySize(), Typeface.BOLD));
    }

    private static byte[] join(List<byte[]> page) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : page) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static OrderItem item(String name, int quantity, double price) {
        OrderItem item = new OrderItem();
        item.setMenuName(name);
        item.setOptionName(name);
        item.setQuantity(quantity);
        item.setItemPrice(price);
        item.setItemTotalPrice(price * quantity);
        return item;
    }

    /** The printer bytes of one line drawn by the template's own text helper. */
    private static byte[] text(java.util.function.Consumer<List<byte[]>> draw) {
        List<byte[]> page = new ArrayList<>();
        draw.accept(page);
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
