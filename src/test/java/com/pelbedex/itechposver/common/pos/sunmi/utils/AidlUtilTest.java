/*
 * Binds AidlUtil's singleton to the printer service object Robolectric hands out for the service
 * intent, then checks the bytes setDarkness writes. The binding has to be registered before
 * connectPrinterService. The main looper must run before isConnect, because the connection
 * callback is posted there. disconnectPrinterService unbinds the singleton after each test.
 */
package com.pelbedex.itechposver.common.pos.sunmi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/** The built-in printer service, bound to its stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AidlUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void disconnect() {
        AidlUtil.getInstance().disconnectPrinterService(app);
    }

    @Test
    public void setDarknessSendsTheDensityToThePrinter() throws Exception {
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        // Any bindService call with this intent gets the named component, with the
        // WoyouPrinterStandIn object as the bound service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        AidlUtil.getInstance().connectPrinterService(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AidlUtil.getInstance().isConnect());

        AidlUtil.getInstance().setDarkness(8); // the table's 65279: density -2
        // The written bytes come from the file DeviceOutput keeps for the printer address. A
        // missing file becomes an empty array, so the comparison fails showing both arrays.
        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        assertArrayEquals(new byte[]{0x1D, 0x28, 0x45, 4, 0, 5, 5, (byte) 0xFE, (byte) 0xFF},
                out.exists() ? Files.readAllBytes(out.toPath()) : new byte[0]);
    }
}
