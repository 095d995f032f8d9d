package com.pelbedex.itechposver.navigation.ticket;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A support request (main menu, Support → Anfrage senden: subject, description, OK) reaches the ticket server (the
 * backend replacement, through the ticket domain setting) and Support → Supportanfragen lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SupportRequestTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void sentRequestIsListed() throws Exception {
        app = FromTheStart.start("navigation-support");
        app.login("1111");

        app.menu("Support", "Anfrage senden");
        assertTrue(app.waitFor(() -> input("Subject") != null));
        input("Subject").setText("Bondrucker");
        input("Description").setText("Der Bondrucker in der Küche druckt nicht");
        // The form's OK (the licence dialog behind shows an OK of its own).
        ViewGroup form = (ViewGroup) input("Subject").getParent();
        form.getChildAt(form.getChildCount() - 1).performClick();
        assertTrue(app.waitFor(() -> store().contains("\"content\":\"Der Bondrucker in der Küche druckt nicht\"")));
        assertTrue(app.waitFor(() -> input("Subject") == null)); // the form closes on the backend's answer

        app.menu("Support", "Supportanfragen");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.contains("Bondrucker") && t.contains("open"))));
    }

    /** The shown text field with the hint. */
    private EditText input(String hint) {
        return input(app.activity().getWindow().getDecorView(), hint);
    }

    private static EditText input(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof EditText && hint.equals(String.valueOf(((TextView) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String store() {
        try {
            return app.store();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
