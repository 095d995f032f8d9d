/*
 * Opens the customer screen on a second display with a one-item cart, then reads the cart list and
 * the final total back from the dialog it shows. A display is added first, and the cart goes in
 * through CartInfoWrapper. The main looper is then run so the dialog is built before its views are
 * checked. After each test, ClientScreenUtils.finish closes the screen.
 */
package com.pelbedex.itechposver.common.ads.sunmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.List;

/** The customer screen (second display) shows the cart the checkout hands it: items and totals. */
@RunWith(RobolectricTestRunner.class)
public class ClientScreenTest {

    @After
    public void finish() {
        ClientScreenUtils.finish();
    }

    @Test
    public void cartStandsOnTheCustomerScreen() {
        // Adds a second display of 800 by 480 dp for the customer screen to show on.
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        List<CartItem> items = new ArrayList<>();
        CartItem pizza = new CartItem();
        pizza.setMenuName("Pizza");
        pizza.setOptionName("Pizza");
        pizza.setQuantity(2);
        // As a line from a menu has them: the screen draws the row now (its cart had no height before).
        pizza.setOptionsLocation(2);
        pizza.setLocation(1);
        pizza.setDisplayName("2x Pizza");
        items.add(pizza);

        // 24.5 is the value later asserted as the final total, formatted by CurrencyUtils; items
        // is the one-row cart.
        ClientScreenUtils.showVideosAndMenu(new CartInfoWrapper(24.5, 0, 24.5, 0, "", false, items, "7", 0));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog screen = ShadowDialog.getLatestDialog();
        assertNotNull("customer screen shown", screen);
        RecyclerView cart = screen.findViewById(R.id.rvCart);
        // The adapter holds one row, the pizza added above.
        assertEquals(1, cart.getAdapter().getItemCount());
        assertEquals(CurrencyUtils.formatPrice(24.5), ((TextView) screen.findViewById(R.id.txtFinalTotalPrice)).getText().toString());
        // The title is compared with the literal English text.
        assertEquals("To pay", ((TextView) screen.findViewById(R.id.tvFinalTotalPriceTitle)).getText().toString());
    }
}
