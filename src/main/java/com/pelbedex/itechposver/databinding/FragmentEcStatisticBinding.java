/*
 * Creates FragmentEcStatisticBinding instances for the fragment_ec_statistic layout, by inflating
 * it or by wrapping a view already inflated from it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand this layout
 * id to ViewDataBinding to build the matching binding class.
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
 * Binding for R.layout.fragment_ec_statistic (fragment ec statistic). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class FragmentEcStatisticBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch.
   */
  protected FragmentEcStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentEcStatisticBinding>inflateInternal(inflater, R.layout.fragment_ec_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a view group by the caller.
    return ViewDataBinding.<FragmentEcStatisticBinding>inflateInternal(inflater, R.layout.fragment_ec_statistic, null, false, component);
  }

  public static FragmentEcStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class. The cast narrows the result to this type.
    return (FragmentEcStatisticBinding)bind(component, view, R.layout.fragment_ec_statistic);
  }
}
