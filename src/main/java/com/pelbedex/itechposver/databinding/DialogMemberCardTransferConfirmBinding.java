/*
 * Gives typed, final references to the views of the member card transfer confirmation dialog,
 * together with static factories that produce them. Callers either inflate the dialog layout
 * through an inflate overload or attach to a view that is already inflated through bind. Every
 * path ends in a static ViewDataBinding call that is given this layout's resource id. The view
 * fields are assigned once in the constructor and cannot be reassigned afterward.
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

import com.pelbedex.itechposver.R;

/**
 * The class is abstract, so callers get instances only through the static inflate and bind methods
 * below.
 */
public abstract class DialogMemberCardTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSourceCode;

  @NonNull
  public final TextView tvSourceEmail;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourcePhone;

  @NonNull
  public final TextView tvSummaryAmount;

  @NonNull
  public final TextView tvSummaryNote;

  @NonNull
  public final TextView tvSummaryType;

  @NonNull
  public final TextView tvTargetCode;

  @NonNull
  public final TextView tvTargetEmail;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is protected, so only subclasses call it. The binding component, root and
   * local field count pass straight to ViewDataBinding, and each view argument lands in the field
   * with the same name.
   */
  protected DialogMemberCardTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvNotice,
      TextView tvSourceCode, TextView tvSourceEmail, TextView tvSourceName, TextView tvSourcePhone,
      TextView tvSummaryAmount, TextView tvSummaryNote, TextView tvSummaryType,
      TextView tvTargetCode, TextView tvTargetEmail, TextView tvTargetName, TextView tvTargetPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvNotice = tvNotice;
    this.tvSourceCode = tvSourceCode;
    this.tvSourceEmail = tvSourceEmail;
    this.tvSourceName = tvSourceName;
    this.tvSourcePhone = tvSourcePhone;
    this.tvSummaryAmount = tvSummaryAmount;
    this.tvSummaryNote = tvSummaryNote;
    this.tvSummaryType = tvSummaryType;
    this.tvTargetCode = tvTargetCode;
    this.tvTargetEmail = tvTargetEmail;
    this.tvTargetName = tvTargetName;
    this.tvTargetPhone = tvTargetPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil, so callers need not pass one. With
   * attachToRoot true, the inflated view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogMemberCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogMemberCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog's layout id tells the library which resource to inflate and which binding to
    // return for it.
    return ViewDataBinding.<DialogMemberCardTransferConfirmBinding>inflateInternal(
        inflater,
        R.layout.dialog_member_card_transfer_confirm,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static DialogMemberCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogMemberCardTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent; the
    // caller must add it somewhere, for example as dialog content.
    return ViewDataBinding.<DialogMemberCardTransferConfirmBinding>inflateInternal(
        inflater,
        R.layout.dialog_member_card_transfer_confirm,
        null,
        false,
        component
    );
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogMemberCardTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMemberCardTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id; the cast narrows it to this
    // type.
    return (DialogMemberCardTransferConfirmBinding)bind(component, view, R.layout.dialog_member_card_transfer_confirm);
  }
}
