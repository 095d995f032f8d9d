/*
 * Web shop orders are posted to the backend's submit-pending endpoint before login, then each test
 * opens the pending list from the footer. The first test checks the tab count and each amount's
 * caption, then checks that Payment opens the checkout with the order's total. The second pays two
 * orders in cash and checks that each is marked paid, leaves the list and is stored as an order of
 * its own. The third filters by a two-word name. screen finds a fragment by a tag equal to its
 * class name.
 */
package com.pelbedex.itechposver.pendingv2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.fragment.CheckoutFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pending orders (footer "Waiting payment list"): a web shop's order is listed under its four
 * tabs; tapped and paid, it opens the checkout with its total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PendingV2FragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void webOrderIsListedAndItsPaymentOpensTheCheckout() throws Exception {
        app = FromTheStart.start("pending-list");
        // The order is sent before login, so it already sits at the backend when the list first
        // loads.
        webShopSends(7101L, "Mia");
        app.login("1111");

        app.tap("Waiting payment list");
        assertTrue(app.waitFor(() -> screen(PendingV2Fragment.class) != null && app.find("7101") != null));
        TabLayout tabs = screen(PendingV2Fragment.class).requireView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        app.tap("7101");
        android.view.View view = screen(PendingV2Fragment.class).requireView();
        // The array holds pairs of view id and caption string, read two at a time. Each amount
        // view's parent row must start with its caption as child 0: for example, tvTotal's row
        // must open with total_label.
        int[] captioned = {R.id.tvTotal, R.string.total_label, R.id.txtOrderDetailSubTotalMoney, R.string.subtotal_label,
                R.id.txtOrderShipFee, R.string.shipping_label, R.id.txtOrderDetailTotalMoney, R.string.total_label,
                R.id.txtProductNumber, R.string.quantity_label, R.id.txtProductPrice, R.string.price_label};
        for (int i = 0; i < captioned.length; i += 2) { // each amount after its caption
            android.view.ViewGroup row = (android.view.ViewGroup) view.findViewById(captioned[i]).getParent();
            assertEquals(App.getAppString(captioned[i + 1]), ((TextView) row.getChildAt(0)).getText().toString());
        }
        app.tap("Payment");

        // The checkout must be added and have its view before its total field is looked up.
        assertTrue(app.waitFor(() -> screen(CheckoutFragment.class) != null && screen(CheckoutFragment.class).getView() != null));
        TextView total = screen(CheckoutFragment.class).requireView().findViewById(R.id.txtTotalPrice);
        // 11,00 is the order's total_money of 11.0, which is 2 × 5.50, written with a decimal
        // comma.
        assertTrue(app.waitFor(() -> "11,00".equals(total.getText().toString())));
    }

    /**
     * Paid at the till, the web order is "paid" at the backend and the pending list no longer shows it; each paid web
     * order is stored as an order of its own (7102's pending order has the id of the order stored for 7103).
     */
    @Test
    public void aPaidWebOrderLeavesThePendingList() throws Exception {
        app = FromTheStart.start("pending-paid");
        webShopSends(7102L, "Ben");
        webShopSends(7103L, "Eva");
        app.login("1111");
        app.tap("Waiting payment list");
        // 7103 is paid first, so it becomes the first stored order.
        payInCash("7103");
        // The stored text must hold the order code immediately followed by the paid status, in
        // this key order.
        assertTrue(app.waitFor(() -> stored().contains("\"order_code\":\"7103\",\"order_status\":\"paid\"")));
        // The list is opened again after the payment, and the reload must show 7102 but no longer
        // 7103.
        app.tap("Waiting payment list");
        assertTrue(app.waitFor(() -> app.find("7102") != null && app.find("7103") == null));
        payInCash("7102");
        assertTrue(stored(), app.waitFor(() -> stored().contains("\"order_code\":\"7102\",\"order_status\":\"paid\"")));
        JSONArray orders = new JSONObject(stored()).getJSONArray("orders");
        // Two orders are stored in payment order, 7103 and then 7102, so each payment made a
        // separate order.
        assertEquals(2, orders.length());
        assertEquals("7103", orders.getJSONObject(0).getString("order_code"));
        assertEquals("7102", orders.getJSONObject(1).getString("order_code"));
    }

    /** A search of two words, typed and then the search button, lists only that customer's order. */
    @Test
    public void aSearchOfTwoWordsListsOnlyThatCustomersOrder() throws Exception {
        app = FromTheStart.start("pending-search");
        webShopSends(7104L, "Anna Maria");
        webShopSends(7105L, "Anna Lena");
        app.login("1111");
        app.tap("Waiting payment list");
        assertTrue(app.waitFor(() -> app.find("7104") != null && app.find("7105") != null));
        android.view.View view = screen(PendingV2Fragment.class).requireView();
        ((TextView) view.findViewById(R.id.editTextSearch)).setText("Anna Maria");
        // Both customers' names start with "Anna", so only the full two-word search, sent by the
        // button, leaves 7104 alone.
        app.tap(view.findViewById(R.id.btnSearch));
        assertTrue(app.waitFor(() -> app.find("7104") != null && app.find("7105") == null));
    }

    private void payInCash(String webOrder) {
        // The web order is opened from the list and paid at the checkout: cash, a 50 € tender
        // against the 11,00 total, finished without printing.
        app.tap(webOrder);
        app.tap("Payment");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("Ohne Druck");
    }

    private String stored() {
        try {
            return app.store();
        } catch (java.io.IOException e) {
            // A failed read gives an empty string, so contains is false and waitFor keeps polling
            // instead of throwing.
            return "";
        }
    }

    private Fragment screen(Class<? extends Fragment> type) {
        // The result is null while no fragment with that tag has been added.
        return ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** The web shop's order as the backend takes it in (v5/orders/submit-pending). */
    private static void webShopSends(long orderCode, String firstName) throws Exception {
        // One line of two soups at 5.50, making 11.0, which matches the order's total_money.
        JSONObject soup = new JSONObject().put("menu_id", 1).put("menu_name", "Tomatensuppe").put("quantity", 2)
                .put("item_price", 5.5).put("item_total_price", 11.0);
        JSONObject order = new JSONObject().put("order_code", orderCode).put("order_status", "pending")
                .put("firstname", firstName).put("total_money", 11.0).put("order_items", new JSONArray().put(soup));
        // The order goes to the backend directly as a multipart POST, not through the app's
        // screens.
        HttpsClient.makePostRequest(API.getOrderSubmitPendingUrl(), HttpsClient.createMultipartBody(order));
    }
}
