/*
 * Holds typed references to the views of the fragment_repay layout and gives static ways to
 * inflate or attach that layout. Each reference is assigned once in the constructor and never
 * changes. A concrete subclass supplies the binding behaviour. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;

public abstract class FragmentRepayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnNoPrint;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final TextView tvCurrentPayment;

  @NonNull
  public final TextView tvTotalMoney;

  protected FragmentRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnBillPrint, Button btnNoPrint,
      PaymentMethodView paymentMethodView, TextView tvCurrentPayment, TextView tvTotalMoney) {
    // The local field count passes through to ViewDataBinding, which uses it to size its slots for
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBillPrint = btnBillPrint;
    this.btnNoPrint = btnNoPrint;
    this.paymentMethodView = paymentMethodView;
    this.tvCurrentPayment = tvCurrentPayment;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_repay under root and returns the binding for the new view.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentRepayBinding>inflateInternal(inflater, R.layout.fragment_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentRepayBinding>inflateInternal(inflater, R.layout.fragment_repay, null, false, component);
  }

  public static FragmentRepayBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_repay; a view from another layout does
    // not give this type.
    return (FragmentRepayBinding)bind(component, view, R.layout.fragment_repay);
  }
}
