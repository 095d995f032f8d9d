/*
 * Holds typed references to the views of the item_non_selected_menu_import layout and creates them
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate and
 * bind overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component, and those siblings call ViewDataBinding with this layout's resource id. The
 * five view fields are set once in the constructor and are final afterwards.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemNonSelectedMenuImportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stores the views found in the inflated hierarchy; the root, component and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected ItemNonSelectedMenuImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, ConstraintLayout layoutMain, TextView tvBarcode,
      TextView tvName, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutMain = layoutMain;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemNonSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // getDefaultComponent()); root may be null, and with attachToRoot false the new view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_non_selected_menu_import, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNonSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonSelectedMenuImportBinding>inflateInternal(inflater, R.layout.item_non_selected_menu_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_non_selected_menu_import, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNonSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemNonSelectedMenuImportBinding>inflateInternal(inflater, R.layout.item_non_selected_menu_import, null, false, component);
  }

  @NonNull
  public static ItemNonSelectedMenuImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemNonSelectedMenuImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper returns its base type, so the cast narrows the result to this
    // class.
    return (ItemNonSelectedMenuImportBinding)bind(component, view, R.layout.item_non_selected_menu_import);
  }
}
