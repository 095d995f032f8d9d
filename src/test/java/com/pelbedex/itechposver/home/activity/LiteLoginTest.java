/*
 * Drives the lite version of the app under Robolectric on a 1280x800 landscape screen. Each test
 * starts a FromTheStart session with the enable_lite_version flag set to "1" and logs in with a
 * code. It then checks which screen is shown by waiting on the fragment held in layoutMain or
 * layoutFullScreen. The app field carries the session from a test to close, which runs after every
 * test. The helpers keyOf and tapInGrid find views by their text: keyOf keeps only Buttons, and
 * tapInGrid climbs to the nearest clickable ancestor inside the function grid.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.about.fragment.AboutFragment;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.home.fragment.PowerOffDialogFragment;
import com.pelbedex.itechposver.lite.HomeLiteFragment;
import com.pelbedex.itechposver.lite.LiteActivity;
import com.pelbedex.itechposver.lite.login.LoginLiteFragment;
import com.pelbedex.itechposver.navigation.ticket.ticketlist.fragment.SupportRequestFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The lite version: its login screen logs Anna in to the lite home screen, whose buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LiteLoginTest {
    /**
     * Assigned by each test's first step; it stays null if FromTheStart.start throws.
     */
    private FromTheStart app;

    @After
    public void close() {
        // Skipping a null session keeps close from throwing a NullPointerException that would hide
        // the test's own failure.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void annaLogsInToTheLiteHomeScreenAndOpensAbout() throws Exception {
        // With the flag pair set, the first activity must be LiteActivity rather than the regular
        // home activity.
        app = FromTheStart.start("home-lite", "enable_lite_version", "1");
        assertTrue(app.activity() instanceof LiteActivity);

        app.tap(App.getAppString(R.string.login_label));
        app.login("1234");
        FragmentActivity lite = (FragmentActivity) app.activity();
        // waitFor reports whether the condition came true, so the assertion fails if
        // HomeLiteFragment never replaces the login screen in layoutMain.
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof HomeLiteFragment));
        assertEquals("Anna", App.getUser_2().getFirstName());

        app.tap(App.getAppString(R.string.about_label));
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof AboutFragment));
        // No leftover "No entries" line; the back control shows an image (it had none) and the word Back beside it (it had none); it goes back.
        assertTrue(app.find(App.getAppString(R.string.no_entries_label)) == null);
        // The lookup runs inside the shown fragment's own view, so a btnBack elsewhere in the
        // activity cannot match.
        ImageView back = lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain).requireView().findViewById(R.id.btnBack);
        assertTrue(back.getDrawable() != null);
        // getLabelFor ties the caption text view to btnBack, so a "Back" caption that labels no
        // control, or labels another one, fails.
        assertEquals(R.id.btnBack, app.find(App.getAppString(R.string.caption_back)).getLabelFor());
        // Tapping the image must bring HomeLiteFragment back into layoutMain.
        app.tap(back);
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof HomeLiteFragment));
    }

    @Test
    public void theScreensOwnKeypadShowsDotsRefusesAWrongCodeAndLogsAnnaIn() throws Exception {
        // This test types on the keypad drawn in the activity instead of going through app.login.
        app = FromTheStart.start("home-lite-keypad", "enable_lite_version", "1");
        FragmentActivity lite = (FragmentActivity) app.activity();
        KeyboardView keypad = lite.findViewById(R.id.circleKeyboardView);
        // The order matters: the wrong code 9999 must be refused and leave no user before 1234 is
        // tried.
        for (String code : new String[]{"9999", "1234"}) {
            for (char digit : code.toCharArray()) {
                app.tap(keyOf(keypad, String.valueOf(digit)));
            }
            // The laid-out text reflects the input's transformation, so four typed digits must
            // show as four dots rather than the digits themselves.
            assertEquals("••••", keypad.getEditText().getLayout().getText().toString());
            app.tap(keyOf(keypad, App.getAppString(android.R.string.ok)));
            // Waits for either outcome without asserting; the branch below checks the refusal, and
            // the lines after the loop check the success.
            app.waitFor(() -> App.getUser_2() != null || ShadowToast.getTextOfLatestToast() != null);
            if (code.equals("9999")) {
                assertEquals(App.getAppString(R.string.msg_password_invalid), ShadowToast.getTextOfLatestToast());
                // A refused code leaves getUser_2 null, so the second pass starts with nobody
                // logged in.
                assertEquals(null, App.getUser_2());
            }
        }
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof HomeLiteFragment));
        assertEquals("Anna", App.getUser_2().getFirstName());
    }

    @Test
    public void gridEntriesOpenTheirScreensExitAsksToPowerOffAndLogoutShowsTheLogin() throws Exception {
        app = FromTheStart.start("home-lite-grid", "enable_lite_version", "1");
        app.tap(App.getAppString(R.string.login_label));
        app.login("1234");
        FragmentActivity lite = (FragmentActivity) app.activity();

        // Anna is the restaurant's admin: the grid shows her no deployment group (a super admin's), the support group's Ticket.
        app.tap(App.getAppString(R.string.ticket));
        // Ticket opens in layoutFullScreen, not layoutMain; pressing back through the dispatcher
        // closes it so the grid is on top again.
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutFullScreen) instanceof SupportRequestFragment));
        lite.getOnBackPressedDispatcher().onBackPressed();
        // The licence dialog on top has an Exit of its own: the grid's is tapped.
        tapInGrid(lite, App.getAppString(R.string.exit_label));
        // The power-off dialog is looked up by its tag, because a dialog fragment sits in no
        // layout container.
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentByTag("PowerOffDialogFragment") instanceof PowerOffDialogFragment));
        // Cancel dismisses the dialog so that Logout can be tapped next.
        app.tap(App.getAppString(android.R.string.cancel));
        app.tap(App.getAppString(R.string.logout_label));
        assertTrue(app.waitFor(() -> lite.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof LoginLiteFragment));
        // Logging out both restores LoginLiteFragment and clears getUser_2.
        assertEquals(null, App.getUser_2());
    }

    /** The keypad's key (its input line may show the same text). */
    private static View keyOf(ViewGroup keypad, String text) {
        ArrayList<View> found = new ArrayList<>();
        keypad.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Drops the input line and any other non-Button match; get(0) then throws if no Button
        // carries the text.
        found.removeIf(view -> !(view instanceof Button));
        return found.get(0);
    }

    /**
     * The search is limited to gridFunctionsView, so a matching text elsewhere on screen is never
     * tapped.
     */
    private void tapInGrid(FragmentActivity lite, String text) {
        ViewGroup grid = lite.findViewById(R.id.gridFunctionsView);
        ArrayList<View> found = new ArrayList<>();
        grid.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        // The text may sit on a non-clickable label inside a cell, so the loop climbs parents
        // until it reaches the clickable cell.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }
}
