/*
 * Exposes typed references to the views of the miss_tse_confirm_dialog layout: five buttons, a
 * container ConstraintLayout and four text views. Callers get an instance from inflate, which
 * builds the layout through inflateInternal, or from bind, which wraps an already inflated view.
 * Each shorter overload fills in DataBindingUtil's default component and forwards to its longer
 * form. All fields are final and set once in the constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class MissTseConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGotoEditService;

  @NonNull
  public final Button btnResetDevice;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnWithoutTse;

  /**
   * This is the ConstraintLayout holding the dialog content, exposed separately from the binding's
   * root view.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view parameters are in alphabetical field order. A subclass must supply them in that order
   * so that each button lands in its matching field.
   */
  protected MissTseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnGotoEditService, Button btnResetDevice, Button btnRetry,
      Button btnWithoutTse, ConstraintLayout layoutParent, TextView tvMessage, TextView tvNote,
      TextView tvTitleNote, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGotoEditService = btnGotoEditService;
    this.btnResetDevice = btnResetDevice;
    this.btnRetry = btnRetry;
    this.btnWithoutTse = btnWithoutTse;
    this.layoutParent = layoutParent;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvTitleNote = tvTitleNote;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MissTseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and when attachToRoot is true the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissTseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates miss_tse_confirm_dialog and returns the binding for the new root
    // view.
    return ViewDataBinding.<MissTseConfirmDialogBinding>inflateInternal(inflater, R.layout.miss_tse_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MissTseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissTseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. This suits content handed to a dialog, which adds
    // the view itself, though XML root layout params are not applied here.
    return ViewDataBinding.<MissTseConfirmDialogBinding>inflateInternal(inflater, R.layout.miss_tse_confirm_dialog, null, false, component);
  }

  public static MissTseConfirmDialogBinding bind(@NonNull View view) {
    // Forwards with the default component so a bound view matches an inflated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissTseConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from miss_tse_confirm_dialog, whose layout id the
    // library uses to pick the binding class.
    return (MissTseConfirmDialogBinding)bind(component, view, R.layout.miss_tse_confirm_dialog);
  }
}
