/*
 * Gives typed access to thirty-five views of the discount_code_fragment layout: buttons, radio
 * groups and radio buttons, price inputs, input layouts, labels, a spinner, a recycler view, a
 * constraint Group and a Guideline. The binding is made by inflating the layout or by binding an
 * already inflated tree. Every overload resolves to a base-class call with that layout id, using
 * the default component when none is given. Fields are final and are set once by the protected
 * constructor of this abstract class.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class DiscountCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPrintStatistics;

  /**
   * btnSendMail is typed TextView here, unlike the ImageView of the same name in the send-mail
   * dialog binding, so code shared between the two must not assume one widget type.
   */
  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final EditText edUsageLimit;

  /**
   * etMinOrderValue and etValue use the project's InputEditTextPrice type, so any methods that
   * widget adds are reachable without a cast.
   */
  @NonNull
  public final InputEditTextPrice etMinOrderValue;

  @NonNull
  public final InputEditTextPrice etValue;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * which can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupDate;

  /**
   * A RadioGroup allows at most one checked RadioButton among its children, and
   * getCheckedRadioButtonId() returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup grpDiscountCodeUseType;

  @NonNull
  public final RadioGroup grpDiscountValType;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing; moving it shifts every
   * view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * gutscheinItem is held as a plain View, so widget-specific calls need a cast to the layout's
   * actual type.
   */
  @NonNull
  public final View gutscheinItem;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final TextView lblDiscountCodeType;

  @NonNull
  public final TextView lblDiscountCodeUseType;

  @NonNull
  public final ConstraintLayout pnlRight;

  @NonNull
  public final RadioButton radFixed;

  @NonNull
  public final RadioButton radMultiple;

  @NonNull
  public final RadioButton radPercent;

  @NonNull
  public final RadioButton radSingle;

  /**
   * rvVoucher shows nothing until both an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final Spinner spDuration;

  @NonNull
  public final TextInputLayout tilMinOrderValue;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGutscheinLabel;

  @NonNull
  public final TextView tvMinOrderValueLabel;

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

  @NonNull
  public final EditText txtVoucherCodeSearch;

  /**
   * With thirty-five parameters, many of the same type, a subclass that passes views out of order
   * still compiles, so the order here must match the subclass's arguments exactly.
   */
  protected DiscountCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnBillPrint, Button btnCancel, Button btnPrintStatistics,
      TextView btnSendMail, EditText edUsageLimit, InputEditTextPrice etMinOrderValue,
      InputEditTextPrice etValue, Group groupDate, RadioGroup grpDiscountCodeUseType,
      RadioGroup grpDiscountValType, Guideline guideline, View gutscheinItem,
      LinearLayout layoutVoucher, TextView lblDiscountCodeType, TextView lblDiscountCodeUseType,
      ConstraintLayout pnlRight, RadioButton radFixed, RadioButton radMultiple,
      RadioButton radPercent, RadioButton radSingle, RecyclerView rvVoucher, Spinner spDuration,
      TextInputLayout tilMinOrderValue, TextInputLayout tilValue, TextView tvDuration,
      TextView tvFrom, TextView tvGutscheinLabel, TextView tvMinOrderValueLabel,
      TextView tvSearchFrom, TextView tvSearchTo, TextView tvTo, TextView tvToLabel,
      TextView tvVoucherValueLabel, EditText txtVoucherCodeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBillPrint = btnBillPrint;
    this.btnCancel = btnCancel;
    this.btnPrintStatistics = btnPrintStatistics;
    this.btnSendMail = btnSendMail;
    this.edUsageLimit = edUsageLimit;
    this.etMinOrderValue = etMinOrderValue;
    this.etValue = etValue;
    this.groupDate = groupDate;
    this.grpDiscountCodeUseType = grpDiscountCodeUseType;
    this.grpDiscountValType = grpDiscountValType;
    this.guideline = guideline;
    this.gutscheinItem = gutscheinItem;
    this.layoutVoucher = layoutVoucher;
    this.lblDiscountCodeType = lblDiscountCodeType;
    this.lblDiscountCodeUseType = lblDiscountCodeUseType;
    this.pnlRight = pnlRight;
    this.radFixed = radFixed;
    this.radMultiple = radMultiple;
    this.radPercent = radPercent;
    this.radSingle = radSingle;
    this.rvVoucher = rvVoucher;
    this.spDuration = spDuration;
    this.tilMinOrderValue = tilMinOrderValue;
    this.tilValue = tilValue;
    this.tvDuration = tvDuration;
    this.tvFrom = tvFrom;
    this.tvGutscheinLabel = tvGutscheinLabel;
    this.tvMinOrderValueLabel = tvMinOrderValueLabel;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.tvVoucherValueLabel = tvVoucherValueLabel;
    this.txtVoucherCodeSearch = txtVoucherCodeSearch;
  }

  @NonNull
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil.getDefaultComponent(), which is null when no default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only to build layout
    // parameters for the returned root view.
    return ViewDataBinding.<DiscountCodeFragmentBinding>inflateInternal(inflater, R.layout.discount_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters are applied, and the caller must add the root view to
    // a container before it appears.
    return ViewDataBinding.<DiscountCodeFragmentBinding>inflateInternal(inflater, R.layout.discount_code_fragment, null, false, component);
  }

  public static DiscountCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflation of discount_code_fragment.
    return (DiscountCodeFragmentBinding)bind(component, view, R.layout.discount_code_fragment);
  }
}
