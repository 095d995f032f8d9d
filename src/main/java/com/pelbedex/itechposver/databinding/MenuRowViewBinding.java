/*
 * Holds typed handles to the fourteen views of the menu row layout, so callers need neither
 * findViewById nor casts. These include the project's ColorView, TypeView and EditTextPrice
 * widgets and a RecyclerView for options. The static inflate methods create the views from
 * R.layout.menu_row_view, and bind wraps a view that already exists. The shorter overloads supply
 * DataBindingUtil's default component before forwarding. The constructor stores each view once in
 * a final field, so the references stay fixed for the life of the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.type.TypeView;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class MenuRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPlu;

  @NonNull
  public final EditTextPrice edPrice;

  @NonNull
  public final ImageView expandedIcon;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final ImageView noExpandedIcon;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TypeView typeView;

  /**
   * Parameters are ordered alphabetically by field name. A subclass must pass its looked-up views
   * in exactly this order, or views end up in the wrong fields or fail their casts.
   */
  protected MenuRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, CheckBox cbChecked, ColorView colorView, EditText edCode, EditText edName,
      EditText edPlu, EditTextPrice edPrice, ImageView expandedIcon, LinearLayout layoutOptions,
      ImageView noExpandedIcon, RecyclerView rvOptions, TextView tvCategory, TextView tvPrinter,
      TypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cbChecked = cbChecked;
    this.colorView = colorView;
    this.edCode = edCode;
    this.edName = edName;
    this.edPlu = edPlu;
    this.edPrice = edPrice;
    this.expandedIcon = expandedIcon;
    this.layoutOptions = layoutOptions;
    this.noExpandedIcon = noExpandedIcon;
    this.rvOptions = rvOptions;
    this.tvCategory = tvCategory;
    this.tvPrinter = tvPrinter;
    this.typeView = typeView;
  }

  @NonNull
  public static MenuRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates menu_row_view and returns the binding tied to the new root.
    return ViewDataBinding.<MenuRowViewBinding>inflateInternal(inflater, R.layout.menu_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row is returned unattached. Its XML root
    // layout params are ignored until a parent such as a RecyclerView adds it.
    return ViewDataBinding.<MenuRowViewBinding>inflateInternal(inflater, R.layout.menu_row_view, null, false, component);
  }

  public static MenuRowViewBinding bind(@NonNull View view) {
    // Reuses the default component so a bound row behaves the same as an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from menu_row_view. The layout id tells the library
    // which binding class to create.
    return (MenuRowViewBinding)bind(component, view, R.layout.menu_row_view);
  }
}
