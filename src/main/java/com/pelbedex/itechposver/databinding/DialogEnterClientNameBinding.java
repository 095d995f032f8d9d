/*
 * Gives typed, non-null access to the views of the dialog_enter_client_name layout: the cancel
 * image, the OK button, the ChooseDeliveryTimeView, the first-name and phone text inputs, the
 * first-name input layout and the title. Callers get an instance in one of two ways: an inflate
 * overload creates the view tree, or bind wraps a tree that is already inflated. A concrete
 * subclass then passes the views to the protected constructor. No bindable variable is declared,
 * so the binding serves purely as a holder of view references.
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
import com.pelbedex.itechposver.assignclient.widget.ChooseDeliveryTimeView;

public abstract class DialogEnterClientNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ChooseDeliveryTimeView chooseDeliveryTimeView;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout lblFirstName;

  @NonNull
  public final TextView lblTitle;

  /**
   * The first three arguments go straight to the ViewDataBinding base, and each view is stored
   * once in a final field, so the references stay fixed for the life of the binding.
   */
  protected DialogEnterClientNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, Button btnOK, ChooseDeliveryTimeView chooseDeliveryTimeView,
      TextInputEditText etFirstName, TextInputEditText etPhoneNumber,
      TextInputLayout lblFirstName, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.chooseDeliveryTimeView = chooseDeliveryTimeView;
    this.etFirstName = etFirstName;
    this.etPhoneNumber = etPhoneNumber;
    this.lblFirstName = lblFirstName;
    this.lblTitle = lblTitle;
  }

  /**
   * Uses the application-wide default binding component; with attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogEnterClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work: inflateInternal inflates R.layout.dialog_enter_client_name and returns the
   * binding for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static DialogEnterClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterClientNameBinding>inflateInternal(inflater, R.layout.dialog_enter_client_name, root, attachToRoot, component);
  }

  /**
   * For dialogs with no container: the layout is inflated without a parent, so no parent layout
   * parameters are applied to its root.
   */
  @NonNull
  public static DialogEnterClientNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterClientNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterClientNameBinding>inflateInternal(inflater, R.layout.dialog_enter_client_name, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static DialogEnterClientNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the ViewDataBinding base for the binding of this view and this layout ID, then casts the
   * result to this type.
   */
  @Deprecated
  public static DialogEnterClientNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnterClientNameBinding)bind(component, view, R.layout.dialog_enter_client_name);
  }
}
