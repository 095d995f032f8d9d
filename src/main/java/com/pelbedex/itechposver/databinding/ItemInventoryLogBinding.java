/*
 * Holds typed references to the six TextViews of the item_inventory_log layout: date-time, display
 * name, price, quantity, sale price and unit. Unlike most bindings shown, it has no container or
 * button field. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * the bind overloads wrap an inflated view through ViewDataBinding.bind, and each returns a
 * subclass instance whose constructor stores the views in final fields.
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

public abstract class ItemInventoryLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSaleprice;

  @NonNull
  public final TextView tvUnit;

  /**
   * All six arguments are TextViews, so the compiler cannot catch a swapped pair; the caller's
   * order decides which view each field names.
   */
  protected ItemInventoryLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDatetime, TextView tvDisplayName, TextView tvPrice, TextView tvQuantity,
      TextView tvSaleprice, TextView tvUnit) {
    // The superclass state is created first; the local field count tells it how many observables
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDatetime = tvDatetime;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSaleprice = tvSaleprice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_inventory_log into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemInventoryLogBinding>inflateInternal(inflater, R.layout.item_inventory_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form without a parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemInventoryLogBinding>inflateInternal(inflater, R.layout.item_inventory_log, null, false, component);
  }

  public static ItemInventoryLogBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_inventory_log.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryLogBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is for another layout, the cast throws a ClassCastException.
    return (ItemInventoryLogBinding)bind(component, view, R.layout.item_inventory_log);
  }
}
