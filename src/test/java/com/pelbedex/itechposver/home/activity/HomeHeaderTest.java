/*
 * Checks three header actions on a home screen started through FromTheStart at 1280×800 landscape:
 * logging out and back in as another user, pulling changed settings from the backend, and opening
 * the TSE pending screen. Each test starts its own named store, and the shared app field is closed
 * after each test.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.tse_pending.fragment.TSEPendingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's header: log out, data sync and the TSE pending screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HomeHeaderTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void logOutHidesTheMainScreenUntilTheNextLogin() throws Exception {
        app = FromTheStart.start("home-logout");
        app.login("1111");
        View main = app.activity().findViewById(R.id.layoutMain);
        assertTrue(app.waitFor(main::isShown));

        app.tap("Logout");
        // Right after Logout the main area must be hidden, the main menu label must be gone and no
        // second user may be set.
        assertFalse(main.isShown());
        assertNull("no menu for no one", app.find(App.getAppString(R.string.main_menu_label)));
        assertNull(App.getUser_2());
        // Logging in with 1234 switches the session to Anna, and the main area shows again.
        app.login("1234");
        assertTrue(app.waitFor(main::isShown));
        assertEquals("Anna", App.getUser_2().getFirstName());
    }

    @Test
    public void dataSyncLoadsWhatTheBackendChanged() throws Exception {
        app = FromTheStart.start("home-sync");
        app.login("1111");
        assertFalse(App.getOtherSettingNonNull().enableLiteVersion());

        // Changes the setting on the backend only; the app's value stays false until the sync
        // button is tapped.
        app.setting("enable_lite_version", "1");
        app.tap(App.getAppString(R.string.data_synchronization));
        assertTrue(app.waitFor(() -> App.getOtherSettingNonNull().enableLiteVersion()));
    }

    @Test
    public void tsePendingOpensItsScreenOverTheWholeHomeScreen() throws Exception {
        app = FromTheStart.start("home-tse-pending");
        app.login("1111");

        app.tap(App.getAppString(R.string.tse_pending_label));
        FragmentActivity home = (FragmentActivity) app.activity();
        // Unlike the footer's screens, TSE pending goes into layoutFullScreen, not layoutMain.
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutFullScreen) instanceof TSEPendingFragment));
    }
}
