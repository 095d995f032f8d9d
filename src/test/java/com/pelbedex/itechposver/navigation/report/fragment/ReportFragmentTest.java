package com.pelbedex.itechposver.navigation.report.fragment;

import static com.pelbedex.itechposver.navigation.PaidOrders.line;
import static com.pelbedex.itechposver.navigation.PaidOrders.payInCash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.FromTheStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The day's report (main menu, Statistik → Berichte) lists the menus of the orders paid before with their sums. */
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
        app = FromTheStart.start("navigation-report");
        app.login("1111");
        payInCash(line(1, "Tomatensuppe", 5.50, 2), line(3, "Wiener Schnitzel", 16.90, 1));
        payInCash(line(1, "Tomatensuppe", 5.50, 1));

        app.menu("Statistik", "Berichte");
        app.tap("By item");

        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Wiener Schnitzel")));
        // A row: name, quantity, in house, out of house, money.
        assertEquals(List.of("Tomatensuppe", "3", "3", "0", "16,50"), row("Tomatensuppe"));
        assertEquals(List.of("Wiener Schnitzel", "1", "1", "0", "16,90"), row("Wiener Schnitzel"));
    }

    private List<String> row(String name) {
        List<String> texts = app.texts();
        int at = texts.indexOf(name);
        return texts.subList(at, at + 5);
    }
}
