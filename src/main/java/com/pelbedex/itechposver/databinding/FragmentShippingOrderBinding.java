/*
 * Holds final references to the sixteen views of the fragment_shipping_order layout, plus one
 * bindable checked-change listener. The views are four buttons, four checkboxes, four radio
 * buttons, a radio group, two lists and a text view. Instances come from the static inflate and
 * bind factories, which pass R.layout.fragment_shipping_order to ViewDataBinding and use the
 * default binding component when none is given. A concrete subclass supplies setOnCheckedChange,
 * and mOnCheckedChange is the state that setter shares with the getter here.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

/**
 * Abstract, with a protected constructor, so callers obtain instances only through inflate or
 * bind.
 */
public abstract class FragmentShippingOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddShippingNote;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReassign;

  @NonNull
  public final Button btnReprintInfoBon;

  @NonNull
  public final CheckBox canceled;

  @NonNull
  public final CheckBox created;

  @NonNull
  public final CheckBox finished;

  @NonNull
  public final RadioButton rdByRange;

  @NonNull
  public final RadioButton rdByThisMonth;

  @NonNull
  public final RadioButton rdByThisWeek;

  @NonNull
  public final RadioButton rdByToday;

  @NonNull
  public final RadioGroup rgByTime;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final CheckBox started;

  @NonNull
  public final TextView tvFromToDate;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChange;

  /**
   * Stores each view exactly once. The parameter order must match what the subclass passes, or
   * fields would receive the wrong views.
   */
  protected FragmentShippingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddShippingNote, Button btnDelete, Button btnReassign,
      Button btnReprintInfoBon, CheckBox canceled, CheckBox created, CheckBox finished,
      RadioButton rdByRange, RadioButton rdByThisMonth, RadioButton rdByThisWeek,
      RadioButton rdByToday, RadioGroup rgByTime, RecyclerView rvItems, RecyclerView rvOrder,
      CheckBox started, TextView tvFromToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShippingNote = btnAddShippingNote;
    this.btnDelete = btnDelete;
    this.btnReassign = btnReassign;
    this.btnReprintInfoBon = btnReprintInfoBon;
    this.canceled = canceled;
    this.created = created;
    this.finished = finished;
    this.rdByRange = rdByRange;
    this.rdByThisMonth = rdByThisMonth;
    this.rdByThisWeek = rdByThisWeek;
    this.rdByToday = rdByToday;
    this.rgByTime = rgByTime;
    this.rvItems = rvItems;
    this.rvOrder = rvOrder;
    this.started = started;
    this.tvFromToDate = tvFromToDate;
  }

  /**
   * Declared here and implemented by the subclass, which is responsible for storing the listener
   * in mOnCheckedChange.
   */
  public abstract void setOnCheckedChange(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChange() {
    // Returns the stored listener, which is null until one is set.
    return mOnCheckedChange;
  }

  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShippingOrderBinding>inflateInternal(inflater, R.layout.fragment_shipping_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentShippingOrderBinding>inflateInternal(inflater, R.layout.fragment_shipping_order, null, false, component);
  }

  @NonNull
  public static FragmentShippingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shipping_order, which is why
    // the layout id is passed along with the view.
    return (FragmentShippingOrderBinding)bind(component, view, R.layout.fragment_shipping_order);
  }
}
