/*
 * Gives typed access to the view_tip layout, whose one exposed child is the RecyclerView rvItems,
 * and supplies static factories that either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand R.layout.view_tip to ViewDataBinding to
 * build the concrete binding.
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

public abstract class ViewTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the list that the concrete subclass finds in the inflated
   * layout.
   */
  @NonNull
  public final RecyclerView rvItems;

  protected ViewTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTipBinding>inflateInternal(inflater, R.layout.view_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTipBinding>inflateInternal(inflater, R.layout.view_tip, null, false, component);
  }

  public static ViewTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTipBinding)bind(component, view, R.layout.view_tip);
  }
}
