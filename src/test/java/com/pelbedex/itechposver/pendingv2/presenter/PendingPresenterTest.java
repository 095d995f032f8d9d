/*
 * Runs PendingPresenter against a backend process that starts once per class on a temporary store
 * file. Each test first posts a web-shop order to that backend through HttpsClient, then calls the
 * presenter. The anonymous view records the presenter's callbacks in atomic fields. waitFor polls
 * those fields while running the main looper's queued work, so each presenter step can finish
 * before the next one starts.
 */
package com.pelbedex.itechposver.pendingv2.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.pendingv2.view.IPendingView;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Web orders on the pending screen (PendingV2Fragment) through PendingPresenter, against the
 * backend replacement (127.0.0.1, free port) that a web shop has sent an order to.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPresenterTest {

    private static BackendProcess backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Deleting the new temp file leaves a unique path with no file on it, and that path is
        // handed to the backend as its store.
        File store = File.createTempFile("pending-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
    }

    @AfterClass
    public static void stopBackend() {
        // backend stays null if start threw in startBackend, so close is only called on a started
        // process.
        if (backend != null) backend.close();
    }

    /**
     * Callback results stay null or false until the presenter reports. waitFor reads them to know
     * when a step is done.
     */
    private final AtomicReference<List<Order>> listed = new AtomicReference<>();
    private final AtomicReference<List<OrderItem>> items = new AtomicReference<>();
    private final AtomicBoolean timeSaved = new AtomicBoolean();
    private IPendingView screen; // the presenter holds its view weakly
    private PendingPresenter presenter;

    @Before
    public void openScreen() {
        // Set before the presenter is built, so every request in this test goes to this class's
        // backend.
        BackendProcess.pointAppAt(backend.url);
        screen = new IPendingView() {
            public String getClientCodeCart() { return ""; }
            // The receive time that onUpdateOrder stores, and that the test later expects to read
            // back.
            public String getDateTimeReceive() { return "2031-03-14 12:30"; }
            public void onUpdateOrderSuccess() { timeSaved.set(true); }
            public void onLoadedOrdersSuccess(List<Order> orders) { listed.set(orders); }
            public void onLoadedOrderItemSuccess(Order order, List<OrderItem> orderItems) { items.set(orderItems); }
            public void onRestoreOrderSuccess(ArrayList<CartItem> items) { }
            public Activity getActivity() { return null; }
        };
        presenter = new PendingPresenter(screen);
    }

    @Test
    public void receiveTimeIsKeptForTheOrder() throws Exception {
        webShopSends(7102L, "Leo");

        // The update must be confirmed through timeSaved before loading, or the listed order could
        // still lack the new time.
        presenter.onUpdateOrder(7102L);
        waitFor(timeSaved::get);
        presenter.onLoadedOrder("Leo");
        waitFor(() -> listed.get() != null);

        // Checks the first order that onLoadedOrdersSuccess delivered for "Leo".
        assertEquals("2031-03-14 12:30", listed.get().get(0).getTimeReceive());
    }

    /** The web shop's order as the backend takes it in (v5/orders/submit-pending). */
    private static void webShopSends(long orderCode, String firstName) throws Exception {
        JSONObject pizza = new JSONObject().put("menu_id", 1).put("menu_name", "Pizza").put("quantity", 2)
                .put("item_price", 9.5).put("item_total_price", 19.0);
        JSONObject order = new JSONObject().put("order_code", orderCode).put("order_status", "pending")
                .put("firstname", firstName).put("total_money", 19.0).put("order_items", new JSONArray().put(pizza));
        HttpsClient.makePostRequest(API.getOrderSubmitPendingUrl(), HttpsClient.createMultipartBody(order));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, about 3 s, each idling the main looper so posted callbacks
        // run.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never became true in time.
        assertTrue(done.getAsBoolean());
    }
}
