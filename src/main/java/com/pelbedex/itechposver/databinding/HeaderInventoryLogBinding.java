/*
 * Declares handles for the six TextViews of the header_inventory_log layout and the static methods
 * that create the binding, either by inflating the layout or by wrapping an existing view. Each
 * overload without a component delegates with DataBindingUtil's default component to the
 * Object-taking variant. That variant passes the layout id to ViewDataBinding, and the resulting
 * subclass stores the six views once in this constructor.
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

/**
 * The handles are final and public, so callers use them directly and never reassign them.
 */
public abstract class HeaderInventoryLogBinding extends ViewDataBinding {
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
   * A subclass must pass the six views in this order, which runs from tvDatetime to tvUnit and is
   * not necessarily their order in the layout.
   */
  protected HeaderInventoryLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDatetime, TextView tvDisplayName, TextView tvPrice, TextView tvQuantity,
      TextView tvSaleprice, TextView tvUnit) {
    // The superclass records the root view and the number of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDatetime = tvDatetime;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSaleprice = tvSaleprice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static HeaderInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeaderInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderInventoryLogBinding>inflateInternal(inflater, R.layout.header_inventory_log, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInventoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeaderInventoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the returned root view
    // in a container.
    return ViewDataBinding.<HeaderInventoryLogBinding>inflateInternal(inflater, R.layout.header_inventory_log, null, false, component);
  }

  public static HeaderInventoryLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderInventoryLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from header_inventory_log, or the binding returned for this
    // layout id will not match the cast.
    return (HeaderInventoryLogBinding)bind(component, view, R.layout.header_inventory_log);
  }
}
