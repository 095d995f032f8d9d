/*
 * Declares a typed holder for the fragment_pack_goods layout: public final references to its
 * buttons, input fields, list and labels, plus a bindable ExpiryDate variable. The static inflate
 * and bind methods create an instance from the layout resource, or from an existing view, through
 * ViewDataBinding. setExpiry is abstract, so a concrete subclass decides how the ExpiryDate values
 * reach the views. getExpiry returns whatever was last stored in mExpiry.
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

public abstract class FragmentPackGoodsBinding extends ViewDataBinding {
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
  public final InputEditTextPrice etQuantity;

  @NonNull
  public final TextInputEditText etQuantityBox;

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
  public final TextInputLayout tlQuantity;

  @NonNull
  public final TextInputLayout tlQuantityBox;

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

  /**
   * Holds the ExpiryDate last given to setExpiry and is null until then. It is protected so the
   * concrete subclass can read it when it rebinds and when it writes edited text back.
   */
  @Bindable
  protected ExpiryDate mExpiry;

  /**
   * Receives views the caller has already located and stores each one unchanged. _localFieldCount
   * goes straight to ViewDataBinding. The parameter order must match the order the subclass passes
   * views in, or views land in the wrong fields; several neighbouring parameters share a type, so
   * a swap would still compile.
   */
  protected FragmentPackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnEditPrintSize, Button btnPrintNow, ImageView btnScanBarcode,
      ImageView btnSearch, CategoriesSpinner categoriesSpinner, TextInputEditText etKeyword,
      TextInputEditText etName, InputEditTextPrice etPrice, InputEditTextPrice etQuantity,
      TextInputEditText etQuantityBox, LinearLayout layoutItems,
      ConstraintLayout printInfoLayout, RecyclerView rvItems, TextInputLayout tlBarcode,
      TextInputLayout tlName, TextInputLayout tlPrice, TextInputLayout tlQuantity,
      TextInputLayout tlQuantityBox, TextView tvFrom, TextView tvNoPrintListTitle,
      TextView tvPrintTitle, TextView tvTitle, TextView tvTo, TextView tvToLabel) {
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
    this.etQuantity = etQuantity;
    this.etQuantityBox = etQuantityBox;
    this.layoutItems = layoutItems;
    this.printInfoLayout = printInfoLayout;
    this.rvItems = rvItems;
    this.tlBarcode = tlBarcode;
    this.tlName = tlName;
    this.tlPrice = tlPrice;
    this.tlQuantity = tlQuantity;
    this.tlQuantityBox = tlQuantityBox;
    this.tvFrom = tvFrom;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind. Null is accepted, as
   * the annotation allows.
   */
  public abstract void setExpiry(@Nullable ExpiryDate expiry);

  @Nullable
  public ExpiryDate getExpiry() {
    return mExpiry;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentPackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_pack_goods through ViewDataBinding.inflateInternal. When
   * attachToRoot is true, the new hierarchy is added to root, following the usual LayoutInflater
   * meaning.
   */
  @Deprecated
  @NonNull
  public static FragmentPackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackGoodsBinding>inflateInternal(inflater, R.layout.fragment_pack_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static FragmentPackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached hierarchy for the caller to place.
    return ViewDataBinding.<FragmentPackGoodsBinding>inflateInternal(inflater, R.layout.fragment_pack_goods, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FragmentPackGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // fragment_pack_goods layout.
    return (FragmentPackGoodsBinding)bind(component, view, R.layout.fragment_pack_goods);
  }
}
