/*
 * Holds the two TextViews of the header_report_staff_for_nail layout: one for money and one for a
 * staff member's full name. The static inflate overloads create the layout, and the bind overloads
 * attach to an existing root. Both routes go through ViewDataBinding, which builds the concrete
 * subclass that finds the views. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderReportStaffForNailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStaffFullName;

  /**
   * The two views arrive in alphabetical field order, tvMoney then tvStaffFullName. Both are
   * TextViews, so a swapped pair would compile but fill the wrong fields.
   */
  protected HeaderReportStaffForNailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvStaffFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStaffFullName = tvStaffFullName;
  }

  @NonNull
  public static HeaderReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or root only provides layout parameters.
    return ViewDataBinding.<HeaderReportStaffForNailBinding>inflateInternal(inflater, R.layout.header_report_staff_for_nail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element of the layout has no parent-derived layout parameters.
    return ViewDataBinding.<HeaderReportStaffForNailBinding>inflateInternal(inflater, R.layout.header_report_staff_for_nail, null, false, component);
  }

  public static HeaderReportStaffForNailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReportStaffForNailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated header_report_staff_for_nail layout for the cast to
    // hold.
    return (HeaderReportStaffForNailBinding)bind(component, view, R.layout.header_report_staff_for_nail);
  }
}
