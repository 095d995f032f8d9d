/*
 * Holds typed references to the four text views of the header_statistic_voucher_3rd layout, so
 * callers can fill them without looking views up by id. The static inflate and bind methods are
 * the only ways to get an instance. The overloads that take no component forward to their
 * deprecated twins with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds or wraps the view tree and returns the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderStatisticVoucher3rdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * The views arrive already resolved, so each public field is fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HeaderStatisticVoucher3rdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvDatetime, TextView tvMoney,
      TextView tvVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
    this.tvVoucherCode = tvVoucherCode;
  }

  @NonNull
  public static HeaderStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add the returned view itself.
    return ViewDataBinding.<HeaderStatisticVoucher3rdBinding>inflateInternal(inflater, R.layout.header_statistic_voucher_3rd, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<HeaderStatisticVoucher3rdBinding>inflateInternal(inflater, R.layout.header_statistic_voucher_3rd, null, false, component);
  }

  @NonNull
  public static HeaderStatisticVoucher3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatisticVoucher3rdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding is built before the cast, so
    // the view must be a root inflated from this layout.
    return (HeaderStatisticVoucher3rdBinding)bind(component, view, R.layout.header_statistic_voucher_3rd);
  }
}
