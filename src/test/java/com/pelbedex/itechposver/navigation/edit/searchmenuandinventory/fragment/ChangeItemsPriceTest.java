package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The prices of the menus selected in the menu search raised on the change-prices screen
 * (ChangeItemsPriceFragment): the backend's answer carries the menus' options with their new
 * prices, and the next order of such a menu takes the new option price.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeItemsPriceTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        Menu menu = new Menu();
        menu.setId(2);
        App.dbRoom.menuDao().delete(menu);
        App.dbRoom.optionDao().delete(option(1, "klein", 6.90));
        App.dbRoom.optionDao().delete(option(2, "groß", 9.50));
    }

    private static Option option(int id, String name, double price) {
        Option option = new Option();
        option.setId(id);
        option.setMenuId(2);
        option.setName(name);
        option.setPrice(price);
        option.setPlu("102" + id);
        return option;
    }

    @Test
    public void raisedPriceIsThePriceOfTheNextOrder() throws Exception {
        File store = File.createTempFile("change-prices-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        // Menu 2 with its options "klein" and "groß" as the first-start sync stores them.
        Menu salad = new Menu();
        salad.setId(2);
        salad.setName("Gemischter Salat");
        salad.setPlu("102");
        salad.setPrice(6.90);
        salad.setCategoryId(1);
        salad.setTaxId(2);
        salad.setHasOption(true);
        App.dbRoom.menuDao().insert(salad);
        App.dbRoom.optionDao().insert(option(1, "klein", 6.90));
        App.dbRoom.optionDao().insert(option(2, "groß", 9.50));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangeItemsPriceFragment screen = new ChangeItemsPriceFragment();
        screen.setMenuSelectedIds(List.of(2));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Increase by an amount of money: 1.
        screen.requireView().findViewById(R.id.rbIncreaseBy).performClick();
        screen.requireView().findViewById(R.id.rbDiscountByMoney).performClick();
        ((TextView) screen.requireView().findViewById(R.id.etPrice)).setText("1");
        screen.requireView().findViewById(R.id.btnSave).performClick();
        for (int i = 0; i < 250 && largePrice() != 10.50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10.50, largePrice(), 0.001);

        // The next order: menu 2 tapped, option "groß" chosen in the option dialog.
        Option chosen = null;
        for (Option option : App.dbRoom.optionDao().findOptionsWithMenuId(2).blockingGet()) {
            if ("groß".equals(option.getName())) chosen = option;
        }
        assertTrue(chosen != null);
        chosen.setNumber(1);
        Menu menu = App.dbRoom.menuDao().findByIdInMainThread(2).clone();
        menu.setDefaultOption(chosen);
        CartItem item = new CartItem();
        item.addMenu(menu);
        item.setQuantity(1.0);
        item.setWorkingBonPrinted(false);
        item.setWorkingBonWaiting(false);
        List<CartItem> cart = new ArrayList<>();
        cart.add(item);
        Order order = ConvertCartItemsToOrderHelper.getOrder(cart, false, new Table());
        assertEquals(10.50, order.getOrderItems().get(0).getItemPrice(), 0.001);
        assertEquals(10.50, order.getTotalMoney(), 0.001);
    }

    private static double largePrice() {
        for (Option option : App.dbRoom.optionDao().findOptionsWithMenuId(2).blockingGet()) {
            if ("groß".equals(option.getName())) return option.getPrice();
        }
        return 0;
    }
}
