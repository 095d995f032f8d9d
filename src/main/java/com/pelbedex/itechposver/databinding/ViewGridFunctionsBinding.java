/*
 * Typed holder for the view_grid_functions layout, exposing its one identified view as tvItems,
 * which is a RecyclerView, and declaring no bindable variables. All static inflate and bind
 * methods pass R.layout.view_grid_functions to ViewDataBinding; those without a component argument
 * use DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ViewGridFunctionsBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView, so it takes an adapter and layout manager rather than text.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvItems;

  protected ViewGridFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItems = tvItems;
  }

  @NonNull
  public static ViewGridFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends layout parameters but does not receive the view.
    return ViewDataBinding.<ViewGridFunctionsBinding>inflateInternal(inflater, R.layout.view_grid_functions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGridFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters yet.
    return ViewDataBinding.<ViewGridFunctionsBinding>inflateInternal(inflater, R.layout.view_grid_functions, null, false, component);
  }

  public static ViewGridFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGridFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_grid_functions.
    return (ViewGridFunctionsBinding)bind(component, view, R.layout.view_grid_functions);
  }
}
