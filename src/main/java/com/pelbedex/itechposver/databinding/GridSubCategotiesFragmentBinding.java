/*
 * Exposes the GridSubCategoriesView found in the grid_sub_categoties_fragment layout and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The short
 * inflate and bind overloads look up DataBindingUtil's default component and then call their
 * component-taking counterparts, which are the only places that name the layout resource. The
 * class is abstract, so a subclass finds the view and passes it to the protected constructor.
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
import com.pelbedex.itechposver.home.widget.GridSubCategoriesView;

public abstract class GridSubCategotiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridSubCategoriesView gridSubCategoriesView;

  /**
   * gridSubCategoriesView is final and is assigned exactly once here, so callers can hold on to it
   * for the binding's lifetime.
   */
  protected GridSubCategotiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSubCategoriesView gridSubCategoriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridSubCategoriesView = gridSubCategoriesView;
  }

  @NonNull
  public static GridSubCategotiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSubCategotiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view is not yet
    // in the hierarchy.
    return ViewDataBinding.<GridSubCategotiesFragmentBinding>inflateInternal(inflater, R.layout.grid_sub_categoties_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GridSubCategotiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridSubCategotiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridSubCategotiesFragmentBinding>inflateInternal(inflater, R.layout.grid_sub_categoties_fragment, null, false, component);
  }

  public static GridSubCategotiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridSubCategotiesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from grid_sub_categoties_fragment; a view from
    // another layout yields a binding of a different type.
    return (GridSubCategotiesFragmentBinding)bind(component, view, R.layout.grid_sub_categoties_fragment);
  }
}
