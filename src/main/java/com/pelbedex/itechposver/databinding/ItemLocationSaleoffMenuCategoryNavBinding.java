/*
 * Holds typed references to the two text views of the item_location_saleoff_menu_category_nav
 * layout, and gives static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. Those twins pass this layout's id to
 * ViewDataBinding, which chooses the concrete subclass to build. Callers get an instance from one
 * factory and then read tvCount and tvName directly.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ItemLocationSaleoffMenuCategoryNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass calls this after it has found the views in the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemLocationSaleoffMenuCategoryNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocationSaleoffMenuCategoryNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, the inflated view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffMenuCategoryNavBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSaleoffMenuCategoryNavBinding>inflateInternal(inflater, R.layout.item_location_saleoff_menu_category_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSaleoffMenuCategoryNavBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffMenuCategoryNavBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with a null parent and no attaching, so it gets no layout parameters
    // from a parent until some code adds it to one.
    return ViewDataBinding.<ItemLocationSaleoffMenuCategoryNavBinding>inflateInternal(inflater, R.layout.item_location_saleoff_menu_category_nav, null, false, component);
  }

  public static ItemLocationSaleoffMenuCategoryNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSaleoffMenuCategoryNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for this view; the
    // cast relies on the view coming from this layout.
    return (ItemLocationSaleoffMenuCategoryNavBinding)bind(component, view, R.layout.item_location_saleoff_menu_category_nav);
  }
}
