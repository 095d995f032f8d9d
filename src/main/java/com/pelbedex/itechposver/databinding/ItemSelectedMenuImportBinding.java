/*
 * Holds typed references for the item_selected_menu_import layout, an ImageView and three
 * TextViews, with no root-layout or placeholder field unlike the non-selected variant. Instances
 * come from inflate, which inflates the layout, or from bind, which wraps an existing view of it.
 * Overloads without a component use DataBindingUtil's default component and delegate, ending in
 * ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemSelectedMenuImportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Only four views follow the ViewDataBinding arguments; each is stored unchanged in its final
   * field.
   */
  protected ItemSelectedMenuImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemove, TextView tvName, TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, parent, false) calls the four-argument form with getDefaultComponent(),
    // which calls inflateInternal with R.layout.item_selected_menu_import.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_selected_menu_import, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMenuImportBinding>inflateInternal(inflater, R.layout.item_selected_menu_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_selected_menu_import, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSelectedMenuImportBinding>inflateInternal(inflater, R.layout.item_selected_menu_import, null, false, component);
  }

  @NonNull
  public static ItemSelectedMenuImportBinding bind(@NonNull View view) {
    // Reuses the default component; meant for a view inflated from item_selected_menu_import.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedMenuImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns ViewDataBinding; the cast narrows it to this class.
    return (ItemSelectedMenuImportBinding)bind(component, view, R.layout.item_selected_menu_import);
  }
}
