package com.pelbedex.itechposver.navigation.development.printer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.devices.DeviceOutput;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Random;

/** A printer set up in the printer settings (main menu, Einrichtung → Drucker) is stored by the backend and in the app under the same id. */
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

        app.menu("Einrichtung", "Drucker");
        assertTrue(app.waitFor(() -> app.find("Setup") != null));
        ((TextView) app.find("Setup").getRootView().findViewById(R.id.etIpAdd)).setText("127.0.0.1");
        app.tap("USB");
        app.tap("Setup");

        // The seed's printer is 1: the new one is 2 at the backend and in the app.
        assertTrue(app.waitFor(() -> store().matches("(?s).*\"address\":\"127.0.0.1\"[^}]*\"connect_type\":\"usb\",\"id\":2.*")));
        assertTrue(app.waitFor(() -> App.dbRoom.printerDao().findAllNoThread().stream()
                .anyMatch(printer -> "127.0.0.1".equals(printer.getAddress()) && printer.getId() == 2)));
    }

    @Test
    public void testOfANetworkPrinterPrints() throws Exception {
        String address = networkPrinter();
        app = FromTheStart.start("navigation-printer-test");
        app.login("1111");

        app.menu("Einrichtung", "Drucker");
        assertTrue(app.waitFor(() -> app.find("Test") != null));
        ((TextView) app.find("Test").getRootView().findViewById(R.id.etIpAdd)).setText(address);
        app.tap("Test");

        // The app's print service connects to the printer's port 9100 and sends the test bill (the restaurant's name).
        assertTrue(app.waitFor(() -> printed(address + ":9100").contains("Gasthaus Am Markt")));
        // (The seed's kitchen printer, with nothing listening, may say "Connection failed" after it.)
        assertTrue(ShadowToast.showedToast(App.getAppString(R.string.success)));
    }

    /** A network printer on port 9100 of a free loopback address: what it receives goes to its printer-out file. */
    private static String networkPrinter() throws IOException {
        Random random = new Random();
        for (int i = 0; i < 50; i++) {
            String at = "127." + (1 + random.nextInt(254)) + "." + random.nextInt(255) + "." + (1 + random.nextInt(254));
            ServerSocket socket;
            try {
                socket = new ServerSocket(9100, 5, InetAddress.getByName(at));
            } catch (IOException taken) {
                continue;
            }
            Thread printer = new Thread(() -> {
                while (!socket.isClosed()) {
                    try (Socket client = socket.accept(); InputStream in = client.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            DeviceOutput.append(RuntimeEnvironment.getApplication(), at + ":9100", Arrays.copyOf(buffer, n));
                        }
                    } catch (IOException closed) {
                        // the client went away; wait for the next one
                    }
                }
            });
            printer.setDaemon(true);
            printer.start();
            return at;
        }
        throw new IOException("No free address for the printer");
    }

    private String printed(String address) {
        try {
            return app.printed(address);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
