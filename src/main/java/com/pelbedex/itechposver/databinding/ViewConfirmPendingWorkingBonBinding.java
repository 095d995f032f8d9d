/*
 * Typed holder for the view_confirm_pending_working_bon layout: two MaterialButtons, btnAccept and
 * btnDeny, plus four TextViews for title, message, description and date-time, with no bindable
 * variables declared. Callers get an instance from the static inflate or bind methods, which all
 * pass R.layout.view_confirm_pending_working_bon to ViewDataBinding. Nothing here sets the texts
 * or click handling, so those are left to the caller.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ViewConfirmPendingWorkingBonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order. btnAccept and btnDeny share a type, as do the four TextViews,
   * so swapped arguments would compile but mix up the fields.
   */
  protected ViewConfirmPendingWorkingBonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnDeny, TextView tvDateTime,
      TextView tvDescription, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewConfirmPendingWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPendingWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ViewConfirmPendingWorkingBonBinding>inflateInternal(inflater, R.layout.view_confirm_pending_working_bon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmPendingWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmPendingWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewConfirmPendingWorkingBonBinding>inflateInternal(inflater, R.layout.view_confirm_pending_working_bon, null, false, component);
  }

  public static ViewConfirmPendingWorkingBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmPendingWorkingBonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewConfirmPendingWorkingBonBinding)bind(component, view, R.layout.view_confirm_pending_working_bon);
  }
}
