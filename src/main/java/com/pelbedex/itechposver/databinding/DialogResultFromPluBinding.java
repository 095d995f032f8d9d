/*
 * Provides static entry points that produce a typed binding for R.layout.dialog_result_from_plu,
 * either by inflating the layout or by wrapping a view already inflated from it. The overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the fixed layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.dialog_result_from_plu (dialog result from plu). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class DialogResultFromPluBinding extends ViewDataBinding {
  /**
   * Forwards the component, the inflated root and the count of observed fields to ViewDataBinding
   * unchanged.
   */
  protected DialogResultFromPluBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the root, and the
   * caller adds the returned view itself.
   */
  @NonNull
  public static DialogResultFromPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultFromPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultFromPluBinding>inflateInternal(inflater, R.layout.dialog_result_from_plu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static DialogResultFromPluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultFromPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResultFromPluBinding>inflateInternal(inflater, R.layout.dialog_result_from_plu, null, false, component);
  }

  /**
   * Uses the fixed layout id and casts the binding that comes back to this type.
   */
  public static DialogResultFromPluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultFromPluBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResultFromPluBinding)bind(component, view, R.layout.dialog_result_from_plu);
  }
}
