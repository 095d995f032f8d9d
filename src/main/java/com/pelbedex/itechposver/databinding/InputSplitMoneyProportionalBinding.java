/*
 * Binds the input_split_money_proportional layout and exposes an ImageView named btnClose and two
 * text views. Callers can set text and attach listeners without calling findViewById. Instances
 * come only from the static inflate and bind methods. Overloads without a component use
 * DataBindingUtil's default one, then go through ViewDataBinding, which inflates or wraps the tree
 * for the layout id and returns the matching binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class InputSplitMoneyProportionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The fields are final and set once from views that are already resolved. _localFieldCount is
   * handed to ViewDataBinding as is.
   */
  protected InputSplitMoneyProportionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<InputSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.input_split_money_proportional, root, attachToRoot, component);
  }

  @NonNull
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<InputSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.input_split_money_proportional, null, false, component);
  }

  @NonNull
  public static InputSplitMoneyProportionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSplitMoneyProportionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id, not the view, picks the binding type for this
    // cast.
    return (InputSplitMoneyProportionalBinding)bind(component, view, R.layout.input_split_money_proportional);
  }
}
