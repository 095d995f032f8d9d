/*
 * Holds direct references to every view of the cash-out booking layout, fragment_cash_out_book,
 * together with a bindable CashOut record whose values the concrete subclass copies into the form.
 * Callers obtain an instance only through the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding. The subclass then casts each mapped view into the matching final
 * field through the protected constructor. After creation the screen calls setCashOut to attach a
 * record, and getCashOut returns that same object, which the edit fields write into as the user
 * types.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.navigation.cash.model.CashOut;

public abstract class FragmentCashOutBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etCashOutDocument;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etNumberBill;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etSupplier;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final NestedScrollView nestedForm;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextInputLayout tlCashOutDocument;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlNumberBill;

  @NonNull
  public final TextInputLayout tlOrderId;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextInputLayout tlSupplier;

  @NonNull
  public final TextView tvAccountingInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvNumberBill;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * The record read on each rebind. It is assigned through the abstract setCashOut, so getCashOut
   * returns null until setCashOut has been called.
   */
  @Bindable
  protected CashOut mCashOut;

  /**
   * Only stores views that were already located in the inflated tree; nothing is looked up here.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentCashOutBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, Button btnOk, TextInputEditText etCashOutDocument,
      TextInputEditText etDescription, TextInputEditText etNumberBill, TextInputEditText etOrderId,
      InputEditTextPrice etPrice, TextInputEditText etSupplier, LinearLayout layoutItems,
      NestedScrollView nestedForm, ConstraintLayout printInfoLayout, RadioGroup radioGroup,
      RecyclerView rvItems, TabLayout tabIndicator, TextInputLayout tlCashOutDocument,
      TextInputLayout tlDescription, TextInputLayout tlNumberBill, TextInputLayout tlOrderId,
      TextInputLayout tlPrice, TextInputLayout tlSupplier, TextView tvAccountingInfo,
      TextView tvDate, TextView tvNoPrintListTitle, TextView tvNumberBill, TextView tvPrintTitle,
      TextView tvTitle, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.etCashOutDocument = etCashOutDocument;
    this.etDescription = etDescription;
    this.etNumberBill = etNumberBill;
    this.etOrderId = etOrderId;
    this.etPrice = etPrice;
    this.etSupplier = etSupplier;
    this.layoutItems = layoutItems;
    this.nestedForm = nestedForm;
    this.printInfoLayout = printInfoLayout;
    this.radioGroup = radioGroup;
    this.rvItems = rvItems;
    this.tabIndicator = tabIndicator;
    this.tlCashOutDocument = tlCashOutDocument;
    this.tlDescription = tlDescription;
    this.tlNumberBill = tlNumberBill;
    this.tlOrderId = tlOrderId;
    this.tlPrice = tlPrice;
    this.tlSupplier = tlSupplier;
    this.tvAccountingInfo = tvAccountingInfo;
    this.tvDate = tvDate;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvNumberBill = tvNumberBill;
    this.tvPrintTitle = tvPrintTitle;
    this.tvTitle = tvTitle;
    this.vpPages = vpPages;
  }

  /**
   * Left to the subclass, which must store the record and schedule a rebind. Passing null is
   * allowed, and on the next pass every bound text is given null.
   */
  public abstract void setCashOut(@Nullable CashOut cashOut);

  @Nullable
  public CashOut getCashOut() {
    return mCashOut;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentCashOutBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the non-deprecated overloads reach
    // it with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentCashOutBookBinding>inflateInternal(inflater, R.layout.fragment_cash_out_book, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once. With false, root only
   * supplies the layout parameters for the top view.
   */
  @NonNull
  public static FragmentCashOutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument deprecated form, but it forwards root and attachToRoot to
    // inflateInternal.
    return ViewDataBinding.<FragmentCashOutBookBinding>inflateInternal(inflater, R.layout.fragment_cash_out_book, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_cash_out_book instead of inflating a new
   * tree.
   */
  @NonNull
  public static FragmentCashOutBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_cash_out_book, since the binding class is
    // resolved from that layout id.
    return (FragmentCashOutBookBinding)bind(component, view, R.layout.fragment_cash_out_book);
  }
}
