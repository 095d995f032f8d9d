/*
 * Holds typed, non-null references to the views of the voucher_fragment layout: action buttons,
 * the voucher search field with its from and to TextViews, the voucher list, and the
 * ConstraintLayout pnlRight with value, child count, code card and duration inputs, a
 * PaymentMethodView and a CheckBox. A concrete subclass locates each view and passes it to the
 * protected constructor, which stores it in a final field, so the set of views stays fixed for the
 * life of the binding. The static inflate overloads create the layout and the bind overloads wrap
 * a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component.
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

public abstract class VoucherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOldVoucher;

  @NonNull
  public final Button btnPrintStatistics;

  @NonNull
  public final Button btnSaleOffAndAdd;

  /**
   * Typed as TextView rather than Button, so only TextView APIs are available on it.
   */
  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final CheckBox cbOldVoucher;

  @NonNull
  public final TextInputEditText etChildVoucherCount;

  @NonNull
  public final TextInputEditText etCodeCard;

  @NonNull
  public final InputEditTextPrice etValue;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupDate;

  /**
   * A ConstraintLayout positioning helper that is not drawn itself; changing its position from
   * code moves the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Held as a plain View, so widget-specific calls need a cast to the view's actual class.
   */
  @NonNull
  public final View gutscheinItem;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final ConstraintLayout pnlRight;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final Spinner spDuration;

  /**
   * TextInputLayout exposes setError and setHint for the text field it contains.
   */
  @NonNull
  public final TextInputLayout tilChildVoucherCount;

  @NonNull
  public final TextInputLayout tilCodeCard;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvChildVoucherCountLabel;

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
   * A plain EditText, unlike the Material TextInputEditText fields above.
   */
  @NonNull
  public final EditText txtVoucherCodeSearch;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass must pass the
   * views in exactly this order: many share a type, so a swap would compile yet bind the wrong
   * view. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected VoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnBillPrint, Button btnCancel, Button btnOldVoucher,
      Button btnPrintStatistics, Button btnSaleOffAndAdd, TextView btnSendMail, CheckBox cbOldVoucher,
      TextInputEditText etChildVoucherCount, TextInputEditText etCodeCard, InputEditTextPrice etValue,
      Group groupDate, Guideline guideline, View gutscheinItem, LinearLayout layoutVoucher,
      PaymentMethodView paymentMethodView, ConstraintLayout pnlRight, RecyclerView rvVoucher,
      Spinner spDuration, TextInputLayout tilChildVoucherCount, TextInputLayout tilCodeCard,
      TextInputLayout tilValue, TextView tvChildVoucherCountLabel, TextView tvCodeCardLabel,
      TextView tvDuration, TextView tvFrom, TextView tvGutscheinLabel, TextView tvSearchFrom,
      TextView tvSearchTo, TextView tvTo, TextView tvToLabel, TextView tvVoucherValueLabel,
      EditText txtVoucherCodeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBillPrint = btnBillPrint;
    this.btnCancel = btnCancel;
    this.btnOldVoucher = btnOldVoucher;
    this.btnPrintStatistics = btnPrintStatistics;
    this.btnSaleOffAndAdd = btnSaleOffAndAdd;
    this.btnSendMail = btnSendMail;
    this.cbOldVoucher = cbOldVoucher;
    this.etChildVoucherCount = etChildVoucherCount;
    this.etCodeCard = etCodeCard;
    this.etValue = etValue;
    this.groupDate = groupDate;
    this.guideline = guideline;
    this.gutscheinItem = gutscheinItem;
    this.layoutVoucher = layoutVoucher;
    this.paymentMethodView = paymentMethodView;
    this.pnlRight = pnlRight;
    this.rvVoucher = rvVoucher;
    this.spDuration = spDuration;
    this.tilChildVoucherCount = tilChildVoucherCount;
    this.tilCodeCard = tilCodeCard;
    this.tilValue = tilValue;
    this.tvChildVoucherCountLabel = tvChildVoucherCountLabel;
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
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherFragmentBinding>inflateInternal(inflater, R.layout.voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<VoucherFragmentBinding>inflateInternal(inflater, R.layout.voucher_fragment, null, false, component);
  }

  public static VoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose the implementation class; the view is
    // expected to be the root of voucher_fragment.
    return (VoucherFragmentBinding)bind(component, view, R.layout.voucher_fragment);
  }
}
