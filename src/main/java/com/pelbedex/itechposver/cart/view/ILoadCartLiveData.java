/*
 * Callback by which LoadCartPresenter delivers each new list of cart items from its LiveData
 * query.
 */
package com.pelbedex.itechposver.cart.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.CartItem;

import java.util.List;

public interface ILoadCartLiveData extends IActivityContext {
    void onLoadCartItemsResultLiveData(List<CartItem> cartItems);
}
