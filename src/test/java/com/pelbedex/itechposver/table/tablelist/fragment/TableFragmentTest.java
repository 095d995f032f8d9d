package com.pelbedex.itechposver.table.tablelist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The table screen from the start: after the login it lists the tables; a table opened by a tap
 * and "Order" takes the tapped menus, keeps them when the user goes back, and "Pay all" pays them
 * in cash at the checkout: the backend stores the paid order and the table is free again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TableFragmentTest {
    private FromTheStart app;

    /** A new device: an empty database and a device id. */
    @Before
    public void newDevice() {
        OrderDatabase.deleteDatabase();
        OrderDatabase.recreate();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "pos-1");
    }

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
        openTable("1");
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> app.find("18,00") != null));
        assertEquals(List.of("Tomatensuppe x1", "Käsespätzle x1"), itemsOn("1"));

        app.tap("1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("no_print");
        app.tap("Ok");
        assertTrue(app.waitFor(() -> paidOrder("1") != null));
        JSONObject order = paidOrder("1");
        assertEquals(18.0, order.getDouble("total_money"), 0.001);
        assertEquals(32.0, order.getDouble("refunds_money"), 0.001);
        assertTrue(app.waitFor(() -> itemsOn("1").isEmpty()));
    }

    /** Selects the table by a tap and opens it with "Order". */
    private void openTable(String name) {
        app.tap(name);
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Vorspeisen") != null && app.find("Order") == null));
    }

    private static List<String> itemsOn(String tableName) {
        List<String> items = new ArrayList<>();
        Table table = App.dbRoom.tableDao().findByNameInMainThread(tableName);
        for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId())) {
            items.add(item.getMenuName() + " x" + item.getQuantity());
        }
        return items;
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
