package com.pelbedex.itechposver.table.tablelist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.table.OnTables;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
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
        // A sent (printed) line's + takes taps where the restaurant allows more units of printed lines.
        app = FromTheStart.start("table-pay-all", "allow_increase_decrease_number_item_printed", "1");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe", "Hauptgerichte", "Käsespätzle");
        assertTrue(app.waitFor(() -> app.find("18,00") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5"), OnTables.itemsOn("1"));
        // The occupied table's tile shows its time level's colour, the free ones the free colour.
        assertTrue(app.waitFor(() -> tileColor("1") != tileColor("2")));
        assertEquals(tileColor("2"), tileColor("3"));
        // Opened again, one more soup (the selected row's +): a line of its own, the sent one stays as it is.
        app.tap("1");
        app.tap("Order");
        app.tap("1x Tomatensuppe");
        app.tap("+");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").size() == 3 && app.find("23,50") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("1"));

        app.tap("1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("Ohne Druck");
        app.tap("Ok");
        assertTrue(app.waitFor(() -> paidOrder("1") != null));
        JSONObject order = paidOrder("1");
        assertEquals(23.5, order.getDouble("total_money"), 0.001);
        assertEquals(26.5, order.getDouble("refunds_money"), 0.001);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").isEmpty()));
        assertEquals(Integer.valueOf(0), OnTables.table("1").getStatus()); // free, and still one of the room's tables
    }

    /** The fill colour of the table screen's tile that shows the table's name. */
    private int tileColor(String name) {
        List<View> tiles = new ArrayList<>();
        collectTiles(app.activity().getWindow().getDecorView(), tiles);
        for (View tile : tiles) {
            if (tile.isShown() && name.equals(((TextView) tile.findViewById(R.id.txtTableNumber)).getText().toString())) {
                return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
            }
        }
        throw new AssertionError("No tile " + name);
    }

    private static void collectTiles(View view, List<View> tiles) {
        if (view.getId() == R.id.layoutTable) {
            tiles.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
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
