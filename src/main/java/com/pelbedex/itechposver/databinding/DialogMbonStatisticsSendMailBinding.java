/*
 * Holds typed references to the 22 views of the dialog_mbon_statistics_send_mail layout. These
 * include a radio group with two choices, date and month pickers, an email input inside a
 * TextInputLayout, a send button, a folder RecyclerView and export controls. The static inflate
 * and bind methods reach ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Being
 * abstract, the class receives its views through the protected constructor from a subclass such as
 * DialogMbonStatisticsSendMailBindingImpl. That subclass also wires tilEmail and btnSendMail
 * together during its binding pass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogMbonStatisticsSendMailBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, so it is not a Button even though its name starts with btn.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a TextView, not a Button.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnRefreshStorage;

  /**
   * An ImageView. DialogMbonStatisticsSendMailBindingImpl passes it, together with tilEmail, to
   * HTSBindingAdapter.emailValidator.
   */
  @NonNull
  public final ImageView btnSendMail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ConstraintLayout pnlChooseDate;

  @NonNull
  public final LinearLayout pnlChooseMonth;

  @NonNull
  public final LinearLayout pnlEmail;

  /**
   * The RadioGroup that contains radSaveUsb and radSendEmail.
   */
  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final RadioButton radSaveUsb;

  @NonNull
  public final RadioButton radSendEmail;

  @NonNull
  public final RecyclerView rvFolder;

  /**
   * The TextInputLayout wrapping etEmail. It is the one field
   * DialogMbonStatisticsSendMailBindingImpl locates outside its id table, in slot 1.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabelGoDB;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabelGoDB;

  /**
   * The parameter order must match the order of casts in DialogMbonStatisticsSendMailBindingImpl.
   * Swapping two parameters of the same type, such as two TextViews, would compile but put the
   * wrong views in the fields.
   */
  protected DialogMbonStatisticsSendMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnEdit, Button btnExport,
      Button btnRefreshStorage, ImageView btnSendMail, TextInputEditText etEmail,
      ConstraintLayout pnlChooseDate, LinearLayout pnlChooseMonth, LinearLayout pnlEmail,
      RadioGroup radGrp, RadioButton radSaveUsb, RadioButton radSendEmail, RecyclerView rvFolder,
      TextInputLayout tilEmail, TextView tvEndDate, TextView tvFrom, TextView tvFromLabelGoDB,
      TextView tvLabel2, TextView tvStartDate, TextView tvTitle, TextView tvTo,
      TextView tvToLabelGoDB) {
    // All 22 views are kept in final fields; the base class receives only the component, root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnRefreshStorage = btnRefreshStorage;
    this.btnSendMail = btnSendMail;
    this.etEmail = etEmail;
    this.pnlChooseDate = pnlChooseDate;
    this.pnlChooseMonth = pnlChooseMonth;
    this.pnlEmail = pnlEmail;
    this.radGrp = radGrp;
    this.radSaveUsb = radSaveUsb;
    this.radSendEmail = radSendEmail;
    this.rvFolder = rvFolder;
    this.tilEmail = tilEmail;
    this.tvEndDate = tvEndDate;
    this.tvFrom = tvFrom;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel2 = tvLabel2;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static DialogMbonStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMbonStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMbonStatisticsSendMailBinding>inflateInternal(inflater, R.layout.dialog_mbon_statistics_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMbonStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMbonStatisticsSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is free for the caller to place.
    return ViewDataBinding.<DialogMbonStatisticsSendMailBinding>inflateInternal(inflater, R.layout.dialog_mbon_statistics_send_mail, null, false, component);
  }

  public static DialogMbonStatisticsSendMailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMbonStatisticsSendMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a dialog_mbon_statistics_send_mail layout for the cast to hold.
    return (DialogMbonStatisticsSendMailBinding)bind(component, view, R.layout.dialog_mbon_statistics_send_mail);
  }
}
