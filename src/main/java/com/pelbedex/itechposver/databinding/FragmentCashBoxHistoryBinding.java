/*
 * Holds typed references to the fragment_cash_box_history views: a create-log button, a header
 * ConstraintLayout, a RadioGroup with five time-range RadioButtons, a from-to date TextView and a
 * RecyclerView. The constructor stores what a concrete subclass passes in, and the class declares
 * no bindable variables. The static inflate overloads inflate the layout and bind it together.
 * bind wraps an existing view, and each shorter overload forwards with DataBindingUtil's default
 * component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentCashBoxHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateLog;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RadioButton rdByRange;

  @NonNull
  public final RadioButton rdByThisMonth;

  @NonNull
  public final RadioButton rdByThisWeek;

  @NonNull
  public final RadioButton rdByThisYear;

  @NonNull
  public final RadioButton rdByToday;

  @NonNull
  public final RadioGroup rgByTime;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvFromToDate;

  /**
   * Parameters follow field order (alphabetical), which differs from the layout's slot order that
   * the subclass maps them from; for example, rdByToday is fifth here but comes from slot 4.
   */
  protected FragmentCashBoxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateLog, ConstraintLayout layoutHeader, RadioButton rdByRange,
      RadioButton rdByThisMonth, RadioButton rdByThisWeek, RadioButton rdByThisYear,
      RadioButton rdByToday, RadioGroup rgByTime, RecyclerView rvData, TextView tvFromToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateLog = btCreateLog;
    this.layoutHeader = layoutHeader;
    this.rdByRange = rdByRange;
    this.rdByThisMonth = rdByThisMonth;
    this.rdByThisWeek = rdByThisWeek;
    this.rdByThisYear = rdByThisYear;
    this.rdByToday = rdByToday;
    this.rgByTime = rgByTime;
    this.rvData = rvData;
    this.tvFromToDate = tvFromToDate;
  }

  @NonNull
  public static FragmentCashBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not attached
    // to it.
    return ViewDataBinding.<FragmentCashBoxHistoryBinding>inflateInternal(inflater, R.layout.fragment_cash_box_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBoxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCashBoxHistoryBinding>inflateInternal(inflater, R.layout.fragment_cash_box_history, null, false, component);
  }

  public static FragmentCashBoxHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBoxHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cash_box_history.
    return (FragmentCashBoxHistoryBinding)bind(component, view, R.layout.fragment_cash_box_history);
  }
}
