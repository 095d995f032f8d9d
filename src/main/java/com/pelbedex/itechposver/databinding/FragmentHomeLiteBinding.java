/*
 * Holds the two custom views of the fragment_home_lite layout, a FooterClockView and a
 * GridFunctionsView, and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * deprecated overloads do the work through ViewDataBinding. A concrete subclass hands the located
 * views to the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.footerclock.FooterClockView;
import com.pelbedex.itechposver.lite.functions.GridFunctionsView;

public abstract class FragmentHomeLiteBinding extends ViewDataBinding {
  @NonNull
  public final FooterClockView footerClockView;

  @NonNull
  public final GridFunctionsView gridFunctionsView;

  protected FragmentHomeLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterClockView footerClockView, GridFunctionsView gridFunctionsView) {
    // Each view is assigned once into a final field, so callers see the same instance for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerClockView = footerClockView;
    this.gridFunctionsView = gridFunctionsView;
  }

  @NonNull
  public static FragmentHomeLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLiteBinding>inflateInternal(inflater, R.layout.fragment_home_lite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHomeLiteBinding>inflateInternal(inflater, R.layout.fragment_home_lite, null, false, component);
  }

  public static FragmentHomeLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build, and the cast expects the view
    // to come from fragment_home_lite.
    return (FragmentHomeLiteBinding)bind(component, view, R.layout.fragment_home_lite);
  }
}
