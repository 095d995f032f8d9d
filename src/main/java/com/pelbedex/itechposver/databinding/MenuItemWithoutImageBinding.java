/*
 * Abstract binding for a menu entry shown without an image, exposing nine views. These are the
 * layoutItem and layoutPrice containers, the name, txtPlu, product number and total texts, the
 * btnSubQuantity button, and the viewDisabled container with its tvDisabled label. Static inflate
 * and bind overloads produce the binding for this layout. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is supplied and delegate to the
 * deprecated Object-typed overloads.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class MenuItemWithoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSubQuantity;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtPlu;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtTotalMoney;

  @NonNull
  public final ConstraintLayout viewDisabled;

  protected MenuItemWithoutImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSubQuantity, ConstraintLayout layoutItem,
      ConstraintLayout layoutPrice, TextView tvDisabled, TextView txtMenuName, TextView txtPlu,
      TextView txtProductNumber, TextView txtTotalMoney, ConstraintLayout viewDisabled) {
    // ViewDataBinding state is set up first; the nine view references are then stored from the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubQuantity = btnSubQuantity;
    this.layoutItem = layoutItem;
    this.layoutPrice = layoutPrice;
    this.tvDisabled = tvDisabled;
    this.txtMenuName = txtMenuName;
    this.txtPlu = txtPlu;
    this.txtProductNumber = txtProductNumber;
    this.txtTotalMoney = txtTotalMoney;
    this.viewDisabled = viewDisabled;
  }

  @NonNull
  public static MenuItemWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuItemWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding; root receives the view only if attachToRoot
    // is true.
    return ViewDataBinding.<MenuItemWithoutImageBinding>inflateInternal(inflater, R.layout.menu_item_without_image, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached-inflation variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuItemWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached and gets no parent layout parameters.
    return ViewDataBinding.<MenuItemWithoutImageBinding>inflateInternal(inflater, R.layout.menu_item_without_image, null, false, component);
  }

  public static MenuItemWithoutImageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MenuItemWithoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout; the binding returned is the one
    // associated with that view.
    return (MenuItemWithoutImageBinding)bind(component, view, R.layout.menu_item_without_image);
  }
}
