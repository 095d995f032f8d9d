/*
 * Exposes the views of the header_menu_excel_title layout as typed public fields. These include a
 * select-all check box, heading TextViews, two ImageView buttons, the containers for the price,
 * printer, category and type areas, and the app's CategoriesSpinner and TypeView widgets. Callers
 * get an instance from the static inflate or bind factories. These route through ViewDataBinding,
 * so the concrete subclass finds the views and passes them to the protected constructor. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner;
import com.pelbedex.itechposver.common.widget.type.TypeView;

public abstract class HeaderMenuExcelTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnSetting;

  /**
   * Cast from its mapped slot, so the layout must declare this view as a CategoriesSpinner;
   * otherwise construction fails with a ClassCastException.
   */
  @NonNull
  public final CategoriesSpinner categoriesSpinner;

  @NonNull
  public final CheckBox cbCheckedAll;

  /**
   * The field name matches the view ID used in the concrete class's ID map, including its
   * spelling.
   */
  @NonNull
  public final ConstraintLayout layoutCategorieSpinner;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPrinter;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvType;

  /**
   * Cast the same way as categoriesSpinner; the slot must hold a TypeView.
   */
  @NonNull
  public final TypeView typeSpinner;

  /**
   * The seventeen views arrive in alphabetical order of field name, not in layout order. A
   * subclass must pass them in exactly this order, because eight parameters are TextViews and
   * swapping two of them would still compile.
   */
  protected HeaderMenuExcelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, ImageView btnSetting, CategoriesSpinner categoriesSpinner,
      CheckBox cbCheckedAll, ConstraintLayout layoutCategorieSpinner, LinearLayout layoutPrice,
      LinearLayout layoutPrinter, ConstraintLayout layoutType, TextView tvCategory, TextView tvCode,
      TextView tvColor, TextView tvName, TextView tvPlu, TextView tvPrice, TextView tvPrinter,
      TextView tvType, TypeView typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSetting = btnSetting;
    this.categoriesSpinner = categoriesSpinner;
    this.cbCheckedAll = cbCheckedAll;
    this.layoutCategorieSpinner = layoutCategorieSpinner;
    this.layoutPrice = layoutPrice;
    this.layoutPrinter = layoutPrinter;
    this.layoutType = layoutType;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvPrinter = tvPrinter;
    this.tvType = tvType;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static HeaderMenuExcelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMenuExcelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderMenuExcelTitleBinding>inflateInternal(inflater, R.layout.header_menu_excel_title, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMenuExcelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMenuExcelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's top element without parent-derived layout parameters until
    // it is added to a container.
    return ViewDataBinding.<HeaderMenuExcelTitleBinding>inflateInternal(inflater, R.layout.header_menu_excel_title, null, false, component);
  }

  public static HeaderMenuExcelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMenuExcelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_menu_excel_title layout. The cast depends on
    // ViewDataBinding returning the binding registered for that layout id.
    return (HeaderMenuExcelTitleBinding)bind(component, view, R.layout.header_menu_excel_title);
  }
}
