/*
 * Declares the typed references to the import-history layout's views, plus static factories that
 * inflate or bind that layout. The constructor sets each field once, with views the concrete
 * subclass has already located. The header field is a nested binding for an included layout, not a
 * view. Every inflate overload ends in inflateInternal with fragment_import_history. The bind
 * overloads wrap a view that already exists. Overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView;

public abstract class FragmentImportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FooterClockNonNetworkView footerClockView;

  /**
   * Binding of the included header layout; its views are reached through it, and the subclass
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final HeaderMenuImportBinding header;

  @NonNull
  public final ConstraintLayout layoutEnd;

  /**
   * Held as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View layoutProgressBar;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final RecyclerView rvBillDemo;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvPrintListTitle;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStart;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the header.
   */
  protected FragmentImportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterClockNonNetworkView footerClockView,
      HeaderMenuImportBinding header, ConstraintLayout layoutEnd, View layoutProgressBar,
      LinearLayout layoutSearch, ConstraintLayout layoutStart, RecyclerView rvBillDemo,
      RecyclerView rvItems, TextView tvPrintListTitle, TextView tvSearchFrom, TextView tvSearchTo,
      TextView tvTitle, TextView tvTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerClockView = footerClockView;
    this.header = header;
    this.layoutEnd = layoutEnd;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSearch = layoutSearch;
    this.layoutStart = layoutStart;
    this.rvBillDemo = rvBillDemo;
    this.rvItems = rvItems;
    this.tvPrintListTitle = tvPrintListTitle;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTitle = tvTitle;
    this.tvTitleStart = tvTitleStart;
  }

  /**
   * Inflates with no parent: root is null and attachToRoot false, so the layout root's layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentImportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentImportHistoryBinding>inflateInternal(inflater, R.layout.fragment_import_history, null, false, component);
  }

  /**
   * With a non-null root the inflated layout gets that parent's layout parameters, and with
   * attachToRoot true it is also added to it; either way the binding is returned.
   */
  @NonNull
  public static FragmentImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportHistoryBinding>inflateInternal(inflater, R.layout.fragment_import_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_import_history; the cast in the
   * two-argument overload depends on that layout id.
   */
  @NonNull
  public static FragmentImportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImportHistoryBinding)bind(component, view, R.layout.fragment_import_history);
  }
}
