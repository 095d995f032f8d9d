/*
 * Gives typed access to the two buttons, three text inputs and three input layouts of the
 * dialog_voucher_remaining_statistics_export layout. The binding is built either by inflating that
 * layout or by binding to a view already inflated from it. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id, and overloads without
 * a component use the default DataBindingUtil component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogVoucherRemainingStatisticsExportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * Arguments arrive in alphabetical field order. A subclass that passes views in another order
   * still compiles wherever the types match, as with the three TextInputEditText parameters, and
   * the fields would then hold the wrong widgets.
   */
  protected DialogVoucherRemainingStatisticsExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnExport, TextInputEditText etEmail,
      TextInputEditText etFromDate, TextInputEditText etToDate, TextInputLayout tilEmail,
      TextInputLayout tilFromDate, TextInputLayout tilToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnExport = btnExport;
    this.etEmail = etEmail;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.tilEmail = tilEmail;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
  }

  @NonNull
  public static DialogVoucherRemainingStatisticsExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherRemainingStatisticsExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherRemainingStatisticsExportBinding>inflateInternal(inflater, R.layout.dialog_voucher_remaining_statistics_export, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherRemainingStatisticsExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherRemainingStatisticsExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach mean the inflated root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogVoucherRemainingStatisticsExportBinding>inflateInternal(inflater, R.layout.dialog_voucher_remaining_statistics_export, null, false, component);
  }

  public static DialogVoucherRemainingStatisticsExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherRemainingStatisticsExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflation of
    // dialog_voucher_remaining_statistics_export.
    return (DialogVoucherRemainingStatisticsExportBinding)bind(component, view, R.layout.dialog_voucher_remaining_statistics_export);
  }
}
