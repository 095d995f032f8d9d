/*
 * Holds the reserved-table layout's views as public final fields and gives static ways to obtain
 * the binding. The protected constructor stores each view it is given, in parameter order, after
 * the parent records the root and the local field count. inflate builds the views from
 * R.layout.fragment_reserved_table, and bind wraps views already inflated from it. The short
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated ones.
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
 * Binding for R.layout.fragment_reserved_table: the views of the reserved-table screen.
 */
public abstract class FragmentReservedTableBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, bntBack included.
   */
  @NonNull
  public final android.widget.ImageView bntBack;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnDeleteByDate;

  @NonNull
  public final android.widget.Button btnDeleteSelected;

  @NonNull
  public final android.widget.Button btnOrder;

  @NonNull
  public final android.widget.Button btnReserve;

  /**
   * Two LinearLayouts, two RecyclerViews and a Spinner sit among the buttons and text views; each
   * field's type must match the view in the layout.
   */
  @NonNull
  public final android.widget.LinearLayout layoutControl;

  @NonNull
  public final android.widget.LinearLayout linearLayout17;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReservedList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabs;

  @NonNull
  public final android.widget.Spinner spTimeType;

  @NonNull
  public final android.widget.TextView tvExpiredTablesCount;

  @NonNull
  public final android.widget.TextView tvFutureTablesCount;

  @NonNull
  public final android.widget.TextView tvGuest;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvTodayTablesCount;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Takes twenty views after the three base arguments. The order must match the subclass's call,
   * because same-typed parameters, such as the nine TextViews, would silently swap if reordered.
   */
  protected FragmentReservedTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bntBack,
      android.widget.Button btnCancel,
      android.widget.Button btnDeleteByDate,
      android.widget.Button btnDeleteSelected,
      android.widget.Button btnOrder,
      android.widget.Button btnReserve,
      android.widget.LinearLayout layoutControl,
      android.widget.LinearLayout linearLayout17,
      androidx.recyclerview.widget.RecyclerView rvReservedList,
      androidx.recyclerview.widget.RecyclerView rvTabs,
      android.widget.Spinner spTimeType,
      android.widget.TextView tvExpiredTablesCount,
      android.widget.TextView tvFutureTablesCount,
      android.widget.TextView tvGuest,
      android.widget.TextView tvHour,
      android.widget.TextView tvName,
      android.widget.TextView tvNote,
      android.widget.TextView tvTodayTablesCount,
      android.widget.TextView txtDate,
      android.widget.TextView txtTitle) {
    // The parent is set up first; each assignment below then fills one final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bntBack = bntBack;
    this.btnCancel = btnCancel;
    this.btnDeleteByDate = btnDeleteByDate;
    this.btnDeleteSelected = btnDeleteSelected;
    this.btnOrder = btnOrder;
    this.btnReserve = btnReserve;
    this.layoutControl = layoutControl;
    this.linearLayout17 = linearLayout17;
    this.rvReservedList = rvReservedList;
    this.rvTabs = rvTabs;
    this.spTimeType = spTimeType;
    this.tvExpiredTablesCount = tvExpiredTablesCount;
    this.tvFutureTablesCount = tvFutureTablesCount;
    this.tvGuest = tvGuest;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvTodayTablesCount = tvTodayTablesCount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Shorthand that supplies the default component to the four-argument overload.
   */
  @NonNull
  public static FragmentReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views and their binding; attachToRoot true adds them to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<FragmentReservedTableBinding>inflateInternal(inflater, R.layout.fragment_reserved_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservedTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views come back detached from any hierarchy.
    return ViewDataBinding.<FragmentReservedTableBinding>inflateInternal(inflater, R.layout.fragment_reserved_table, null, false, component);
  }

  public static FragmentReservedTableBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservedTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it gets back; this holds only when view was inflated from this layout.
    return (FragmentReservedTableBinding)bind(component, view, R.layout.fragment_reserved_table);
  }
}
