/*
 * Writes known bytes into the backend's upload folder, then hands saveOtherData one restaurant
 * whose video_link points at them. It polls until video.mp4 appears in the app folder and compares
 * its bytes. After the test, the client screen is finished, the backend is closed and the
 * preferences are cleared.
 */
package com.pelbedex.itechposver.synchronization.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A synced restaurant's client-screen video: saveOtherData("restaurants") starts the download of
 * its video_link (PRDownloader stand-in over okhttp) from the backend replacement into
 * files/itechposver/video.mp4.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantVideoDownloadTest {
    private BackendProcess server;

    /** The finished download shows the client screen, a static presenter: released for later tests. */
    @After
    public void stopBackend() {
        // Runs before the backend is closed and whether or not the download finished.
        ClientScreenUtils.finish();
        if (server != null) server.close();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void syncedRestaurantVideoIsDownloadedIntoTheAppFolder() throws Exception {
        File store = new File("target/backend/video/store.json");
        server = BackendProcess.start(store);
        // These are plain text bytes and are compared byte for byte, never played as video.
        byte[] video = "not really an mp4, but the bytes the backend holds".getBytes(StandardCharsets.UTF_8);
        // The file sits beside the store under uploads/video; the test expects the backend to
        // serve it at storage/uploads/video/clip.mp4.
        Path served = store.toPath().resolveSibling("uploads/video/clip.mp4");
        Files.createDirectories(served.getParent());
        Files.write(served, video);

        SaveSharedPrefsUtils.saveOtherData("restaurants", "[{\"restaurant_id\":1,\"name\":\"Trattoria\",\"video_link\":\""
                + server.url + "storage/uploads/video/clip.mp4\"}]", false);

        File target = new File(FileUtils.getFolder("itechposver"), "video.mp4");
        // Waits at most 200 rounds of 50 ms, about 10 s, idling the main looper so the download's
        // callbacks on it run.
        for (int i = 0; i < 200 && !target.exists(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no video.mp4", target.exists());
        // Equal bytes show the file is the served one.
        assertArrayEquals(video, Files.readAllBytes(target.toPath()));
    }
}
