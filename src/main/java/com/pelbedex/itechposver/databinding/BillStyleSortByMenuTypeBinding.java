/*
 * Declares the abstract binding for the bill_style_sort_by_menu_type layout and its static
 * factories. The factories either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with the layout id and return the
 * result as this type.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.bill_style_sort_by_menu_type (bill style sort by menu type). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class BillStyleSortByMenuTypeBinding extends ViewDataBinding {
  /**
   * Forwards the observed field count to ViewDataBinding; the concrete class in this package
   * passes 0.
   */
  protected BillStyleSortByMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillStyleSortByMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillStyleSortByMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<BillStyleSortByMenuTypeBinding>inflateInternal(inflater, R.layout.bill_style_sort_by_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static BillStyleSortByMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillStyleSortByMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<BillStyleSortByMenuTypeBinding>inflateInternal(inflater, R.layout.bill_style_sort_by_menu_type, null, false, component);
  }

  public static BillStyleSortByMenuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillStyleSortByMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; bind returns the binding for that
    // layout id.
    return (BillStyleSortByMenuTypeBinding)bind(component, view, R.layout.bill_style_sort_by_menu_type);
  }
}
