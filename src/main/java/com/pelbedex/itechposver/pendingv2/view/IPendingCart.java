package com.pelbedex.itechposver.pendingv2.view;

import com.pelbedex.itechposver.database.entity.CartItem;

/**
 * A cart that takes the items chosen in the option dialog (the pending order being edited).
 */
public interface IPendingCart {
    void addToCart(CartItem cartItem);
}
