/*
 * Puts a GridMenuSearchView in place of the layout's rvMenu and passes the whole text of etSearch
 * to its onSearch after every edit. An initial empty search fills the grid before anything is
 * typed. Taps go through addMenuToCart, which sends a menu to showOptions,
 * addToCartShowOptionalPrice or addToCart of the ICart, and btnDone leaves the screen.
 */
package com.pelbedex.itechposver.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.presenter.CartPresenter;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuFunctionBinding;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuSearchView;

/**
 * Finds menus by name or PLU and puts the one tapped in the cart.
 */
public class SearchMenuFragmentFunction extends CommonBindingFragment<FragmentSearchMenuFunctionBinding> {
    /**
     * Made in onViewCreated; it takes over rvMenu's place in the layout.
     */
    private GridMenuSearchView gridMenuSearchView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup parent = (ViewGroup) binding.rvMenu.getParent();
        // Inserting at index + 1 puts the new grid directly after rvMenu among its siblings.
        // rvMenu keeps its place, hidden with GONE rather than removed.
        int index = parent.indexOfChild(binding.rvMenu);
        gridMenuSearchView = new GridMenuSearchView(view.getContext());
        // Takes rvMenu's layout params, so the grid gets the same size and constraints inside the
        // parent.
        gridMenuSearchView.setLayoutParams(binding.rvMenu.getLayoutParams());
        binding.rvMenu.setVisibility(View.GONE);
        parent.addView(gridMenuSearchView, index + 1);
        gridMenuSearchView.setOnItemClickListener(this::addMenuToCart);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, deletions included, searches again with the full current text.
                gridMenuSearchView.onSearch(s.toString());
            }
        });
        binding.btnDone.setOnClickListener(v -> onBackPressed());
        // An empty query runs once, so the grid is filled before any typing.
        gridMenuSearchView.onSearch("");
    }

    private void addMenuToCart(Menu menu) {
        ICart iCart = getICart();
        // Blank cells, title cells and menus for which refusesOutOfStock returns true end the tap
        // here with nothing added.
        if (iCart == null || menu == null || menu.isBlankItem() || menu.isTitle() || CartPresenter.refusesOutOfStock(menu)) {
            return;
        }
        // Menus with options, or with service type menu, open the option screen with quantity 1.
        if (menu.isHasOption() || menu.isHasServiceTypeIsMenu()) {
            iCart.showOptions(menu, 1d);
            return;
        }
        CartItem cartItem = new CartItem();
        cartItem.createNewCart(menu, null, 1d);
        // A null service type fails this check and goes to addToCart.
        if ("option".equals(menu.getServiceType())) {
            iCart.addToCartShowOptionalPrice(cartItem);
        } else {
            iCart.addToCart(cartItem);
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_search_menu_function;
    }
}
