package com.pelbedex.itechposver.cart.view;

import android.widget.TextView;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.User;

import java.util.List;

/**
 * The screen that holds the cart of the open table: the cart presenters and the checkout
 * screens talk to it through this. It is an activity of the app.
 */
public interface ICart extends IActivityContext {

    void addToCart(CartItem cartItem);

    /** A menu with optional prices asks for the price first. */
    void addToCartShowOptionalPrice(CartItem cartItem);

    /** A menu sold in packs asks for the pack first. */
    void addToCartShowPack(CartItem cartItem);

    void showOptions(Menu menu, Double quantity);

    void showOptions(Menu menu, Double quantity, boolean fromPlu);

    /** A cart line's whole-number quantity, shown like any other. */
    default void showOptions(Menu menu, Integer quantity) {
        showOptions(menu, quantity == null ? null : quantity.doubleValue());
    }

    default void showOptions(Menu menu, Integer quantity, boolean fromPlu) {
        showOptions(menu, quantity == null ? null : quantity.doubleValue(), fromPlu);
    }

    List<CartItem> getCartItems();

    void onReLoadCartToView(List<CartItem> cartItems, int selectedPosition);

    void updateRealSelectedPositionOfCartItem(int position);

    /** The field the PLU keyboard types into. */
    TextView getPluTypingView();

    void assignStaff(User staff);

    void showSelectedClient();

    void visibilityHeader(int visibility);
}
