/*
 * Holds typed references to the views of the fragment_add_user_shipping layout, a shipping-address
 * form, together with a bindable User. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_user_shipping. Because setUser is abstract, whatever object they return is
 * a subclass that implements it. getUser only returns what setUser stored, so it stays null until
 * a caller sets a User on the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

public abstract class FragmentAddUserShippingBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a reference read from the
   * binding is the same view object for as long as this binding exists.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnOrderNow;

  @NonNull
  public final Button btnSuggestCodeCard;

  @NonNull
  public final TextView codeCardTitle;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText etBuildingFloor;

  /**
   * City, post code and street are the only AutoCompleteTextView inputs in the form; the other
   * text inputs are TextInputEditText, so code that needs AutoCompleteTextView behaviour can only
   * use these three.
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
  public final TextView etcTitle;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final Spinner spOrder;

  /**
   * Input fields are paired with a TextInputLayout only where a til field exists, so not every
   * input has a layout reference here; company name's layout is named tlCompanyName instead.
   */
  @NonNull
  public final TextInputLayout tilBuildingFloor;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCodeCard;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPostCode;

  @NonNull
  public final TextInputLayout tilReceiver;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleCompanyName;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleLastName;

  @NonNull
  public final TextView titlePostCode;

  @NonNull
  public final TextView titleReceiver;

  @NonNull
  public final TextView titleStreet;

  @NonNull
  public final TextView titleStreetNumber;

  @NonNull
  public final TextInputLayout tlCompanyName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  @Bindable
  protected User mUser;

  /**
   * Takes the three ViewDataBinding arguments first and then every view in a fixed order that
   * mirrors the field list; swapping two arguments of the same type, such as two TextViews, still
   * compiles but stores a view under the wrong field.
   */
  protected FragmentAddUserShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnOrderNow, Button btnSuggestCodeCard,
      TextView codeCardTitle, TextInputEditText editEmail, TextInputEditText editPhone,
      TextInputEditText etBuildingFloor, AutoCompleteTextView etCity, TextInputEditText etCodeCard,
      TextInputEditText etCompanyName, TextInputEditText etFirstName, TextInputEditText etLastName,
      AutoCompleteTextView etPostCode, TextInputEditText etReceiver,
      AutoCompleteTextView etStreet, TextInputEditText etStreetNumber, TextView etcTitle,
      TextView firstNameTitle, TextView orderTitle, TextView phoneTitle, Spinner spOrder,
      TextInputLayout tilBuildingFloor, TextInputLayout tilCity, TextInputLayout tilCodeCard,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilPostCode, TextInputLayout tilReceiver, TextView title, TextView titleCity,
      TextView titleCompanyName, TextView titleEmail, TextView titleLastName, TextView titlePostCode,
      TextView titleReceiver, TextView titleStreet, TextView titleStreetNumber,
      TextInputLayout tlCompanyName, View viewCenter) {
    // The parent must be built first so the root and local field count are in place before any
    // view field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOrderNow = btnOrderNow;
    this.btnSuggestCodeCard = btnSuggestCodeCard;
    this.codeCardTitle = codeCardTitle;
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
    this.etcTitle = etcTitle;
    this.firstNameTitle = firstNameTitle;
    this.orderTitle = orderTitle;
    this.phoneTitle = phoneTitle;
    this.spOrder = spOrder;
    this.tilBuildingFloor = tilBuildingFloor;
    this.tilCity = tilCity;
    this.tilCodeCard = tilCodeCard;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPostCode = tilPostCode;
    this.tilReceiver = tilReceiver;
    this.title = title;
    this.titleCity = titleCity;
    this.titleCompanyName = titleCompanyName;
    this.titleEmail = titleEmail;
    this.titleLastName = titleLastName;
    this.titlePostCode = titlePostCode;
    this.titleReceiver = titleReceiver;
    this.titleStreet = titleStreet;
    this.titleStreetNumber = titleStreetNumber;
    this.tlCompanyName = tlCompanyName;
    this.viewCenter = viewCenter;
  }

  /**
   * The subclass stores the user, marks the binding dirty and asks for a rebind; null is accepted
   * and leaves every bound text field empty on the next pass.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value given to setUser, or null if none was given.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAddUserShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddUserShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_user_shipping and returns its binding; every factory here must name
    // this same layout id or the binding returned would not match this class.
    return ViewDataBinding.<FragmentAddUserShippingBinding>inflateInternal(inflater, R.layout.fragment_add_user_shipping, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static FragmentAddUserShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddUserShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentAddUserShippingBinding>inflateInternal(inflater, R.layout.fragment_add_user_shipping, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddUserShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddUserShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast is needed; the view must come
    // from fragment_add_user_shipping for it to succeed.
    return (FragmentAddUserShippingBinding)bind(component, view, R.layout.fragment_add_user_shipping);
  }
}
