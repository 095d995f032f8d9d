package com.pelbedex.itechposver.table.reserved.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Table;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Reservations (footer "Appointment"): the guest dialog's field labels read whole; a reservation without the guest's first name is refused;
 * with it, it is stored with its guest and listed with the guest's name and note, and the day's counters
 * count it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReservedTableFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void reservationNeedsAFirstNameAndIsListed() throws Exception {
        app = FromTheStart.start("table-reservation");
        app.login("1111");
        app.tap("Next page"); // the footer's second page
        app.tap("Appointment");
        app.tap("Reserve");
        assertTrue(app.waitFor(() -> dialog() != null));
        for (int id : new int[]{R.id.etFirstName, R.id.etLastName, R.id.etEmail, R.id.etPhoneNumber, R.id.etNumber}) {
            TextView field = dialog().findViewById(id); // its label reads whole (the dialog was 120 px wide: "First …")
            assertTrue(field.getHint() + " is cut", field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight()
                    >= field.getPaint().measureText(field.getHint().toString()));
        }
        type(R.id.etNumber, "4");
        type(R.id.etLastName, "Schmidt");
        app.tap("OK");
        assertEquals(App.getAppString(R.string.the_field_is_required), ((com.google.android.material.textfield.TextInputLayout)
                dialog().findViewById(R.id.pnlFirstName)).getError().toString());

        type(R.id.etFirstName, "Eva");
        type(R.id.etNote, "Fenster");
        app.tap("OK");
        assertTrue(app.waitFor(() -> reservation() != null && app.find("Eva Schmidt") != null));
        assertNotNull(app.find("Fenster")); // the note column shows the typed note (it was lost: the table's client had no note)
        assertNotNull(((ImageView) ((View) app.find("Fenster").getParent()).findViewById(R.id.btnInfo)).getDrawable()); // the row's info control shows an image
        Table reservation = reservation();
        assertEquals(Integer.valueOf(4), reservation.getNumberOfPeople());
        assertEquals("Eva", reservation.getClient().getFirstName());
        assertTrue(app.waitFor(() -> Integer.parseInt(text(R.id.tvTodayTablesCount)) + Integer.parseInt(text(R.id.tvFutureTablesCount)) == 1));

        // the session dropdown (0 all, 1 morning up to 11:00, 2 noon up to 15:00, 3 dinner) filters the list; it had no entries
        int hour = Integer.parseInt(reservation.getStartDateTime().substring(11, 13));
        int session = hour < 11 ? 1 : hour < 15 ? 2 : 3;
        Spinner sessions = app.activity().findViewById(R.id.spTimeType);
        sessions.setSelection(session % 3 + 1);
        assertTrue(app.waitFor(() -> app.find("Fenster") == null));
        sessions.setSelection(session);
        assertTrue(app.waitFor(() -> app.find("Fenster") != null));
    }

    /** The guest dialog, while it is shown. */
    private Dialog dialog() {
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentByTag(EnterReserveInfoDialog.class.getName());
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing() ? null : fragment.getDialog();
    }

    private void type(int field, String text) {
        ((TextView) dialog().findViewById(field)).setText(text);
    }

    private String text(int id) {
        TextView view = app.activity().findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    private static Table reservation() {
        for (Table table : App.dbRoom.tableDao().findAllNoThread()) {
            if (Integer.valueOf(Table.TYPE_RESERVE_TABLE).equals(table.getType())) {
                return table;
            }
        }
        return null;
    }
}
