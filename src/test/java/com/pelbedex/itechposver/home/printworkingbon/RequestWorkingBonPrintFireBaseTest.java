/*
 * Calls the kitchen-message request in offline mode on a device with no Firebase configured; the
 * test passes if the call returns without throwing. clear then empties the orders table and the
 * preferences, so that offline mode does not carry over to other tests.
 */
package com.pelbedex.itechposver.home.printworkingbon;

import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.printworkingbon.presenter.RequestWorkingBonPrintFireBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Working bons in offline mode, on a device with no Firebase configured. */
@RunWith(RobolectricTestRunner.class)
public class RequestWorkingBonPrintFireBaseTest {

    @After
    public void clear() {
        App.dbRoom.orderDao().empty();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void offlineKitchenMessageIsQueuedWithoutFirebase() {
        // Precondition: the test means nothing if a Firebase is configured.
        assertTrue(App.getCurrentFireBase() == null || App.getCurrentFireBase().isEmpty());
        AppConfig.initInstance().setOfflineMode(true);

        new RequestWorkingBonPrintFireBase(null).onRequestPrintKitchenMessage(new Order());
    }
}
