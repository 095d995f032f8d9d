/*
 * Exposes the staff-for-nail report layout's RecyclerView and TextView as public final fields and
 * gives static ways to obtain the binding. inflate creates the views from
 * R.layout.fragment_report_staff_for_nail, and bind wraps views already inflated from it. Short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.fragment_report_staff_for_nail: the period line and the list of staff rows.
 */
public abstract class FragmentReportStaffForNailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvFromToDate;

  /**
   * Called by the subclass with the views it found by id; both are stored as given, after the
   * parent records the root and the local field count.
   */
  protected FragmentReportStaffForNailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvFromToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvFromToDate = tvFromToDate;
  }

  @NonNull
  public static FragmentReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only sized by it.
    return ViewDataBinding.<FragmentReportStaffForNailBinding>inflateInternal(inflater, R.layout.fragment_report_staff_for_nail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStaffForNailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<FragmentReportStaffForNailBinding>inflateInternal(inflater, R.layout.fragment_report_staff_for_nail, null, false, component);
  }

  public static FragmentReportStaffForNailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportStaffForNailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentReportStaffForNailBinding)bind(component, view, R.layout.fragment_report_staff_for_nail);
  }
}
