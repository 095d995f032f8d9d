/*
 * Declares the binding type for the pending-order timer dialog layout. It has eight public view
 * fields, set once in the protected constructor, and static inflate and bind factories that all
 * resolve to R.layout.dialog_pending_order_assign_timer. The overloads without a component
 * argument substitute DataBindingUtil's default component, and those that take one are marked
 * deprecated. DialogPendingOrderAssignTimerBindingImpl supplies the actual views through the
 * constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogPendingOrderAssignTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSetTimer;

  @NonNull
  public final TextInputEditText edNotes;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 for
   * DialogPendingOrderAssignTimerBindingImpl. The views arrive already cast and are stored as
   * given.
   */
  protected DialogPendingOrderAssignTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnCancel, @NonNull ImageView btnClose,
      @NonNull Button btnOk, @NonNull Button btnSetTimer, @NonNull TextInputEditText edNotes,
      @NonNull LinearLayout linearLayout11, @NonNull TextInputLayout tilCode,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnSetTimer = btnSetTimer;
    this.edNotes = edNotes;
    this.linearLayout11 = linearLayout11;
    this.tilCode = tilCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static DialogPendingOrderAssignTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingOrderAssignTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPendingOrderAssignTimerBinding>inflateInternal(inflater, R.layout.dialog_pending_order_assign_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static DialogPendingOrderAssignTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPendingOrderAssignTimerBinding>inflateInternal(inflater, R.layout.dialog_pending_order_assign_timer, null, false, component);
  }

  /**
   * Routes to the deprecated two-argument overload with the default component, so it inflates with
   * a null parent.
   */
  @NonNull
  public static DialogPendingOrderAssignTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPendingOrderAssignTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The layout id tells the library which binding
   * to build, and the result is cast to this type.
   */
  @Deprecated
  public static DialogPendingOrderAssignTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPendingOrderAssignTimerBinding)bind(component, view, R.layout.dialog_pending_order_assign_timer);
  }
}
