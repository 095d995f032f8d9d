/*
 * Declares the typed view fields and the cashOut variable for the fragment_cash_out layout,
 * together with static inflate and bind factories. Each factory hands R.layout.fragment_cash_out
 * to ViewDataBinding, and a subclass fills in the fields and implements setCashOut. The fields are
 * final and set once in the constructor, so they keep pointing at the same views for the life of
 * the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.navigation.cash.model.CashOut;

public abstract class FragmentCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etBankAccount;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final InputEditTextPrice etTax;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCashIn;

  @NonNull
  public final RadioButton rbCashOut;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextInputLayout tlBankAccount;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlOrderId;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextInputLayout tlTax;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CashOut mCashOut;

  /**
   * Assigns the arguments in declaration order. A subclass must pass each view in its matching
   * position: several parameters share a type, such as the six TextViews from tvDate onward, so
   * swapping two of them would still compile.
   */
  protected FragmentCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, Button btnOk, TextInputEditText etBankAccount, TextInputEditText etDescription,
      TextInputEditText etOrderId, InputEditTextPrice etPrice, InputEditTextPrice etTax,
      LinearLayout layoutItems, ConstraintLayout printInfoLayout, RadioGroup radioGroup,
      RadioButton rbCashIn, RadioButton rbCashOut, RecyclerView rvItems, RecyclerView rvNotes,
      TextInputLayout tlBankAccount, TextInputLayout tlDescription, TextInputLayout tlOrderId,
      TextInputLayout tlPrice, TextInputLayout tlTax, TextView tvDate, TextView tvNoPrintListTitle,
      TextView tvNoteTitle, TextView tvPrintTitle, TextView tvSearchFrom, TextView tvSearchTo,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.etBankAccount = etBankAccount;
    this.etDescription = etDescription;
    this.etOrderId = etOrderId;
    this.etPrice = etPrice;
    this.etTax = etTax;
    this.layoutItems = layoutItems;
    this.printInfoLayout = printInfoLayout;
    this.radioGroup = radioGroup;
    this.rbCashIn = rbCashIn;
    this.rbCashOut = rbCashOut;
    this.rvItems = rvItems;
    this.rvNotes = rvNotes;
    this.tlBankAccount = tlBankAccount;
    this.tlDescription = tlDescription;
    this.tlOrderId = tlOrderId;
    this.tlPrice = tlPrice;
    this.tlTax = tlTax;
    this.tvDate = tvDate;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setCashOut(@Nullable CashOut cashOut);

  @Nullable
  public CashOut getCashOut() {
    return mCashOut;
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_cash_out and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCashOutBinding>inflateInternal(inflater, R.layout.fragment_cash_out, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of fragment_cash_out.
    return (FragmentCashOutBinding)bind(bindingComponent, view, R.layout.fragment_cash_out);
  }
}
