/*
 * Holds typed references to the views of the fragment_pending_cart layout. These are a payment
 * button, category and subcategory views, a grid menu, a swipeable cart list, a footer, and text
 * views for item count, total, discount and final price. It declares no bindable variables, so an
 * instance only gives access to views. The inflate and bind overloads pass
 * R.layout.fragment_pending_cart to ViewDataBinding, and those that take no component use the
 * default DataBindingComponent.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.customrecyclerview.SwipeRecyclerView;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.home.widget.SubCategoryView;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;

/**
 * The view fields are final and set once, so a binding stays tied to the view tree it was created
 * for.
 */
public abstract class FragmentPendingCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayment;

    @NonNull
    public final CategoriesView categoriesView;

    @NonNull
    public final ConstraintLayout footerCart;

    @NonNull
    public final GridMenuView gridMenuView;

    @NonNull
    public final SwipeRecyclerView rvCart;

    @NonNull
    public final SubCategoryView subCategoryView;

    @NonNull
    public final TextView tvTotalItem;

    @NonNull
    public final TextView txtFinalTotalPrice;

    @NonNull
    public final TextView txtTotalDiscount;

    @NonNull
    public final TextView txtTotalPrice;

    /**
     * Each view argument is stored as given, and _localFieldCount goes to ViewDataBinding as the
     * number of observable fields tracked.
     */
    protected FragmentPendingCartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPayment, CategoriesView categoriesView,
            ConstraintLayout footerCart, GridMenuView gridMenuView, SwipeRecyclerView rvCart,
            SubCategoryView subCategoryView, TextView tvTotalItem, TextView txtFinalTotalPrice,
            TextView txtTotalDiscount, TextView txtTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.categoriesView = categoriesView;
        this.footerCart = footerCart;
        this.gridMenuView = gridMenuView;
        this.rvCart = rvCart;
        this.subCategoryView = subCategoryView;
        this.tvTotalItem = tvTotalItem;
        this.txtFinalTotalPrice = txtFinalTotalPrice;
        this.txtTotalDiscount = txtTotalDiscount;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
     * root is added to root.
     */
    @NonNull
    public static FragmentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPendingCartBinding>inflateInternal(inflater, R.layout.fragment_pending_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentPendingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPendingCartBinding>inflateInternal(inflater, R.layout.fragment_pending_cart, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the overload below throws ClassCastException if
     * the binding for that view has another type.
     */
    public static FragmentPendingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the version without {@code DataBindingComponent}
     */
    @Deprecated
    public static FragmentPendingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPendingCartBinding) bind(component, view, R.layout.fragment_pending_cart);
    }
}
