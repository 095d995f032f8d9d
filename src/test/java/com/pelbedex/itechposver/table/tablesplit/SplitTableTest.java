/*
 * Drives the table split end to end on a landscape tablet screen: a fresh app logs in and orders
 * two dishes on table 1, then opens the split dialog. A first Split with only one line moved to 1A
 * is refused with a toast and changes nothing. Once the second line is on 1B, the split goes
 * through. The @After hook closes whatever app the test started.
 */
package com.pelbedex.itechposver.table.tablesplit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Split table from the table screen: table 1 is split only once its lines are all on 1A or 1B; then 1A holds the
 * Käsespätzle, 1B the Tomatensuppe, each with its total, and table 1 is free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SplitTableTest {
    private FromTheStart app;

    @After
    public void close() {
        // app stays null if start threw before assigning it, so there is nothing to close.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void eachLineGoesToTheSideChecked() throws Exception {
        app = FromTheStart.start("table-split");
        app.login("1111");
        OnTables.order(app, "1", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");

        OnTables.tapTable(app, "1");
        app.tap("Split table");
        app.tap("1x Käsespätzle"); // to 1A, checked first
        app.tap("Split");
        assertTrue(app.waitFor(() -> App.getAppString(R.string.msg_table_to_be_split_still_has_the_product).equals(ShadowToast.getTextOfLatestToast())));
        // The refused split leaves both lines on table 1 and creates no table 1A.
        assertEquals(2, OnTables.itemsOn("1").size());
        assertEquals(null, OnTables.table("1A"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // Split takes taps again
        app.tap("1B");
        app.tap("1x Tomatensuppe");
        app.tap("Split");

        // Waiting for the Split button to disappear ensures the dialog has closed before the
        // tables are read.
        assertTrue(app.waitFor(() -> !OnTables.itemsOn("1B").isEmpty() && app.find("Split") == null));
        assertEquals(List.of("Käsespätzle x1 12.5"), OnTables.itemsOn("1A"));
        assertEquals(List.of("Tomatensuppe x1 5.5"), OnTables.itemsOn("1B"));
        assertEquals(List.of(), OnTables.itemsOn("1"));
        // The screen shows totals with a decimal comma, so the stored 12.5 appears as 12,50.
        assertTrue(app.waitFor(() -> app.find("1A") != null && app.find("12,50") != null && app.find("5,50") != null));
    }
}
