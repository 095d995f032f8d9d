/*
 * Base binding for the fragment_happy_hours layout. It holds final references to 35 views and
 * declares no bindable variables. The views include two RecyclerViews, several radio groups and
 * buttons, day checkboxes, text inputs with one InputEditTextPrice, a Slider and a Spinner. A
 * generated subclass locates the views and passes them to the protected constructor. Callers use
 * the static inflate or bind helpers, which go through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class FragmentHappyHoursBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddHappyHours;

  @NonNull
  public final Button btnSave;

  /**
   * The checkbox fields follow alphabetical order of name, not weekday order, like every field
   * here; the constructor parameters use the same order.
   */
  @NonNull
  public final CheckBox cbFri;

  @NonNull
  public final CheckBox cbMon;

  @NonNull
  public final CheckBox cbSat;

  @NonNull
  public final CheckBox cbSelectAllMenus;

  @NonNull
  public final CheckBox cbSun;

  @NonNull
  public final CheckBox cbThu;

  @NonNull
  public final CheckBox cbTue;

  @NonNull
  public final CheckBox cbWed;

  @NonNull
  public final TextInputEditText edName;

  /**
   * InputEditTextPrice is the project's own widget class, so the view with this id in the layout
   * must be that class for the subclass's cast to succeed.
   */
  @NonNull
  public final InputEditTextPrice edPrice;

  @NonNull
  public final AutoCompleteTextView edSearch;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutGiftProduct;

  @NonNull
  public final LinearLayout layoutPercent;

  /**
   * rbAll, rbInDoor and rbOutDoor are declared as MaterialRadioButton, while the other radio
   * buttons are plain RadioButton. The declared type must match the class used in the layout.
   */
  @NonNull
  public final MaterialRadioButton rbAll;

  @NonNull
  public final RadioButton rbFixedPrice;

  @NonNull
  public final RadioButton rbGiftProduct;

  @NonNull
  public final MaterialRadioButton rbInDoor;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final MaterialRadioButton rbOutDoor;

  @NonNull
  public final RadioButton rbPercent;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final RadioGroup rgSaleOff;

  @NonNull
  public final RecyclerView rvHappyHours;

  @NonNull
  public final RecyclerView rvMenus;

  /**
   * Slider from Material Components; the subclass's cast requires the layout to use the same
   * class.
   */
  @NonNull
  public final Slider slPercent;

  @NonNull
  public final Spinner spSearchType;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextView tvChooseGiftProduct;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The parameters are in the same alphabetical order as the fields, and the generated subclass
   * passes its slot casts in exactly this order. Adding, removing or renaming a view with an id
   * changes this signature and that call together.
   */
  protected FragmentHappyHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddHappyHours, Button btnSave, CheckBox cbFri, CheckBox cbMon, CheckBox cbSat,
      CheckBox cbSelectAllMenus, CheckBox cbSun, CheckBox cbThu, CheckBox cbTue, CheckBox cbWed,
      TextInputEditText edName, InputEditTextPrice edPrice, AutoCompleteTextView edSearch,
      LinearLayout layoutEdit, LinearLayout layoutGiftProduct, LinearLayout layoutPercent,
      MaterialRadioButton rbAll, RadioButton rbFixedPrice, RadioButton rbGiftProduct,
      MaterialRadioButton rbInDoor, RadioButton rbMoney, MaterialRadioButton rbOutDoor,
      RadioButton rbPercent, RadioGroup rgLocation, RadioGroup rgSaleOff,
      RecyclerView rvHappyHours, RecyclerView rvMenus, Slider slPercent, Spinner spSearchType,
      TextInputLayout tilPrice, TextView tvChooseGiftProduct, TextView tvEndTime,
      TextView tvOptionName, TextView tvPercent, TextView tvStartTime) {
    // ViewDataBinding receives the component, root and field count before any view field is
    // assigned. Each field is then set once from its matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHappyHours = btnAddHappyHours;
    this.btnSave = btnSave;
    this.cbFri = cbFri;
    this.cbMon = cbMon;
    this.cbSat = cbSat;
    this.cbSelectAllMenus = cbSelectAllMenus;
    this.cbSun = cbSun;
    this.cbThu = cbThu;
    this.cbTue = cbTue;
    this.cbWed = cbWed;
    this.edName = edName;
    this.edPrice = edPrice;
    this.edSearch = edSearch;
    this.layoutEdit = layoutEdit;
    this.layoutGiftProduct = layoutGiftProduct;
    this.layoutPercent = layoutPercent;
    this.rbAll = rbAll;
    this.rbFixedPrice = rbFixedPrice;
    this.rbGiftProduct = rbGiftProduct;
    this.rbInDoor = rbInDoor;
    this.rbMoney = rbMoney;
    this.rbOutDoor = rbOutDoor;
    this.rbPercent = rbPercent;
    this.rgLocation = rgLocation;
    this.rgSaleOff = rgSaleOff;
    this.rvHappyHours = rvHappyHours;
    this.rvMenus = rvMenus;
    this.slPercent = slPercent;
    this.spSearchType = spSearchType;
    this.tilPrice = tilPrice;
    this.tvChooseGiftProduct = tvChooseGiftProduct;
    this.tvEndTime = tvEndTime;
    this.tvOptionName = tvOptionName;
    this.tvPercent = tvPercent;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentHappyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_happy_hours under root, attaches it only when attachToRoot
    // is true, and returns the binding built for the inflated root.
    return ViewDataBinding.<FragmentHappyHoursBinding>inflateInternal(inflater, R.layout.fragment_happy_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappyHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters are not resolved against a
    // container, and the caller must add the view.
    return ViewDataBinding.<FragmentHappyHoursBinding>inflateInternal(inflater, R.layout.fragment_happy_hours, null, false, component);
  }

  public static FragmentHappyHoursBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from fragment_happy_hours, instead
    // of inflating a new one.
    return (FragmentHappyHoursBinding)bind(component, view, R.layout.fragment_happy_hours);
  }
}
