package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.fragment;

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
import java.util.function.BooleanSupplier;

/**
 * A menu's price changed in the v1 menu card editor (the form of the menu's option, saved on the
 * backend replacement and then locally) is the price of the next order of that menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpOptionPriceTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        Menu menu = new Menu();
        menu.setId(2);
        App.dbRoom.menuDao().delete(menu);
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
    public void newOptionPriceIsThePriceOfTheNextOrder() throws Exception {
        File store = File.createTempFile("edit-price-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        // Seed menu 2 with its option "groß" as the first-start sync stores them.
        Menu salad = new Menu();
        salad.setId(2);
        salad.setName("Gemischter Salat");
        salad.setPlu("102");
        salad.setCategoryId(1);
        salad.setTaxId(2);
        salad.setHasOption(true);
        App.dbRoom.menuDao().insert(salad);
        Option large = option(2, "groß", 9.50);
        App.dbRoom.optionDao().insert(large);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SetUpOptionFragment form = new SetUpOptionFragment();
        form.setArgument("CommonFragment.EditOption", large);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        TextView price = form.requireView().findViewById(R.id.etPrice);
        assertEquals("9,5", price.getText().toString());
        price.setText("10,20");
        form.requireView().findViewById(R.id.btSave).performClick();
        waitFor(() -> !form.isAdded());

        // The next order: menu 2 tapped, option "groß" chosen with quantity 2 in the option dialog.
        Option chosen = App.dbRoom.optionDao().findOptionsWithMenuId(2).blockingGet().get(0);
        chosen.setNumber(2);
        Menu menu = App.dbRoom.menuDao().findByIdInMainThread(2).clone();
        menu.setDefaultOption(chosen);
        CartItem item = new CartItem();
        item.addMenu(menu);
        item.setQuantity(2.0);
        item.setWorkingBonPrinted(false);
        item.setWorkingBonWaiting(false);
        List<CartItem> cart = new ArrayList<>();
        cart.add(item);
        Order order = ConvertCartItemsToOrderHelper.getOrder(cart, false, new Table());
        assertEquals(10.20, order.getOrderItems().get(0).getItemPrice(), 0.001);
        assertEquals(20.40, order.getTotalMoney(), 0.001);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
