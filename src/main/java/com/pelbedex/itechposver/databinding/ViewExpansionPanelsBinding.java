/*
 * Typed holder for the view_expansion_panels layout: a title TextView, an ImageView named
 * expandedIcon and the ConstraintLayout expansionLayout, with no bindable variables declared.
 * Nothing here toggles expansion or changes the icon. Callers reach the views through these fields
 * after getting an instance from the inflate or bind methods, which all pass
 * R.layout.view_expansion_panels to ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ViewExpansionPanelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandedIcon;

  @NonNull
  public final ConstraintLayout expansionLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order from the subclass; each has a distinct type, so the compiler
   * catches a swapped argument.
   */
  protected ViewExpansionPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandedIcon, ConstraintLayout expansionLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedIcon = expandedIcon;
    this.expansionLayout = expansionLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewExpansionPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpansionPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<ViewExpansionPanelsBinding>inflateInternal(inflater, R.layout.view_expansion_panels, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpansionPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpansionPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewExpansionPanelsBinding>inflateInternal(inflater, R.layout.view_expansion_panels, null, false, component);
  }

  public static ViewExpansionPanelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpansionPanelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_expansion_panels.
    return (ViewExpansionPanelsBinding)bind(component, view, R.layout.view_expansion_panels);
  }
}
