/*
 * Holds typed references to the views of the fragment_print_expiry_date layout and one ExpiryDate
 * variable shown in them, and creates instances by inflating that layout or by binding a view that
 * is already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding. setExpiry has no body here, so a subclass stores the value in
 * mExpiry and updates the views, while getExpiry only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.navigation.edit.print_expiry_date.model.ExpiryDate;

/**
 * Because this class is abstract, every instance returned by inflate or bind is a subclass that
 * implements setExpiry and the binding pass.
 */
public abstract class FragmentPrintExpiryDateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, from the view that the
   * subclass looked up in the inflated layout.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEditPrintSize;

  @NonNull
  public final Button btnPrintNow;

  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CategoriesSpinner categoriesSpinner;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etPrintCount;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tlBarcode;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextInputLayout tlPrintNumber;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @Bindable
  protected ExpiryDate mExpiry;

  /**
   * Several neighbouring parameters share a type, such as the four TextInputLayouts and the run of
   * TextViews near the end. A caller that swaps two of them still compiles but wires the wrong
   * view, so the argument order must follow this list exactly.
   */
  protected FragmentPrintExpiryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnEditPrintSize, Button btnPrintNow,
      ImageView btnScanBarcode, ImageView btnSearch, CategoriesSpinner categoriesSpinner,
      TextInputEditText etKeyword, TextInputEditText etName, InputEditTextPrice etPrice,
      TextInputEditText etPrintCount, LinearLayout layoutItems, ConstraintLayout printInfoLayout,
      RecyclerView rvItems, TextInputLayout tlBarcode, TextInputLayout tlName,
      TextInputLayout tlPrice, TextInputLayout tlPrintNumber, TextView tvFrom,
      TextView tvNoPrintListTitle, TextView tvPrintTitle, TextView tvTitle, TextView tvTo,
      TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditPrintSize = btnEditPrintSize;
    this.btnPrintNow = btnPrintNow;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.categoriesSpinner = categoriesSpinner;
    this.etKeyword = etKeyword;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etPrintCount = etPrintCount;
    this.layoutItems = layoutItems;
    this.printInfoLayout = printInfoLayout;
    this.rvItems = rvItems;
    this.tlBarcode = tlBarcode;
    this.tlName = tlName;
    this.tlPrice = tlPrice;
    this.tlPrintNumber = tlPrintNumber;
    this.tvFrom = tvFrom;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
  }

  /**
   * Null is accepted; the subclass treats a null model as "nothing to show" and drops edits made
   * while it is null.
   */
  public abstract void setExpiry(@Nullable ExpiryDate expiry);

  @Nullable
  public ExpiryDate getExpiry() {
    // Returns the last value passed to setExpiry, or null before any call.
    return mExpiry;
  }

  @NonNull
  public static FragmentPrintExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null; the call still works and simply passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_print_expiry_date, attaching it to root only when
    // attachToRoot is true, and returns the binding cast to this type through the generic
    // argument.
    return ViewDataBinding.<FragmentPrintExpiryDateBinding>inflateInternal(inflater, R.layout.fragment_print_expiry_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPrintExpiryDateBinding>inflateInternal(inflater, R.layout.fragment_print_expiry_date, null, false, component);
  }

  @NonNull
  public static FragmentPrintExpiryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintExpiryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this layout id on the given
    // view, and the result is cast to this type.
    return (FragmentPrintExpiryDateBinding)bind(component, view, R.layout.fragment_print_expiry_date);
  }
}
