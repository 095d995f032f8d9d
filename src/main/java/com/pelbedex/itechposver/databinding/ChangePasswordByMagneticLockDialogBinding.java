/*
 * Provides the binding for R.layout.change_password_by_magnetic_lock_dialog, obtained by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those pass this layout id to ViewDataBinding. The concrete subclass gives the constructor its
 * arguments and runs the bind pass.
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
 * Binding for R.layout.change_password_by_magnetic_lock_dialog (change password by magnetic lock dialog). The layout holds no views with ids and declares no variables, so the binding gives only its root.
 */
public abstract class ChangePasswordByMagneticLockDialogBinding extends ViewDataBinding {
  /**
   * The subclass passes zero because no field in this layout is observed.
   */
  protected ChangePasswordByMagneticLockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChangePasswordByMagneticLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordByMagneticLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil, which returns the binding registered for
    // change_password_by_magnetic_lock_dialog. root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ChangePasswordByMagneticLockDialogBinding>inflateInternal(inflater, R.layout.change_password_by_magnetic_lock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordByMagneticLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordByMagneticLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy before it is shown.
    return ViewDataBinding.<ChangePasswordByMagneticLockDialogBinding>inflateInternal(inflater, R.layout.change_password_by_magnetic_lock_dialog, null, false, component);
  }

  public static ChangePasswordByMagneticLockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordByMagneticLockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so view should be the root
    // of this dialog layout.
    return (ChangePasswordByMagneticLockDialogBinding)bind(component, view, R.layout.change_password_by_magnetic_lock_dialog);
  }
}
