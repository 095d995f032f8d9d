/*
 * Gives typed access to the views of the dialog_enter_reserve_info layout: cancel and OK controls,
 * the date and time texts, and inputs for first name, last name, email, phone, number and note. It
 * also holds the TextInputLayout panels named for first name, last name, email, phone and number
 * of people. Instances come from an inflate overload or from bind on an existing view, and both
 * reach this layout's resource ID through the ViewDataBinding base. The class declares no
 * variables, so it only carries view references for the dialog code to read and fill.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogEnterReserveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * A plain TextView rather than an editable input, so its text cannot be typed in like the
   * TextInputEditText fields; etTime below is the same.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * Declared with the other text inputs; the panel field names pair it with pnlNumOfPeople.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextView etTime;

  /**
   * A TextView, like etDate, not an input.
   */
  @NonNull
  public final TextView lblDate;

  /**
   * TextInputLayout is the Material container that shows a hint and error text for an input, so
   * messages for these fields go through the pnl views.
   */
  @NonNull
  public final TextInputLayout pnlEmail;

  @NonNull
  public final TextInputLayout pnlFirstName;

  @NonNull
  public final TextInputLayout pnlLastName;

  @NonNull
  public final TextInputLayout pnlNumOfPeople;

  @NonNull
  public final TextInputLayout pnlPhoneNumber;

  /**
   * There are sixteen view arguments in alphabetical field order, each stored once in a final
   * field after the base gets the component, root and field count.
   */
  protected DialogEnterReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, Button btnOK, TextView etDate,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etNote, TextInputEditText etNumber, TextInputEditText etPhoneNumber,
      TextView etTime, TextView lblDate, TextInputLayout pnlEmail, TextInputLayout pnlFirstName,
      TextInputLayout pnlLastName, TextInputLayout pnlNumOfPeople,
      TextInputLayout pnlPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNote = etNote;
    this.etNumber = etNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etTime = etTime;
    this.lblDate = lblDate;
    this.pnlEmail = pnlEmail;
    this.pnlFirstName = pnlFirstName;
    this.pnlLastName = pnlLastName;
    this.pnlNumOfPeople = pnlNumOfPeople;
    this.pnlPhoneNumber = pnlPhoneNumber;
  }

  /**
   * Uses the default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogEnterReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation goes through inflateInternal with
    // R.layout.dialog_enter_reserve_info.
    return ViewDataBinding.<DialogEnterReserveInfoBinding>inflateInternal(inflater, R.layout.dialog_enter_reserve_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static DialogEnterReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterReserveInfoBinding>inflateInternal(inflater, R.layout.dialog_enter_reserve_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static DialogEnterReserveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterReserveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view and layout ID from the base and casts it to this type.
    return (DialogEnterReserveInfoBinding)bind(component, view, R.layout.dialog_enter_reserve_info);
  }
}
