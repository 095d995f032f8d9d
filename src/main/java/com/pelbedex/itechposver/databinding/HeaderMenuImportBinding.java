/*
 * Declares handles for the three views of the header_menu_import layout, along with the static
 * methods that create the binding by inflating the layout or by wrapping an existing tree. The
 * overloads without a component forward DataBindingUtil's default component to the Object-taking
 * versions. Those versions pass the layout id to ViewDataBinding, whose returned subclass sets the
 * three final fields once.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Each handle is public and final, so it can be read directly and never needs to be looked up
 * again.
 */
public abstract class HeaderMenuImportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * A subclass must supply the views in this order: btnBack, then layoutSearch, then
   * linearLayout21.
   */
  protected HeaderMenuImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, LinearLayout layoutSearch, LinearLayout linearLayout21) {
    // Stores the root view and the number of observable fields for the superclass to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutSearch = layoutSearch;
    this.linearLayout21 = linearLayout21;
  }

  @NonNull
  public static HeaderMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeaderMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<HeaderMenuImportBinding>inflateInternal(inflater, R.layout.header_menu_import, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMenuImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeaderMenuImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so adding the view to a container is left to the caller.
    return ViewDataBinding.<HeaderMenuImportBinding>inflateInternal(inflater, R.layout.header_menu_import, null, false, component);
  }

  public static HeaderMenuImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderMenuImportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_menu_import tree for this cast to succeed.
    return (HeaderMenuImportBinding)bind(component, view, R.layout.header_menu_import);
  }
}
