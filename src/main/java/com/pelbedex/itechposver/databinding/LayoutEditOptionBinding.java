/*
 * Binds the layout_edit_option layout. It holds final references to thirty views: buttons, a
 * ColorView, text and InputEditTextPrice inputs with their TextInputLayout wrappers, two
 * ExpansionPanelsView panels, layout containers and a RecyclerView. The layout declares no
 * bindable variables, so the screen that uses it reads and writes these views directly and
 * attaches its own listeners. Every inflate and bind overload passes the same layout id to the
 * ViewDataBinding helpers, so the fields always refer to views of that one layout.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.expansion.ExpansionPanelsView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class LayoutEditOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddAddition;

  @NonNull
  public final Button btDeleteOption;

  @NonNull
  public final Button btEditCombo;

  @NonNull
  public final Button btnChangeWorkingBon;

  @NonNull
  public final Button btnEditGroup;

  @NonNull
  public final Button btnGPlu;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final TextInputEditText edNameOnBill;

  @NonNull
  public final TextInputEditText edWorkingBonName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOPlu;

  /**
   * The four price inputs use InputEditTextPrice rather than the TextInputEditText used for the
   * name and OPlu fields, so they are read through that widget's own type.
   */
  @NonNull
  public final InputEditTextPrice etOutdoorPrice;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final InputEditTextPrice etShippingPrice;

  @NonNull
  public final InputEditTextPrice etWebPrice;

  @NonNull
  public final ExpansionPanelsView expansionAdditionsView;

  @NonNull
  public final ExpansionPanelsView expansionPanelsView;

  @NonNull
  public final LinearLayout layoutCombos;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutLine1;

  @NonNull
  public final LinearLayout layoutWebPrice;

  /**
   * Holds no adapter from this binding; anything it lists must be supplied by the code using the
   * layout.
   */
  @NonNull
  public final RecyclerView rvAdditions;

  /**
   * Each TextInputLayout field is the wrapper container, separate from the edit text field it
   * surrounds, and is a different object from the field that holds the typed text.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNameOnBill;

  @NonNull
  public final TextInputLayout tilOPlu;

  @NonNull
  public final TextInputLayout tilOutdoorPrice;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilShippingPrice;

  @NonNull
  public final TextInputLayout tilWebPrice;

  @NonNull
  public final TextInputLayout tilWorkingBonName;

  /**
   * Takes the thirty views in the same order as the fields, so a subclass passing them
   * positionally must keep that order or the final fields will refer to the wrong views.
   */
  protected LayoutEditOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddition, Button btDeleteOption, Button btEditCombo, Button btnChangeWorkingBon,
      Button btnEditGroup, Button btnGPlu, ColorView colorView, TextInputEditText edNameOnBill,
      TextInputEditText edWorkingBonName, TextInputEditText etName, TextInputEditText etOPlu,
      InputEditTextPrice etOutdoorPrice, InputEditTextPrice etPrice,
      InputEditTextPrice etShippingPrice, InputEditTextPrice etWebPrice,
      ExpansionPanelsView expansionAdditionsView, ExpansionPanelsView expansionPanelsView,
      LinearLayout layoutCombos, LinearLayout layoutInput, ConstraintLayout layoutLine1,
      LinearLayout layoutWebPrice, RecyclerView rvAdditions, TextInputLayout tilName,
      TextInputLayout tilNameOnBill, TextInputLayout tilOPlu, TextInputLayout tilOutdoorPrice,
      TextInputLayout tilPrice, TextInputLayout tilShippingPrice, TextInputLayout tilWebPrice,
      TextInputLayout tilWorkingBonName) {
    // The base class is set up first, then each view reference is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddition = btAddAddition;
    this.btDeleteOption = btDeleteOption;
    this.btEditCombo = btEditCombo;
    this.btnChangeWorkingBon = btnChangeWorkingBon;
    this.btnEditGroup = btnEditGroup;
    this.btnGPlu = btnGPlu;
    this.colorView = colorView;
    this.edNameOnBill = edNameOnBill;
    this.edWorkingBonName = edWorkingBonName;
    this.etName = etName;
    this.etOPlu = etOPlu;
    this.etOutdoorPrice = etOutdoorPrice;
    this.etPrice = etPrice;
    this.etShippingPrice = etShippingPrice;
    this.etWebPrice = etWebPrice;
    this.expansionAdditionsView = expansionAdditionsView;
    this.expansionPanelsView = expansionPanelsView;
    this.layoutCombos = layoutCombos;
    this.layoutInput = layoutInput;
    this.layoutLine1 = layoutLine1;
    this.layoutWebPrice = layoutWebPrice;
    this.rvAdditions = rvAdditions;
    this.tilName = tilName;
    this.tilNameOnBill = tilNameOnBill;
    this.tilOPlu = tilOPlu;
    this.tilOutdoorPrice = tilOutdoorPrice;
    this.tilPrice = tilPrice;
    this.tilShippingPrice = tilShippingPrice;
    this.tilWebPrice = tilWebPrice;
    this.tilWorkingBonName = tilWorkingBonName;
  }

  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component; attachToRoot true adds
    // the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null.
    return ViewDataBinding.<LayoutEditOptionBinding>inflateInternal(inflater, R.layout.layout_edit_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent return a detached tree that the caller must add to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the new tree.
    return ViewDataBinding.<LayoutEditOptionBinding>inflateInternal(inflater, R.layout.layout_edit_option, null, false, component);
  }

  public static LayoutEditOptionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (LayoutEditOptionBinding)bind(component, view, R.layout.layout_edit_option);
  }
}
