package com.pelbedex.itechposver.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The till cart as a waiter fills it by taps from the start: four menus (the salad with its picked
 * option, the Schnitzel with an addition), the same menu twice on one line, a line raised, one
 * lowered and one removed, 10 % off all; the totals under the cart follow. A menu out of stock is
 * refused by its tile, its PLU and the menu search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TillCartTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /** A happy-hour discount that beats the line's own is taken off the line's total at once. */
    @Test
    public void happyHourDiscountIsTakenOffTheLineTotal() {
        CartItem item = new CartItem();
        item.setItemPrice(10.0);
        item.setQuantity(2.0);
        item.setBiggerDiscount(1, 3.0);
        assertEquals(17.0, item.getTotalPrice(), 0.001);
    }

    /** Menus moved to another table: their order lines carry the moved order's code. */
    @Test
    public void movedMenusCarryTheOrderCode() {
        Menu menu = new Menu();
        menu.setId(3);
        menu.setName("Tomatensuppe");
        Option option = new Option();
        option.setId(4);
        option.setPrice(5.0);
        menu.setDefaultOption(option);
        CartItem item = new CartItem();
        item.addMenu(menu);
        item.setQuantity(1);
        item.setWorkingBonWaiting(false);
        Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(new ArrayList<>(List.of(item)), "2", "1");
        assertEquals(order.getOrderCode(), order.getOrderItems().get(0).getOrderId());
    }

    @Test
    public void linesMergeRaiseLowerAndRemoveWithTheTotals() throws Exception {
        app = FromTheStart.start("till-cart");
        app.login("1111");
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        assertTrue(app.waitFor(() -> lines().size() == 1));
        app.tap("Käsespätzle");
        assertTrue(app.waitFor(() -> line("Käsespätzle").getQuantity() == 2));
        app.tap("Wiener Schnitzel");
        app.tap("Preiselbeeren (+ " + CurrencyUtils.formatPrice(1.0) + ")");
        app.tap(App.getAppString(R.string.ok));
        assertTrue(app.waitFor(() -> lines().size() == 2));
        // The Schnitzel's row names its addition.
        assertTrue(shown(), app.waitFor(() -> app.find("Preiselbeeren (" + CurrencyUtils.formatPrice(1.0) + ")") != null));
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> lines().size() == 3));
        app.tap("Gemischter Salat");
        app.tap("Gemischter Salat groß");
        app.tap(App.getAppString(R.string.ok));
        assertTrue(shown(), app.waitFor(() -> app.find("1x Gemischter Salat groß") != null)); // the row names the salad
        // 2 x 12,50 + 16,90 + 1,00 + 5,50 + 9,50
        assertTrue(shown(), app.waitFor(() -> lines().size() == 4 && "57,90".equals(text(R.id.txtFinalTotalPrice))));
        assertEquals(2, (int) line("Käsespätzle").getQuantity());

        row("Tomatensuppe", R.id.btnIncreaseItem);
        assertTrue(app.waitFor(() -> line("Tomatensuppe").getQuantity() == 2));
        row("Käsespätzle", R.id.btnDeIncreaseItem);
        assertTrue(app.waitFor(() -> line("Käsespätzle").getQuantity() == 1));
        row("Gemischter Salat groß", R.id.btnRemoveItemCart);
        // 12,50 + 17,90 + 2 x 5,50
        assertTrue(shown(), app.waitFor(() -> lines().size() == 3 && "41,40".equals(text(R.id.txtFinalTotalPrice))));
        assertEquals("41,40", text(R.id.txtTotalPrice));
        assertEquals("0,00", text(R.id.txtTotalDiscount));

        app.tap(App.getAppString(R.string.discount_label)); // the footer's sale-off
        app.tap("%");
        discountValue().setText("10");
        app.tap(App.getAppString(R.string.ok));
        assertTrue(shown(), app.waitFor(() -> "37,26".equals(text(R.id.txtFinalTotalPrice))));
        assertEquals("41,40", text(R.id.txtTotalPrice));
        assertEquals("4,14", text(R.id.txtTotalDiscount));
    }

    /** A menu ticked in Ausverkauft is refused with the out-of-stock message by its tile, its PLU and the menu search; unticked, tile and PLU order it. */
    @Test
    public void outOfStockMenuIsRefusedByTileAndPluUntilUnticked() throws Exception {
        app = FromTheStart.start("till-out-of-stock");
        app.login("1111");
        app.tap("Vorspeisen");
        outOfStock("101", true); // Tomatensuppe
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> App.getAppString(R.string.out_of_stock).equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
        plu("101");
        assertTrue(app.waitFor(() -> App.getAppString(R.string.out_of_stock).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, lines().size());
        app.tap(app.find("⌫").getRootView().findViewById(R.id.btnClose)); // the keypad's close
        ShadowToast.reset();
        app.tap("Pending search"); // the footer's menu search
        EditText search = app.activity().findViewById(R.id.etSearch);
        search.setText("Tomaten");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> App.getAppString(R.string.out_of_stock).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, lines().size());
        app.tap(((View) search.getParent()).findViewById(R.id.btnDone)); // the search's close
        outOfStock("101", false);
        app.tap("Tomatensuppe");
        plu("101");
        assertTrue(shown(), app.waitFor(() -> lines().size() == 1 && line("Tomatensuppe").getQuantity() == 2));
    }

    /** Ticks or unticks the menu of the PLU in Ausverkauft, saves and goes back to the grid, which reads it again. */
    private void outOfStock(String plu, boolean out) {
        app.menu("Einstellungen", "Ausverkauft");
        assertTrue(app.waitFor(() -> app.find(plu) != null));
        app.tap(((View) app.find(plu).getParent()).findViewById(R.id.cbCode));
        ShadowToast.reset();
        app.tap("Save");
        assertTrue(app.waitFor(() -> App.getAppString(R.string.msg_save_success).equals(ShadowToast.getTextOfLatestToast())));
        app.activity().onBackPressed();
        GridMenuView grid = (GridMenuView) ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentByTag(CategoryDetailFragment.class.getName()).getView();
        assertTrue(app.waitFor(() -> grid.getMenus().stream().anyMatch(menu -> plu.equals(menu.getPlu()) && menu.isOutOfStock() == out)));
    }

    /** Types the PLU on the footer's PLU keypad and taps OK. */
    private void plu(String plu) {
        while (app.find("PLU") == null) app.tap("Next page");
        app.tap("PLU");
        for (char digit : plu.toCharArray()) app.tap(String.valueOf(digit));
        app.tap(App.getAppString(R.string.ok));
    }

    /** The value field of the discount dialog (shown last). */
    private EditText discountValue() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (EditText) find((ViewGroup) dialog.getWindow().getDecorView(), null, -1);
    }

    private String shown() {
        StringBuilder lines = new StringBuilder();
        for (CartItem item : lines()) lines.append(item.getDisplayName()).append(' ').append(item.getTotalPrice()).append("; ");
        return lines + " total " + text(R.id.txtFinalTotalPrice);
    }

    private List<CartItem> lines() {
        return ((com.pelbedex.itechposver.home.activity.DefaultThemeActivity) app.activity()).getCartItems();
    }

    private CartItem line(String name) {
        for (CartItem item : lines()) {
            if (item.getDisplayName().contains(name)) return item;
        }
        throw new AssertionError("No cart line " + name + " in " + app.texts());
    }

    /** The cart's own total views (the cart rows hold views of the same ids). */
    private String text(int id) {
        View cartArea = app.activity().findViewById(R.id.layoutCartArea);
        RecyclerView rows = cartArea.findViewById(R.id.rvCart);
        return ((TextView) find((ViewGroup) cartArea, rows, id)).getText().toString();
    }

    /** The view of the id in the group, leaving out skip; with id -1 the first text field. */
    private static View find(ViewGroup group, View skip, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == skip) continue;
            if (id == -1 ? child instanceof EditText : child.getId() == id) return child;
            if (child instanceof ViewGroup) {
                View found = find((ViewGroup) child, skip, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button of the cart row that shows the line (selecting the line first when its buttons are hidden). */
    private void row(String name, int button) {
        RecyclerView rows = app.activity().findViewById(R.id.rvCart);
        int position = lines().indexOf(line(name));
        rows.scrollToPosition(position);
        app.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        // The line's buttons show on the selected line only: a tap on the line selects it.
        if (!rows.findViewHolderForAdapterPosition(position).itemView.findViewById(button).isShown()) {
            rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        assertTrue(app.waitFor(() -> rows.findViewHolderForAdapterPosition(position).itemView.findViewById(button).isShown()));
        int shown = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.pnlControl).isShown()) shown++;
        }
        assertEquals(1, shown);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
    }
}
