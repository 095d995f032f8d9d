package com.pelbedex.itechposver.navigation.development.program.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Restaurant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The program settings' new logo: "choose file" asks for an image, the picked file (multipicker
 * stand-in) is uploaded by "upload" as a multipart "file" of type "logo" (upload service stand-in
 * over okhttp) to the backend's upload/file, and the restaurant is saved with the path the
 * backend stored it under.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramLogoUploadTest {
    private BackendProcess server;

    @After
    public void stopBackend() {
        if (server != null) server.close();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void pickedLogoIsUploadedAndSavedWithTheRestaurant() throws Exception {
        server = BackendProcess.start(new File("target/backend/program-logo/store.json"));
        BackendProcess.pointAppAt(server.url);
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        App.setRestaurant(restaurant);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgramFragment screen = new ProgramFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        screen.requireView().findViewById(R.id.btnChooseFile).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        File picture = new File(activity.getCacheDir(), "logo.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        byte[] bytes = Files.readAllBytes(picture.toPath());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        screen.requireView().findViewById(R.id.btnUploadLogo).performClick();

        for (int i = 0; i < 200 && App.getRestaurant().getLogoPos() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String path = App.getRestaurant().getLogoPos();
        assertTrue(String.valueOf(path), path != null && path.startsWith("uploads/logo/") && path.endsWith("_logo.png"));
        try (InputStream in = new URL(server.url + "storage/" + path).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
