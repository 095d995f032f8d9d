/*
 * Abstract holder for the item_out_of_stock layout, exposing a CheckBox (cbCode) and two TextViews
 * (tvName, tvPlu) as final fields that are set once at construction. Callers get an instance
 * through inflate, either under a parent or standalone, or through bind on an existing view. Every
 * path reaches ViewDataBinding with R.layout.item_out_of_stock, and overloads without a component
 * use DataBindingUtil's default.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  /**
   * The view parameters arrive in the order cbCode, tvName, tvPlu, and a subclass must cast its
   * slots in this order.
   */
  protected ItemOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCode, TextView tvName, TextView tvPlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, R.layout.item_out_of_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, R.layout.item_out_of_stock, null, false, component);
  }

  public static ItemOutOfStockBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_out_of_stock layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutOfStockBinding)bind(component, view, R.layout.item_out_of_stock);
  }
}
