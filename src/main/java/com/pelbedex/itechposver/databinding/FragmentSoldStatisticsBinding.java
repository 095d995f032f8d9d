/*
 * Holds typed references to three views of the fragment_sold_statistics layout (a list, a title
 * and an error text) and creates them by inflating that layout or by attaching to an existing
 * view. No bindable variable is declared, so the fields are ready once a factory returns.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentSoldStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewError;

  /**
   * Only stores the views the concrete subclass located, in parameter order.
   */
  protected FragmentSoldStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvTitle, TextView viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoldStatisticsBinding>inflateInternal(inflater, R.layout.fragment_sold_statistics, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoldStatisticsBinding>inflateInternal(inflater, R.layout.fragment_sold_statistics, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_sold_statistics without inflating anything.
   */
  public static FragmentSoldStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoldStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoldStatisticsBinding)bind(component, view, R.layout.fragment_sold_statistics);
  }
}
