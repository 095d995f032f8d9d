package com.pelbedex.itechposver.warning.sold.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.warning.sold.model.SoldStatistics;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The sold warning of an option: today's sold quantity from the backend; no option is refused. */
@RunWith(RobolectricTestRunner.class)
public class SoldDetailsPresenterTest {
    private BackendProcess server;
    private final Screen screen = new Screen();
    private List<SoldStatistics> shown;
    private boolean delivered;

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void soldQuantityOfTheOptionToday() throws Exception {
        File store = new File("target/backend/sold-store.json");
        store.delete();
        server = BackendProcess.start(store);
        BackendProcess.pointAppAt(server.url);
        // A paid order of 3 x "Gemischter Salat, klein" (option 1 of the seed).
        JSONObject item = new JSONObject().put("menu_id", 2).put("option_id", 1).put("quantity", 3).put("item_price", 6.9);
        JSONObject order = new JSONObject().put("order_code", System.nanoTime()).put("order_items", new JSONArray().put(item));
        HttpsClient.makePostRequest(API.getSaveOrderV5(), HttpsClient.createMultipartBody(order));

        SoldDetailsPresenter presenter = new SoldDetailsPresenter(() -> null);
        presenter.observe(screen, list -> {
            shown = list;
            delivered = true;
        });
        presenter.loadingData(1, DateUtils.getCurrentDateServerFormat());
        for (int i = 0; i < 200 && !delivered; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shown.size());
        assertEquals(3.0, shown.get(0).getTotalSellQuantity(), 0.001);
    }

    @Test
    public void noOptionIsRefused() {
        SoldDetailsPresenter presenter = new SoldDetailsPresenter(() -> null);
        presenter.observe(screen, list -> {
            shown = list;
            delivered = true;
        });

        presenter.loadingData(null, DateUtils.getCurrentDateServerFormat());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(delivered);
        assertNull(shown);
        assertEquals(App.getAppString(R.string.msg_invalid), ShadowToast.getTextOfLatestToast());
    }

    private static class Screen implements LifecycleOwner {
        private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        Screen() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
