package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.pendingv2.fragment.PendingV2Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The footer shows the functions the backend switched on; each does its job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HomeFooterTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void openMoneyBoxPulsesTheDrawerAndTheWaitingListOpensThePendingOrders() throws Exception {
        app = FromTheStart.start("home-footer");
        app.login("1111");

        app.tap(App.getAppString(R.string.open_money_box_label));
        assertTrue(app.waitFor(() -> printed("sunmi-printer").length() > 0));
        app.tap(App.getAppString(R.string.waiting_payment_list));
        FragmentActivity home = (FragmentActivity) app.activity();
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof PendingV2Fragment));
    }

    private String printed(String device) {
        try {
            return app.printed(device);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
