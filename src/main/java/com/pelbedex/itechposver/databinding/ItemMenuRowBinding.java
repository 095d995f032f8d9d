/*
 * Wraps the item_menu_row layout, whose only bound view is a MenuRowView exposed as menuRowView.
 * Static inflate overloads create the layout, and bind overloads wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to deprecated
 * twins. Those twins pass R.layout.item_menu_row to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.excel.fragment.MenuRowView;

@SuppressWarnings("unchecked")
public abstract class ItemMenuRowBinding extends ViewDataBinding {
  @NonNull
  public final MenuRowView menuRowView;

  /**
   * menuRowView is the only view the binding holds, and it is stored once here.
   */
  protected ItemMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuRowView menuRowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRowView = menuRowView;
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRowBinding>inflateInternal(inflater, R.layout.item_menu_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMenuRowBinding>inflateInternal(inflater, R.layout.item_menu_row, null, false, component);
  }

  public static ItemMenuRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class from this layout id, so the cast only holds for a view
    // inflated from item_menu_row.
    return (ItemMenuRowBinding)bind(component, view, R.layout.item_menu_row);
  }
}
