/*
 * Gives typed access to the item_menu_right layout, exposing a checkbox cbCode, the row container
 * llMain and a name text view tvName. Static inflate overloads create the layout, and bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to deprecated twins. Those twins give
 * R.layout.item_menu_right to ViewDataBinding, which returns the concrete subclass with the fields
 * filled.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ItemMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCode;

  /**
   * In the concrete subclass this is the layout's root view, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  /**
   * The three views come from the subclass in this parameter order, and each is stored once.
   */
  protected ItemMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCode, LinearLayout llMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRightBinding>inflateInternal(inflater, R.layout.item_menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMenuRightBinding>inflateInternal(inflater, R.layout.item_menu_right, null, false, component);
  }

  public static ItemMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from this layout id, so the view must come from
    // item_menu_right for the cast to hold.
    return (ItemMenuRightBinding)bind(component, view, R.layout.item_menu_right);
  }
}
