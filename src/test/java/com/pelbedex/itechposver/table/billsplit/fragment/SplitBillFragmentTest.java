package com.pelbedex.itechposver.table.billsplit.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;

/**
 * Split bill from the table screen: the move-all buttons move all lines to the new bill and back;
 * one of two Käsespätzle is paid in cash on a bill of its own (the backend stores it as a split
 * bill); the rest stays on the table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SplitBillFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void oneUnitIsPaidAndTheRestStays() throws Exception {
        app = FromTheStart.start("table-split-bill");
        app.login("1111");
        OnTables.order(app, "2", "Hauptgerichte", "Käsespätzle", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");

        app.tap("2");
        app.tap("Split bill");
        assertTrue(app.waitFor(() -> app.find("2x Käsespätzle") != null)); // the table's lines
        app.tap(app.activity().findViewById(R.id.btnMoveRight)); // all lines to the new bill, and back
        assertTrue(app.waitFor(() -> ((RecyclerView) app.activity().findViewById(R.id.rvB)).getAdapter().getItemCount() == 2));
        app.tap(app.activity().findViewById(R.id.btnMoveLeft));
        app.tap("2x Käsespätzle");
        app.tap("Bar");
        OnTables.tapOn(app, SplitBillFragment.class, R.id.keyboardView, "2"); // the guest gives 20
        OnTables.tapOn(app, SplitBillFragment.class, R.id.keyboardView, "0");
        app.tap("Ohne Druck");

        assertTrue(app.waitFor(() -> splitBill() != null));
        JSONObject bill = splitBill();
        assertEquals("2", bill.getString("table_name"));
        assertEquals(12.5, bill.getDouble("total_money"), 0.001);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("2").size() == 2 && OnTables.itemsOn("2").get(0).startsWith("Käsespätzle x1")));
        assertEquals(List.of("Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("2"));
    }

    private JSONObject splitBill() {
        try {
            JSONArray orders = new JSONObject(app.store()).optJSONArray("orders");
            for (int i = 0; orders != null && i < orders.length(); i++) {
                if ("true".equals(orders.getJSONObject(i).optString("split_bill"))) {
                    return orders.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
