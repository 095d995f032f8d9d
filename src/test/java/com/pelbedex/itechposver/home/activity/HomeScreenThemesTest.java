/*
 * For each theme value, stores a Setting, starts HandleActivity, reads which activity it started,
 * then builds that activity from the same intent and checks what it shows. One backend process,
 * one category inserted into Room and one staff user on App are shared by all six rounds. Each
 * round resets ShadowDialog so the licence check sees only that round's dialog, and destroys its
 * screen before the next round. The teardown deletes the category, clears user, settings and
 * preferences, and closes the backend.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.lite.HomeLiteFragment;
import com.pelbedex.itechposver.lite.LiteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Later starts: HandleActivity hands over to Utils.startCurrentApp, which opens the home screen the setting names; each
 * starts behind the licence dialog (the backend replacement refuses the licence); the theme screens show the categories,
 * the lite one its home screen (the lite version has no menus or cart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HomeScreenThemesTest {
    /**
     * Kept as a field so the teardown deletes the same row the test inserted.
     */
    private final Category soups = new Category();
    private BackendProcess server;

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        App.dbRoom.categoryDao().delete(soups);
        App.setUser(null);
        App.updateOtherSetting(null);
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void eachThemeSettingOpensItsHomeScreenBehindTheLicenceDialog() throws Exception {
        soups.setId(99);
        soups.setName("Suppen");
        App.dbRoom.categoryDao().insert(soups);
        User staff = new User();
        staff.setId(7);
        // A logged-in staff user is set before the start; the lite round expects its home screen
        // for that user.
        App.setUser(staff);
        server = BackendProcess.start(new File("target/backend/home-themes-store.json"));
        BackendProcess.pointAppAt(server.url);

        // Pairs each customTheme value with the activity expected to open for it; only the last
        // pair uses LiteActivity.
        Object[][] themes = {{"", DefaultThemeActivity.class}, {"beauty", BeautyThemeActivity.class},
                {"beauty_plus", BeautyPlusThemeActivity.class}, {"hqtech", HQTechThemeActivity.class},
                {"custom", CustomThemeActivity.class}, {"lite", LiteActivity.class}};
        for (Object[] theme : themes) {
            Setting setting = new Setting();
            setting.setCustomTheme((String) theme[0]);
            // Stores "true" only in the lite round and "false" in all others.
            setting.setEnableLiteVersion(String.valueOf(theme[1] == LiteActivity.class));
            App.updateOtherSetting(setting);
            // Clears dialogs from the previous round so getLatestDialog returns this round's
            // licence dialog.
            ShadowDialog.reset();

            Robolectric.buildActivity(HandleActivity.class).setup();
            Intent[] next = new Intent[1];
            // The lambda stores the intent in next[0]; if waitFor runs out of time, the assertion
            // below names the theme that failed.
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertNotNull(theme[0] + ": no home screen", next[0]);
            assertEquals(((Class<?>) theme[1]).getName(), next[0].getComponent().getClassName());

            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> screen = Robolectric.buildActivity((Class<? extends Activity>) theme[1], next[0]).setup();
            // waitFor returns silently on timeout, so the assertion after it does the actual
            // check.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog licence = ShadowDialog.getLatestDialog();
            assertTrue(theme[0] + ": licence dialog", licence != null && licence.isShowing());
            if (theme[1] != LiteActivity.class) {
                ViewGroup categories = screen.get().findViewById(R.id.categoriesView);
                // Categories load asynchronously; waits for a cell reading Suppen, the category
                // inserted above.
                waitFor(() -> hasCell(categories, "Suppen"));
                assertTrue(theme[0] + ": categories", hasCell(categories, "Suppen"));
            } else {
                assertTrue("lite: its home screen for the logged-in staff", ((LiteActivity) screen.get())
                        .getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof HomeLiteFragment);
            }
            // Destroys the screen before the next theme is started.
            screen.destroy();
        }
    }

    /**
     * Casts each direct child to TextView and compares its full text.
     */
    private static boolean hasCell(ViewGroup grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text.equals(((TextView) grid.getChildAt(i)).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper each round; returns
     * without failing when time runs out.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
