/*
 * Wraps the item_row_main_import layout: an ImageView, six TextViews and a LinearLayout are
 * exposed as final fields set once in the constructor. A binding is made by inflate, which builds
 * the view tree from the layout, or by bind, which attaches to a view already built from it. The
 * overloads lacking a component argument fill in DataBindingUtil's default component before
 * delegating, so both paths reach ViewDataBinding with the same layout id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemRowMainImportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Unlike the same-named field in the other item bindings here, viewPlaceholder is a
   * LinearLayout, so LinearLayout methods such as setOrientation work without a cast.
   */
  @NonNull
  public final LinearLayout viewPlaceholder;

  /**
   * Eight views are passed in the order the fields are declared; swapping two arguments of the
   * same TextView type would compile but bind the wrong views.
   */
  protected ItemRowMainImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, TextView tvCategory, TextView tvCode, TextView tvName, TextView tvPlu,
      TextView tvPrice, TextView tvType, LinearLayout viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemRowMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot decides whether the new
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_main_import, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowMainImportBinding>inflateInternal(inflater, R.layout.item_row_main_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowMainImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_main_import, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is inflated standalone.
    return ViewDataBinding.<ItemRowMainImportBinding>inflateInternal(inflater, R.layout.item_row_main_import, null, false, component);
  }

  @NonNull
  public static ItemRowMainImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowMainImportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's base-type result to this class.
    return (ItemRowMainImportBinding)bind(component, view, R.layout.item_row_main_import);
  }
}
