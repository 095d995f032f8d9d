/*
 * Binding for the header_recent_bill_history layout, which exposes no view fields. Callers reach
 * its content through the root view of the binding. The static inflate overloads create the
 * layout, and the bind overloads wrap an existing root. Both go through ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderRecentBillHistoryBinding extends ViewDataBinding {
  /**
   * No views are passed, because the layout has no ID'd views to expose.
   */
  protected HeaderRecentBillHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HeaderRecentBillHistoryBinding>inflateInternal(inflater, R.layout.header_recent_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top element of the layout without parent-derived layout parameters.
    return ViewDataBinding.<HeaderRecentBillHistoryBinding>inflateInternal(inflater, R.layout.header_recent_bill_history, null, false, component);
  }

  public static HeaderRecentBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an inflated header_recent_bill_history layout,
    // because the result is cast to this type.
    return (HeaderRecentBillHistoryBinding)bind(component, view, R.layout.header_recent_bill_history);
  }
}
