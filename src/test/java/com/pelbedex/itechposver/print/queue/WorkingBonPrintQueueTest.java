package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Layout;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;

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
import java.util.Collections;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;
import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * The working bon (kitchen ticket) of an order through the print queue to the working bon's
 * printer, here the built-in Sunmi printer stand-in. Its text is drawn into raster images, so
 * the page's command structure is checked: raster lines, then the cut.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkingBonPrintQueueTest {
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
    private static final byte[] RASTER = {0x1D, 0x76, 0x30};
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
    public void restorePrinter() {
        PrinterConfig.IP_MAIN_PRINTER = mainPrinter;
    }

    @Test
    public void workingBonStandsInItsPrinterFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(app).setRestaurant(restaurant);
        WorkingBon kitchen = new WorkingBon();
        // The backend sends every number of a working bon; a bare one has them null.
        for (java.lang.reflect.Field f : WorkingBon.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            if (f.getType() == Integer.class) f.set(kitchen, 0);
            if (f.getType() == Boolean.class) f.set(kitchen, false);
            if (f.getType() == Double.class) f.set(kitchen, 0.0);
        }
        kitchen.setId(5);
        kitchen.setName("Kueche");
        kitchen.setPrint(WoyouPrinterStandIn.PRINTER_ADDRESS);
        kitchen.setPrintableTypeList(new ArrayList<>(Collections.singletonList(1)));
        kitchen.setShowTableName(true);
        kitchen.setSize(30);
        kitchen.setQuantitySize(30);
        AppConfig.initInstance(app).setWorkingBons(new ArrayList<>(Collections.singletonList(kitchen)));

        OrderItem pizza = new OrderItem();
        pizza.setMenuName("Pizza");
        pizza.setOptionName("Pizza");
        pizza.setQuantity(2);
        pizza.setItemPrice(9.5);
        pizza.setItemTotalPrice(19.0);
        pizza.setLocationId(1);
        pizza.setGroupOrderItem(1);
        pizza.setWorkingBonId(5);
        Order order = new Order();
        order.setOrderCode(1234L);
        order.setTableName("7");
        order.setOrderForDeleteItem(false);
        order.setShippingFee(0.0);
        order.setOrderItems(new ArrayList<>(Collections.singletonList(pizza)));

        PersistentPrintQueue.addPrintWorkingBon(order, null);

        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        for (int i = 0; i < 500 && indexOf(bytes, CUT, 0) < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        int raster = indexOf(bytes, RASTER, 0);
        assertTrue("raster line", raster >= 0);
        assertTrue("cut after the lines", indexOf(bytes, CUT, raster) > raster);
        // The table line carries the receipt label of the bill language (German unless set).
        int width = PrinterConfig.getWidthForCurrentPrinter();
        Bitmap table = TextBitmapRenderer.textAsBitmap(width, "Tisch: 7", 45.0F, Layout.Alignment.ALIGN_CENTER, false, 40);
        assertTrue("table line", indexOf(bytes, DataForSendToPrinterPos80.printRasterBmp(0, table,
                BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), 0) >= 0);
        // The item: its quantity, then its name, each drawn on its own line at the bon's sizes.
        for (String text : new String[]{"2x", "Pizza"}) {
            Bitmap item = TextBitmapRenderer.textAsBitmapTransparentCustom(width, text, 30, Layout.Alignment.ALIGN_NORMAL, 0);
            assertTrue(text, indexOf(bytes, DataForSendToPrinterPos80.printRasterBmp(0, item,
                    BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), 0) >= 0);
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
