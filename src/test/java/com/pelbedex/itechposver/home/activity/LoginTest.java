package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen asks for a staff's code: a wrong one is refused, Max's opens the main screen and his taps fill his cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LoginTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void wrongCodeIsRefusedMaxLogsInAndHisTapsFillHisCart() throws Exception {
        app = FromTheStart.start("home-login");
        View main = app.activity().findViewById(R.id.layoutMain);
        assertFalse("no one logged in: the main screen is hidden", main.isShown());
        // The login window is half the screen wide; its digits are big enough to tap.
        assertTrue(app.waitFor(() -> app.find("5") != null));
        View digit = app.find("5");
        assertEquals(main.getRootView().getWidth() / 2, digit.getRootView().getWidth());
        assertTrue(digit.getWidth() + "x" + digit.getHeight(), digit.getWidth() >= 48 && digit.getHeight() >= 48);
        // Its close control shows a shape and is big enough to hit.
        ImageView close = digit.getRootView().findViewById(R.id.btnClose);
        assertNotNull(close.getDrawable());
        assertTrue(close.getWidth() >= 48 && close.getHeight() >= 48);

        app.login("9999");
        assertTrue(app.texts().contains(App.getAppString(R.string.msg_password_invalid)));
        assertFalse(main.isShown());

        app.login("1111");
        assertTrue(app.waitFor(main::isShown));
        assertEquals("Max", App.getUser_2().getFirstName());
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        TextView total = app.activity().findViewById(R.id.txtTotalPrice);
        assertTrue(app.waitFor(() -> CurrencyUtils.formatPrice(5.5).equals(total.getText().toString())));
        assertEquals(1, App.dbRoom.cartItemDao().findByStaffIdSingle(App.getUser_2().getId()).blockingGet().size());

        // Three lines: each row of the cart list shows, one under the other, inside the list.
        app.tap("Gemischter Salat");
        app.tap("Gemischter Salat klein");
        app.tap(App.getAppString(android.R.string.ok));
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        RecyclerView cart = app.activity().findViewById(R.id.rvCart);
        assertTrue(app.waitFor(() -> cart.getAdapter().getItemCount() == 3));
        assertEquals("rows laid out", 3, cart.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = cart.getChildAt(i);
            assertTrue("row " + i + ": " + row.getTop() + "+" + row.getHeight() + " in " + cart.getHeight(),
                    row.isShown() && row.getHeight() > 0 && row.getBottom() <= cart.getHeight());
        }
    }
}
