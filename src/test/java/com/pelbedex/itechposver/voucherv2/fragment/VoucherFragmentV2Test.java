package com.pelbedex.itechposver.voucherv2.fragment;

import static com.pelbedex.itechposver.print.OrderOnTable1.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The voucher screen (Verkauf → Gutscheine): its form sells a voucher, which its list then shows under the search; an
 * admin (the seed's Anna) changes a sold voucher's payment method, and its new bill prints.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class VoucherFragmentV2Test {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void aVoucherSoldInTheFormShowsInTheList() throws Exception {
        app = FromTheStart.start("voucher-screen");
        app.login("1111");
        app.menu("Verkauf", "Gutscheine");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etValue) != null));
        View search = app.activity().findViewById(R.id.tvSearchFrom);
        assertTrue(search.isShown() && search.getWidth() > 0 && search.getHeight() > 0);
        // The value's hint is its label's alone (the field drew it a second time, offset).
        assertNull(FromTheStart.ownHint(app.activity().findViewById(R.id.etValue)));

        ((TextView) app.activity().findViewById(R.id.etValue)).setText("10");
        app.tap(App.getAppString(R.string.add_label));
        app.tap(App.getAppString(R.string.ok));
        RecyclerView list = app.activity().findViewById(R.id.rvVoucher);
        assertTrue(app.texts().toString(), app.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0
                && app.find(CurrencyUtils.formatPrice(10.0)) != null));
        // The backend keeps the sold voucher.
        assertTrue(app.waitFor(() -> vouchersStored() == 1));
    }

    @Test
    public void anAdminChangesASoldVouchersPaymentFromCashToCard() throws Exception {
        app = FromTheStart.start("voucher-change-payment", "required_tse_usb", "0", "is_use_fiskaly", "1"); // a cloud TSE: no USB TSE to connect
        app.login("1234"); // Anna, the restaurant's admin (role 2)
        app.menu("Verkauf", "Gutscheine");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etValue) != null));
        this.<TextView>view(R.id.etValue).setText("40");
        app.tap(App.getAppString(R.string.add_label));
        app.tap(App.getAppString(R.string.ok));
        assertTrue(app.waitFor(() -> sale() != null && sale().optInt("payment_method_id") == 1));
        String code = new JSONObject(app.store()).getJSONArray("vouchers").getJSONObject(0).getString("code");
        assertTrue(app.waitFor(() -> app.bill().contains("\u001dVB\u0000"))); // the sold voucher's print, cut
        int sold = app.bill().length();
        app.tap(code);
        app.tap("Change payment method");
        app.tap("EC-/Kreditkarte"); // the card method (Karte, id 2) by its shown name
        // The backend re-books the voucher's sale order to the card.
        JSONObject[] rebooked = new JSONObject[1]; // one read of the store (null while the backend writes it)
        assertTrue(app.waitFor(() -> (rebooked[0] = sale()) != null && rebooked[0].optInt("payment_method_id") == 2));
        assertEquals(2, rebooked[0].getJSONArray("order_payments").getJSONObject(0).getInt("payment_id"));
        // The new bill names the card and the staff who sold the voucher, and carries the cloud TSE's signature.
        String card = text(t -> TemplateHelper.addPrintTitleAndMoney(t, "Karte:", 40.0));
        assertTrue("card", app.waitFor(() -> app.bill().substring(sold).contains(card)));
        Order staff = new Order();
        staff.setStaffDisplayName("Anna Beispiel");
        assertTrue("staff", app.bill().substring(sold).contains(text(t -> TemplateHelper.addStaffNameAndTableName(staff, t, ""))));
        assertTrue("no change", app.bill().substring(sold).contains(text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                LanguageManager.getString("refunds_money") + ":", 0.0, App.getBillStyle().getBillPaymentSize()))));
        assertTrue(app.bill().substring(sold).contains("TSE Signatur") && !app.bill().contains("Sicherheitseinrichtung ausgefallen!"));
    }

    /**
     * A 40,00 voucher sold on the voucher screen pays table 1's 30,50: its details (a long press on its row) list the
     * sale and the payment, each a row of date and time, staff, what happened and amount; the backend keeps both.
     */
    @Test
    public void aVouchersDetailsListItsSaleAndItsPayment() throws Exception {
        app = FromTheStart.start("voucher-details");
        app.login("1111"); // Max Kellner
        app.menu("Verkauf", "Gutscheine");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etValue) != null));
        this.<TextView>view(R.id.etValue).setText("40");
        app.tap(App.getAppString(R.string.add_label));
        app.tap(App.getAppString(R.string.ok));
        assertTrue(app.waitFor(() -> vouchersStored() == 1));
        JSONObject voucher = new JSONObject(app.store()).getJSONArray("vouchers").getJSONObject(0);
        String code = voucher.getString("code");
        app.activity().onBackPressed();
        OrderOnTable1.orderTwoKäsespätzleAndASoup(app); // 2 x 12,50 and 5,50: 30,50
        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        OrderOnTable1.fragmentView(app, "CheckoutFragment");
        app.tap("Gutschein");
        assertTrue(app.waitFor(() -> app.find("No print") != null));
        ((TextView) app.find("No print").getRootView().findViewById(R.id.et_voucher_code)).setText(code);
        app.tap("No print");
        JSONObject[] stored = new JSONObject[1];
        assertTrue(app.waitFor(() -> (stored[0] = storedVoucher()) != null && stored[0].optDouble("remaining_value") == 9.50));
        JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
        String paid = orders.getJSONObject(orders.length() - 1).getString("order_code"); // the table's order

        app.menu("Verkauf", "Gutscheine");
        assertTrue(app.waitFor(() -> app.find(code) != null));
        ((View) app.find(code).getParent()).performLongClick();
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.voucher_details_label)) != null));
        RecyclerView rows = app.find(App.getAppString(R.string.voucher_details_label)).getRootView().findViewById(R.id.rvVoucherDetails);
        assertTrue(app.texts().toString(), app.waitFor(() -> rows.getChildCount() == 2 && rows.getChildAt(1).isShown()));
        String today = DateUtils.getDisplayDateTimeFromDateTime(voucher.getString("created_at")).substring(0, 10);
        String[][] expected = {{App.getAppString(R.string.create_voucher_label) + " " + voucher.getString("order_code") + " - Bar", "40,00"},
                {App.getAppString(R.string.payment_voucher_label) + " " + paid, "-30,50"}};
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertEquals(expected[i][0], shown(row, R.id.tvContent));
            assertEquals(expected[i][1], shown(row, R.id.tvPrice));
            assertEquals("Max Kellner", shown(row, R.id.tvStaff));
            assertTrue(shown(row, R.id.tvDateTime), shown(row, R.id.tvDateTime).startsWith(today));
        }
        // The backend keeps the voucher's history: its sale and the payment, by Max.
        JSONArray logs = new JSONObject(app.store()).getJSONArray("voucher_logs");
        assertEquals(2, logs.length());
        assertEquals("new", logs.getJSONObject(0).getString("action_type"));
        assertEquals("payment", logs.getJSONObject(1).getString("action_type"));
        assertEquals(paid, logs.getJSONObject(1).getString("order_code"));
        assertEquals("Kellner", logs.getJSONObject(1).getString("lastname"));
    }

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first voucher in the backend's store, else null. */
    private JSONObject storedVoucher() {
        try {
            return new JSONObject(app.store()).getJSONArray("vouchers").getJSONObject(0);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(int id) {
        return (V) app.activity().findViewById(id);
    }

    /** The sold voucher's sale order in the backend's store, else null. */
    private JSONObject sale() {
        try {
            JSONObject store = new JSONObject(app.store());
            JSONArray vouchers = store.optJSONArray("vouchers");
            if (vouchers == null || vouchers.length() == 0) return null;
            JSONArray orders = store.getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                if (vouchers.getJSONObject(0).getString("order_code").equals(orders.getJSONObject(i).optString("order_code"))) {
                    return orders.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private int vouchersStored() {
        try {
            JSONArray vouchers = new JSONObject(app.store()).optJSONArray("vouchers");
            return vouchers == null ? 0 : vouchers.length();
        } catch (Exception e) {
            return -1;
        }
    }
}
