package com.pelbedex.itechposver.navigation.billhistory.fragment;

import static com.pelbedex.itechposver.navigation.PaidOrders.line;
import static com.pelbedex.itechposver.navigation.PaidOrders.payInCash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.FromTheStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * The bill history (main menu, Verkauf → Rechnungen): a line of a paid bill is cancelled (the rest of the bill
 * stays), and a whole bill is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillHistoryFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void aLineIsCancelledAndTheBillKeepsTheRest() throws Exception {
        app = FromTheStart.start("navigation-bill-line");
        app.login("1111");
        long code = payInCash(line(1, "Tomatensuppe", 5.50, 2), line(3, "Wiener Schnitzel", 16.90, 1));

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill(code, "27,90"));
        app.tap("2 x Tomatensuppe   5,50");
        app.tap("Delete item");
        app.tap("OK");

        assertTrue(app.texts().toString(), app.waitFor(() -> app.find(bill(code, "16,90")) != null));
        JSONObject cancelled = new JSONObject(app.store()).getJSONArray("cancellations").getJSONObject(0);
        assertEquals(String.valueOf(code), cancelled.getString("order_code"));
        assertTrue(cancelled.has("order_item_ids"));
    }

    @Test
    public void aBillIsCancelled() throws Exception {
        app = FromTheStart.start("navigation-bill-cancel");
        app.login("1111");
        long code = payInCash(line(1, "Tomatensuppe", 5.50, 2));

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill(code, "11,00"));
        app.tap("Cancel bill");
        app.tap("OK");

        assertTrue(app.waitFor(() -> "cancel".equals(order(code).optString("status"))));
    }

    /** The bill's row as the list shows it. */
    private String bill(long code, String total) {
        for (String text : app.texts()) {
            if (text.contains("#" + code) && text.endsWith(total)) return text;
        }
        return "#" + code + " " + total;
    }

    /** The order as the backend stored it. */
    private JSONObject order(long code) {
        try {
            JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                if (String.valueOf(code).equals(orders.getJSONObject(i).optString("order_code"))) return orders.getJSONObject(i);
            }
            return new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
