/*
 * Typed holder for the view_edit_menu_grid layout, exposing its one identified view, the
 * RecyclerView rvItems, and declaring no bindable variables. All static inflate and bind methods
 * pass R.layout.view_edit_menu_grid to ViewDataBinding; the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ViewEditMenuGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Stores the RecyclerView handed over by the subclass; the caller supplies its adapter and
   * layout manager.
   */
  protected ViewEditMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static ViewEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends layout parameters but does not receive the view.
    return ViewDataBinding.<ViewEditMenuGridBinding>inflateInternal(inflater, R.layout.view_edit_menu_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no parent layout parameters yet.
    return ViewDataBinding.<ViewEditMenuGridBinding>inflateInternal(inflater, R.layout.view_edit_menu_grid, null, false, component);
  }

  public static ViewEditMenuGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditMenuGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_edit_menu_grid.
    return (ViewEditMenuGridBinding)bind(component, view, R.layout.view_edit_menu_grid);
  }
}
