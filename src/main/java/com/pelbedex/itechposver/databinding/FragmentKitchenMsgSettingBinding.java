/*
 * Abstract binding for fragment_kitchen_msg_setting offering inflate and bind factories. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal for the layout. bind returns the binding the library resolves for an
 * already inflated view, cast to this type.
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
 * Binding for R.layout.fragment_kitchen_msg_setting (fragment kitchen msg setting). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class FragmentKitchenMsgSettingBinding extends ViewDataBinding {
  /**
   * The field count tells ViewDataBinding how many observable slots to keep;
   * FragmentKitchenMsgSettingBindingImpl passes 0.
   */
  protected FragmentKitchenMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentKitchenMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenMsgSettingBinding>inflateInternal(inflater, R.layout.fragment_kitchen_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKitchenMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenMsgSettingBinding>inflateInternal(inflater, R.layout.fragment_kitchen_msg_setting, null, false, component);
  }

  public static FragmentKitchenMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKitchenMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the lookup is keyed by its layout id.
    return (FragmentKitchenMsgSettingBinding)bind(component, view, R.layout.fragment_kitchen_msg_setting);
  }
}
