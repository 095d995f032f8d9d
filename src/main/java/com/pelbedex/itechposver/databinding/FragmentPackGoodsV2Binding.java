/*
 * Declares a typed holder for the fragment_pack_goods_v2 layout, with the same buttons, search
 * field, category spinner, list and quantity inputs as the fragment_pack_goods holder. In this
 * layout the item name, unit price and total appear as TextViews (tvName, tvPriceOnUnit,
 * tvTotalMoney), and there are no editable name or price fields and no from/to labels. The static
 * inflate and bind methods create an instance from R.layout.fragment_pack_goods_v2, or from an
 * existing view, through ViewDataBinding. setExpiry is abstract, so a concrete subclass decides
 * which ExpiryDate values reach which views.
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

public abstract class FragmentPackGoodsV2Binding extends ViewDataBinding {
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
  public final TextInputLayout tlQuantity;

  @NonNull
  public final TextInputLayout tlQuantityBox;

  /**
   * A plain TextView, so the name is shown here rather than typed into an input field.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPrintListTitle;

  /**
   * Unit price, shown as plain text.
   */
  @NonNull
  public final TextView tvPriceOnUnit;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Total amount, shown as plain text.
   */
  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Last ExpiryDate passed to setExpiry, or null before any call; the subclass reads it when
   * binding.
   */
  @Bindable
  protected ExpiryDate mExpiry;

  /**
   * Stores each supplied view unchanged. The parameter order must match what the concrete subclass
   * passes, and adjacent TextView parameters such as tvName, tvNoPrintListTitle and tvPriceOnUnit
   * would compile even if swapped.
   */
  protected FragmentPackGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnEditPrintSize, Button btnPrintNow, ImageView btnScanBarcode,
      ImageView btnSearch, CategoriesSpinner categoriesSpinner, TextInputEditText etKeyword,
      InputEditTextPrice etQuantity, TextInputEditText etQuantityBox, LinearLayout layoutItems,
      ConstraintLayout printInfoLayout, RecyclerView rvItems, TextInputLayout tlBarcode,
      TextInputLayout tlQuantity, TextInputLayout tlQuantityBox, TextView tvName,
      TextView tvNoPrintListTitle, TextView tvPriceOnUnit, TextView tvPrintTitle, TextView tvTitle,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEditPrintSize = btnEditPrintSize;
    this.btnPrintNow = btnPrintNow;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.categoriesSpinner = categoriesSpinner;
    this.etKeyword = etKeyword;
    this.etQuantity = etQuantity;
    this.etQuantityBox = etQuantityBox;
    this.layoutItems = layoutItems;
    this.printInfoLayout = printInfoLayout;
    this.rvItems = rvItems;
    this.tlBarcode = tlBarcode;
    this.tlQuantity = tlQuantity;
    this.tlQuantityBox = tlQuantityBox;
    this.tvName = tvName;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPriceOnUnit = tvPriceOnUnit;
    this.tvPrintTitle = tvPrintTitle;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setExpiry(@Nullable ExpiryDate expiry);

  @Nullable
  public ExpiryDate getExpiry() {
    return mExpiry;
  }

  @NonNull
  public static FragmentPackGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_pack_goods_v2. With attachToRoot true, the result is added to root
   * in the usual LayoutInflater way.
   */
  @Deprecated
  @NonNull
  public static FragmentPackGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackGoodsV2Binding>inflateInternal(inflater, R.layout.fragment_pack_goods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentPackGoodsV2Binding>inflateInternal(inflater, R.layout.fragment_pack_goods_v2, null, false, component);
  }

  public static FragmentPackGoodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackGoodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pack_goods_v2.
    return (FragmentPackGoodsV2Binding)bind(component, view, R.layout.fragment_pack_goods_v2);
  }
}
