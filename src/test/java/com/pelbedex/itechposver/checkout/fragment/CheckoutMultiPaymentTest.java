package com.pelbedex.itechposver.checkout.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.CashCheckoutTest;
import com.pelbedex.itechposver.common.widget.keyboard.NumberKeyboard;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The table's order (CashCheckoutTest.orderWithDiscount, 29.97) paid with two methods on the
 * multi-payment screen the checkout screen opens (CheckoutMultiPaymentFragment): 10.00 by card, the
 * rest it offers (19.97) in cash; the saved order's payment lines sum to its total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CheckoutMultiPaymentTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.setUser(null);
        App.dbRoom.paymentMethodDao().delete(method(1, "Bar", true));
        App.dbRoom.paymentMethodDao().delete(method(2, "Karte", false));
    }

    @Test
    public void cardAndCashPayTheOrder() throws Exception {
        File store = File.createTempFile("multi-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        App.dbRoom.paymentMethodDao().insert(method(1, "Bar", true));
        App.dbRoom.paymentMethodDao().insert(method(2, "Karte", false));
        User waiter = new User();
        waiter.setId(1);
        App.setUser(waiter);
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();
        Table table = CashCheckoutTest.table();
        Order order = CashCheckoutTest.orderWithDiscount(table);

        // As the checkout screen's multi-payment function opens it.
        CheckoutMultiPaymentFragment fragment = new CheckoutMultiPaymentFragment();
        fragment.setSelectedTable(table);
        activity.addFragment(fragment, order);
        idle();
        View screen = fragment.requireView();
        NumberKeyboard keyboard = screen.findViewById(R.id.pnlKeyboard);
        keyboard.onKey("1");
        keyboard.onKey("0");
        pay(activity, screen, "Karte");
        pay(activity, screen, "Bar"); // the rest, which the screen put in the input
        find(screen.findViewById(R.id.pnlBottomFunctions), "no_print").performClick();
        idle();

        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        JSONObject saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            idle();
            saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                    HttpsClient.createMultipartBody(params))).optJSONObject("detail");
        }
        assertTrue(saved != null);
        assertEquals(29.97, saved.getDouble("total_money"), 0.001);
        JSONArray payments = saved.getJSONArray("order_payments");
        assertEquals(2, payments.length());
        double sum = 0;
        for (int i = 0; i < payments.length(); i++) sum += payments.getJSONObject(i).getDouble("total_money");
        assertEquals(29.97, sum, 0.001);
    }

    /** Adds the amount in the input with the method picked in the dialog btnAddPayment opens. */
    private static void pay(DefaultThemeActivity activity, View screen, String method) throws InterruptedException {
        screen.findViewById(R.id.btnAddPayment).performClick();
        idle();
        PaymentMethodSelectDialogFragment picker = (PaymentMethodSelectDialogFragment) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof PaymentMethodSelectDialogFragment).findFirst().get();
        android.widget.ListView list = ((AlertDialog) picker.getDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (method.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        idle();
    }

    private static PaymentMethod method(int id, String name, boolean cash) {
        PaymentMethod method = new PaymentMethod();
        method.setId(id);
        method.setName(name);
        method.setDisplayName(name);
        method.setCash(cash);
        method.setFee(0.0);
        return method;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
