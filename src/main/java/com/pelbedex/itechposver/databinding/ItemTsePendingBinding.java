/*
 * Holds typed references to five TextViews of the item_tse_pending layout: tvDateTime,
 * tvOrderCode, tvStaff, tvTableName and tvTotalMoney. There is no field for the root container,
 * which is reached only through the binding's root. Static factories build an instance by
 * inflating the layout or by binding an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding with the layout id.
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

public abstract class ItemTsePendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The base class receives the component, root and local field count. The five text views are
   * then stored once in final fields.
   */
  protected ItemTsePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTime, TextView tvOrderCode, TextView tvStaff, TextView tvTableName,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvOrderCode = tvOrderCode;
    this.tvStaff = tvStaff;
    this.tvTableName = tvTableName;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ItemTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the item_tse_pending layout id.
    return ViewDataBinding.<ItemTsePendingBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_tse_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTsePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent view.
    return ViewDataBinding.<ItemTsePendingBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_tse_pending, null, false, component);
  }

  @NonNull
  public static ItemTsePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTsePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another class.
    return (ItemTsePendingBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_tse_pending);
  }
}
