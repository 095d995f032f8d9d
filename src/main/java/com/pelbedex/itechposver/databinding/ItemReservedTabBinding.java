/*
 * Abstract holder for the item_reserved_tab layout, whose only exposed view is a Button (btn). The
 * inflate overloads create the layout with or without a parent, and the bind overloads wrap a view
 * that already exists. Each path reaches ViewDataBinding with R.layout.item_reserved_tab, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemReservedTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected ItemReservedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemReservedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the button's layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservedTabBinding>inflateInternal(inflater, R.layout.item_reserved_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservedTabBinding>inflateInternal(inflater, R.layout.item_reserved_tab, null, false, component);
  }

  public static ItemReservedTabBinding bind(@NonNull View view) {
    // The view must be the root of an item_reserved_tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this holder type.
    return (ItemReservedTabBinding)bind(component, view, R.layout.item_reserved_tab);
  }
}
