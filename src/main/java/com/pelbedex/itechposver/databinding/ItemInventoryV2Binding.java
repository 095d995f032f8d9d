/*
 * Gives typed access to the views of the item_inventory_v2 layout: delete and print TextViews, the
 * LinearLayout container, and TextViews for expiry date, manufacture date, display name, price and
 * quantity. The inflate overloads create the view tree from the layout resource and the bind
 * overloads wrap one that already exists. Both routes go through ViewDataBinding helpers and
 * return a concrete subclass whose constructor assigns every final field once.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemInventoryV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDateEXP;

  @NonNull
  public final TextView tvDateMFG;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Eight views arrive in a fixed order matching the field list; the seven TextViews share a type,
   * so swapping two would still compile.
   */
  protected ItemInventoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnPrint, LinearLayout layoutMain, TextView tvDateEXP,
      TextView tvDateMFG, TextView tvDisplayName, TextView tvPrice, TextView tvQuantity) {
    // Sets up the root view and local field count in the superclass before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPrint = btnPrint;
    this.layoutMain = layoutMain;
    this.tvDateEXP = tvDateEXP;
    this.tvDateMFG = tvDateMFG;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is item_inventory_v2; root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemInventoryV2Binding>inflateInternal(inflater, R.layout.item_inventory_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemInventoryV2Binding>inflateInternal(inflater, R.layout.item_inventory_v2, null, false, component);
  }

  public static ItemInventoryV2Binding bind(@NonNull View view) {
    // Wraps an inflated item_inventory_v2 view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the view belongs to a binding of another layout.
    return (ItemInventoryV2Binding)bind(component, view, R.layout.item_inventory_v2);
  }
}
