package com.pelbedex.itechposver.table.tablelist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.firebase.ExternalQueueFromFireBase;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The table screen from the start: after the login it lists the tables; a table opened by a tap
 * and "Order" takes the tapped menus, keeps them when the user goes back (opened again, it takes
 * more), and "Pay all" pays them in cash at the checkout: the backend stores the paid order and
 * the table is free again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TableFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void orderOnTableOneAndPayAllInCash() throws Exception {
        app = FromTheStart.start("table-pay-all");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe", "Hauptgerichte", "Käsespätzle");
        assertTrue(app.waitFor(() -> app.find("18,00") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5"), OnTables.itemsOn("1"));
        // Opened again, one more soup (the row's +): a line of its own, the sent one stays as it is.
        app.tap("1");
        app.tap("Order");
        app.tap("+");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").size() == 3 && app.find("23,50") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("1"));

        app.tap("1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("no_print");
        app.tap("Ok");
        assertTrue(app.waitFor(() -> paidOrder("1") != null));
        JSONObject order = paidOrder("1");
        assertEquals(23.5, order.getDouble("total_money"), 0.001);
        assertEquals(26.5, order.getDouble("refunds_money"), 0.001);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").isEmpty()));
        assertEquals(Integer.valueOf(0), OnTables.table("1").getStatus()); // free, and still one of the room's tables
    }

    /** The sync hands the app its Firebase project: no warning, and an order another device writes to the queue lands on its table. */
    @Test
    public void anOrderFromAnotherDeviceLandsOnItsTable() throws Exception {
        app = FromTheStart.start("table-external-queue");
        app.login("1111");
        assertTrue(app.waitFor(() -> app.find("Order") != null));
        assertNull(app.find("Firebase configuration not found!"));
        CartItem item = new CartItem();
        item.setMenuId(1);
        item.setMenuName("Tomatensuppe");
        item.setQuantity(2);
        item.setItemPrice(5.5);
        item.setTotalPrice(11.0);
        ExternalQueueModel model = new ExternalQueueModel();
        model.setAction("ADD_CART_ITEM");
        model.setTableId(OnTables.table("2").getId());
        model.setTableName("2");
        model.setTransactionUUID(OnTables.table("2").getTransactionUUID());
        model.setIgnoreCheckDevice(true);
        model.setUuid("tablet-1");
        model.setCartItemsToAddOrUpdate(List.of(item));
        FirebaseManager.getDatabase().child(ExternalQueueFromFireBase.EXTERNAL_QUEUE_MODELS).push().setValue(model);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("2").equals(List.of("Tomatensuppe x2 11.0"))));
    }

    /** The order of the table the backend stored, or null. */
    private JSONObject paidOrder(String tableName) {
        try {
            JSONArray orders = new JSONObject(app.store()).optJSONArray("orders");
            for (int i = 0; orders != null && i < orders.length(); i++) {
                if (tableName.equals(orders.getJSONObject(i).optString("table_name"))) {
                    return orders.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
