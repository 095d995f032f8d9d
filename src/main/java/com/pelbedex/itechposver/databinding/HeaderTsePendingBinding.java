/*
 * Gives access to the header_tse_pending layout through a binding that declares no view fields, so
 * callers reach only what ViewDataBinding itself offers, such as the root view. Overloads without
 * a component add DataBindingUtil's default component. All of them end in inflateInternal or bind
 * with the same layout id. HeaderTsePendingBindingImpl below is the concrete subclass that does
 * the rebind bookkeeping.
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

public abstract class HeaderTsePendingBinding extends ViewDataBinding {
  /**
   * The subclass shown passes zero here because it observes no fields.
   */
  protected HeaderTsePendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HeaderTsePendingBinding>inflateInternal(inflater, R.layout.header_tse_pending, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTsePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTsePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is a detached tree the caller must place
    // itself.
    return ViewDataBinding.<HeaderTsePendingBinding>inflateInternal(inflater, R.layout.header_tse_pending, null, false, component);
  }

  @NonNull
  public static HeaderTsePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTsePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the layout id selecting this binding
    // type.
    return (HeaderTsePendingBinding)bind(component, view, R.layout.header_tse_pending);
  }
}
