/*
 * Exposes the six views of the role dialog layout as typed final fields. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call ViewDataBinding, which returns an instance of a concrete
 * subclass, because this class is abstract.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;
import com.pelbedex.itechposver.common.widget.magneticlock.MagneticLockView;

public abstract class FragmentRoleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMagneticLock;

  @NonNull
  public final MagneticLockView magneticLockView;

  @NonNull
  public final TextView txtMessage;

  /**
   * A subclass calls this with views already looked up in the inflated tree, and each one is
   * stored as-is in its final field.
   */
  protected FragmentRoleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, KeyboardView keyboardView, ConstraintLayout layoutHeader,
      LinearLayout layoutMagneticLock, MagneticLockView magneticLockView, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.keyboardView = keyboardView;
    this.layoutHeader = layoutHeader;
    this.layoutMagneticLock = layoutMagneticLock;
    this.magneticLockView = magneticLockView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_role_dialog and casts the binding that ViewDataBinding builds for it to
    // this type.
    return ViewDataBinding.<FragmentRoleDialogBinding>inflateInternal(inflater, R.layout.fragment_role_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentRoleDialogBinding>inflateInternal(inflater, R.layout.fragment_role_dialog, null, false, component);
  }

  public static FragmentRoleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_role_dialog layout for the lookup to yield
    // this binding type.
    return (FragmentRoleDialogBinding)bind(component, view, R.layout.fragment_role_dialog);
  }
}
