/*
 * Holds final, non-null references to the views of the fragment_print_staff_report layout and
 * provides the inflate and bind factories for that layout. It declares no bindable variable and no
 * setter, so whatever these views show must be set by code that uses the fields directly. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, which passes the layout id to ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;

/**
 * Because this class is abstract, every instance from inflate or bind is a subclass that supplies
 * the binding pass, which here has no variables to apply.
 */
public abstract class FragmentPrintStaffReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor.
   */
  @NonNull
  public final Button btnStaffPrint;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together, so changing this
   * field's visibility affects several views at once.
   */
  @NonNull
  public final Group groupStaffDetail;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutHistoriesReport;

  @NonNull
  public final LinearLayout layoutMoveAndMenu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * This field's type is a custom view, unlike the platform widgets around it.
   */
  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final ConstraintLayout pnlPayWithStaffDetail;

  @NonNull
  public final ConstraintLayout pnlSearchTime;

  /**
   * The fields below hold only the views; any list content must be supplied by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvHistoriesReport;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView txtCurrentStaff;

  @NonNull
  public final TextView txtDateTimeToPrint;

  @NonNull
  public final TextView txtIndoorPrice;

  @NonNull
  public final TextView txtMethodName;

  @NonNull
  public final TextView txtOutdoorPrice;

  @NonNull
  public final TextView txtSaleOff;

  @NonNull
  public final TextView txtTotalIndoorPrice;

  @NonNull
  public final TextView txtTotalOutdoorPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceCancelBill;

  @NonNull
  public final TextView txtTotalPricePaymentMethod;

  @NonNull
  public final TextView txtVoucher;

  /**
   * The last eighteen parameters are all TextViews. A caller that swaps two of them still compiles
   * but wires the wrong view, so the argument order must follow this list exactly.
   */
  protected FragmentPrintStaffReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStaffPrint, Group groupStaffDetail, ImageView imgPaymentMethod,
      LinearLayout layout1, LinearLayout layout3, ConstraintLayout layoutDetail,
      LinearLayout layoutHistoriesReport, LinearLayout layoutMoveAndMenu,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, PaymentMethodView paymentMethodView,
      ConstraintLayout pnlPayWithStaffDetail, ConstraintLayout pnlSearchTime,
      RecyclerView rvHistoriesReport, TextView textView6, TextView textView7, TextView tvFrom,
      TextView tvFromLabel, TextView tvTo, TextView tvToLabel, TextView txtCurrentStaff,
      TextView txtDateTimeToPrint, TextView txtIndoorPrice, TextView txtMethodName,
      TextView txtOutdoorPrice, TextView txtSaleOff, TextView txtTotalIndoorPrice,
      TextView txtTotalOutdoorPrice, TextView txtTotalPrice, TextView txtTotalPriceCancelBill,
      TextView txtTotalPricePaymentMethod, TextView txtVoucher) {
    // _localFieldCount is passed to the base class unchanged, together with the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStaffPrint = btnStaffPrint;
    this.groupStaffDetail = groupStaffDetail;
    this.imgPaymentMethod = imgPaymentMethod;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutDetail = layoutDetail;
    this.layoutHistoriesReport = layoutHistoriesReport;
    this.layoutMoveAndMenu = layoutMoveAndMenu;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.paymentMethodView = paymentMethodView;
    this.pnlPayWithStaffDetail = pnlPayWithStaffDetail;
    this.pnlSearchTime = pnlSearchTime;
    this.rvHistoriesReport = rvHistoriesReport;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.txtCurrentStaff = txtCurrentStaff;
    this.txtDateTimeToPrint = txtDateTimeToPrint;
    this.txtIndoorPrice = txtIndoorPrice;
    this.txtMethodName = txtMethodName;
    this.txtOutdoorPrice = txtOutdoorPrice;
    this.txtSaleOff = txtSaleOff;
    this.txtTotalIndoorPrice = txtTotalIndoorPrice;
    this.txtTotalOutdoorPrice = txtTotalOutdoorPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceCancelBill = txtTotalPriceCancelBill;
    this.txtTotalPricePaymentMethod = txtTotalPricePaymentMethod;
    this.txtVoucher = txtVoucher;
  }

  @NonNull
  public static FragmentPrintStaffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null; it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintStaffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_print_staff_report, attaching it to root only
    // when attachToRoot is true, and returns the binding cast to this type through the generic
    // argument.
    return ViewDataBinding.<FragmentPrintStaffReportBinding>inflateInternal(inflater, R.layout.fragment_print_staff_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintStaffReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintStaffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPrintStaffReportBinding>inflateInternal(inflater, R.layout.fragment_print_staff_report, null, false, component);
  }

  @NonNull
  public static FragmentPrintStaffReportBinding bind(@NonNull View view) {
    // This is for a view that was already inflated from fragment_print_staff_report; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintStaffReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this layout id on the given
    // view, and the result is cast to this type.
    return (FragmentPrintStaffReportBinding)bind(component, view, R.layout.fragment_print_staff_report);
  }
}
