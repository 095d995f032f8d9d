/*
 * Declares the typed handle for the picker_month_year layout, exposing its nine views and six
 * bindable Integer values: minimum, maximum and current for both month and year. Callers inflate
 * or bind it and set the six values through the abstract setters. The subclass then routes each
 * change to the matching NumberPicker. The getters only return the last stored value, and because
 * the values are boxed each may be null.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * The buttons, title views and footer are exposed only as view references. No bindable value feeds
 * them, so any text or click handling for them must be set by the caller.
 */
public abstract class PickerMonthYearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Lower bound for the month picker; it is sent together with mMaxMonth and mCurrentMonth
   * whenever any of the three changes.
   */
  @Bindable
  protected Integer mMinMonth;

  @Bindable
  protected Integer mMaxMonth;

  @Bindable
  protected Integer mCurrentMonth;

  /**
   * Year bounds and value follow the same pattern as the month fields, but they drive npYear
   * instead of npMonth.
   */
  @Bindable
  protected Integer mMinYear;

  @Bindable
  protected Integer mMaxYear;

  @Bindable
  protected Integer mCurrentYear;

  protected PickerMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOK, View centerView, LinearLayout layoutFooter,
      NumberPicker npMonth, NumberPicker npYear, LinearLayout titleLayout, TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.centerView = centerView;
    this.layoutFooter = layoutFooter;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.titleLayout = titleLayout;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind; writing
   * mMinMonth directly would skip both.
   */
  public abstract void setMinMonth(Integer minMonth);

  public Integer getMinMonth() {
    return mMinMonth;
  }

  public abstract void setMaxMonth(Integer maxMonth);

  public Integer getMaxMonth() {
    return mMaxMonth;
  }

  public abstract void setCurrentMonth(Integer currentMonth);

  public Integer getCurrentMonth() {
    return mCurrentMonth;
  }

  public abstract void setMinYear(Integer minYear);

  public Integer getMinYear() {
    return mMinYear;
  }

  public abstract void setMaxYear(Integer maxYear);

  public Integer getMaxYear() {
    return mMaxYear;
  }

  public abstract void setCurrentYear(Integer currentYear);

  public Integer getCurrentYear() {
    return mCurrentYear;
  }

  @NonNull
  public static PickerMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerMonthYearBinding>inflateInternal(inflater, R.layout.picker_month_year, root, attachToRoot, component);
  }

  @NonNull
  public static PickerMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<PickerMonthYearBinding>inflateInternal(inflater, R.layout.picker_month_year, null, false, component);
  }

  /**
   * Wraps a view already inflated from picker_month_year, using the default component.
   */
  public static PickerMonthYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerMonthYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickerMonthYearBinding)bind(component, view, R.layout.picker_month_year);
  }
}
