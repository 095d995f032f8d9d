package com.pelbedex.itechposver.confirm_actions;

import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.FromTheStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The day's confirm-actions history (main menu, Statistik → Aktionsverlauf) lists the guests' requests: one approved,
 * one still waiting (never updated, so listed with the time it came in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ConfirmActionsHistoryFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void requestsOfTheDayAreListed() throws Exception {
        app = FromTheStart.start("navigation-confirm-actions");
        app.login("1111");
        // Two guests' requests as the app records them when they arrive, the first one approved.
        ConfirmActionsHistoryPresenter.sendAddRequest(request("req-1", "Tisch 5 ruft"));
        ConfirmActionsHistoryPresenter.sendAddRequest(request("req-2", "Tisch 6 möchte zahlen"));
        assertTrue(app.waitFor(() -> store().contains("req-2")));
        ConfirmActionsHistoryPresenter.sendUpdateStatusRequest("req-1", 2, ActionModel.ACTION_APPROVED, "");
        assertTrue(app.waitFor(() -> store().contains(ActionModel.ACTION_APPROVED)));

        app.menu("Statistik", "Aktionsverlauf");

        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Tisch 6 möchte zahlen")));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Tisch 5 ruft"));
        // The waiting row shows the time it came in (hh:mm).
        List<String> waiting = texts.subList(texts.indexOf("Tisch 6 möchte zahlen"), texts.size());
        assertTrue(texts.toString(), waiting.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ActionModel request(String uuid, String message) {
        ActionModel request = new ActionModel();
        request.setAction("CALL_WAITER");
        request.setMessage(message);
        request.setUuid(uuid);
        request.setStatus(ActionModel.ACTION_WAITING);
        return request;
    }
}
