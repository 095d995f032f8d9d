/*
 * Gives typed access to the views of the payment confirmation dialog: a message, a cart label, a
 * password field inside a TextInputLayout, and OK and cancel buttons. All of them are held in
 * final fields set once by the constructor. Static factories inflate the layout or wrap a view
 * already inflated from it, each passing the layout resource to the ViewDataBinding helpers. The
 * layout declares no variables, so text, listeners and password checks are all done by callers on
 * these fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogConfirmationForPaymentIdsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * etPassword holds the typed text. tlPassword is the TextInputLayout around it, which is where
   * Material shows hints and error text.
   */
  @NonNull
  public final TextInputEditText etPassword;

  /**
   * layoutParent is a ConstraintLayout inside the dialog, not its root; the root is a LinearLayout
   * kept by the implementation class.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView txtCartLabel;

  /**
   * The views are only stored here; nothing is configured, so inputs start in whatever state the
   * layout defines.
   */
  protected DialogConfirmationForPaymentIdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, TextInputEditText etPassword,
      ConstraintLayout layoutParent, TextInputLayout tlPassword, TextView tvMessage,
      TextView txtCartLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etPassword = etPassword;
    this.layoutParent = layoutParent;
    this.tlPassword = tlPassword;
    this.tvMessage = tvMessage;
    this.txtCartLabel = txtCartLabel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the result is added to root.
   */
  @NonNull
  public static DialogConfirmationForPaymentIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationForPaymentIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationForPaymentIdsBinding>inflateInternal(inflater, R.layout.dialog_confirmation_for_payment_ids, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationForPaymentIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root view, for example as a dialog's
   * content view.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationForPaymentIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationForPaymentIdsBinding>inflateInternal(inflater, R.layout.dialog_confirmation_for_payment_ids, null, false, component);
  }

  /**
   * The cast assumes the view came from the payment confirmation layout.
   */
  @NonNull
  public static DialogConfirmationForPaymentIdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationForPaymentIdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmationForPaymentIdsBinding)bind(component, view, R.layout.dialog_confirmation_for_payment_ids);
  }
}
