package com.pelbedex.itechposver.home.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The home screen's licence check: a device the licence server does not know is told so (the screen then locks). */
@RunWith(RobolectricTestRunner.class)
public class CheckAllowUseAppPresenterTest {
    private BackendProcess server;
    private BaseEntity refused;

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void unlicensedDeviceIsRefused() throws Exception {
        server = BackendProcess.start(new File("target/backend/licence-store.json"));
        BackendProcess.pointAppAt(server.url);

        new CheckAllowUseAppPresenter().onCheckNoAllowUseApp(entity -> refused = entity);
        for (int i = 0; i < 200 && refused == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("This device is not registered with the licence server.", refused.getMessage());
    }
}
