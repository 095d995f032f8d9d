/*
 * Wraps the item_working_bon_development_setting layout, whose only exposed view is the TextView
 * btWorkingBon. Static factories either inflate that layout or bind a view already inflated from
 * it. The overloads without a component argument take DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding. The
 * class is abstract, so the returned object is a subclass instance.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkingBonDevelopmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btWorkingBon;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the single
   * TextView in a final field.
   */
  protected ItemWorkingBonDevelopmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btWorkingBon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWorkingBon = btWorkingBon;
  }

  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, together with the layout id.
    return ViewDataBinding.<ItemWorkingBonDevelopmentSettingBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_working_bon_development_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned without a parent.
    return ViewDataBinding.<ItemWorkingBonDevelopmentSettingBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_working_bon_development_setting, null, false, component);
  }

  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkingBonDevelopmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind yields a binding of another class for
    // this view.
    return (ItemWorkingBonDevelopmentSettingBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_working_bon_development_setting);
  }
}
