/*
 * Gives typed references to the views of a dialog that shows a member's code, name, phone, balance
 * and stored email, with an email field and send and cancel buttons. Callers create it with an
 * inflate overload or attach it to an existing view with bind. All of these delegate to
 * ViewDataBinding with this dialog's layout id. Fields are final and are set only by the protected
 * constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogMemberCustomerSendMailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  /**
   * The edit field and its TextInputLayout wrapper are held separately. Read the typed address
   * from etEmail, and show hints or errors on tilEmail.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvMemberBalance;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  /**
   * Shows the email already on record. The address the user types lives in etEmail instead.
   */
  @NonNull
  public final TextView tvMemberStoredEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores each view in the field with
   * the same name. No null checks are made.
   */
  protected DialogMemberCustomerSendMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSend, TextInputEditText etEmail,
      TextInputLayout tilEmail, TextView tvMemberBalance, TextView tvMemberCode,
      TextView tvMemberName, TextView tvMemberPhone, TextView tvMemberStoredEmail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.tvMemberBalance = tvMemberBalance;
    this.tvMemberCode = tvMemberCode;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberStoredEmail = tvMemberStoredEmail;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot decides whether the new view is
   * added to root or only measured against its layout parameters.
   */
  @NonNull
  public static DialogMemberCustomerSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogMemberCustomerSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the send-mail layout resource so the library inflates it and returns the matching
    // binding.
    return ViewDataBinding.<DialogMemberCustomerSendMailBinding>inflateInternal(
        inflater,
        R.layout.dialog_member_customer_send_mail,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * Convenience overload for a view with no parent, the usual case for dialog content.
   */
  @NonNull
  public static DialogMemberCustomerSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogMemberCustomerSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the root view is returned unattached, and its own
    // layout_ attributes are not applied.
    return ViewDataBinding.<DialogMemberCustomerSendMailBinding>inflateInternal(
        inflater,
        R.layout.dialog_member_customer_send_mail,
        null,
        false,
        component
    );
  }

  /**
   * Use this when the layout was inflated elsewhere and only typed access to its views is needed.
   */
  @NonNull
  public static DialogMemberCustomerSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMemberCustomerSendMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding to build for the view; the cast turns the general
    // ViewDataBinding result into this class.
    return (DialogMemberCustomerSendMailBinding)bind(component, view, R.layout.dialog_member_customer_send_mail);
  }
}
