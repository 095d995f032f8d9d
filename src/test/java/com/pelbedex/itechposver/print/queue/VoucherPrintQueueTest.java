package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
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
import java.util.List;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * A sold voucher through the print queue, as the voucher screen sends it (addPrintVoucher), to the
 * built-in printer stand-in's file: its code, its value and its invoice line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoucherPrintQueueTest {
    private static final byte[] CUT = {0x1D, 0x56, 0x42, 0x00};
    private final String mainPrinter = PrinterConfig.IP_MAIN_PRINTER;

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
    public void soldVoucherStandsInThePrinterFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(app).setRestaurant(restaurant);

        Voucher voucher = new Voucher();
        voucher.setCode("1000000007");
        voucher.setValue(50.0);
        voucher.setPrintType(0);
        voucher.setStaffName("Anna");
        voucher.setCreatedAt("2026-12-15 10:30:00");

        PersistentPrintQueue.addPrintVoucher(voucher);

        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        for (int i = 0; i < 500 && indexOf(bytes, CUT) < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        assertTrue("cut", indexOf(bytes, CUT) >= 0);
        List<byte[]> code = new ArrayList<>();
        TemplateHelper.addPrintTitleNormalAndMoneyBold(code, "Gutschein", "1000000007", 28);
        assertTrue("voucher code", indexOf(bytes, code.get(0)) >= 0);
        List<byte[]> value = new ArrayList<>();
        TemplateHelper.addPrintTitleAndMoney(value, "", 50.0, App.getBillStyle().getTotalItemSize(), 1);
        assertTrue("voucher value", indexOf(bytes, value.get(0)) >= 0);
        List<byte[]> invoice = new ArrayList<>();
        TemplateHelper.addTextCenter(invoice, "Rechnung ID: 1000000007", App.getBillStyle().getFooterSize());
        assertTrue("invoice line", indexOf(bytes, invoice.get(0)) >= 0);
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
