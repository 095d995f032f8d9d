/*
 * Drives the whole app from a seeded start through login and taps. It checks the role check on a
 * function and what an admin login can reach. OrderOnTable1.start seeds a named store, login takes
 * a code, and tap, menu and waitFor work on what the screen shows. roleDialog and enter find and
 * drive the role dialog that Delete opens.
 */
package com.pelbedex.itechposver.common.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.role.fragment.RoleDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.navigation.development.tablemap.fragment.TableMapV2Fragment;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The role check of a function (the seed's remove_now_cart: Anna holds it, Max does not), as the
 * home screen's Delete asks for it: Max's code is refused, Anna's passes; what Anna's role lets her do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RoleCheckTest {
    /**
     * Set by each test and closed after it; it stays null if start failed.
     */
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void maxIsRefusedAFunctionHeLacksAndAnnaPasses() throws Exception {
        app = OrderOnTable1.start("role-check");
        app.login("1111");
        app.tap(App.getAppString(R.string.delete_label));
        // A one-element array lets the waitFor lambda store the dialog it finds. The binding must
        // exist before its message is read.
        RoleDialogFragment[] role = new RoleDialogFragment[1];
        assertTrue(app.waitFor(() -> (role[0] = roleDialog()) != null && role[0].getBinding() != null));

        enter("1111");
        assertTrue(app.waitFor(() -> role[0].getBinding().txtMessage.length() > 0));
        // Code 1111 lacks the function, so the permission message shows and the dialog stays
        // added.
        assertEquals(App.getAppString(R.string.permission), role[0].getBinding().txtMessage.getText().toString());
        assertTrue(role[0].isAdded());

        enter("1234");
        // Code 1234 holds the function, so the dialog closes.
        assertTrue(app.waitFor(() -> !role[0].isAdded()));
    }

    /** Anna is the restaurant's admin (role 2), not the deployment account (role 1): she takes money and reaches the back office. */
    @Test
    public void annaPaysATableAndOpensAMainMenuEntry() throws Exception {
        app = OrderOnTable1.start("role-admin");
        app.login("1234");
        // Orders on the table and pays all of it in cash with the Ohne Druck choice. It then opens
        // Tischplan under Einrichtung; the table map in layoutMain shows the entry opened.
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        app.menu("Einrichtung", "Tischplan");
        FragmentActivity home = (FragmentActivity) app.activity();
        assertTrue(app.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutMain) instanceof TableMapV2Fragment));
    }

    private void enter(String code) {
        for (char digit : code.toCharArray()) {
            // Each digit's key is tapped by its label, then the platform's OK text.
            app.tap(String.valueOf(digit));
        }
        app.tap(App.getAppString(android.R.string.ok));
    }

    private RoleDialogFragment roleDialog() {
        // Returns the first added RoleDialogFragment of the current activity, or null while none
        // is shown.
        for (Fragment fragment : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoleDialogFragment && fragment.isAdded()) return (RoleDialogFragment) fragment;
        }
        return null;
    }
}
