package com.pelbedex.itechposver.checkout.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.CashCheckoutTest;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.widget.keyboard.NumberKeyboard;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The order of the table's cart (CashCheckoutTest.orderWithDiscount: an option, an addition, 10 %
 * off, 29.97) paid in cash on the checkout screen (CheckoutFragment in the home activity): no cash
 * or too little is refused; 50.00 shows 20.03 change and the order is saved with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CheckoutScreenCashTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.setUser(null);
        App.dbRoom.paymentMethodDao().delete(cash());
    }

    @Test
    public void cashOnTheCheckoutScreen() throws Exception {
        File store = File.createTempFile("screen-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        // The cash method as the sync stores it, and a waiter logged in.
        App.dbRoom.paymentMethodDao().insert(cash());
        User waiter = new User();
        waiter.setId(1);
        App.setUser(waiter);
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();
        Table table = CashCheckoutTest.table();
        Order order = CashCheckoutTest.orderWithDiscount(table);

        NavigationUtils.showCheckoutScreen(activity, order, table);
        idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag(CheckoutFragment.class.getName()).requireView();
        assertEquals("29,97", ((TextView) screen.findViewById(R.id.txtTotalPrice)).getText().toString());
        NumberKeyboard keyboard = screen.findViewById(R.id.pnlKeyboard);
        find(screen.findViewById(R.id.paymentMethodView), "Bar").performClick();
        View noPrint = find(screen.findViewById(R.id.pnlBottomFunctions), "no_print");

        noPrint.performClick(); // no cash typed
        idle();
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        type(keyboard, "29,96");
        noPrint.performClick();
        idle();
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());

        keyboard.onKey("C");
        type(keyboard, "50");
        idle();
        assertEquals("20,03", ((TextView) screen.findViewById(R.id.txtRefundsCash)).getText().toString());
        noPrint.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        JSONObject saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            idle();
            saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                    HttpsClient.createMultipartBody(params))).optJSONObject("detail");
        }
        assertTrue(saved != null);
        assertEquals(29.97, saved.getDouble("total_money"), 0.001);
        assertEquals(3.33, saved.getDouble("saleoff"), 0.001);
        assertEquals(20.03, saved.getDouble("refunds_money"), 0.001);
        assertEquals(1, saved.getJSONArray("order_payments").getJSONObject(0).getInt("payment_id"));
    }

    private static void type(NumberKeyboard keyboard, String keys) {
        for (char key : keys.toCharArray()) keyboard.onKey(String.valueOf(key));
    }

    private static PaymentMethod cash() {
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        cash.setFee(0.0);
        return cash;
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
