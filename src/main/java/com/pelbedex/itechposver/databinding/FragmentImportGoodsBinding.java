/*
 * Holds the views of the goods-import layout: twenty-seven final fields for the views with ids,
 * set once by the constructor, plus static factories that inflate the layout or wrap a view that
 * is already inflated. Four entry fields use the app's InputEditTextPrice type rather than
 * TextInputEditText, and each pairs by name with a TextInputLayout field. Every factory passes the
 * fragment_import_goods layout id to ViewDataBinding, which builds the concrete binding and fills
 * the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class FragmentImportGoodsBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button; clicks are still handled through
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final ImageView btnGotoEditService;

  @NonNull
  public final Button btnOK;

  /**
   * Typed as LinearLayout, so only View and ViewGroup methods apply without a cast.
   */
  @NonNull
  public final LinearLayout btnScanBarcode;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextInputEditText etBarcode;

  /**
   * Typed as the app's InputEditTextPrice, so that class's own methods are reachable without a
   * cast. The same holds for the three fields below.
   */
  @NonNull
  public final InputEditTextPrice etInputPrice;

  @NonNull
  public final InputEditTextPrice etInputQuantity;

  @NonNull
  public final InputEditTextPrice etMinimumQuantityAllowed;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final LinearLayout layoutAddNew;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final TextInputLayout tilBarcode;

  @NonNull
  public final TextInputLayout tilInputPrice;

  @NonNull
  public final TextInputLayout tilInputQuantity;

  @NonNull
  public final TextInputLayout tilMinimumQuantityAllowed;

  @NonNull
  public final TextInputLayout tilPrice;

  /**
   * The tl fields are TextViews, whereas the til fields are TextInputLayouts.
   */
  @NonNull
  public final TextView tlCategory;

  @NonNull
  public final TextView tlCurrentPrice;

  @NonNull
  public final TextView tlInventory;

  @NonNull
  public final TextView tlTax;

  @NonNull
  public final TextView tlTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by field name. Each is assigned straight to the field
   * of the same name, so the order must match the casts in the concrete subclass.
   */
  protected FragmentImportGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNew, ImageView btnGotoEditService, Button btnOK, LinearLayout btnScanBarcode,
      Button btnSearch, TextInputEditText etBarcode, InputEditTextPrice etInputPrice,
      InputEditTextPrice etInputQuantity, InputEditTextPrice etMinimumQuantityAllowed,
      InputEditTextPrice etPrice, LinearLayout layoutAddNew, LinearLayout layoutBody,
      TextInputLayout tilBarcode, TextInputLayout tilInputPrice, TextInputLayout tilInputQuantity,
      TextInputLayout tilMinimumQuantityAllowed, TextInputLayout tilPrice, TextView tlCategory,
      TextView tlCurrentPrice, TextView tlInventory, TextView tlTax, TextView tlTitle,
      TextView tvCategory, TextView tvCurrentPrice, TextView tvInventory, TextView tvTax,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnGotoEditService = btnGotoEditService;
    this.btnOK = btnOK;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.etBarcode = etBarcode;
    this.etInputPrice = etInputPrice;
    this.etInputQuantity = etInputQuantity;
    this.etMinimumQuantityAllowed = etMinimumQuantityAllowed;
    this.etPrice = etPrice;
    this.layoutAddNew = layoutAddNew;
    this.layoutBody = layoutBody;
    this.tilBarcode = tilBarcode;
    this.tilInputPrice = tilInputPrice;
    this.tilInputQuantity = tilInputQuantity;
    this.tilMinimumQuantityAllowed = tilMinimumQuantityAllowed;
    this.tilPrice = tilPrice;
    this.tlCategory = tlCategory;
    this.tlCurrentPrice = tlCurrentPrice;
    this.tlInventory = tlInventory;
    this.tlTax = tlTax;
    this.tlTitle = tlTitle;
    this.tvCategory = tvCategory;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvInventory = tvInventory;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent through the default component and returns a detached root.
   */
  @NonNull
  public static FragmentImportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentImportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with this layout id, and the component they
    // pass may be null.
    return ViewDataBinding.<FragmentImportGoodsBinding>inflateInternal(inflater, R.layout.fragment_import_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentImportGoodsBinding>inflateInternal(inflater, R.layout.fragment_import_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentImportGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_import_goods, and the cast narrows the base result to this
    // type.
    return (FragmentImportGoodsBinding)bind(component, view, R.layout.fragment_import_goods);
  }
}
