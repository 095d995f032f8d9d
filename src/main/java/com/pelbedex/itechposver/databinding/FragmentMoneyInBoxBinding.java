/*
 * Declares the binding type for R.layout.fragment_money_in_box: four non-null view fields plus
 * static factories. The factories inflate that layout, or bind an existing view of it, through
 * ViewDataBinding using the default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentMoneyInBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvMoneyInBox;

  @NonNull
  public final TextView tvMoneyPutIn;

  /**
   * Subclasses pass the views they located, and this constructor only stores them.
   */
  protected FragmentMoneyInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, LinearLayout layoutMain, TextView tvMoneyInBox, TextView tvMoneyPutIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.layoutMain = layoutMain;
    this.tvMoneyInBox = tvMoneyInBox;
    this.tvMoneyPutIn = tvMoneyPutIn;
  }

  /**
   * Delegates to the overload that takes a component, passing DataBindingUtil's default one.
   */
  @NonNull
  public static FragmentMoneyInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the root is only used
    // for layout parameters.
    return ViewDataBinding.<FragmentMoneyInBoxBinding>inflateInternal(inflater, R.layout.fragment_money_in_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned view has no parent.
    return ViewDataBinding.<FragmentMoneyInBoxBinding>inflateInternal(inflater, R.layout.fragment_money_in_box, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentMoneyInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyInBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_money_in_box.
    return (FragmentMoneyInBoxBinding)bind(component, view, R.layout.fragment_money_in_box);
  }
}
