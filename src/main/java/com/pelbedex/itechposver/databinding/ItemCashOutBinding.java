/*
 * Binds the item_cash_out layout and exposes a LinearLayout named layoutMain plus eight text
 * views. The text views cover bank account, date, description, money, order id, staff, tax and
 * type. Callers obtain the binding either by inflating R.layout.item_cash_out or by binding a view
 * tree already built from it. Every overload that lacks a component substitutes DataBindingUtil's
 * default one. ViewDataBinding then creates the binding for the layout id.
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

public abstract class ItemCashOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvType;

  /**
   * All nine views are assigned exactly once here, in the same order as the parameter list, and
   * never change afterwards.
   */
  protected ItemCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvBankAccount, TextView tvDate, TextView tvDescription,
      TextView tvMoney, TextView tvOrderId, TextView tvStaff, TextView tvTax, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvBankAccount = tvBankAccount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvStaff = tvStaff;
    this.tvTax = tvTax;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent immediately or only lends layout
    // parameters.
    return ViewDataBinding.<ItemCashOutBinding>inflateInternal(inflater, R.layout.item_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCashOutBinding>inflateInternal(inflater, R.layout.item_cash_out, null, false, component);
  }

  @NonNull
  public static ItemCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding, so the view must be a root of item_cash_out
    // for the cast to succeed.
    return (ItemCashOutBinding)bind(component, view, R.layout.item_cash_out);
  }
}
