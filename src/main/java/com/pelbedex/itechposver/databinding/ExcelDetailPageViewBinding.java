/*
 * Declares the typed view fields for the excel detail page layout, plus static entry points that
 * inflate that layout or attach to a view already inflated from it. Each entry point resolves its
 * binding through ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass then looks up the views and calls the protected constructor with them. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.tax.TaxView;
import com.pelbedex.itechposver.common.widget.type.TypeView;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class ExcelDetailPageViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so callers reach the
   * views directly without findViewById.
   */
  @NonNull
  public final ImageView btnVClose;

  @NonNull
  public final CheckBox cbFeatureMenu;

  @NonNull
  public final CheckBox cbOnlyCodeOnMenu;

  @NonNull
  public final CheckBox cbPrintLabel;

  @NonNull
  public final EditText edVCode;

  @NonNull
  public final EditText edVName;

  @NonNull
  public final EditText edVPlu;

  @NonNull
  public final EditTextPrice edVPrice;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ColorView vColorView;

  @NonNull
  public final TaxView vTaxView;

  @NonNull
  public final TypeView vTypeView;

  @NonNull
  public final WorkingBonView workingBonView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0. The view arguments arrive in alphabetical field order, not layout order,
   * and each is stored in the field of the same name.
   */
  protected ExcelDetailPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVClose, CheckBox cbFeatureMenu, CheckBox cbOnlyCodeOnMenu, CheckBox cbPrintLabel,
      EditText edVCode, EditText edVName, EditText edVPlu, EditTextPrice edVPrice,
      LinearLayout linearLayout19, LinearLayout linearLayout20, ColorView vColorView, TaxView vTaxView,
      TypeView vTypeView, WorkingBonView workingBonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVClose = btnVClose;
    this.cbFeatureMenu = cbFeatureMenu;
    this.cbOnlyCodeOnMenu = cbOnlyCodeOnMenu;
    this.cbPrintLabel = cbPrintLabel;
    this.edVCode = edVCode;
    this.edVName = edVName;
    this.edVPlu = edVPlu;
    this.edVPrice = edVPrice;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.vColorView = vColorView;
    this.vTaxView = vTaxView;
    this.vTypeView = vTypeView;
    this.workingBonView = workingBonView;
  }

  @NonNull
  public static ExcelDetailPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Following LayoutInflater rules, the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelDetailPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates excel_detail_page_view through DataBindingUtil and returns the
    // binding created for it, cast to this type.
    return ViewDataBinding.<ExcelDetailPageViewBinding>inflateInternal(inflater, R.layout.excel_detail_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExcelDetailPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout's root layout parameters are therefore not resolved
    // against any container, and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelDetailPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExcelDetailPageViewBinding>inflateInternal(inflater, R.layout.excel_detail_page_view, null, false, component);
  }

  @NonNull
  public static ExcelDetailPageViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelDetailPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id, and the cast narrows it to this
    // type.
    return (ExcelDetailPageViewBinding)bind(component, view, R.layout.excel_detail_page_view);
  }
}
