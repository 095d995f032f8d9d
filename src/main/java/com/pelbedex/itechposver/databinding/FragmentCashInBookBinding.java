/*
 * Holds typed references to twenty-one views of fragment_cash_in_book: text inputs with
 * TextInputLayout wrappers, a price input, a RadioGroup, a RecyclerView, a LinearLayout, a
 * ConstraintLayout, buttons and labels. It also holds one bindable CashOut value. The views are
 * fixed by the constructor, while the CashOut goes in through the abstract setCashOut. getCashOut
 * returns whatever mCashOut holds, and no code in this class writes that field. The static inflate
 * and bind overloads create the binding by inflating the layout or from an existing view, and the
 * shorter ones forward with DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class FragmentCashInBookBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, unlike btnOk.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etCashOutDocument;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etOrderId;

  /**
   * A project-specific InputEditTextPrice, unlike the other inputs, which are TextInputEditText.
   */
  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tlCashOutDocument;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlOrderId;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextView tvAccountingInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoPrintListTitle;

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
   * Only the views come through here; mCashOut is not part of construction and starts as null.
   */
  protected FragmentCashInBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, Button btnOk, TextInputEditText etCashOutDocument,
      TextInputEditText etDescription, TextInputEditText etOrderId, InputEditTextPrice etPrice,
      LinearLayout layoutItems, ConstraintLayout printInfoLayout, RadioGroup radioGroup,
      RecyclerView rvItems, TextInputLayout tlCashOutDocument, TextInputLayout tlDescription,
      TextInputLayout tlOrderId, TextInputLayout tlPrice, TextView tvAccountingInfo,
      TextView tvDate, TextView tvNoPrintListTitle, TextView tvPrintTitle, TextView tvSearchFrom,
      TextView tvSearchTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.etCashOutDocument = etCashOutDocument;
    this.etDescription = etDescription;
    this.etOrderId = etOrderId;
    this.etPrice = etPrice;
    this.layoutItems = layoutItems;
    this.printInfoLayout = printInfoLayout;
    this.radioGroup = radioGroup;
    this.rvItems = rvItems;
    this.tlCashOutDocument = tlCashOutDocument;
    this.tlDescription = tlDescription;
    this.tlOrderId = tlOrderId;
    this.tlPrice = tlPrice;
    this.tvAccountingInfo = tvAccountingInfo;
    this.tvDate = tvDate;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTitle = tvTitle;
  }

  public abstract void setCashOut(@Nullable CashOut cashOut);

  @Nullable
  public CashOut getCashOut() {
    // Returns the last value held in mCashOut, or null if none was ever assigned.
    return mCashOut;
  }

  @NonNull
  public static FragmentCashInBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashInBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cash_in_book; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCashInBookBinding>inflateInternal(inflater, R.layout.fragment_cash_in_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashInBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashInBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentCashInBookBinding>inflateInternal(inflater, R.layout.fragment_cash_in_book, null, false, component);
  }

  public static FragmentCashInBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashInBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cash_in_book.
    return (FragmentCashInBookBinding)bind(component, view, R.layout.fragment_cash_in_book);
  }
}
