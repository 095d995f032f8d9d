/*
 * Wraps the item_tip layout, whose single exposed view is the Button btn. Its static factories
 * either inflate the layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id. ItemTipBindingImpl is a concrete subclass that fills btn.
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

public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * Only the Button is kept. The root and component go to ViewDataBinding.
   */
  protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_tip, null, false, component);
  }

  @NonNull
  public static ItemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base class returns a binding of another type for
    // this view.
    return (ItemTipBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_tip);
  }
}
