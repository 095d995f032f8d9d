/*
 * Gives typed access to the close and send-mail images, the email input and its layout, the start
 * and end date texts and the title of the dialog_vouchers_statistics_send_mail layout. Static
 * inflate overloads create the view tree from that layout, and bind overloads wrap a tree already
 * inflated from it. Each ends in a base-class call with that layout id, using the default
 * component when none is passed. DialogVouchersStatisticsSendMailBindingImpl extends this class,
 * pulls each view out of its bindings array and passes them to the constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogVouchersStatisticsSendMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSendMail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout layoutSendMaid;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills these parameters from fixed slots of its bindings array, so the parameter
   * order here and the slot order there must agree.
   */
  protected DialogVouchersStatisticsSendMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView btnSendMail, TextInputEditText etEmail,
      LinearLayout layoutSendMaid, TextInputLayout tilEmail, TextView tvEndDate,
      TextView tvStartDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSendMail = btnSendMail;
    this.etEmail = etEmail;
    this.layoutSendMaid = layoutSendMaid;
    this.tilEmail = tilEmail;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the new view under root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogVouchersStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVouchersStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVouchersStatisticsSendMailBinding>inflateInternal(inflater, R.layout.dialog_vouchers_statistics_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVouchersStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVouchersStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVouchersStatisticsSendMailBinding>inflateInternal(inflater, R.layout.dialog_vouchers_statistics_send_mail, null, false, component);
  }

  /**
   * The one-argument form uses DataBindingUtil.getDefaultComponent(), which may be null.
   */
  public static DialogVouchersStatisticsSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVouchersStatisticsSendMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflation of this layout for the cast to hold.
    return (DialogVouchersStatisticsSendMailBinding)bind(component, view, R.layout.dialog_vouchers_statistics_send_mail);
  }
}
