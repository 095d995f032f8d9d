package com.pelbedex.itechposver.table.scantable.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The table QR codes (main menu, Einstellungen → Tisch-QR-Codes) list the tables with their scan codes as the backend
 * holds them, and OK prints their codes (here on the built-in printer, no main printer being set).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PrintTableQRCodeFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void tablesAreListedAndTheirCodesPrinted() throws Exception {
        app = FromTheStart.start("table-qr-codes");
        app.login("1111");

        app.menu("Einstellungen", "Tisch-QR-Codes");
        assertTrue(app.waitFor(() -> app.find("Send QR code via email") != null));
        // The screen's views (the table screen behind has a list of the same id).
        View screen = (View) app.find("Send QR code via email").getParent();
        RecyclerView tables = screen.findViewById(R.id.rvTables);
        // The seed's four tables, and no message.
        assertTrue(app.waitFor(() -> tables.getAdapter().getItemCount() == 4));
        assertTrue(screen.findViewById(R.id.tvMessage).getVisibility() == View.GONE);

        int before = printed().length();
        screen.findViewById(R.id.btnOK).performClick();
        assertTrue(app.waitFor(() -> printed().length() > before));
    }

    private String printed() {
        try {
            return app.printed("sunmi-printer");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
