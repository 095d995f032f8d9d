/*
 * Runs HandleActivity under Robolectric against either a started backend process or a local port
 * with no backend behind it, and checks what the first start leaves behind. Each test points the
 * app at its address, sets the activity up, then idles the main looper in 50 ms steps until a
 * started activity or a toast appears, giving up after 300 rounds. The started intent, the Room
 * category and menu tables, and App.getOtherSetting() show whether the load succeeded. After each
 * test the backend is closed and preferences are cleared, so the next test starts from a first
 * start again.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/** First start: HandleActivity loads the backend's data through NewSyncHelper, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HandleActivityFirstStartTest {
    /**
     * Only the first test sets this; the unreachable-backend test leaves it null, which is why the
     * teardown checks for null.
     */
    private BackendProcess server;

    /** AppConfig is a static singleton over the first test's preferences: clear them for later tests. */
    @After
    public void stopBackend() {
        if (server != null) {
            server.close();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void firstStartLoadsSeedCategoriesAndMenusThenOpensHome() throws Exception {
        server = BackendProcess.start(new File("target/backend/handle-activity-store.json"));
        BackendProcess.pointAppAt(server.url);
        // Settings are absent before the start, so the non-null value checked later can only have
        // come from this load.
        assertNull(App.getOtherSetting());

        Intent home = startAndWait();

        assertNotNull("no home screen started", home);
        assertEquals(DefaultThemeActivity.class.getName(), home.getComponent().getClassName());
        assertNotNull(App.getOtherSetting());
        Set<String> categories = App.dbRoom.categoryDao().findAllNoThread().stream()
                .map(Category::getName).collect(Collectors.toSet());
        assertEquals(new HashSet<>(Arrays.asList("Vorspeisen", "Hauptgerichte", "Getränke")), categories);
        Set<String> menus = App.dbRoom.menuDao().findAllNoThread().stream()
                .map(Menu::getName).collect(Collectors.toSet());
        assertTrue(menus.toString(), menus.containsAll(Arrays.asList("Tomatensuppe", "Wiener Schnitzel", "Pils vom Fass")));
    }

    @Test
    public void unreachableBackendLeavesTheAppOnTheStartScreen() throws Exception {
        // Points the app at a port from BackendProcess.freePort() instead of a started backend, so
        // the data load gets no answer.
        BackendProcess.pointAppAt("http://127.0.0.1:" + BackendProcess.freePort() + "/");

        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HandleActivity.class).setup();
        // Waits at most 300 rounds of 50 ms, about 15 s, for a toast; if none appears, the text
        // check below fails on null.
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(app.getString(R.string.data_problems_request_update_new_data), ShadowToast.getTextOfLatestToast());
        // No next activity and no stored settings means the app stayed on HandleActivity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(App.getOtherSetting());
    }

    /**
     * Sets up HandleActivity and polls up to 300 times, 50 ms apart, returning the first started
     * intent or null on timeout. idle() runs the tasks that background work posted to the main
     * looper, so the handover to the home screen can happen.
     */
    private static Intent startAndWait() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HandleActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }
}
