/*
 * Adds a payment method through the UI and checks that it lands in both stores. The test starts
 * the app from its seed, logs in, opens the payment methods screen and types "Scheck" into the
 * create dialog's name field. It then waits until Room holds that method and checks that the
 * backend's store text has the same name with the same id.
 */
package com.pelbedex.itechposver.navigation.development.paymentmethod.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A payment method added (main menu, Einrichtung → Zahlungsarten) is stored by the backend and in the app under the backend's id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class AddPaymentMethodDialogTest {
    private FromTheStart app;

    /**
     * Runs after each test, including failed ones, and the null check covers a start that threw
     * before assigning app.
     */
    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void paymentMethodIsAdded() throws Exception {
        app = FromTheStart.start("navigation-payment-method");
        app.login("1111");

        app.menu("Einrichtung", "Zahlungsarten");
        // The dialog appears asynchronously, so the test waits for its title before reaching the
        // name field through the title's root view.
        assertTrue(app.waitFor(() -> app.find("Create payment method") != null));
        ((TextView) app.find("Create payment method").getRootView().findViewById(R.id.etName)).setText("Scheck");
        app.tap("Apply");

        assertTrue(app.waitFor(() -> App.dbRoom.paymentMethodDao().findAllNoThread().stream().anyMatch(method -> "Scheck".equals(method.getName()))));
        // The wait above proved a match exists, so get() on findFirst cannot come back empty here.
        int id = App.dbRoom.paymentMethodDao().findAllNoThread().stream().filter(method -> "Scheck".equals(method.getName())).findFirst().get().getId();
        // (?s) lets .* span newlines, [^}]* keeps name and id inside one JSON object, and [,}]
        // ends the number, so an app id of 1 does not match a stored 12.
        assertTrue(store().matches("(?s).*\"name\":\"Scheck\"[^}]*\"id\":" + id + "[,}].*"));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            // Wrapping the checked exception lets store() be used as a plain expression.
            throw new UncheckedIOException(e);
        }
    }
}
