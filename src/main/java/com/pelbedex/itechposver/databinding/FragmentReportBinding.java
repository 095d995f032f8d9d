/*
 * Holds typed references to the report screen's views: print buttons, a time-range radio group, a
 * report-type radio group, a result list, a date label and a nested header binding. The static
 * inflate and bind methods create or attach the fragment_report layout. Overloads without a
 * component use DataBindingUtil's default component. A concrete subclass passes every reference to
 * the constructor, which assigns each one a single time.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrintA4Listed;

  @NonNull
  public final Button btnPrintListed;

  /**
   * This is a nested binding for an included layout, not a view. The subclass registers it as a
   * contained binding, so invalidation, pending state and lifecycle owner reach it through this
   * binding.
   */
  @NonNull
  public final ReportItemV2Binding layoutHeader;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final RadioButton rdByBoxes;

  @NonNull
  public final RadioButton rdByCategory;

  @NonNull
  public final RadioButton rdByGroup;

  @NonNull
  public final RadioButton rdByHour;

  @NonNull
  public final RadioButton rdByItem;

  @NonNull
  public final RadioButton rdByOrder;

  @NonNull
  public final RadioButton rdByOrderHistory;

  @NonNull
  public final RadioButton rdByPayNowAteLater;

  @NonNull
  public final RadioButton rdByRange;

  @NonNull
  public final RadioButton rdByStaff;

  @NonNull
  public final RadioButton rdBySubCategory;

  @NonNull
  public final RadioButton rdByTable;

  @NonNull
  public final RadioButton rdByThisMonth;

  @NonNull
  public final RadioButton rdByThisWeek;

  @NonNull
  public final RadioButton rdByThisYear;

  @NonNull
  public final RadioButton rdByToday;

  @NonNull
  public final RadioButton rdByTraining;

  @NonNull
  public final RadioButton rdCommon;

  @NonNull
  public final RadioButton rdLocation;

  @NonNull
  public final RadioButton rdZBon;

  /**
   * Holds the time-range buttons such as today, this week, this month, this year and range.
   */
  @NonNull
  public final RadioGroup rgByTime;

  /**
   * Holds the report-type buttons, such as group, category, item, staff and table.
   */
  @NonNull
  public final RadioGroup rgByType;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvFromToDate;

  /**
   * Typed only as View, so callers can use just the methods of View on it unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters are positional. The subclass passes its casted slots in exactly this order, so
   * adding or reordering a parameter here means changing that call too.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrintA4Listed, Button btnPrintListed, ReportItemV2Binding layoutHeader,
      FrameLayout layoutMain, RadioButton rdByBoxes, RadioButton rdByCategory,
      RadioButton rdByGroup, RadioButton rdByHour, RadioButton rdByItem, RadioButton rdByOrder,
      RadioButton rdByOrderHistory, RadioButton rdByPayNowAteLater, RadioButton rdByRange,
      RadioButton rdByStaff, RadioButton rdBySubCategory, RadioButton rdByTable,
      RadioButton rdByThisMonth, RadioButton rdByThisWeek, RadioButton rdByThisYear,
      RadioButton rdByToday, RadioButton rdByTraining, RadioButton rdCommon, RadioButton rdLocation,
      RadioButton rdZBon, RadioGroup rgByTime, RadioGroup rgByType, RecyclerView rvResult,
      TextView tvFromToDate, View view) {
    // The local field count is passed through. The subclass passes 1, the slot used to observe
    // layoutHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintA4Listed = btnPrintA4Listed;
    this.btnPrintListed = btnPrintListed;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.rdByBoxes = rdByBoxes;
    this.rdByCategory = rdByCategory;
    this.rdByGroup = rdByGroup;
    this.rdByHour = rdByHour;
    this.rdByItem = rdByItem;
    this.rdByOrder = rdByOrder;
    this.rdByOrderHistory = rdByOrderHistory;
    this.rdByPayNowAteLater = rdByPayNowAteLater;
    this.rdByRange = rdByRange;
    this.rdByStaff = rdByStaff;
    this.rdBySubCategory = rdBySubCategory;
    this.rdByTable = rdByTable;
    this.rdByThisMonth = rdByThisMonth;
    this.rdByThisWeek = rdByThisWeek;
    this.rdByThisYear = rdByThisYear;
    this.rdByToday = rdByToday;
    this.rdByTraining = rdByTraining;
    this.rdCommon = rdCommon;
    this.rdLocation = rdLocation;
    this.rdZBon = rdZBon;
    this.rgByTime = rgByTime;
    this.rgByType = rgByType;
    this.rvResult = rvResult;
    this.tvFromToDate = tvFromToDate;
    this.view = view;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report, which also inflates the included header layout along with it.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
