/*
 * Exposes the twenty-six identified views of the dialog_excel_edit_page layout as final public
 * fields. These are nine CheckBox controls, three CheckedTextView items, the project widgets
 * TypeView, TaxView, EditTextPrice, ColorView, UnitOfMeasureView and WorkingBonView, a save
 * button, a close image, layout containers and a progress overlay. Code that shows the dialog gets
 * an instance from inflate or bind and works on these views directly; because the fields are
 * final, they cannot be replaced. Every factory ends in ViewDataBinding with
 * R.layout.dialog_excel_edit_page. The concrete object is DialogExcelEditPageBindingImpl, which
 * finds the views and hands them to the constructor here.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.tax.TaxView;
import com.pelbedex.itechposver.common.widget.type.TypeView;
import com.pelbedex.itechposver.common.widget.unit.UnitOfMeasureView;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class DialogExcelEditPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnVClose;

  @NonNull
  public final CheckBox cbColor;

  @NonNull
  public final CheckBox cbFeatureMenu;

  @NonNull
  public final CheckBox cbOnlyCodeOnMenu;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final CheckBox cbPrintLabel;

  @NonNull
  public final CheckBox cbTax;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final CheckBox cbUnit;

  @NonNull
  public final CheckBox cbWkb;

  @NonNull
  public final CheckedTextView ctvFeatureMenu;

  @NonNull
  public final CheckedTextView ctvOnlyCodeOnMenu;

  @NonNull
  public final CheckedTextView ctvPrintLabel;

  @NonNull
  public final EditTextPrice edVPrice;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final UnitOfMeasureView unitView;

  @NonNull
  public final ColorView vColorView;

  @NonNull
  public final TaxView vTaxView;

  @NonNull
  public final TypeView vTypeView;

  @NonNull
  public final LinearLayout workingBonLayout;

  @NonNull
  public final WorkingBonView workingBonView;

  /**
   * Views arrive in alphabetical field order. Many parameters share a type, including nine
   * CheckBox and three CheckedTextView. A swapped argument would still compile and would wire the
   * wrong view to a field, so the order must stay in step with the field list.
   */
  protected DialogExcelEditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnVClose, CheckBox cbColor, CheckBox cbFeatureMenu,
      CheckBox cbOnlyCodeOnMenu, CheckBox cbPrice, CheckBox cbPrintLabel, CheckBox cbTax,
      CheckBox cbType, CheckBox cbUnit, CheckBox cbWkb, CheckedTextView ctvFeatureMenu,
      CheckedTextView ctvOnlyCodeOnMenu, CheckedTextView ctvPrintLabel, EditTextPrice edVPrice,
      ConstraintLayout layoutProgressBar, LinearLayout linearLayout19, LinearLayout linearLayout20,
      ProgressBar progressBar, TextView tvProgressBar, UnitOfMeasureView unitView,
      ColorView vColorView, TaxView vTaxView, TypeView vTypeView, LinearLayout workingBonLayout,
      WorkingBonView workingBonView) {
    // The super call must come first. Until the assignments below run, every view field is unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnVClose = btnVClose;
    this.cbColor = cbColor;
    this.cbFeatureMenu = cbFeatureMenu;
    this.cbOnlyCodeOnMenu = cbOnlyCodeOnMenu;
    this.cbPrice = cbPrice;
    this.cbPrintLabel = cbPrintLabel;
    this.cbTax = cbTax;
    this.cbType = cbType;
    this.cbUnit = cbUnit;
    this.cbWkb = cbWkb;
    this.ctvFeatureMenu = ctvFeatureMenu;
    this.ctvOnlyCodeOnMenu = ctvOnlyCodeOnMenu;
    this.ctvPrintLabel = ctvPrintLabel;
    this.edVPrice = edVPrice;
    this.layoutProgressBar = layoutProgressBar;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.progressBar = progressBar;
    this.tvProgressBar = tvProgressBar;
    this.unitView = unitView;
    this.vColorView = vColorView;
    this.vTaxView = vTaxView;
    this.vTypeView = vTypeView;
    this.workingBonLayout = workingBonLayout;
    this.workingBonView = workingBonView;
  }

  @NonNull
  public static DialogExcelEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component, which may be null. With attachToParent true the root is added to
    // parent at once; with false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExcelEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_excel_edit_page and returns the binding the library
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogExcelEditPageBinding>inflateInternal(inflater, R.layout.dialog_excel_edit_page, parent, attachToParent, component);
  }

  @NonNull
  public static DialogExcelEditPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view comes back detached, and its own XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExcelEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<DialogExcelEditPageBinding>inflateInternal(inflater, R.layout.dialog_excel_edit_page, null, false, component);
  }

  public static DialogExcelEditPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExcelEditPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library found a binding for dialog_excel_edit_page on this view.
    return (DialogExcelEditPageBinding)bind(component, view, R.layout.dialog_excel_edit_page);
  }
}
