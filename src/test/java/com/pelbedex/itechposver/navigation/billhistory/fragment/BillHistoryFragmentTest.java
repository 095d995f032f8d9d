package com.pelbedex.itechposver.navigation.billhistory.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.pelbedex.itechposver.print.OrderOnTable1.text;

import android.graphics.Rect;
import android.view.View;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

/**
 * The bill history (main menu, Verkauf → Rechnungen) of the order of table 1 paid in cash (OrderOnTable1): the opened
 * bill shows its table and details, a line of the bill is cancelled (the rest of the bill stays), the whole bill is cancelled (its cancellation bill prints),
 * the bill's payment method is changed (the new bill prints), and Bewirtung print prints the bill again. Printed lines are looked for as the templates draw them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillHistoryFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void aLineIsCancelledAndTheBillKeepsTheRest() throws Exception {
        payTable1("navigation-bill-line");

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill("23,60"));
        // The opened bill: its table's name, no progress left over it, its details whole on screen and apart from
        // the search's period.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("Table 1") != null));
        assertFalse("progress", CustomProgress.isShowing());
        View screen = OrderOnTable1.fragmentView(app, "BillHistoryFragment");
        View details = (View) screen.findViewById(R.id.tvTime).getParent();
        Rect shown = new Rect();
        assertTrue(details.getGlobalVisibleRect(shown) && shown.height() == details.getHeight());
        assertNotSame(details, screen.findViewById(R.id.tvFrom).getParent());
        app.tap("1 x Käsespätzle (Käsespätzle)   12,50");
        app.tap("Delete item");
        app.tap("OK");

        assertTrue(app.texts().toString(), app.waitFor(() -> row("11,10") != null));
        JSONObject cancelled = new JSONObject(app.store()).getJSONArray("cancellations").getJSONObject(0);
        assertEquals(order().getString("order_code"), cancelled.getString("order_code"));
        assertTrue(cancelled.has("order_item_ids"));
    }

    @Test
    public void aBillIsCancelled() throws Exception {
        payTable1("navigation-bill-cancel");

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill("23,60"));
        app.tap("Cancel bill");
        app.tap("OK");

        assertTrue(app.waitFor(() -> "cancel".equals(order().optString("status"))));
        String total = text(t -> BillPrintTemplate.addPrintTotalMoney(t, "Summe:", "-23,60"));
        assertTrue("cancellation bill", app.waitFor(() -> printed().contains(total)));
        assertTrue(printed().contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t, "Bar:", -23.6))));
    }

    @Test
    public void aBillsPaymentMethodIsChangedAndItsNewBillPrints() throws Exception {
        payTable1("navigation-bill-payment");

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill("23,60"));
        app.tap("Change payment method");
        app.tap("EC-/Kreditkarte");

        String card = text(t -> TemplateHelper.addPrintTitleAndMoney(t, "Karte:", 23.6));
        assertTrue("new bill", app.waitFor(() -> printed().contains(card)));
        assertTrue(printed().contains(text(t -> BillPrintTemplate.addPrintTotalMoney(t, "Summe:", "23,60"))));
        assertEquals(2, order().getJSONArray("order_payments").getJSONObject(0).getInt("payment_id"));
    }

    @Test
    public void bewirtungPrintPrintsTheBill() throws Exception {
        payTable1("navigation-bill-bewirtung");

        app.menu("Verkauf", "Rechnungen");
        app.tap(bill("23,60"));
        assertTrue(app.waitFor(() -> app.find("Table 1") != null));
        app.tap("Bewirtung print");

        String total = text(t -> BillPrintTemplate.addPrintTotalMoney(t, "Summe:", "23,60"));
        assertTrue(app.texts().toString(), app.waitFor(() -> printed().contains(total)));
    }

    /** Max orders on table 1 and pays it in cash (23,60). */
    private void payTable1(String store) throws Exception {
        app = OrderOnTable1.start(store);
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
    }

    /** The bill's row as the list shows it, once the list shows it. */
    private String bill(String total) {
        String[] row = new String[1];
        assertTrue(app.texts().toString(), app.waitFor(() -> (row[0] = row(total)) != null));
        return row[0];
    }

    /** The shown bill row that ends with the total, else null. */
    private String row(String total) {
        for (String text : app.texts()) {
            if (text.contains("#") && text.endsWith(total)) return text;
        }
        return null;
    }

    /** What the built-in printer (the bill printer) got. */
    private String printed() {
        try {
            return app.printed("sunmi-printer");
        } catch (IOException e) {
            return "";
        }
    }


    /** The order as the backend stored it. */
    private JSONObject order() {
        try {
            JSONArray orders = new JSONObject(app.store()).optJSONArray("orders");
            return orders == null || orders.length() == 0 ? new JSONObject() : orders.getJSONObject(0);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
