/*
 * Exposes the two views of the operating-time dialog layout, a choose button and a
 * ChooseOperatingTimeView, as final typed fields. Static factories either inflate the layout or
 * wrap an existing view, and all of them end in ViewDataBinding.inflateInternal or bind with the
 * same layout resource. No bindable variables are declared, so callers wire behaviour directly on
 * the fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.operatingtime.ChooseOperatingTimeView;

public abstract class DialogChooseOperatingTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ChooseOperatingTimeView chooseOperatingTimeView;

  /**
   * _localFieldCount goes to the base class unchanged; the two views are only stored.
   */
  protected DialogChooseOperatingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChoose, ChooseOperatingTimeView chooseOperatingTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.chooseOperatingTimeView = chooseOperatingTimeView;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogChooseOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseOperatingTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_operating_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseOperatingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so parent layout params are not applied, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogChooseOperatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseOperatingTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_operating_time, null, false, component);
  }

  /**
   * The final cast assumes the view is the root of the operating-time layout.
   */
  @NonNull
  public static DialogChooseOperatingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseOperatingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseOperatingTimeBinding)bind(component, view, R.layout.dialog_choose_operating_time);
  }
}
