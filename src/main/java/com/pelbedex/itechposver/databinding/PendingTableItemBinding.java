/*
 * Declares the typed handle for the pending_table_item layout. Public final fields hold its five
 * views, and two bindable values, a row position and a Table, feed them. Callers get an instance
 * through inflate or bind, then call setPosition and setTable. The concrete subclass implements
 * those setters, records what changed and schedules a rebind that pushes the values into the
 * views.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.Table;

/**
 * Abstract so that the setters below stay unimplemented here; the view fields are final and are
 * assigned once in the constructor.
 */
public abstract class PendingTableItemBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerTime;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read back by getPosition and written through setPosition in the subclass, so assigning the
   * field directly would not refresh the views.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Table mTable;

  protected PendingTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometerTime, LinearLayout llMain, TextView tvNo, TextView tvTable,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerTime = chronometerTime;
    this.llMain = llMain;
    this.tvNo = tvNo;
    this.tvTable = tvTable;
    this.tvTotal = tvTotal;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTable(Table table);

  public Table getTable() {
    return mTable;
  }

  /**
   * Uses the default binding component; the overloads that take a component explicitly are marked
   * deprecated.
   */
  @NonNull
  public static PendingTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingTableItemBinding>inflateInternal(inflater, R.layout.pending_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static PendingTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<PendingTableItemBinding>inflateInternal(inflater, R.layout.pending_table_item, null, false, component);
  }

  public static PendingTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingTableItemBinding)bind(component, view, R.layout.pending_table_item);
  }
}
