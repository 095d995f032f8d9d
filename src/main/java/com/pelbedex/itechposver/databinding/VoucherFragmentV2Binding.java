/*
 * Provides final, typed references to the views of the voucher_fragment_v2 layout, including the
 * voucher search field with its from and to TextViews, the RecyclerView rvVoucher, action buttons
 * such as btnChangePaymentMethod, the code card, value and duration inputs, a PaymentMethodView
 * and the CheckBox cbOldVoucher. The protected constructor receives every view from a concrete
 * subclass that finds them in the layout. The static inflate and bind overloads return such an
 * instance, and the overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class VoucherFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePaymentMethod;

  @NonNull
  public final Button btnPrintStatistics;

  /**
   * A TextView, so behaviour specific to Button cannot be assumed.
   */
  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final CheckBox cbOldVoucher;

  @NonNull
  public final TextInputEditText etCodeCard;

  @NonNull
  public final InputEditTextPrice etValue;

  /**
   * Hiding or showing this Group changes the visibility of every view it references.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final Guideline guideline;

  /**
   * A bare View reference; cast it to its real type before widget-specific calls.
   */
  @NonNull
  public final View gutscheinItem;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final TextView lblSearchTo;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final ConstraintLayout pnlRight;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final Spinner spDuration;

  @NonNull
  public final TextInputLayout tilCodeCard;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvCodeCardLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGutscheinLabel;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView tvVoucherValueLabel;

  /**
   * A plain EditText, with no TextInputLayout in this binding to show an error or hint for it.
   */
  @NonNull
  public final EditText txtVoucherCodeSearch;

  /**
   * The argument order is alphabetical and the subclass must follow it exactly: many parameters
   * share the TextView or Button type, so swapped arguments would compile but point fields at the
   * wrong views. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected VoucherFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnBillPrint, Button btnCancel, Button btnChangePaymentMethod,
      Button btnPrintStatistics, TextView btnSendMail, CheckBox cbOldVoucher,
      TextInputEditText etCodeCard, InputEditTextPrice etValue, Group groupDate,
      Guideline guideline, View gutscheinItem, LinearLayout layoutVoucher, TextView lblSearchTo,
      PaymentMethodView paymentMethodView, ConstraintLayout pnlRight, RecyclerView rvVoucher,
      Spinner spDuration, TextInputLayout tilCodeCard, TextInputLayout tilValue,
      TextView tvCodeCardLabel, TextView tvDuration, TextView tvFrom, TextView tvGutscheinLabel,
      TextView tvSearchFrom, TextView tvSearchTo, TextView tvTo, TextView tvToLabel,
      TextView tvVoucherValueLabel, EditText txtVoucherCodeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBillPrint = btnBillPrint;
    this.btnCancel = btnCancel;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnPrintStatistics = btnPrintStatistics;
    this.btnSendMail = btnSendMail;
    this.cbOldVoucher = cbOldVoucher;
    this.etCodeCard = etCodeCard;
    this.etValue = etValue;
    this.groupDate = groupDate;
    this.guideline = guideline;
    this.gutscheinItem = gutscheinItem;
    this.layoutVoucher = layoutVoucher;
    this.lblSearchTo = lblSearchTo;
    this.paymentMethodView = paymentMethodView;
    this.pnlRight = pnlRight;
    this.rvVoucher = rvVoucher;
    this.spDuration = spDuration;
    this.tilCodeCard = tilCodeCard;
    this.tilValue = tilValue;
    this.tvCodeCardLabel = tvCodeCardLabel;
    this.tvDuration = tvDuration;
    this.tvFrom = tvFrom;
    this.tvGutscheinLabel = tvGutscheinLabel;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.tvVoucherValueLabel = tvVoucherValueLabel;
    this.txtVoucherCodeSearch = txtVoucherCodeSearch;
  }

  @NonNull
  public static VoucherFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated view a child of root; false uses a possibly null root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.voucher_fragment_v2 and returns the binding that the data
    // binding library associates with that layout.
    return ViewDataBinding.<VoucherFragmentV2Binding>inflateInternal(inflater, R.layout.voucher_fragment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the view returned by getRoot to a hierarchy.
    return ViewDataBinding.<VoucherFragmentV2Binding>inflateInternal(inflater, R.layout.voucher_fragment_v2, null, false, component);
  }

  public static VoucherFragmentV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from voucher_fragment_v2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to instantiate for the view.
    return (VoucherFragmentV2Binding)bind(component, view, R.layout.voucher_fragment_v2);
  }
}
