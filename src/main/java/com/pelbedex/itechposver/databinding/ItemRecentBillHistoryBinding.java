/*
 * Abstract holder for the item_recent_bill_history layout, exposing three TextViews (tvDateTime,
 * tvStaff, tvTableName) as final fields assigned once in the constructor. The static factories
 * either inflate the layout, with or without a parent, or bind an already inflated view. Each ends
 * in ViewDataBinding with R.layout.item_recent_bill_history, and the overloads that take no
 * component use DataBindingUtil's default component.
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

public abstract class ItemRecentBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTableName;

  /**
   * A subclass must pass the views in the order tvDateTime, tvStaff, tvTableName.
   */
  protected ItemRecentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTime, TextView tvStaff, TextView tvTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvStaff = tvStaff;
    this.tvTableName = tvTableName;
  }

  @NonNull
  public static ItemRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case it is passed through unchanged.
    return ViewDataBinding.<ItemRecentBillHistoryBinding>inflateInternal(inflater, R.layout.item_recent_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and has default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBillHistoryBinding>inflateInternal(inflater, R.layout.item_recent_bill_history, null, false, component);
  }

  public static ItemRecentBillHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_recent_bill_history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this holder type.
    return (ItemRecentBillHistoryBinding)bind(component, view, R.layout.item_recent_bill_history);
  }
}
