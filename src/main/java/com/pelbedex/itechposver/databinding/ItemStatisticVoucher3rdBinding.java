/*
 * Exposes six views of the item_statistic_voucher_3rd layout as final fields: llMain, tvCode,
 * tvDatetime, tvMoney, tvVoucherCode and viewPlaceholder. Static factories return an instance by
 * inflating the layout or by binding a view already built from it. Each non-deprecated factory
 * fetches DataBindingUtil.getDefaultComponent() and calls its deprecated twin. Only that twin
 * passes the layout id to ViewDataBinding, either to inflateInternal or to bind. The class is
 * abstract, so the object returned is a subclass instance built through the protected constructor.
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

public abstract class ItemStatisticVoucher3rdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Only the first three arguments reach ViewDataBinding. The six views are stored as given, in
   * the order the subclass passes them, and are never reassigned.
   */
  protected ItemStatisticVoucher3rdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvCode, TextView tvDatetime,
      TextView tvMoney, TextView tvVoucherCode, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCode = tvCode;
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
    this.tvVoucherCode = tvVoucherCode;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statistic_voucher_3rd and returns its binding, with root and attachToRoot
    // passed through as given.
    return ViewDataBinding.<ItemStatisticVoucher3rdBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_voucher_3rd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<ItemStatisticVoucher3rdBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_voucher_3rd, null, false, component);
  }

  @NonNull
  public static ItemStatisticVoucher3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticVoucher3rdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting throws ClassCastException when the binding returned for the view is not an
    // ItemStatisticVoucher3rdBinding.
    return (ItemStatisticVoucher3rdBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_statistic_voucher_3rd);
  }
}
