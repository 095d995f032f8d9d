/*
 * Streams the logged-in user's cart items from a LiveData query to a view that implements
 * ILoadCartLiveData. Each load first removes the observer of an earlier load, so there is at most
 * one observer at a time. Updates are suppressed while the public isStop flag is set, and the
 * observer is removed on destroy.
 */
package com.pelbedex.itechposver.cart.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.cart.view.ILoadCartLiveData;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.repository.CartItemRepository;

import java.util.List;

public class LoadCartPresenter<IView extends LifecycleOwner> extends BaseViewPresenter<IView> {
    private CartItemRepository cartItemRepository = new CartItemRepository();
    private Observer<List<CartItem>> cartItemsObservable;
    private LiveData<List<CartItem>> cartItemsLiveData;
    /**
     * Set by callers to pause delivery; the LiveData keeps being observed while it is true.
     */
    public boolean isStop;

    public LoadCartPresenter(IView iView) {
        super(iView);
    }

    public synchronized void loadCartItemsByStaffLiveData() {
        // Nothing loads unless the view accepts LiveData results and a user id is present.
        if (getIView() instanceof ILoadCartLiveData && App.getUserId_2() != null) {
            // Removes the observer of a previous call, so repeated loads do not deliver each
            // change twice.
            removeObserverCart();

            cartItemsObservable = cartItems -> {
                if (!isStop) {
                    ((ILoadCartLiveData) getIView()).onLoadCartItemsResultLiveData(cartItems);
                }
            };

            cartItemsLiveData = cartItemRepository.findByUserIdLiveData(App.getUserId_2());
            // Bound to the view's lifecycle, so LiveData only delivers while that owner is at
            // least started.
            cartItemsLiveData.observe(getViewLifecycleOwner(), cartItemsObservable);
        }
    }

    public synchronized void removeObserverCart() {
        // Does nothing before the first load, since no LiveData exists yet.
        if (cartItemsLiveData != null)
            cartItemsLiveData.removeObserver(cartItemsObservable);
    }

    @Override
    public void onDestroy() {
        removeObserverCart();

        super.onDestroy();
    }
}
