package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.about.fragment.AboutFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.lite.HomeLiteFragment;
import com.pelbedex.itechposver.lite.LiteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lite version: its login screen logs Anna in to the lite home screen, whose buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LiteLoginTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void annaLogsInToTheLiteHomeScreenAndOpensAbout() throws Exception {
        app = FromTheStart.start("home-lite", "enable_lite_version", "1");
        assertTrue(app.activity() instanceof LiteActivity);

        app.tap(App.getAppString(R.string.login_label));
        app.login("1234");
        FragmentActivity lite = (FragmentActivity) app.activity();
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof HomeLiteFragment));
        assertEquals("Anna", App.getUser_2().getFirstName());

        app.tap(App.getAppString(R.string.about_label));
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof AboutFragment));
    }
}
