/*
 * Holds typed references to the 34 views of the member customer layout plus one bindable User.
 * Static helpers either inflate that layout or bind an existing view tree to it. All inflate and
 * bind overloads route through ViewDataBinding helpers with R.layout.fragment_member_customer,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The protected
 * constructor fills the final view fields once but never touches the User. That value is set
 * through the abstract setUser, which a subclass implements, and read back through getUser, which
 * returns the stored field.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.User;

public abstract class FragmentMemberCustomerBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final, set once by the constructor and declared
   * non-null.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSuggestCodeCard;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText etBuildingFloor;

  /**
   * City, post code and street use AutoCompleteTextView so they can offer suggestions; the other
   * text inputs are TextInputEditText, each paired by name with a TextInputLayout.
   */
  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etCodeCard;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AutoCompleteTextView etPostCode;

  @NonNull
  public final TextInputEditText etReceiver;

  @NonNull
  public final AutoCompleteTextView etStreet;

  @NonNull
  public final TextInputEditText etStreetNumber;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutMoreInfo;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Spinner spOrder;

  @NonNull
  public final TextInputLayout tilBuildingFloor;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCodeCard;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPostCode;

  @NonNull
  public final TextInputLayout tilReceiver;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilStreetNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleMoreInfo;

  @Bindable
  protected User mUser;

  /**
   * Receives the views in field order. mUser is not assigned here, so a fresh binding reports no
   * User.
   */
  protected FragmentMemberCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnOrderNow, Button btnSave,
      Button btnSuggestCodeCard, TextInputEditText editEmail, TextInputEditText editPhone,
      TextInputEditText etBuildingFloor, AutoCompleteTextView etCity, TextInputEditText etCodeCard,
      TextInputEditText etCompanyName, TextInputEditText etFirstName,
      TextInputEditText etLastName, AutoCompleteTextView etPostCode, TextInputEditText etReceiver,
      AutoCompleteTextView etStreet, TextInputEditText etStreetNumber, LinearLayout layoutActions,
      LinearLayout layoutMoreInfo, ScrollView scrollContent, Spinner spOrder,
      TextInputLayout tilBuildingFloor, TextInputLayout tilCity, TextInputLayout tilCodeCard,
      TextInputLayout tilCompanyName, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhone, TextInputLayout tilPostCode,
      TextInputLayout tilReceiver, TextInputLayout tilStreet, TextInputLayout tilStreetNumber,
      TextView tvTitle, TextView tvToggleMoreInfo) {
    // The base class gets the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOrderNow = btnOrderNow;
    this.btnSave = btnSave;
    this.btnSuggestCodeCard = btnSuggestCodeCard;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.etBuildingFloor = etBuildingFloor;
    this.etCity = etCity;
    this.etCodeCard = etCodeCard;
    this.etCompanyName = etCompanyName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPostCode = etPostCode;
    this.etReceiver = etReceiver;
    this.etStreet = etStreet;
    this.etStreetNumber = etStreetNumber;
    this.layoutActions = layoutActions;
    this.layoutMoreInfo = layoutMoreInfo;
    this.scrollContent = scrollContent;
    this.spOrder = spOrder;
    this.tilBuildingFloor = tilBuildingFloor;
    this.tilCity = tilCity;
    this.tilCodeCard = tilCodeCard;
    this.tilCompanyName = tilCompanyName;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilPostCode = tilPostCode;
    this.tilReceiver = tilReceiver;
    this.tilStreet = tilStreet;
    this.tilStreetNumber = tilStreetNumber;
    this.tvTitle = tvTitle;
    this.tvToggleMoreInfo = tvToggleMoreInfo;
  }

  /**
   * Abstract, so each concrete subclass decides how a new User is stored and applied to the views;
   * a null User is accepted.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the field as it is, without triggering a rebind, and returns null before any User has
   * been stored.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates with the default component. With attachToRoot true and a non-null root, the tree
   * joins root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentMemberCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variant that the three-argument overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the customer layout id.
    return ViewDataBinding.<FragmentMemberCustomerBinding>inflateInternal(inflater, R.layout.fragment_member_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMemberCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout's root parameters are left unresolved.
    return ViewDataBinding.<FragmentMemberCustomerBinding>inflateInternal(inflater, R.layout.fragment_member_customer, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the customer layout, using the default component.
   */
  public static FragmentMemberCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, which is then cast to this
    // class.
    return (FragmentMemberCustomerBinding)bind(component, view, R.layout.fragment_member_customer);
  }
}
