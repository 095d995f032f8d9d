package com.pelbedex.itechposver.navigation.edit.editservice.v1.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The menu card editor v1 (main menu, Bearbeiten → Artikel bearbeiten): a menu made in a category and an option made
 * for it show on the home screen: the menu among the category's menus, the option in its option dialog, and the
 * menu with that option goes into the cart. The new menu is of its category's type and has that type's tax.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditServiceFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void newMenuAndOptionAreOnTheHomeScreen() throws Exception {
        app = FromTheStart.start("navigation-menu-editor");
        app.login("1111");

        app.menu("Bearbeiten", "Artikel bearbeiten");
        tapIn(R.id.rvCategory, "Vorspeisen");
        tapIn(R.id.rvMenu, "+");
        // The group item's hint is its label's alone (the field drew it a second time, offset).
        assertNull(FromTheStart.ownHint(app.activity().findViewById(R.id.frameSetup).findViewById(R.id.etGroupItem)));
        type(R.id.etGroupItem, "2");
        type(R.id.etName, "Bruschetta");
        type(R.id.etPrice, "7,20");
        app.tap("Save menu");
        assertTrue(app.waitFor(() -> find(container(R.id.rvMenu), "Bruschetta") != null));
        // The menu's options: its drill-down icon, then "+" and the option's form.
        ((View) find(container(R.id.rvMenu), "Bruschetta").getParent()).findViewById(R.id.imgIcon).performClick();
        tapIn(R.id.rvOptionMenu, "+");
        type(R.id.etTitle, "mit Burrata");
        type(R.id.etPrice, "9,50");
        app.tap("Save");
        assertTrue(app.texts().toString(), app.waitFor(() -> find(container(R.id.rvOptionMenu), "mit Burrata") != null));

        Menu made = App.dbRoom.menuDao().findAllNoThread().stream().filter(m -> "Bruschetta".equals(m.getName())).findFirst().get();
        assertEquals(Integer.valueOf(2), made.getTypeId());
        assertEquals(Integer.valueOf(2), made.getTaxId());
        // The price typed with a comma keeps it (the field's key listener dropped it: 720).
        assertEquals(7.2, made.getPrice(), 0.001);

        app.activity().onBackPressed();
        app.tap("Vorspeisen");
        app.tap("Bruschetta");
        app.tap("mit Burrata");
        app.tap(App.getAppString(R.string.ok));
        // The cart line shows the chosen option at its price.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("1x mit Burrata") != null));
        assertTrue(app.texts().toString(), app.texts().contains("9,50"));
    }

    @Test
    public void changedOptionPriceIsThePriceOfTheNextOrder() throws Exception {
        app = FromTheStart.start("navigation-option-price");
        app.login("1111");

        app.menu("Bearbeiten", "Artikel bearbeiten");
        tapIn(R.id.rvCategory, "Vorspeisen");
        assertTrue(app.waitFor(() -> find(container(R.id.rvMenu), "Gemischter Salat") != null));
        ((View) find(container(R.id.rvMenu), "Gemischter Salat").getParent()).findViewById(R.id.imgIcon).performClick();
        tapIn(R.id.rvOptionMenu, "Gemischter Salat groß");
        assertTrue(app.waitFor(() -> "Gemischter Salat groß".equals(text(R.id.etTitle))));
        ((TextView) app.activity().findViewById(R.id.frameSetup).findViewById(R.id.etPrice)).setText("10,20");
        app.tap("Save");
        assertTrue(app.waitFor(() -> find(container(R.id.rvOptionMenu), "10,20") != null));

        app.activity().onBackPressed();
        app.tap("Vorspeisen");
        app.tap("Gemischter Salat");
        app.tap("Gemischter Salat groß");
        app.tap(App.getAppString(R.string.ok));

        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("1x Gemischter Salat groß") != null));
        assertTrue(app.texts().toString(), app.texts().contains("10,20"));
    }

    /**
     * A category's form shows its palette as swatches of their colours; the tapped one is ringed, Save stores it (the
     * backend and Room), and the category's form opened again rings it (the list was a grey strip 4 px high).
     */
    @Test
    public void tappedColourSwatchIsSavedAndMarked() throws Exception {
        app = FromTheStart.start("navigation-category-colour");
        app.login("1111");

        app.menu("Bearbeiten", "Artikel bearbeiten");
        tapIn(R.id.rvCategory, "Getränke");
        assertTrue(app.waitFor(() -> swatches() != null && swatches().getChildCount() == 12 && "Getränke".equals(text(R.id.etTitle))));
        View red = swatches().getChildAt(9);
        assertTrue(red.getWidth() >= 36 && red.getHeight() >= 36);
        assertEquals(Color.parseColor("#EE3824"), swatchColour(red));
        assertEquals(Color.parseColor("#A8CBD4"), swatchColour(swatches().getChildAt(0)));
        app.tap(red);
        assertTrue(app.waitFor(() -> marked() == 9));
        // Save is a button, not bare text.
        assertTrue(app.find("Save") instanceof Button);
        app.tap("Save");

        assertTrue(app.waitFor(() -> App.dbRoom.categoryDao().findAllNoThread().stream()
                .anyMatch(c -> "Getränke".equals(c.getName()) && "#EE3824".equals(c.getColor()))));
        JSONArray stored = new JSONObject(app.store()).getJSONArray("categories");
        for (int i = 0; i < stored.length(); i++) {
            if ("Getränke".equals(stored.getJSONObject(i).getString("category_name"))) {
                assertEquals("#EE3824", stored.getJSONObject(i).getString("color"));
            }
        }

        tapIn(R.id.rvCategory, "Vorspeisen");
        tapIn(R.id.rvCategory, "Getränke");
        assertTrue(app.waitFor(() -> "Getränke".equals(text(R.id.etTitle)) && swatches() != null && marked() == 9));
    }

    private RecyclerView swatches() {
        return app.activity().findViewById(R.id.frameSetup).findViewById(R.id.colorView);
    }

    /** The one swatch whose ring shows; -1 when none, -2 when more than one. */
    private int marked() {
        int marked = -1;
        for (int i = 0; i < swatches().getChildCount(); i++) {
            View ring = swatches().getChildAt(i).findViewById(R.id.viewBorder);
            if (ring.isSelected()) marked = marked == -1 ? i : -2;
        }
        return marked;
    }

    private static int swatchColour(View item) {
        return ((GradientDrawable) item.findViewById(R.id.view).getBackground()).getColor().getDefaultColor();
    }

    private String text(int id) {
        View view = app.activity().findViewById(R.id.frameSetup).findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    private ViewGroup container(int id) {
        return app.activity().findViewById(id);
    }

    private void tapIn(int containerId, String text) {
        assertTrue(app.waitFor(() -> find(container(containerId), text) != null));
        View view = find(container(containerId), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        app.waitFor(() -> true);
    }

    /** Types into the empty field key by key, as the soft keyboard commits each key (through the field's key listener). */
    private void type(int id, String text) {
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.frameSetup).findViewById(id) != null));
        TextView field = app.activity().findViewById(R.id.frameSetup).findViewById(id);
        field.requestFocus();
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        for (char key : text.toCharArray()) keyboard.commitText(String.valueOf(key), 1);
    }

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
