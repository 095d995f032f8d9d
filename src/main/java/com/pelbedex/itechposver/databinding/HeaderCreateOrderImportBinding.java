/*
 * Declares typed handles for the four views of the header_create_order_import layout, along with
 * factory methods that create or attach the binding. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the Object-taking forms. Those forms
 * hand the layout id to ViewDataBinding, which either inflates a new tree or wraps an existing one
 * and returns the matching subclass.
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
 * Every handle is final and is assigned exactly once by the constructor below.
 */
public abstract class HeaderCreateOrderImportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * The parameter order here, btnBack then btnCreateOrder then layoutSearch then linearLayout21,
   * is the order a subclass must use when it passes views.
   */
  protected HeaderCreateOrderImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCreateOrder, LinearLayout layoutSearch, LinearLayout linearLayout21) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateOrder = btnCreateOrder;
    this.layoutSearch = layoutSearch;
    this.linearLayout21 = linearLayout21;
  }

  @NonNull
  public static HeaderCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeaderCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<HeaderCreateOrderImportBinding>inflateInternal(inflater, R.layout.header_create_order_import, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeaderCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the layout_ attributes on the layout's root are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<HeaderCreateOrderImportBinding>inflateInternal(inflater, R.layout.header_create_order_import, null, false, component);
  }

  public static HeaderCreateOrderImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderCreateOrderImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a tree inflated from header_create_order_import, because the cast
    // relies on the binding produced for that layout id.
    return (HeaderCreateOrderImportBinding)bind(component, view, R.layout.header_create_order_import);
  }
}
