package com.pelbedex.itechposver.voucherv2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Voucher;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * A voucher sold on the voucher screen the home activity opens (VoucherFragmentV2 with its
 * VoucherPresenter): 25.00 paid by card is stored on the backend replacement and on this device
 * with its value and payment method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class VoucherSellTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.dbRoom.voucherDao().empty();
        App.dbRoom.paymentMethodDao().delete(card());
    }

    @Test
    public void sellAVoucher() throws Exception {
        File store = File.createTempFile("voucher-sell-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        App.dbRoom.paymentMethodDao().insert(card());
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();

        activity.onVoucherSellClicked(null);
        idle();
        View screen = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VoucherFragmentV2).findFirst().get().requireView();
        find(screen.findViewById(R.id.paymentMethodView), "Karte").performClick();
        ((TextView) screen.findViewById(R.id.etValue)).setText("25");
        screen.findViewById(R.id.btnAdd).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        List<Voucher> local = App.dbRoom.voucherDao().findAllNoThread();
        for (int i = 0; i < 100 && local.isEmpty(); i++) {
            idle();
            local = App.dbRoom.voucherDao().findAllNoThread();
        }
        assertEquals(1, local.size());
        assertEquals(25.00, local.get(0).getValue(), 0.001);

        JSONObject params = new JSONObject().put("code", local.get(0).getCode());
        JSONArray saved = new JSONArray(HttpsClient.makePostRequest(API.getAllVoucherUrl(),
                HttpsClient.createMultipartBody(params)));
        assertEquals(1, saved.length());
        assertEquals(25.00, saved.getJSONObject(0).getDouble("value"), 0.001);
        assertEquals(2, saved.getJSONObject(0).getInt("payment_id"));
    }

    private static PaymentMethod card() {
        PaymentMethod card = new PaymentMethod();
        card.setId(2);
        card.setName("Karte");
        card.setCash(false);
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
