package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.webservice.API;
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
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/** First start: HandleActivity loads the backend's data through NewSyncHelper, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HandleActivityFirstStartTest {
    private Process server;

    /** AppConfig is a static singleton over the first test's preferences: clear them for later tests. */
    @After
    public void stopBackend() {
        if (server != null) {
            server.destroy();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void firstStartLoadsSeedCategoriesAndMenusThenOpensHome() throws Exception {
        App.setDomain(startBackend());
        // API reads the domain once, when it is first loaded; a test's new backend needs it again.
        API.BASE_URL = App.getDomain();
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
        App.setDomain("http://127.0.0.1:" + freePort() + "/");
        // API reads the domain once, when it is first loaded; a test's new backend needs it again.
        API.BASE_URL = App.getDomain();

        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HandleActivity.class).setup();
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(app.getString(R.string.data_problems_request_update_new_data), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(App.getOtherSetting());
    }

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

    private String startBackend() throws Exception {
        int port = freePort();
        File dir = new File("target/backend");
        dir.mkdirs();
        File store = new File(dir, "handle-activity-store.json");
        store.delete();
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/backend/BackendServer.java", String.valueOf(port), "stubs/backend/seed.json",
                store.getPath()).redirectErrorStream(true)
                .redirectOutput(new File(dir, "handle-activity-server.log")).start();
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return "http://127.0.0.1:" + port + "/";
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The backend did not start on port " + port);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
