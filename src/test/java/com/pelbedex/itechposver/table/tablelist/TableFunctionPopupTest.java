package com.pelbedex.itechposver.table.tablelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The table screen's "Table functions": a popup of the backend's table functions (the function tree's
 * entries under table_function); a chosen one does what the table screen's button for it does, and the
 * popup closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TableFunctionPopupTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    /** "Tisch wechseln" in the popup moves table 1's lines to the free table 3, as "Change table" does. */
    @Test
    public void theChangeTableEntryMovesTheLinesToAFreeTable() throws Exception {
        app = FromTheStart.start("table-function");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        OnTables.tapTable(app, "1");
        app.tap("Table functions");
        assertTrue(app.waitFor(() -> app.find("Tisch wechseln") != null));
        List<String> entries = new ArrayList<>();
        collect(app.find("Tisch wechseln").getRootView(), entries);
        assertEquals(List.of("Rechnung teilen", "Geld teilen", "Umbuchen", "Tisch aufteilen", "Bon nachdrucken", "Tisch wechseln",
                "Tische zusammenlegen", "Zum Mitnehmen", "Gäste gehen", "Tisch teilen A/B"), entries);

        app.tap("Tisch wechseln");
        assertTrue(app.waitFor(() -> app.find("Tische zusammenlegen") == null));
        OnTables.enterTableName(app, "3");
        assertTrue(app.waitFor(() -> OnTables.itemsOn("3").equals(List.of("Tomatensuppe x1 5.5"))));
        assertTrue(OnTables.itemsOn("1").isEmpty());
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
