/*
 * Abstract base that exposes the split bill screen's 17 views as public final fields, each filled
 * once by the implementation subclass through the protected constructor. The static inflate
 * overloads inflate R.layout.fragment_split_money and return the binding built for it. The bind
 * overloads return the binding for a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. No variables are declared, so
 * callers reach the screen only through the view fields.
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
 * Binding for R.layout.fragment_split_money: the two bill lists A and B with their totals, the move buttons, the payment method picker and the print buttons.
 */
public abstract class FragmentSplitMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBewirtungPrint;

  @NonNull
  public final android.widget.Button btnBillPrint;

  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.ImageButton btnMoveLeft;

  @NonNull
  public final android.widget.ImageButton btnMoveRight;

  @NonNull
  public final android.widget.Button btnNoPrint;

  @NonNull
  public final android.widget.Button btnProportional;

  @NonNull
  public final android.widget.EditText edClient;

  /**
   * The app's own payment method widget; the implementation fills it from slot 9 of its bindings
   * array.
   */
  @NonNull
  public final com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView paymentMethodView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvA;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvB;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreview;

  @NonNull
  public final android.widget.TextView txtSaleOffA;

  @NonNull
  public final android.widget.TextView txtSaleOffB;

  @NonNull
  public final android.widget.TextView txtTableName;

  @NonNull
  public final android.widget.TextView txtTotalPriceA;

  @NonNull
  public final android.widget.TextView txtTotalPriceB;

  /**
   * Views arrive in the same order as the implementation's casts from its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected FragmentSplitMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBewirtungPrint,
      android.widget.Button btnBillPrint,
      android.widget.Button btnDone,
      android.widget.ImageButton btnMoveLeft,
      android.widget.ImageButton btnMoveRight,
      android.widget.Button btnNoPrint,
      android.widget.Button btnProportional,
      android.widget.EditText edClient,
      com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView paymentMethodView,
      androidx.recyclerview.widget.RecyclerView rvA,
      androidx.recyclerview.widget.RecyclerView rvB,
      androidx.recyclerview.widget.RecyclerView rvPreview,
      android.widget.TextView txtSaleOffA,
      android.widget.TextView txtSaleOffB,
      android.widget.TextView txtTableName,
      android.widget.TextView txtTotalPriceA,
      android.widget.TextView txtTotalPriceB) {
    // The super call must come first, so the fields are assigned only after ViewDataBinding has
    // set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnBillPrint = btnBillPrint;
    this.btnDone = btnDone;
    this.btnMoveLeft = btnMoveLeft;
    this.btnMoveRight = btnMoveRight;
    this.btnNoPrint = btnNoPrint;
    this.btnProportional = btnProportional;
    this.edClient = edClient;
    this.paymentMethodView = paymentMethodView;
    this.rvA = rvA;
    this.rvB = rvB;
    this.rvPreview = rvPreview;
    this.txtSaleOffA = txtSaleOffA;
    this.txtSaleOffB = txtSaleOffB;
    this.txtTableName = txtTableName;
    this.txtTotalPriceA = txtTotalPriceA;
    this.txtTotalPriceB = txtTotalPriceB;
  }

  @NonNull
  public static FragmentSplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot false the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSplitMoneyBinding>inflateInternal(inflater, R.layout.fragment_split_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with null parent and no attach.
    return ViewDataBinding.<FragmentSplitMoneyBinding>inflateInternal(inflater, R.layout.fragment_split_money, null, false, component);
  }

  public static FragmentSplitMoneyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this base type.
    return (FragmentSplitMoneyBinding)bind(component, view, R.layout.fragment_split_money);
  }
}
