package com.pelbedex.itechposver.navigation.development.program.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Shop info (main menu, Einrichtung → Geschäftsdaten): the shop's name and slogan changed and a logo chosen in the
 * image picker and uploaded reach the backend: the upload holds the picked file, the restaurant its new data and the
 * logo's path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ProgramFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void shopDataAndPickedLogoAreStored() throws Exception {
        app = FromTheStart.start("program-shop-info");
        app.login("1111");
        app.menu("Einrichtung", "Geschäftsdaten");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etCompany) != null));
        // The restaurant's time zone, as the sync brought it.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Europe/Berlin")));
        ((EditText) app.activity().findViewById(R.id.etCompany)).setText("Trattoria Roma");
        ((EditText) app.activity().findViewById(R.id.etSlogan)).setText("Seit 1990");

        app.tap("Choose file");
        // The system's picker hands back the chosen picture.
        ShadowActivity.IntentForResult asked = shadowOf(app.activity()).getNextStartedActivityForResult();
        File picture = new File(app.activity().getCacheDir(), "logo.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        byte[] bytes = Files.readAllBytes(picture.toPath());
        shadowOf(app.activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.tap("Upload logo");

        // The uploaded logo's path (the seed's restaurant has none, an empty one).
        assertTrue(app.waitFor(() -> String.valueOf(App.getRestaurant().getLogoPos()).startsWith("uploads/logo/")));
        String path = App.getRestaurant().getLogoPos();
        assertTrue(path, path.startsWith("uploads/logo/") && path.endsWith("_logo.png"));
        assertTrue(app.store().contains("\"name\":\"Trattoria Roma\",\"slogan\":\"Seit 1990\""));
        assertTrue(app.store().contains("\"logo_pos\":\"" + path + "\""));
        assertArrayEquals(bytes, Files.readAllBytes(new File("target/backend/" + path).toPath()));
    }
}
