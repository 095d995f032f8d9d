package com.pelbedex.itechposver.navigation.report.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The day's report (main menu, Statistik → Berichte) lists the menus of the orders paid before with their sums: two
 * orders of table 1 (OrderOnTable1) paid in cash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReportFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void todayByItemShowsTheSumsOfThePaidOrders() throws Exception {
        app = OrderOnTable1.start("navigation-report");
        app.login("1111");
        for (int order = 0; order < 2; order++) {
            OrderOnTable1.order(app);
            OrderOnTable1.payAllInCash(app, "Ohne Druck");
        }

        app.menu("Statistik", "Berichte");
        app.tap("By item");

        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Käsespätzle")));
        // A row: name, quantity, in house, out of house, money (its quantity and money are read).
        assertEquals(List.of("2", "25,00"), row("Käsespätzle"));
        assertEquals(List.of("2", "11,20"), row("Pils vom Fass"));
    }

    /** Statistik → Mitarbeitereinnahmen, "By range": yesterday to today, picked on its two date pickers, shows that period's sums. */
    @Test
    public void staffIncomeShowsThePeriodPickedByRange() throws Exception {
        app = OrderOnTable1.start("navigation-report-staff-range");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");

        app.menu("Statistik", "Mitarbeitereinnahmen");
        app.tap("By range");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = String.format(Locale.US, "%tF", day);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The second picker opens on today, as the first one's OK opens it: the days around that tap.
        String todayBefore = DateUtils.getCurrentDate();
        app.tap("OK");
        String todayAfter = DateUtils.getCurrentDate();
        app.tap("OK");
        String from = DateUtils.getDisplayDateFromDate(yesterday) + " - ";
        assertTrue(app.texts().toString(), app.waitFor(() -> (app.find(from + todayBefore) != null || app.find(from + todayAfter) != null)
                && app.find("Max Kellner") != null && app.find("23,60") != null));
    }

    private List<String> row(String name) {
        List<String> texts = app.texts();
        int at = texts.indexOf(name);
        return List.of(texts.get(at + 1), texts.get(at + 4));
    }
}
