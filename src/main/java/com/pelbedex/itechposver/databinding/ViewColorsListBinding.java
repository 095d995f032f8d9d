/*
 * Typed holder for the view_colors_list layout, whose one identified view is the RecyclerView
 * rvItems; the class declares no bindable variables. All static inflate and bind methods pass
 * R.layout.view_colors_list to ViewDataBinding and differ only in parent handling and component.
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
public abstract class ViewColorsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Stores the RecyclerView found by the subclass; the caller supplies its adapter and layout
   * manager.
   */
  protected ViewColorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static ViewColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ViewColorsListBinding>inflateInternal(inflater, R.layout.view_colors_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters come only once the caller adds the view.
    return ViewDataBinding.<ViewColorsListBinding>inflateInternal(inflater, R.layout.view_colors_list, null, false, component);
  }

  public static ViewColorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_colors_list.
    return (ViewColorsListBinding)bind(component, view, R.layout.view_colors_list);
  }
}
