/*
 * Gives typed access to the item_edit_menu layout: two ImageViews, a ConstraintLayout and three
 * TextViews. Callers obtain an instance through the static inflate or bind methods. Each current
 * overload passes DataBindingUtil's default component to a deprecated overload, which gives the
 * layout id to ViewDataBinding to build the concrete binding. No bindable variable is declared, so
 * callers set view contents directly through the public final fields.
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

public abstract class ItemEditMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWorkingBon;

  /**
   * Stores the six child views in the order the subclass passes them; the three TextViews share a
   * type, so a swapped argument would compile but misbind.
   */
  protected ItemEditMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgRemove, ConstraintLayout layoutItem, TextView tvMenuName,
      TextView tvPrice, TextView tvWorkingBon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgRemove = imgRemove;
    this.layoutItem = layoutItem;
    this.tvMenuName = tvMenuName;
    this.tvPrice = tvPrice;
    this.tvWorkingBon = tvWorkingBon;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and the new views are
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id given here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_edit_menu instead of inflating a new one.
   */
  public static ItemEditMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEditMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_edit_menu.
    return (ItemEditMenuBinding)bind(component, view, R.layout.item_edit_menu);
  }
}
