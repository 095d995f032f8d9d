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
 * Money taken out of the box (main menu, Verkauf → Ein-/Auszahlung, "Cash out") lowers it: the backend keeps -20 and
 * the box's history (Verkauf → Kassenverlauf) lists it.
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
    public void cashOutIsStoredAsMinus() throws Exception {
        app = FromTheStart.start("navigation-money-box");
        app.login("1111");

        app.menu("Verkauf", "Ein-/Auszahlung");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etAmount) != null));
        ((TextView) app.activity().findViewById(R.id.etAmount)).setText("20");
        ((TextView) app.activity().findViewById(R.id.etNote)).setText("Wechselgeld");
        app.tap("Cash out");
        // The screen's OK (the licence dialog behind shows an OK of its own).
        app.activity().findViewById(R.id.btOk).performClick();

        assertTrue(app.waitFor(() -> store().contains("\"note\":\"Wechselgeld\",\"value\":\"-20\"")));
        app.menu("Verkauf", "Kassenverlauf");
        // The box's history: the day's row of -20,00.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.matches(".*-20,00\\s+Wechselgeld"))));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
