/*
 * Gives typed access to the three views of the search-menu-function layout: an ImageView, a text
 * input and a RecyclerView. Static factories inflate that layout or bind a view that is already
 * inflated. No bindable variables are declared, so the binding serves only as a holder for these
 * view references.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

public abstract class FragmentSearchMenuFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * A subclass passes in views already looked up in the inflated tree, and they are stored
   * unchanged.
   */
  protected FragmentSearchMenuFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDone, TextInputEditText etSearch, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static FragmentSearchMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_menu_function under root and returns the binding cast to this type.
    return ViewDataBinding.<FragmentSearchMenuFunctionBinding>inflateInternal(inflater, R.layout.fragment_search_menu_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMenuFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentSearchMenuFunctionBinding>inflateInternal(inflater, R.layout.fragment_search_menu_function, null, false, component);
  }

  public static FragmentSearchMenuFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_search_menu_function layout for the lookup to yield
    // this type.
    return (FragmentSearchMenuFunctionBinding)bind(component, view, R.layout.fragment_search_menu_function);
  }
}
