/*
 * Pays an order while the app points at a local port with nothing listening, then checks that the
 * backend's store holds no order with items. The test then points the app back at the saved domain
 * and taps the header's sync. It waits until the store holds the order, then checks its total, its
 * three items and its single cash payment. The paidOrder method reads the store and is polled
 * until the upload lands.
 */
package com.pelbedex.itechposver.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An order paid while the backend cannot be reached (the app's domain answers nowhere) is kept on
 * the device; when the backend is back, the header's data synchronization brings it there with its
 * items and payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OfflineOrderTest {
    /**
     * Started by the test and closed after it.
     */
    private FromTheStart app;

    @After
    public void close() {
        // The field stays null if starting the app failed, so there is nothing to close.
        if (app != null) app.close();
    }

    @Test
    public void orderPaidWhileTheBackendIsDownReachesItLater() throws Exception {
        app = OrderOnTable1.start("offline-order");
        // Saved before the app is redirected, so the same backend can be restored after the
        // offline payment.
        String backend = App.getDomain();
        app.login("1111");
        OrderOnTable1.order(app);
        // A free port has no server on it, so the payment's upload fails and the order stays on
        // the device.
        BackendProcess.pointAppAt("http://127.0.0.1:" + BackendProcess.freePort() + "/");
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        // Null here means the store has no order carrying order_items yet.
        assertEquals(null, paidOrder());

        BackendProcess.pointAppAt(backend);
        app.tap("Data synchronization");
        // The wait passes only once the sync's upload has written the order with its lines.
        assertTrue(app.waitFor(() -> paidOrder() != null));
        JSONObject order = paidOrder();
        assertEquals(23.60, order.getDouble("total_money"), 0.001);
        JSONArray items = order.getJSONArray("order_items");
        assertEquals(3, items.length());
        assertEquals("Käsespätzle", items.getJSONObject(0).getString("menuName"));
        JSONArray payments = order.getJSONArray("order_payments");
        assertEquals(1, payments.length());
        assertEquals(1, payments.getJSONObject(0).getInt("payment_id"));
        // A single payment of 23.60 equals the order total, so the one cash payment covered the
        // whole order.
        assertEquals(23.60, payments.getJSONObject(0).getDouble("total_money"), 0.001);
    }

    /** The order with lines the backend stored, else null. */
    private JSONObject paidOrder() {
        try {
            // A missing orders key, or a store still being written, throws and ends in null, so
            // the caller keeps polling.
            JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                // Orders without an order_items key are skipped; the first order that has one is
                // returned.
                if (orders.getJSONObject(i).has("order_items")) return orders.getJSONObject(i);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
