package com.pelbedex.itechposver.moneybox.presenter;

import static org.junit.Assert.assertArrayEquals;

import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The money box's drawer: a terminal that is no Sunmi (here JAW) kicks the minipos drawer. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxPresenterTest {

    @After
    public void clear() {
        AppConfig.printerType = PrinterType.Sumi80;
    }

    @Test
    public void drawerOfAJawTerminalGetsItsKick() throws Exception {
        AppConfig.printerType = PrinterType.Jaw;
        new MoneyBoxPresenter(null).openCashDrawer();

        // ESC p: pin 2, a 100 ms pulse in 2 ms units.
        File drawer = new File(RuntimeEnvironment.getApplication().getFilesDir(), "printer-out/minipos-cashdrawer.bin");
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x01, 50, 50}, Files.readAllBytes(drawer.toPath()));
    }
}
