/*
 * Abstract binding for the sub-category grid layout that exposes its single RecyclerView and
 * provides static factories. Each inflate or bind overload without a component forwards to the
 * deprecated Object-typed variant with DataBindingUtil.getDefaultComponent(). Those variants do
 * the actual inflation or binding through ViewDataBinding.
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

public abstract class LayoutGirdSubCategoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grid;

  protected LayoutGirdSubCategoriesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView grid) {
    // The component, root and local field count go to ViewDataBinding before the grid reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  @NonNull
  public static LayoutGirdSubCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGirdSubCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutGirdSubCategoriesViewBinding>inflateInternal(inflater, R.layout.layout_gird_sub_categories_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGirdSubCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGirdSubCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view that gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutGirdSubCategoriesViewBinding>inflateInternal(inflater, R.layout.layout_gird_sub_categories_view, null, false, component);
  }

  public static LayoutGirdSubCategoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGirdSubCategoriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from this same layout
    // resource.
    return (LayoutGirdSubCategoriesViewBinding)bind(component, view, R.layout.layout_gird_sub_categories_view);
  }
}
