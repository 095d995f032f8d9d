/*
 * Supplies the factory methods for a TSE information layout whose binding exposes only its root
 * view. The inflate overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate through inflateInternal. The bind overloads
 * wrap an existing view in the same way.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.fragment_tse_info (fragment tse info). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class FragmentTseInfoBinding extends ViewDataBinding {
  /**
   * Only the local field count reaches the base class, because no views are kept here.
   */
  protected FragmentTseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTseInfoBinding>inflateInternal(inflater, R.layout.fragment_tse_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout parameters on the layout's root unapplied until the view joins a
    // container.
    return ViewDataBinding.<FragmentTseInfoBinding>inflateInternal(inflater, R.layout.fragment_tse_info, null, false, component);
  }

  /**
   * Fetches the default component each time it is called.
   */
  public static FragmentTseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (FragmentTseInfoBinding)bind(component, view, R.layout.fragment_tse_info);
  }
}
