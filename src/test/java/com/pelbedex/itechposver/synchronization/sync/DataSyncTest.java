/*
 * Inserts one order into the local Room table, then queues the home screen's sync. The test polls
 * until the local order count reaches zero. It then asks the backend for the order by its code and
 * checks the stored total. The cleanup empties the order table and clears the preferences for
 * later tests.
 */
package com.pelbedex.itechposver.synchronization.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The home screen's sync (on demand): an order kept locally is uploaded to the backend and then dropped locally. */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
    private BackendProcess server;

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        // Empties the order table even when the test failed, so later tests start with no local
        // orders.
        App.dbRoom.orderDao().empty();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void syncOnDemandUploadsTheLocalOrderAndDropsItLocally() throws Exception {
        server = BackendProcess.start(new File("target/backend/data-sync-store.json"));
        BackendProcess.pointAppAt(server.url);
        Order order = new Order();
        // The nanosecond clock gives a code unlikely to match an order already in the backend's
        // store file, so the lookup below finds this order.
        long code = System.nanoTime();
        order.setOrderCode(code);
        order.setTransactionUuid("sync-" + code);
        order.setTableName("5");
        order.setTotalMoney(12.5);
        App.dbRoom.orderDao().insert(order);

        // What the home screen's sync button does.
        QueueHelper.addSyncDataToQueue();
        // Polls at most 300 times at 50 ms, about 15 s. Each round idles the main looper so the
        // sync's posted callbacks run, and the loop stops once no local order is left.
        for (int i = 0; i < 300 && App.dbRoom.orderDao().countNoThread() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Long.valueOf(0), App.dbRoom.orderDao().countNoThread());
        // Looks up the order through the app's own HTTP client and the order-by-code endpoint; the
        // reply's detail object holds the stored order.
        JSONObject saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(new JSONObject().put("order_code", code)))).getJSONObject("detail");
        // 12.5 is the total set on the local order, so the uploaded copy kept it.
        assertEquals(12.5, saved.getDouble("total_money"), 0.001);
    }
}
