package com.pelbedex.itechposver.moneybox.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    /**
     * The cash book (Verkauf → Kassenbuch) lists the web admin's entry and the box's cash in and out, the out negative,
     * and Print prints them (Print lay under the window's edge).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the printed lines are drawn text
    public void kassenbuchListsAndPrintsTheBoxsCashInAndOut() throws Exception {
        app = FromTheStart.start("navigation-money-box-kassenbuch");
        HttpsClient.makePostRequest(API.getCreateOrEditCashOutUrl(), HttpsClient.createMultipartBody(
                new JSONObject().put("money", "25.5").put("description", "Kaffee Einkauf")));
        app.login("1111");
        cash("80", "Trinkgeld", "Cash in");
        cash("25,50", "Wechselgeld", "Cash out");

        app.menu("Verkauf", "Kassenbuch");
        assertTrue(app.waitFor(() -> app.find("Trinkgeld") != null && app.find("Wechselgeld") != null && app.find("Kaffee Einkauf") != null));
        assertEquals("80,00", row("Trinkgeld", R.id.tvMoney));
        assertEquals("-25,50", row("Wechselgeld", R.id.tvMoney));
        app.tap("Print");
        assertTrue(app.waitFor(() -> app.bill().contains(printed("Trinkgeld", 80.0)) && app.bill().contains(printed("Wechselgeld", -25.5))
                && app.bill().contains(printed("Kaffee Einkauf", 25.5))));
    }

    /** The text of the Kassenbuch row with that description (each value beside its caption). */
    private String row(String description, int id) {
        return ((TextView) ((View) app.find(description).getParent().getParent()).findViewById(id)).getText().toString();
    }

    /** The printed line of the row: its date and description with the amount. */
    private String printed(String description, double money) {
        return OrderOnTable1.text(t -> TemplateHelper.addPrintTitleAndMoney(t, row(description, R.id.tvDate) + " " + description, money));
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
