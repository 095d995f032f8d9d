/*
 * Holds typed references to the LinearLayout and Spinner of the spinner layout and offers static
 * ways to obtain them, either by inflating the layout or by binding a view already in a tree. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-taking overloads, which call into ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final Spinner spItem;

  /**
   * Both views are assigned once here and the fields are final, so a binding always refers to the
   * views of the tree it was built from.
   */
  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, Spinner spItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.spItem = spItem;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root. When root is null, nothing is
    // attached whatever attachToRoot says.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, null, false, component);
  }

  public static LayoutSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
