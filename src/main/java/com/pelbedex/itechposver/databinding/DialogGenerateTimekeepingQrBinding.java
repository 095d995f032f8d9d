/*
 * Holds typed references to the two ImageViews of the dialog_generate_timekeeping_qr layout,
 * btnClose and imgQR, and gives static inflate and bind entry points for that layout. The
 * two-argument and three-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). The forms that take a component reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class DialogGenerateTimekeepingQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgQR;

  protected DialogGenerateTimekeepingQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView imgQR) {
    // Both views are stored once in final fields; the base class receives only the component, root
    // and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgQR = imgQR;
  }

  @NonNull
  public static DialogGenerateTimekeepingQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so a true attachToRoot adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateTimekeepingQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenerateTimekeepingQrBinding>inflateInternal(inflater, R.layout.dialog_generate_timekeeping_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerateTimekeepingQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateTimekeepingQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<DialogGenerateTimekeepingQrBinding>inflateInternal(inflater, R.layout.dialog_generate_timekeeping_qr, null, false, component);
  }

  public static DialogGenerateTimekeepingQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateTimekeepingQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under the dialog_generate_timekeeping_qr layout id.
    return (DialogGenerateTimekeepingQrBinding)bind(component, view, R.layout.dialog_generate_timekeeping_qr);
  }
}
