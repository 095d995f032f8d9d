/*
 * Typed view holder for the user_section_left layout: it exposes each identified view of that
 * layout as a public final field and holds the User the layout binds. Instances come from the
 * static inflate and bind methods, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_section_left. Callers then pass a User to setUser, and the concrete subclass
 * UserSectionLeftBindingImpl turns it into view updates on its next binding pass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.User;

@SuppressWarnings("unchecked")
public abstract class UserSectionLeftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFileCategoryImage;

  @NonNull
  public final Button btnClearDOB;

  @NonNull
  public final Button btnGetCodeCard;

  @NonNull
  public final ImageButton btnRemoveAvatar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final LinearLayout customerContainer;

  @NonNull
  public final TextInputEditText edCodeCard;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etHomePhone;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final AutoCompleteTextView etPostcode;

  @NonNull
  public final EditText etSaleoffMaxPercent;

  @NonNull
  public final AutoCompleteTextView etStreet;

  @NonNull
  public final EditText etStreetNumber;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextInputLayout tilCodeCard;

  /**
   * Last User given to setUser, null until one is set; getUser returns it, and the subclass reads
   * it during each binding pass and from its text listener.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives the views already found and cast by the subclass, in field order; a mismatch in that
   * order would put views into the wrong fields, since several share a type. _localFieldCount is
   * the number of observable objects the base class tracks.
   */
  protected UserSectionLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseFileCategoryImage, Button btnClearDOB, Button btnGetCodeCard,
      ImageButton btnRemoveAvatar, Button btnSubmit, LinearLayout contactContainer,
      LinearLayout customerContainer, TextInputEditText edCodeCard, EditText editEmail,
      AutoCompleteTextView etCity, EditText etCompany, EditText etFirstName, EditText etHomePhone,
      EditText etLastName, AutoCompleteTextView etPostcode, EditText etSaleoffMaxPercent,
      AutoCompleteTextView etStreet, EditText etStreetNumber, EditText etTelephone, ImageView ivAvatar,
      Spinner spDay, Spinner spMonth, Spinner spSex, Spinner spYear, TextInputLayout tilCodeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFileCategoryImage = btnChooseFileCategoryImage;
    this.btnClearDOB = btnClearDOB;
    this.btnGetCodeCard = btnGetCodeCard;
    this.btnRemoveAvatar = btnRemoveAvatar;
    this.btnSubmit = btnSubmit;
    this.contactContainer = contactContainer;
    this.customerContainer = customerContainer;
    this.edCodeCard = edCodeCard;
    this.editEmail = editEmail;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etFirstName = etFirstName;
    this.etHomePhone = etHomePhone;
    this.etLastName = etLastName;
    this.etPostcode = etPostcode;
    this.etSaleoffMaxPercent = etSaleoffMaxPercent;
    this.etStreet = etStreet;
    this.etStreetNumber = etStreetNumber;
    this.etTelephone = etTelephone;
    this.ivAvatar = ivAvatar;
    this.spDay = spDay;
    this.spMonth = spMonth;
    this.spSex = spSex;
    this.spYear = spYear;
    this.tilCodeCard = tilCodeCard;
  }

  /**
   * The subclass accepts null, and then binds a null code card and turns the suggestion off.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored reference as is, so text edits written back into that User are visible
    // through it.
    return mUser;
  }

  @NonNull
  public static UserSectionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSectionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<UserSectionLeftBinding>inflateInternal(inflater, R.layout.user_section_left, root, attachToRoot, component);
  }

  @NonNull
  public static UserSectionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSectionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<UserSectionLeftBinding>inflateInternal(inflater, R.layout.user_section_left, null, false, component);
  }

  public static UserSectionLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSectionLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // user_section_left.
    return (UserSectionLeftBinding)bind(component, view, R.layout.user_section_left);
  }
}
