/*
 * Holds typed references to the thirteen views of the device dialog layout: apply and close
 * controls, three containers, a RadioGroup with two radio buttons, and five text views for device
 * details. Each reference is stored once in a final field. Static factories inflate the layout or
 * wrap an already inflated view, and every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource. No variables are declared, so filling the text views and reading
 * the chosen option are left to the code holding the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class DialogDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * layoutMain is a NestedScrollView, which accepts only one direct child, so extra content has to
   * go inside layoutInfo or layoutDevice rather than directly under it.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  /**
   * The chosen option can be read from rgDevice.getCheckedRadioButtonId(), or from each button's
   * isChecked.
   */
  @NonNull
  public final RadioButton rbPos;

  @NonNull
  public final RadioButton rbTablet;

  @NonNull
  public final RadioGroup rgDevice;

  /**
   * These text views start with whatever the layout gives them; this class writes no device
   * details into them.
   */
  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvAsName;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvWifi;

  /**
   * Only assigns the fields; no view is configured, so the initial radio selection comes from the
   * layout.
   */
  protected DialogDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView imgClose, LinearLayout layoutDevice, LinearLayout layoutInfo,
      NestedScrollView layoutMain, RadioButton rbPos, RadioButton rbTablet, RadioGroup rgDevice,
      TextView tvAndroidVersion, TextView tvAsName, TextView tvCurrentAddress, TextView tvDevice,
      TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgClose = imgClose;
    this.layoutDevice = layoutDevice;
    this.layoutInfo = layoutInfo;
    this.layoutMain = layoutMain;
    this.rbPos = rbPos;
    this.rbTablet = rbTablet;
    this.rgDevice = rgDevice;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAsName = tvAsName;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvDevice = tvDevice;
    this.tvWifi = tvWifi;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceBinding>inflateInternal(inflater, R.layout.dialog_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example as a
   * dialog's content.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceBinding>inflateInternal(inflater, R.layout.dialog_device, null, false, component);
  }

  /**
   * The final cast assumes the view is the root of the device dialog layout.
   */
  @NonNull
  public static DialogDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceBinding)bind(component, view, R.layout.dialog_device);
  }
}
