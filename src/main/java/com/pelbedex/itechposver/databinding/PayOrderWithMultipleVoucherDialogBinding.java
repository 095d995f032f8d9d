/*
 * Gives typed access to the views of the pay_order_with_multiple_voucher_dialog layout. These
 * cover voucher code entry with suggestions and search, the voucher value and a cap on money paid
 * through it, an add-more-voucher panel, a payment method view, tip and buy-more price inputs, and
 * three print-choice buttons plus cancel. The static inflate and bind factories pass this layout
 * id to ViewDataBinding, which returns the binding object. The abstract class only stores the
 * views handed to its constructor. Callers read those views through the public final fields after
 * a factory returns.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.voucher.fragment.AddMoreVoucherView;

public abstract class PayOrderWithMultipleVoucherDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnBewirtungPrint;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNoPrint;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * A price input for the buy-more amount. Its label container is tilPrice, not a field named
   * after buy-more.
   */
  @NonNull
  public final InputEditTextPrice edBuyMore;

  /**
   * A price input inside the voucher value panel, placed beside tvVoucherValue.
   */
  @NonNull
  public final InputEditTextPrice edMaxMoneyPayViaFixVoucher;

  @NonNull
  public final InputEditTextPrice edTip;

  /**
   * Filled from the view with id et_voucher_code, so the field name is the camel-case form of an
   * underscored id. Renaming either the id or the field changes the other.
   */
  @NonNull
  public final AutoCompleteTextView etVoucherCode;

  /**
   * A layout guide with no content of its own; it is exposed only because it has an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lnPrintType;

  @NonNull
  public final LinearLayout lnTipAndBuyMore;

  /**
   * A view type from this program, bound like any other view, with no behavior of its own here.
   */
  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final ProgressBar pbVoucherSuggestion;

  /**
   * A voucher panel from this program, placed just after btnAddMore among the mapped views.
   */
  @NonNull
  public final AddMoreVoucherView pnlAddMoreVoucher;

  @NonNull
  public final LinearLayout pnlVoucherValue;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilTip;

  @NonNull
  public final TextInputLayout tilVoucherCode;

  @NonNull
  public final TextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvReturnGutschein;

  @NonNull
  public final TextView tvVoucherValue;

  /**
   * All twenty-four views are fixed here, in alphabetical field order. A subclass must match this
   * order exactly: for example, btnAddMore comes first even though its slot in the layout mapping
   * is 11. Adding or removing a view changes this signature and every call.
   */
  protected PayOrderWithMultipleVoucherDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMore, Button btnBewirtungPrint, Button btnBillPrint,
      Button btnCancel, Button btnNoPrint, ImageButton btnSearch, InputEditTextPrice edBuyMore,
      InputEditTextPrice edMaxMoneyPayViaFixVoucher, InputEditTextPrice edTip,
      AutoCompleteTextView etVoucherCode, Guideline guideline, ImageView imageView2,
      LinearLayout lnPrintType, LinearLayout lnTipAndBuyMore, PaymentMethodView paymentMethodView,
      ProgressBar pbVoucherSuggestion, AddMoreVoucherView pnlAddMoreVoucher,
      LinearLayout pnlVoucherValue, TextInputLayout tilPrice, TextInputLayout tilTip,
      TextInputLayout tilVoucherCode, TextView tvOrderTotalMoney, TextView tvReturnGutschein,
      TextView tvVoucherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnBillPrint = btnBillPrint;
    this.btnCancel = btnCancel;
    this.btnNoPrint = btnNoPrint;
    this.btnSearch = btnSearch;
    this.edBuyMore = edBuyMore;
    this.edMaxMoneyPayViaFixVoucher = edMaxMoneyPayViaFixVoucher;
    this.edTip = edTip;
    this.etVoucherCode = etVoucherCode;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.lnPrintType = lnPrintType;
    this.lnTipAndBuyMore = lnTipAndBuyMore;
    this.paymentMethodView = paymentMethodView;
    this.pbVoucherSuggestion = pbVoucherSuggestion;
    this.pnlAddMoreVoucher = pnlAddMoreVoucher;
    this.pnlVoucherValue = pnlVoucherValue;
    this.tilPrice = tilPrice;
    this.tilTip = tilTip;
    this.tilVoucherCode = tilVoucherCode;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvReturnGutschein = tvReturnGutschein;
    this.tvVoucherValue = tvVoucherValue;
  }

  /**
   * With attachToRoot true, the dialog tree is added to root. A null root leaves the top view's
   * layout params unresolved against a parent.
   */
  @NonNull
  public static PayOrderWithMultipleVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded with the pay_order_with_multiple_voucher_dialog
   * layout id.
   */
  @NonNull
  @Deprecated
  public static PayOrderWithMultipleVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOrderWithMultipleVoucherDialogBinding>inflateInternal(inflater, R.layout.pay_order_with_multiple_voucher_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderWithMultipleVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a dialog or view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderWithMultipleVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderWithMultipleVoucherDialogBinding>inflateInternal(inflater, R.layout.pay_order_with_multiple_voucher_dialog, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from pay_order_with_multiple_voucher_dialog.
   */
  public static PayOrderWithMultipleVoucherDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderWithMultipleVoucherDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this dialog's, which yields a binding of this
    // type.
    return (PayOrderWithMultipleVoucherDialogBinding)bind(component, view, R.layout.pay_order_with_multiple_voucher_dialog);
  }
}
