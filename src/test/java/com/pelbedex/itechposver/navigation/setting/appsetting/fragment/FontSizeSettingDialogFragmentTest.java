/*
 * The test measures a starter tile's text size in sp, switches the menu font size to large through
 * the Einrichtung panel, closes that panel by its close image and measures the tile again once the
 * tiles have been built anew. It compares 16 sp before with 18 sp after.
 */
package com.pelbedex.itechposver.navigation.setting.appsetting.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu font size (main menu, Einrichtung → Schriftgröße) is the size of the menu tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FontSizeSettingDialogFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void largeSizeMakesTheTilesLarger() throws Exception {
        app = FromTheStart.start("navigation-font-size");
        app.login("1111");
        app.tap("Vorspeisen");
        assertTrue(app.waitFor(() -> app.find("Tomatensuppe") != null));
        // The default size is 16 sp, and the 0.01 tolerance absorbs float rounding from the
        // pixel-to-sp division in sizeOf.
        assertEquals(16f, sizeOf("Tomatensuppe"), 0.01);

        app.menu("Einrichtung", "Schriftgröße");
        app.tap("Size large");
        // The panel covers the screen below it and closes on its close mark.
        ImageView close = (ImageView) app.find("Size large").getRootView().findViewById(R.id.imgClose);
        // The close image's parent must have a background and the image a drawable, so the close
        // mark is actually drawn.
        assertNotNull(((View) close.getParent()).getBackground());
        assertNotNull(close.getDrawable());
        app.tap(close);
        assertNull(app.find("Size large"));
        // Leaving the category and coming back makes the starter tiles be created again, so the
        // second reading comes from tiles built with the new size and not from the ones measured
        // first.
        app.tap("Hauptgerichte");
        assertTrue(app.waitFor(() -> app.find("Käsespätzle") != null)); // the old tiles are gone
        app.tap("Vorspeisen");

        assertTrue(app.waitFor(() -> app.find("Tomatensuppe") != null));
        // The large setting gives 18 sp, two above the 16 sp default.
        assertEquals(18f, sizeOf("Tomatensuppe"), 0.01);
    }

    /** A tile's text size in sp. */
    private float sizeOf(String tile) {
        TextView view = (TextView) app.find(tile);
        // getTextSize is in pixels and dividing by scaledDensity gives sp: 32 px at a scaled
        // density of 2.0 reads as 16 sp.
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }
}
