package com.pelbedex.itechposver.voucherv2.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The voucher screen (Verkauf → Gutscheine): its form sells a voucher, which its list then shows under the search. */
@RunWith(RobolectricTestRunner.class)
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

        ((TextView) app.activity().findViewById(R.id.etValue)).setText("10");
        app.tap(App.getAppString(R.string.add_label));
        app.tap(App.getAppString(R.string.ok));
        RecyclerView list = app.activity().findViewById(R.id.rvVoucher);
        assertTrue(app.texts().toString(), app.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0
                && app.find(CurrencyUtils.formatPrice(10.0)) != null));
        // The backend keeps the sold voucher.
        assertTrue(app.waitFor(() -> vouchersStored() == 1));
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
