/*
 * Gives typed access to the single FunctionView, pnlButtons, in the function_popup layout, with
 * static factories that either inflate the layout or attach to a view already built from it.
 * Overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the component-taking versions, which alone pass R.layout.function_popup to ViewDataBinding.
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
import com.pelbedex.itechposver.common.widget.function.FunctionView;

public abstract class FunctionPopupBinding extends ViewDataBinding {
  @NonNull
  public final FunctionView pnlButtons;

  /**
   * pnlButtons is final and set only here, so it names the same view for the whole life of the
   * binding.
   */
  protected FunctionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FunctionView pnlButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlButtons = pnlButtons;
  }

  @NonNull
  public static FunctionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunctionPopupBinding>inflateInternal(inflater, R.layout.function_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it inflates with a null root and leaves the view detached;
    // the caller must add the root view to a container itself.
    return ViewDataBinding.<FunctionPopupBinding>inflateInternal(inflater, R.layout.function_popup, null, false, component);
  }

  public static FunctionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunctionPopupBinding)bind(component, view, R.layout.function_popup);
  }
}
