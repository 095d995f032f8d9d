package com.pelbedex.itechposver.checkout.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.TestTerminal;
import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.CashCheckoutTest;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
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
 * The order of the table's cart (CashCheckoutTest.orderWithDiscount, 29.97) paid by card on the
 * checkout screen: the card reader (stand-in) declines, the screen says so and the order stays
 * unpaid; once it approves, the order is saved with the card line and the card type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CheckoutScreenCardTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.setUser(null);
        App.dbRoom.paymentMethodDao().delete(card());
        App.dbRoom.tableDao().delete(CashCheckoutTest.table());
        TestTerminal.setApproving(false);
        SumUpAPI.logout();
        App.sumupAffiliateKey = "";
    }

    @Test
    public void declinedCardLeavesTheOrderUnpaidApprovedCardPaysIt() throws Exception {
        File store = File.createTempFile("card-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        // The card reader's method as the sync stores it, the table in use, and a waiter logged in.
        App.dbRoom.paymentMethodDao().insert(card());
        Table table = CashCheckoutTest.table();
        App.dbRoom.tableDao().insert(table);
        User waiter = new User();
        waiter.setId(1);
        App.setUser(waiter);
        App.sumupAffiliateKey = "affiliate-key"; // from the restaurant's settings
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();
        Order order = CashCheckoutTest.orderWithDiscount(table);

        NavigationUtils.showCheckoutScreen(activity, order, table);
        idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag(CheckoutFragment.class.getName()).requireView();
        find(screen.findViewById(R.id.paymentMethodView), "SumUp").performClick();
        View noPrint = find(screen.findViewById(R.id.pnlBottomFunctions), "no_print");

        noPrint.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals("Transaction declined", ShadowToast.getTextOfLatestToast());
        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        assertNull(new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(params))).optJSONObject("detail"));

        TestTerminal.setApproving(true);
        noPrint.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        JSONObject saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            idle();
            saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                    HttpsClient.createMultipartBody(params))).optJSONObject("detail");
        }
        assertTrue(saved != null);
        assertEquals(29.97, saved.getDouble("total_money"), 0.001);
        JSONObject payment = saved.getJSONArray("order_payments").getJSONObject(0);
        assertEquals(9, payment.getInt("payment_id"));
        assertEquals("STAND-IN", payment.getString("card_type"));
    }

    private static PaymentMethod card() {
        PaymentMethod card = new PaymentMethod();
        card.setId(9);
        card.setName("SumUp");
        card.setSumUp(true);
        card.setFee(0.0);
        return card;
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
