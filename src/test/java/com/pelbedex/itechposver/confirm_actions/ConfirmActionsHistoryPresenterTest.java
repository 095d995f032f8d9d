package com.pelbedex.itechposver.confirm_actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The confirm-actions history: a customer request, approved later, is listed with its new status. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActionsHistoryPresenterTest {
    private BackendProcess server;

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void approvedRequestIsListedWithItsStatus() throws Exception {
        server = BackendProcess.start(new File("target/backend/confirm-actions-store.json"));
        BackendProcess.pointAppAt(server.url);
        String uuid = "req-" + System.nanoTime();
        ActionModel request = new ActionModel();
        request.setAction("CALL_WAITER");
        request.setTableName("5");
        request.setUuid(uuid);
        request.setStatus("pending");
        ConfirmActionsHistoryPresenter.sendAddRequest(request);
        idle(600);
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest(uuid, 7, "approved", "");
        idle(600);

        ConfirmActionsHistoryPresenter presenter = new ConfirmActionsHistoryPresenter(() -> null);
        presenter.sendLoadRequest();
        for (int i = 0; i < 200 && presenter.mutableLiveData.getValue() == null; i++) {
            idle(50);
        }

        List<ActionModel> actions = presenter.mutableLiveData.getValue();
        ActionModel listed = actions.stream().filter(a -> uuid.equals(a.getUuid())).findFirst().orElse(null);
        assertEquals("approved", listed.getStatus());
        assertEquals("CALL_WAITER", listed.getAction());
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
