/*
 * Offers static factories that build a typed binding for R.layout.dialog_send_mail, by inflating
 * it or by wrapping an already inflated view. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the fixed
 * layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.dialog_send_mail (dialog send mail). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class DialogSendMailBinding extends ViewDataBinding {
  /**
   * Passes the component, root and number of observed fields through to ViewDataBinding.
   */
  protected DialogSendMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false the parent only shapes the root's layout parameters, and the view
   * is not added to it.
   */
  @NonNull
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendMailBinding>inflateInternal(inflater, R.layout.dialog_send_mail, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendMailBinding>inflateInternal(inflater, R.layout.dialog_send_mail, null, false, component);
  }

  /**
   * Binds with the fixed layout id, then casts the result to this type.
   */
  public static DialogSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendMailBinding)bind(component, view, R.layout.dialog_send_mail);
  }
}
