/*
 * Gives typed access to the views of the pay_all_dialog layout: an OK button, a content constraint
 * layout, a row for move and menu, a progress bar, a notify label and three text views for count,
 * current item and name. The static inflate and bind factories all pass R.layout.pay_all_dialog to
 * ViewDataBinding, which builds the binding object. The abstract class only holds the view
 * references given to its constructor. Callers read the views through the public final fields
 * after a factory returns.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class PayAllDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMoveAndMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtName;

  /**
   * Each view reference is fixed here. Subclasses must supply the views in this exact order; the
   * parameters are sorted by field name, not by where the views sit in the layout.
   */
  protected PayAllDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, ConstraintLayout layoutContent, LinearLayout layoutMoveAndMenu,
      ProgressBar progressBar, TextView tvNotify, TextView txtCount, TextView txtCurrent,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.layoutContent = layoutContent;
    this.layoutMoveAndMenu = layoutMoveAndMenu;
    this.progressBar = progressBar;
    this.tvNotify = tvNotify;
    this.txtCount = txtCount;
    this.txtCurrent = txtCurrent;
    this.txtName = txtName;
  }

  /**
   * With attachToRoot true, the dialog's views are added to root. Otherwise root is used only to
   * resolve layout params, or not at all when it is null.
   */
  @NonNull
  public static PayAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded to inflateInternal with the pay_all_dialog layout
   * id.
   */
  @NonNull
  @Deprecated
  public static PayAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayAllDialogBinding>inflateInternal(inflater, R.layout.pay_all_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach getRoot(), for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayAllDialogBinding>inflateInternal(inflater, R.layout.pay_all_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from pay_all_dialog.
   */
  public static PayAllDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayAllDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind is asked for the pay_all_dialog layout, which yields this
    // binding type.
    return (PayAllDialogBinding)bind(component, view, R.layout.pay_all_dialog);
  }
}
