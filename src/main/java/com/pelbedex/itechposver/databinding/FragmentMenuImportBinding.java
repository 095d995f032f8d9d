/*
 * Binds the fragment_menu_import layout. It exposes three ConstraintLayouts, a FlexboxLayout, a
 * FooterClockNonNetworkView, a TextView and, as layoutHeader, the binding of an included
 * header_menu_import layout rather than a view. Every inflate and bind helper keys on
 * R.layout.fragment_menu_import, and overloads without a component pass DataBindingUtil's default
 * one. The fields are final and set once in the constructor, in the order the subclass supplies
 * them.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView;

public abstract class FragmentMenuImportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnBillHistory;

    @NonNull
    public final ConstraintLayout btnCreateOrder;

    @NonNull
    public final ConstraintLayout btnStatistic;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final FooterClockNonNetworkView footerClockView;

    @NonNull
    public final HeaderMenuImportBinding layoutHeader;

    @NonNull
    public final TextView tvTitle;

    /**
     * layoutHeader arrives as a ready binding object. The subclass registers it as a contained
     * binding after this constructor returns, so it is usable only from then on.
     */
    protected FragmentMenuImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnBillHistory, ConstraintLayout btnCreateOrder, ConstraintLayout btnStatistic,
            FlexboxLayout flexboxLayout, FooterClockNonNetworkView footerClockView,
            HeaderMenuImportBinding layoutHeader, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBillHistory = btnBillHistory;
        this.btnCreateOrder = btnCreateOrder;
        this.btnStatistic = btnStatistic;
        this.flexboxLayout = flexboxLayout;
        this.footerClockView = footerClockView;
        this.layoutHeader = layoutHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. root, if given, supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMenuImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and passed on unchanged with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentMenuImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuImportBinding>inflateInternal(inflater, R.layout.fragment_menu_import, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentMenuImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as the parent-taking overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentMenuImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuImportBinding>inflateInternal(inflater, R.layout.fragment_menu_import, null, false, component);
    }

    /**
     * The view must be the root of a fragment_menu_import hierarchy.
     */
    public static FragmentMenuImportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuImportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (FragmentMenuImportBinding)bind(component, view, R.layout.fragment_menu_import);
    }
}
