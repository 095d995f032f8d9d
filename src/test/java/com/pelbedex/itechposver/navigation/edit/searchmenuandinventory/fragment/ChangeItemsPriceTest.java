/*
 * Runs the price change flow end to end. The test logs in, opens Preise ändern, narrows the search
 * to "salat", ticks Gemischter Salat's row, opens its Edit, raises prices by a money amount of 1
 * and saves. It checks the backend store for both raised option prices, then orders the large size
 * on the home screen and expects the new price in the cart. search, find and tap work on the live
 * view tree: search finds the fragment's list by its tag, find walks shown views depth first, and
 * tap clicks and then waits.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Changing prices (main menu, Bearbeiten → Preise ändern): the menu search lists the menus, a tapped row is ticked,
 * its Edit opens the price change for the ticked menus; raised by 1 the backend stores the new option prices and the
 * next order on the home screen takes the new price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ChangeItemsPriceTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void raisedPriceIsStoredAndThePriceOfTheNextOrder() throws Exception {
        app = FromTheStart.start("navigation-change-prices");
        app.login("1111");

        app.menu("Bearbeiten", "Preise ändern");
        assertTrue(app.waitFor(() -> find(search(), "Gemischter Salat") != null));
        // The search field's hint is its label's alone (the field drew it a second time, offset).
        TextView query = app.activity().findViewById(R.id.etQuery);
        assertNull(FromTheStart.ownHint(query));
        query.setText("salat");
        app.tap(App.getAppString(R.string.search_label));
        // Requiring Tomatensuppe to be gone proves the query was applied, not that the unfiltered
        // list is still showing.
        assertTrue(app.waitFor(() -> find(search(), "Gemischter Salat") != null && find(search(), "Tomatensuppe") == null));
        // The matched text sits directly in the row view, so its parent is the row that ticks on a
        // click.
        View row = (View) find(search(), "Gemischter Salat").getParent();
        tap(row);
        assertTrue(row.findViewById(R.id.cbSelected).isSelected());
        tap(row.findViewById(R.id.btEdit));

        // The count in this text confirms that exactly the one ticked menu is in the change.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("Will be applied to all 1 selected items") != null));
        app.tap("Increase by");
        app.tap("Discount by money");
        ((TextView) app.activity().findViewById(R.id.etPrice)).setText("1");
        app.tap("Save");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find(App.getAppString(R.string.msg_update_success)) != null));
        // The backend: klein 6,90 → 7,90 and groß 9,50 → 10,50.
        String store = app.store();
        // Passing store as the message shows the stored text when a match fails; the backend
        // writes the price with a decimal point.
        assertTrue(store, store.contains("\"option_name\":\"Gemischter Salat groß\",\"option_price\":10.5"));
        assertTrue(store, store.contains("\"option_name\":\"Gemischter Salat klein\",\"option_price\":7.9"));

        app.tap(App.getAppString(R.string.ok));
        // Two back presses leave the price change and the search so the home screen's category can
        // be tapped.
        app.activity().onBackPressed();
        app.activity().onBackPressed();
        app.tap("Vorspeisen");
        app.tap("Gemischter Salat");
        app.tap("Gemischter Salat groß");
        app.tap(App.getAppString(R.string.ok));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("1x Gemischter Salat groß") != null));
        // The home screen formats the price with a decimal comma.
        assertTrue(app.texts().toString(), app.texts().contains("10,50"));
    }

    /**
     * Returns null until the fragment and its view exist, which find accepts, so waitFor
     * conditions can poll it early.
     */
    private View search() {
        Fragment screen = ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentByTag(SearchMenuFragment.class.getName());
        return screen == null || screen.getView() == null ? null : screen.getView().findViewById(R.id.rvMenu);
    }

    private void tap(View view) {
        view.performClick();
        // A waitFor on a condition that is already true, used as a pause so the click's effects
        // can run before the next step.
        app.waitFor(() -> true);
    }

    /**
     * Hidden views and their subtrees are skipped, so rows left from an earlier list do not match.
     * The text must be equal, case included, and the first hit in child order is returned.
     */
    private static View find(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
