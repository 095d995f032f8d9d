/*
 * Maps the item_inventory_v2_detail layout to typed fields: the LinearLayout container plus
 * TextViews for category, display name, price and quantity. Static inflate methods build the view
 * tree, and bind wraps an existing view from the same layout. Each path goes through a
 * ViewDataBinding helper and yields a subclass instance whose constructor stores the five views in
 * final fields.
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

public abstract class ItemInventoryV2DetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The LinearLayout comes first and then the four TextViews; the TextViews share a type, so their
   * order is unchecked by the compiler.
   */
  protected ItemInventoryV2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvCategory, TextView tvDisplayName, TextView tvPrice,
      TextView tvQuantity) {
    // The superclass records the root and the number of observables to watch before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvCategory = tvCategory;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemInventoryV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_inventory_v2_detail; with attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemInventoryV2DetailBinding>inflateInternal(inflater, R.layout.item_inventory_v2_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryV2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemInventoryV2DetailBinding>inflateInternal(inflater, R.layout.item_inventory_v2_detail, null, false, component);
  }

  public static ItemInventoryV2DetailBinding bind(@NonNull View view) {
    // For a view already built from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryV2DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose binding belongs to another layout makes the cast throw a ClassCastException.
    return (ItemInventoryV2DetailBinding)bind(component, view, R.layout.item_inventory_v2_detail);
  }
}
