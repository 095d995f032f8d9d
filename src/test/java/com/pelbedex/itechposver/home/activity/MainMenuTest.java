/*
 * Exercises the main menu under Robolectric with native graphics, so text colours, backgrounds and
 * on-screen positions are real values on a 1280x800 landscape screen. The first test logs in with
 * 1111 and opens the menu popup. It checks an entry's colour, face and placement, then follows
 * Einrichtung → Tischplan to the table map. The second test first pays table 1's order through
 * OrderOnTable1, then opens Statistik and checks that the entries' layout holds and that the staff
 * report shows the sum. close ends the session after each test.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.navigation.development.tablemap.fragment.TableMapV2Fragment;
import com.pelbedex.itechposver.navigation.report.fragment.ReportStaffForNailFragment;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main menu: the backend's function tree in the function popup; an entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MainMenuTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void theReadableGroupsShowTheirEntriesAndTheTableMapEntryShowsTheRestaurantsAreas() throws Exception {
        app = FromTheStart.start("home-main-menu");
        app.login("1111");

        app.menu();
        // The entries are readable: each shows its name in a visible colour on a button face, under the Menu button.
        assertTrue(app.waitFor(() -> app.find("Einrichtung") != null));
        TextView entry = (TextView) app.find("Einrichtung");
        // An alpha of 0xFF means fully opaque text; a transparent or half-transparent colour
        // fails.
        assertEquals(0xFF, Color.alpha(entry.getCurrentTextColor()));
        assertNotNull(entry.getBackground());
        View menuButton = app.find(App.getAppString(R.string.main_menu_label));
        int[] entryAt = new int[2];
        int[] menuAt = new int[2];
        entry.getLocationOnScreen(entryAt);
        menuButton.getLocationOnScreen(menuAt);
        // getLocationOnScreen fills x then y; the entry must start at or below the button's
        // bottom, e.g. a button at y=40 with height 60 needs an entry y of at least 100.
        assertTrue(entryAt[1] >= menuAt[1] + menuButton.getHeight());
        app.tap("Einrichtung");
        app.tap("Tischplan");
        FragmentActivity home = (FragmentActivity) app.activity();
        // The table map must replace the home screen's content in layoutMain, after which the area
        // name must appear.
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof TableMapV2Fragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("Gastraum") != null));
    }

    @Test
    public void staffIncomeShowsTheDaysSumsOfEachStaff() throws Exception {
        // OrderOnTable1.start is used instead of FromTheStart.start because this test needs a paid
        // order before the report is opened.
        app = OrderOnTable1.start("home-main-menu-staff-income");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");

        app.menu("Statistik");
        // The entry keeps its word whole on one line of its cell (it broke "Mitarbeitereinnah/men"); the row's last
        // cell ends inside the window.
        assertEquals(1, ((TextView) app.find("Mitarbeitereinnahmen")).getLineCount());
        View last = app.find("Steuerprüfung");
        int[] at = new int[2];
        last.getLocationOnScreen(at);
        // at[0] plus the width is the entry's right edge, which must not pass the decor view's
        // width.
        assertTrue(at[0] + last.getWidth() <= app.activity().getWindow().getDecorView().getWidth());
        app.tap("Mitarbeitereinnahmen");
        View report = OrderOnTable1.fragmentView(app, ReportStaffForNailFragment.class.getSimpleName());
        // Both the staff name and the sum must appear inside the report's own view, not just
        // anywhere on screen.
        assertTrue(app.waitFor(() -> OrderOnTable1.find(report, "Max Kellner") != null && OrderOnTable1.find(report, "23,60") != null));
    }
}
