/*
 * Abstract holder for the item_report_staff_for_nail layout, exposing a LinearLayout (llMain), two
 * TextViews (tvMoney, tvStaffFullName) and a plain View (viewPlaceholder) as final fields. The
 * constructor stores the views it receives, and the static inflate and bind overloads create or
 * wrap the layout. Overloads without a component pass DataBindingUtil's default, and every route
 * reaches ViewDataBinding with R.layout.item_report_staff_for_nail.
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

public abstract class ItemReportStaffForNailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStaffFullName;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The parameter order llMain, tvMoney, tvStaffFullName, viewPlaceholder is the contract a
   * subclass must follow when casting its slots.
   */
  protected ItemReportStaffForNailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvMoney, TextView tvStaffFullName, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvMoney = tvMoney;
    this.tvStaffFullName = tvStaffFullName;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false takes only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportStaffForNailBinding>inflateInternal(inflater, R.layout.item_report_staff_for_nail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportStaffForNailBinding>inflateInternal(inflater, R.layout.item_report_staff_for_nail, null, false, component);
  }

  public static ItemReportStaffForNailBinding bind(@NonNull View view) {
    // Wraps an existing view that must be the root of an item_report_staff_for_nail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportStaffForNailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this holder type.
    return (ItemReportStaffForNailBinding)bind(component, view, R.layout.item_report_staff_for_nail);
  }
}
