package com.pelbedex.itechposver.table.dividetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Divide from the table screen: one Käsespätzle goes to the first new table (2.1), the rest to the
 * second (2.2); the divided table is empty and the new tables show their totals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DivideTableFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void eachNewTableGetsTheItemsPutOnIt() throws Exception {
        app = FromTheStart.start("table-divide");
        app.login("1111");
        OnTables.order(app, "2", "Hauptgerichte", "Käsespätzle", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");

        app.tap("2");
        app.tap("Divide");
        app.tap("2x Käsespätzle"); // one unit
        app.tap("Create a new table");
        app.tap(app.activity().findViewById(R.id.btnMoveToCurrentDivideTable)); // the rest, by the move-all button
        app.tap("Create a new table");
        app.tap("Save divide table");

        assertTrue(app.waitFor(() -> !OnTables.itemsOn("2.2").isEmpty()));
        assertEquals(List.of("Käsespätzle x1 12.5"), OnTables.itemsOn("2.1"));
        assertEquals(List.of("Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("2.2"));
        assertEquals(List.of(), OnTables.itemsOn("2"));
        assertTrue(app.waitFor(() -> app.find("2.1") != null && app.find("12,50") != null && app.find("18,00") != null));
    }
}
