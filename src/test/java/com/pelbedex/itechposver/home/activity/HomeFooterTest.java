/*
 * Drives the home screen's footer buttons through FromTheStart, each test on its own named store
 * and logged in with 1111, at a 1280×800 landscape configuration. Tests tap buttons by their
 * visible labels, then poll with app.waitFor for the effect. Depending on the button, that effect
 * is printer output, the fragment in layoutMain, a dialog, text on screen, or the location stored
 * on a saved cart line. The shared app field is closed after every test.
 */
package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.input.fragment.InputDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.pendingv2.fragment.PendingV2Fragment;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The footer shows the functions the backend switched on; each does its job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HomeFooterTest {
    /**
     * Each test assigns this field so the teardown can close the app even when an assertion fails
     * partway through.
     */
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void openMoneyBoxPulsesTheDrawerAndTheWaitingListOpensThePendingOrders() throws Exception {
        app = FromTheStart.start("home-footer");
        app.login("1111");

        app.tap(App.getAppString(R.string.open_money_box_label));
        // The money box shows up only as output on the sunmi-printer device; any non-empty output
        // passes, and its content is not checked.
        assertTrue(app.waitFor(() -> printed("sunmi-printer").length() > 0));
        app.tap(App.getAppString(R.string.waiting_payment_list));
        FragmentActivity home = (FragmentActivity) app.activity();
        // The waiting-list button is expected to replace the main area's fragment with
        // PendingV2Fragment.
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof PendingV2Fragment));
    }

    @Test
    public void attachSellerListsTheStaffByNameAndAddNoteOpensEmpty() throws Exception {
        app = FromTheStart.start("home-footer-seller-note");
        app.login("1111");
        app.tap("1");
        app.tap("Order");
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        assertTrue(app.waitFor(home::isTableOpen)); // the menus go to the table once it has loaded
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1));
        app.tap("Käsespätzle"); // the cart's line is selected

        app.tap(App.getAppString(R.string.attach_seller_label));
        assertTrue(app.waitFor(() -> app.find("Anna Beispiel") != null && app.find("Max Kellner") != null));
        // The seller picker is the latest AlertDialog. Clicking row 0 picks the first listed staff
        // member, and the next check expects Anna Beispiel to stay on screen once the dialog has
        // closed.
        ListView staff = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        staff.performItemClick(staff.getChildAt(0), 0, 0);
        assertTrue(app.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && app.find("Anna Beispiel") != null)); // on the line

        app.tap(App.getAppString(R.string.add_note_label));
        // A one-element array lets the lambda keep the fragment it finds, because a lambda can
        // only capture effectively final locals.
        InputDialogFragment[] input = new InputDialogFragment[1];
        assertTrue(app.waitFor(() -> (input[0] = (InputDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName())) != null && input[0].getDialog() != null));
        EditText note = input[0].getDialog().findViewById(R.id.inputDefault);
        // An empty field shows that the dialog opened without any earlier note for the selected
        // line.
        assertEquals("", note.getText().toString());
        note.setText("ohne Zwiebeln");
        app.tap("Done");
        assertTrue(app.waitFor(() -> app.texts().toString().contains("ohne Zwiebeln")));
    }

    /** Tax option on a line just put on an open table takes it to go: the table keeps it so once left. */
    @Test
    public void taxOptionTakesTheOpenTablesNewLineToGo() throws Exception {
        app = FromTheStart.start("home-footer-tax-table");
        app.login("1111");
        app.tap("1");
        app.tap("Order");
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        assertTrue(app.waitFor(home::isTableOpen));
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1 && home.getSelectedCartItem() != null)); // the new line is selected

        // The tax option is on the footer's second page, so next page has to be tapped first.
        app.tap(App.getAppString(R.string.next_page_label));
        app.tap(App.getAppString(R.string.tax_option));
        home.onBackPressed(); // the table is left: its new line is saved
        // Waits until the table exists, has an id and has saved lines. Before the save, getId() or
        // the query would return nothing useful.
        assertTrue(app.waitFor(() -> OnTables.table("1") != null && OnTables.table("1").getId() != null
                && !App.dbRoom.cartItemDao().findByTableIdInMainThread(OnTables.table("1").getId()).isEmpty()));
        // Location 2 on the first saved line is the value this test expects for a line the tax
        // option took to go.
        assertEquals(2, (int) App.dbRoom.cartItemDao().findByTableIdInMainThread(OnTables.table("1").getId()).get(0).getLocation());
    }

    @Test
    public void addNoteOnTheTillCartShowsTheNote() throws Exception {
        app = FromTheStart.start("home-footer-till-note");
        app.login("1111");
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        RecyclerView rows = home.findViewById(R.id.rvCart);
        // Waits for both the cart line and its bound row, because findViewHolderForAdapterPosition
        // returns null until the RecyclerView has laid that row out.
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1 && rows.findViewHolderForAdapterPosition(0) != null));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick(); // the line is selected

        app.tap(App.getAppString(R.string.add_note_label));
        InputDialogFragment[] input = new InputDialogFragment[1];
        assertTrue(app.waitFor(() -> (input[0] = (InputDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(InputDialogFragment.class.getName())) != null && input[0].getDialog() != null));
        ((EditText) input[0].getDialog().findViewById(R.id.inputDefault)).setText("ohne Zwiebeln");
        app.tap("Done");
        assertTrue(app.waitFor(() -> app.texts().toString().contains("ohne Zwiebeln")));
    }

    @Test
    public void pluKeypadTypesTwoTimes202IntoTheCart() throws Exception {
        app = FromTheStart.start("home-footer-plu");
        app.login("1111");
        app.tap(App.getAppString(R.string.next_page_label));
        app.tap(App.getAppString(R.string.plu_label));
        // Types quantity 2, the x separator, then PLU 202.
        for (String key : new String[]{"2", "x", "2", "0", "2"}) {
            app.tap(key);
        }
        // The keypad shows 2x202 before OK; after OK the cart shows 2x Käsespätzle, so in this
        // store PLU 202 is that menu.
        assertTrue(app.texts().contains("2x202")); // the keypad's line
        app.tap(App.getAppString(android.R.string.ok));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("2x Käsespätzle") != null));
    }

    @Test
    public void pluKeypadRefusesAnEmptyOrUnknownPluAndOpensTheDrinksSizes() throws Exception {
        app = FromTheStart.start("home-footer-plu-refused");
        app.login("1111");
        app.tap(App.getAppString(R.string.next_page_label));
        app.tap(App.getAppString(R.string.plu_label));
        // Pressing OK with nothing typed must give the toast asking for a code.
        app.tap(App.getAppString(android.R.string.ok));
        assertEquals("Please enter the plu code.", ShadowToast.getTextOfLatestToast());
        // 999 is not a PLU in this store, so the not-found toast follows.
        for (String key : new String[]{"9", "9", "9", "OK"}) {
            app.tap(key);
        }
        assertEquals(App.getAppString(R.string.msg_plu_not_found), ShadowToast.getTextOfLatestToast());
        // C clears the keypad of 999 before 302 is typed. PLU 302 opens the drink's size choices,
        // where Pils vom Fass 0,5 l appears.
        for (String key : new String[]{"C", "3", "0", "2", "OK"}) {
            app.tap(key);
        }
        assertTrue(app.waitFor(() -> app.find("Pils vom Fass 0,5 l") != null));
    }

    /**
     * Wraps app.printed so waitFor's lambda can call it, since a BooleanSupplier cannot throw the
     * checked IOException.
     */
    private String printed(String device) {
        try {
            return app.printed(device);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
