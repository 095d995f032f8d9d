package com.pelbedex.itechposver.navigation.development.printer.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A printer set up in the printer settings is stored by the backend and in the app under the same id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PrinterSettingDialogTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void printerIsSetUp() throws Exception {
        app = FromTheStart.start("navigation-printer");
        app.login("1111");

        PrinterSettingDialog.show(app.activity());
        assertTrue(app.waitFor(() -> app.find("Setup") != null));
        ((TextView) app.find("Setup").getRootView().findViewById(R.id.etIpAdd)).setText("127.0.0.1");
        app.tap("USB");
        app.tap("Setup");

        // The seed's printer is 1: the new one is 2 at the backend and in the app.
        assertTrue(app.waitFor(() -> store().matches("(?s).*\"address\":\"127.0.0.1\"[^}]*\"connect_type\":\"usb\",\"id\":2.*")));
        assertTrue(app.waitFor(() -> App.dbRoom.printerDao().findAllNoThread().stream()
                .anyMatch(printer -> "127.0.0.1".equals(printer.getAddress()) && printer.getId() == 2)));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
