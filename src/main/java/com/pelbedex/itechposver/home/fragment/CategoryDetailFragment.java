/*
 * Shows a grid of the menus of the Category held as this fragment's selected item, and turns each
 * tap into a call on the ICart from getICart. The grid is loaded once the view exists. It is
 * loaded again each time the parent fragment manager's back stack becomes empty, through a
 * listener added in onViewCreated and removed in onDestroyView. addMenuToCart sends each accepted
 * tap to exactly one of showOptions, addToCartShowOptionalPrice or addToCart.
 */
package com.pelbedex.itechposver.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pelbedex.itechposver.cart.presenter.CartPresenter;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;

/**
 * The menus of the selected category as a grid; a tap puts the menu in the cart (menus with
 * options ask for them first, menus of the "option" kind ask for the price, menus out of stock
 * are refused with a message).
 */
public class CategoryDetailFragment extends CommonFragment {
    /**
     * Made in onCreateView and returned as the whole view; the back-stack listener uses it, so the
     * listener is only registered after it exists.
     */
    private GridMenuView gridMenuView;
    /** Back from the screens laid over the grid (e.g. Ausverkauft), its menus are read again as stored. */
    private final FragmentManager.OnBackStackChangedListener reloadOnReturn = () -> {
        Category category = getCategory();
        // A reload happens only when the stack reaches zero entries, e.g. popping from 1 to 0
        // reloads, while pushing from 0 to 1 or popping from 2 to 1 does nothing.
        if (category != null && getParentFragmentManager().getBackStackEntryCount() == 0) {
            gridMenuView.onLoadingMenus(category.getId());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The grid is the fragment's root view and fills its container.
        gridMenuView = new GridMenuView(inflater.getContext());
        gridMenuView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return gridMenuView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click listener is set before the first load.
        gridMenuView.setOnItemClickListener(this::addMenuToCart);
        Category category = getCategory();
        // Without a selected Category the grid is never loaded and stays empty.
        if (category != null) {
            gridMenuView.onLoadingMenus(category.getId());
        }
        getParentFragmentManager().addOnBackStackChangedListener(reloadOnReturn);
    }

    @Override
    public void onDestroyView() {
        // Removed together with the view; otherwise a later back-stack change would still reach
        // the listener and reload the grid of a destroyed view.
        getParentFragmentManager().removeOnBackStackChangedListener(reloadOnReturn);
        super.onDestroyView();
    }

    public Category getCategory() {
        Object item = getSelectedItem();
        // Null both when nothing is selected and when the selected item is not a Category.
        return item instanceof Category ? (Category) item : null;
    }

    private void addMenuToCart(Menu menu) {
        ICart iCart = getICart();
        // Blank cells, title cells and menus for which refusesOutOfStock returns true end the tap
        // here with nothing added.
        if (iCart == null || menu == null || menu.isBlankItem() || menu.isTitle() || CartPresenter.refusesOutOfStock(menu)) {
            return;
        }
        // Menus with options, or with service type menu, go to the option screen with quantity 1
        // and no CartItem is built here.
        if (menu.isHasOption() || menu.isHasServiceTypeIsMenu()) {
            iCart.showOptions(menu, 1d);
            return;
        }
        CartItem cartItem = new CartItem();
        cartItem.createNewCart(menu, null, 1d);
        // The constant is compared first, so a null service type goes to plain addToCart.
        if ("option".equals(menu.getServiceType())) {
            // The menu's working bon id is copied onto the item only in this branch.
            cartItem.setWorkingBonId(menu.getWorkingBonId());
            iCart.addToCartShowOptionalPrice(cartItem);
        } else {
            iCart.addToCart(cartItem);
        }
    }
}
