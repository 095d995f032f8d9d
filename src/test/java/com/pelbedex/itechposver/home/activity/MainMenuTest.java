package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.development.tablemap.fragment.TableMapV2Fragment;
import com.pelbedex.itechposver.navigation.report.fragment.ReportStaffForNailFragment;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main menu: the backend's function tree in the function popup; an entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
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
    public void aGroupShowsItsEntriesAndTheTableMapEntryShowsTheRestaurantsAreas() throws Exception {
        app = FromTheStart.start("home-main-menu");
        app.login("1111");

        app.menu("Einrichtung", "Tischplan");
        FragmentActivity home = (FragmentActivity) app.activity();
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof TableMapV2Fragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("Gastraum") != null));
    }

    @Test
    public void staffIncomeShowsTheDaysSumsOfEachStaff() throws Exception {
        app = OrderOnTable1.start("home-main-menu-staff-income");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "no_print");

        app.menu("Statistik", "Mitarbeitereinnahmen");
        View report = OrderOnTable1.fragmentView(app, ReportStaffForNailFragment.class.getSimpleName());
        assertTrue(app.waitFor(() -> OrderOnTable1.find(report, "Max Kellner") != null && OrderOnTable1.find(report, "23,60") != null));
    }
}
