/*
 * Callback for a view that receives the list of cart items as a single one-off result.
 */
package com.pelbedex.itechposver.cart.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.CartItem;

import java.util.List;

public interface ILoadCartSingle extends IActivityContext {
    void loadCartItemsResultSingle(List<CartItem> cartItems);
}
