/*
 * Two one-off products are added through the footer's form, one left on the preselected type and
 * one with Speisen chosen. The test then checks the cart total and the product records the backend
 * stored. add opens, fills and submits the form, then waits for it to close, so each call starts
 * from the main screen. store returns the backend's stored data as text.
 */
package com.pelbedex.itechposver.newproduct.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A product sold once (footer "Add new product") is made at the backend with its type's tax and goes into the cart:
 * of the preselected type (Getränke) and of the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class NewProductFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void newProductsOfEitherTypeGoIntoTheCart() throws Exception {
        app = FromTheStart.start("navigation-new-product");
        app.login("1111");

        add("Limo", "3,50", null);
        // The first product must be in the cart before the form is opened a second time.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("1x Limo") != null));
        add("Tagessuppe", "4,80", "Speisen");

        // The cart's total: 3,50 + 4,80.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("8,30") != null));
        // Each with its type's tax: Getränke 19 % (tax 3), Speisen 7 % (tax 2).
        assertTrue(app.waitFor(() -> store().contains("\"name\":\"Tagessuppe\",\"price\":4.8,\"category_id\":9999,\"type_id\":2,\"tax_id\":2")));
        // Limo passes a null type, so it keeps the preselected Getränke type: type_id 1 with
        // tax_id 3. The match depends on the stored key order and on the price written as 3.5.
        assertTrue(store().contains("\"name\":\"Limo\",\"price\":3.5,\"category_id\":9999,\"type_id\":1,\"tax_id\":3"));
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void add(String name, String price, String type) {
        app.tap("Add new product");
        // The form counts as open only once both the name field and the Getränke type option
        // exist.
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.editTextName) != null && app.find("Getränke") != null));
        ((TextView) app.activity().findViewById(R.id.editTextName)).setText(name);
        ((TextView) app.activity().findViewById(R.id.editTextPrice)).setText(price);
        // A null type leaves the preselected type untouched.
        if (type != null) app.tap(type);
        app.tap("Add");
        // The name field disappearing shows that the form closed, so the next add or assertion
        // starts from the main screen.
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.editTextName) == null));
    }
}
