/*
 * Abstract binding for the box statistics layout, whose only exposed view is the RecyclerView
 * handed in by the implementation subclass's constructor. The static inflate overloads inflate
 * R.layout.fragment_statistic_boxes and return its binding, and bind returns the binding for a
 * view already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default one.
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
 * Binding for R.layout.fragment_statistic_boxes: the list of box statistics.
 */
public abstract class FragmentStatisticBoxesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  protected FragmentStatisticBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItems) {
    // The superclass is set up first; the list is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentStatisticBoxesBinding>inflateInternal(inflater, R.layout.fragment_statistic_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no layout parameters until it is placed in a container.
    return ViewDataBinding.<FragmentStatisticBoxesBinding>inflateInternal(inflater, R.layout.fragment_statistic_boxes, null, false, component);
  }

  public static FragmentStatisticBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view, and the result is
    // cast to this base type.
    return (FragmentStatisticBoxesBinding)bind(component, view, R.layout.fragment_statistic_boxes);
  }
}
