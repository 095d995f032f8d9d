/*
 * Turns R.layout.cart_beauty_theme into a binding, by inflating it or by binding a view already
 * inflated from it. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding's helpers with this
 * layout id. The subclass provides the constructor arguments and the bind pass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.cart_beauty_theme (cart beauty theme). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class CartBeautyThemeBinding extends ViewDataBinding {
  /**
   * The subclass passes zero fields because the layout has no observables.
   */
  protected CartBeautyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through DataBindingUtil, so the returned object is the binding made for
    // cart_beauty_theme. root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<CartBeautyThemeBinding>inflateInternal(inflater, R.layout.cart_beauty_theme, root, attachToRoot, component);
  }

  @NonNull
  public static CartBeautyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<CartBeautyThemeBinding>inflateInternal(inflater, R.layout.cart_beauty_theme, null, false, component);
  }

  public static CartBeautyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBeautyThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates, so view is expected to be
    // the root of a cart_beauty_theme inflation.
    return (CartBeautyThemeBinding)bind(component, view, R.layout.cart_beauty_theme);
  }
}
