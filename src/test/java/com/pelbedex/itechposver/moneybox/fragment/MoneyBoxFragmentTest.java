package com.pelbedex.itechposver.moneybox.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * Money put into the box and taken out of it (main menu, Verkauf → Ein-/Auszahlung, "Cash in", "Cash out", the amount
 * typed with a decimal comma): the backend keeps 80 and -25.50 and the box's history (Verkauf → Kassenverlauf) lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MoneyBoxFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void cashInAndOutAreStoredAndListed() throws Exception {
        app = FromTheStart.start("navigation-money-box");
        app.login("1111");

        cash("80", "Trinkgeld", "Cash in");
        // Typed with a decimal comma, as a German user types it.
        cash("25,50", "Wechselgeld", "Cash out");

        assertTrue(app.waitFor(() -> store().contains("\"note\":\"Wechselgeld\",\"value\":\"-25.50\"")));
        app.menu("Verkauf", "Kassenverlauf");
        // The box's history: the day's rows of 80,00 and -25,50.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.matches(".*\\s80,00\\s+Trinkgeld"))
                && app.texts().stream().anyMatch(t -> t.matches(".*-25,50\\s+Wechselgeld"))));
    }

    private void cash(String amount, String note, String way) {
        app.menu("Verkauf", "Ein-/Auszahlung");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etAmount) != null));
        ((TextView) app.activity().findViewById(R.id.etAmount)).setText(amount);
        ((TextView) app.activity().findViewById(R.id.etNote)).setText(note);
        app.tap(way);
        // The screen's OK (the licence dialog behind shows an OK of its own).
        app.activity().findViewById(R.id.btOk).performClick();
        assertTrue(app.waitFor(() -> store().contains("\"note\":\"" + note + "\"")));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
