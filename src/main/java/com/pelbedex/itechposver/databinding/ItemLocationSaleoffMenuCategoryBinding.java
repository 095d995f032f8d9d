/*
 * Gives typed ways to get a binding for the item_location_saleoff_menu_category layout, either by
 * inflating it or by wrapping a root that is already inflated. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or bind and cast what comes back.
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
 * Binding for R.layout.item_location_saleoff_menu_category (item location saleoff menu category). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class ItemLocationSaleoffMenuCategoryBinding extends ViewDataBinding {
  /**
   * Subclasses state how many observed fields they track, and the count is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemLocationSaleoffMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLocationSaleoffMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false the caller has to add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSaleoffMenuCategoryBinding>inflateInternal(inflater, R.layout.item_location_saleoff_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSaleoffMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSaleoffMenuCategoryBinding>inflateInternal(inflater, R.layout.item_location_saleoff_menu_category, null, false, component);
  }

  public static ItemLocationSaleoffMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSaleoffMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, because bind looks the binding up by the layout
    // id and the result is cast to this type.
    return (ItemLocationSaleoffMenuCategoryBinding)bind(component, view, R.layout.item_location_saleoff_menu_category);
  }
}
