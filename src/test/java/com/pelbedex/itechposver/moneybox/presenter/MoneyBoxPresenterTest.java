package com.pelbedex.itechposver.moneybox.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.moneybox.view.IMoneyBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The money box: the drawer gets its kick, and a cash movement is stored by the backend before the screen is told. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxPresenterTest {
    private BackendProcess server;
    private boolean added;
    /** The presenter holds its view weakly: the test keeps it. */
    private final IMoneyBox screen = new IMoneyBox() {
        @Override
        public void onAddedCash() {
            added = true;
        }

        @Override
        public Activity getActivity() {
            return null;
        }
    };

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        AppConfig.printerType = PrinterType.Sumi80;
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void drawerOpensAndCashOutIsStoredByTheBackend() throws Exception {
        server = BackendProcess.start(new File("target/backend/money-box-store.json"));
        BackendProcess.pointAppAt(server.url);
        MoneyBoxPresenter presenter = new MoneyBoxPresenter(screen);

        // A JAW terminal: its drawer is the minipos one.
        AppConfig.printerType = PrinterType.Jaw;
        presenter.openCashDrawer();
        presenter.addNewCash("-25", "Wechselgeld");
        for (int i = 0; i < 200 && !added; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // ESC p: pin 2, a 100 ms pulse in 2 ms units.
        File drawer = new File(RuntimeEnvironment.getApplication().getFilesDir(), "printer-out/minipos-cashdrawer.bin");
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x01, 50, 50}, Files.readAllBytes(drawer.toPath()));
        assertTrue(added);
        String store = new String(Files.readAllBytes(new File("target/backend/money-box-store.json").toPath()), "UTF-8");
        assertTrue(store, store.contains("Wechselgeld"));
    }
}
