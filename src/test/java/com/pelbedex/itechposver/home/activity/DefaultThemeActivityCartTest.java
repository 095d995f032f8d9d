package com.pelbedex.itechposver.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home screen: a category tap shows its menus, a menu tap puts it in the staff's cart with its price.
 * The backend replacement refuses the licence, so this runs behind the licence dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DefaultThemeActivityCartTest {
    private ActivityController<DefaultThemeActivity> screen;
    private final Category soups = new Category();
    private BackendProcess server;

    @After
    public void clear() {
        if (screen != null) {
            screen.destroy();
        }
        if (server != null) {
            server.close();
        }
        App.dbRoom.cartItemDao().deleteByStaffId(7);
        App.dbRoom.menuDao().deleteById(99);
        App.dbRoom.categoryDao().delete(soups);
        App.setUser(null);
        App.updateOtherSetting(null);
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void categoryShowsItsMenusAndATappedMenuLandsInTheCartWithItsPrice() throws Exception {
        soups.setId(99);
        soups.setName("Suppen");
        App.dbRoom.categoryDao().insert(soups);
        Menu soup = new Menu();
        soup.setId(99);
        soup.setName("Kürbissuppe");
        soup.setPrice(4.5);
        soup.setCategoryId(99);
        App.dbRoom.menuDao().insert(soup);
        // What the first start's data load leaves: the settings and a logged-in staff.
        App.updateOtherSetting(new Setting());
        User staff = new User();
        staff.setId(7);
        App.setUser(staff);

        server = BackendProcess.start(new File("target/backend/home-cart-store.json"));
        BackendProcess.pointAppAt(server.url);

        screen = Robolectric.buildActivity(DefaultThemeActivity.class).setup();
        DefaultThemeActivity activity = screen.get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog licence = ShadowDialog.getLatestDialog();
        CategoriesView categories = activity.findViewById(R.id.categoriesView);
        TextView[] cell = new TextView[1];
        waitFor(() -> (cell[0] = cellWithText(categories, "Suppen")) != null);
        cell[0].performClick();
        GridMenuView[] grid = new GridMenuView[1];
        waitFor(() -> (grid[0] = find(activity.getWindow().getDecorView())) != null && grid[0].getChildCount() == 1);
        grid[0].getChildAt(0).performClick();

        TextView total = activity.findViewById(R.id.txtTotalPrice);
        waitFor(() -> activity.getCartItems().size() == 1);
        List<CartItem> cart = activity.getCartItems();
        assertEquals("Kürbissuppe", cart.get(0).getMenuName());
        assertEquals(CurrencyUtils.formatPrice(4.5), total.getText().toString());
        assertTrue("the licence dialog stays", licence.isShowing());
    }

    private static TextView cellWithText(ViewGroup grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text.equals(((TextView) grid.getChildAt(i)).getText().toString())) {
                return (TextView) grid.getChildAt(i);
            }
        }
        return null;
    }

    private static GridMenuView find(View view) {
        if (view instanceof GridMenuView) {
            return (GridMenuView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridMenuView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
