/*
 * Holds the single check-all Button of the header_out_of_stock layout. The static inflate
 * overloads create that layout, and the bind overloads wrap a view that is already inflated. Each
 * path goes through ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckAll;

  /**
   * Takes the located button from the concrete subclass and stores it in a final field, so the
   * reference can't be replaced later.
   */
  protected HeaderOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
  }

  @NonNull
  public static HeaderOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HeaderOutOfStockBinding>inflateInternal(inflater, R.layout.header_out_of_stock, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's top element gets no parent-derived layout parameters.
    return ViewDataBinding.<HeaderOutOfStockBinding>inflateInternal(inflater, R.layout.header_out_of_stock, null, false, component);
  }

  public static HeaderOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated header_out_of_stock layout.
    return (HeaderOutOfStockBinding)bind(component, view, R.layout.header_out_of_stock);
  }
}
