/*
 * Drives a seeded app through the table screen's staff transfer and switch shift dialogs, then
 * checks the staff id stored on each table. Orders on tables 1 and 3 come first, both taken under
 * one login. While a dialog is open, shown reads what it displays by looking the dialog fragment
 * up under its class name as tag.
 */
package com.pelbedex.itechposver.table.switchshift.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Staff changes from the table screen: Anna serves tables 1 and 3; the staff transfer hands table
 * 1 to Max (the dialog names Anna as its staff), then the switch shift hands Anna's other tables
 * to Max.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StaffChangeTest {
    /**
     * Stays null if start throws, which is why close checks it before closing.
     */
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void staffTransferThenSwitchShiftHandAnnasTablesToMax() throws Exception {
        app = FromTheStart.start("table-staff");
        app.login("1234");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        OnTables.order(app, "3", "Vorspeisen", "Tomatensuppe");

        app.tap("1");
        app.tap("Staff transfer");
        // waitFor polls, and shown gives null until the dialog exists, so equals yields false
        // instead of throwing.
        assertTrue(app.waitFor(() -> "Max Kellner".equals(shown(StaffTransferDialogFragment.class, R.id.spNewUserView))));
        assertEquals("Anna Beispiel", shown(StaffTransferDialogFragment.class, R.id.tvCurrentStaff));
        app.tap("Apply");
        assertTrue(app.waitFor(() -> Integer.valueOf(2).equals(OnTables.table("1").getStaffId())));
        // The transfer only moves the tapped table: table 3 still carries staff id 1, which leaves
        // it for the switch shift to hand over.
        assertEquals(Integer.valueOf(1), OnTables.table("3").getStaffId());

        app.tap("Switch shift");
        assertTrue(app.waitFor(() -> "Anna Beispiel".equals(shown(SwitchShiftDialogFragment.class, R.id.spCurrentUserView))
                && "Max Kellner".equals(shown(SwitchShiftDialogFragment.class, R.id.spNewUserView))));
        app.tap("Apply");
        assertTrue(app.waitFor(() -> Integer.valueOf(2).equals(OnTables.table("3").getStaffId())));
    }

    /** The text the dialog's view shows (a spinner: its selected row's), or null. */
    private String shown(Class<? extends DialogFragment> dialog, int id) {
        Fragment fragment = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(dialog.getName());
        // instanceof is also false for a null fragment; getDialog is null until the dialog has
        // been created.
        if (!(fragment instanceof DialogFragment) || ((DialogFragment) fragment).getDialog() == null) {
            return null;
        }
        View view = ((DialogFragment) fragment).getDialog().findViewById(id);
        if (view instanceof AdapterView) {
            // A spinner's text sits in its selected row view; if none is selected, this is null
            // and the instanceof below turns that into a null result.
            view = ((AdapterView<?>) view).getSelectedView();
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
