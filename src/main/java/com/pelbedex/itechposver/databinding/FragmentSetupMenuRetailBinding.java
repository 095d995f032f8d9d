/*
 * Holds typed references to the views of the fragment_setup_menu_retail layout and one bindable
 * click handler. Its static factories either inflate that layout or attach to a view tree that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the concrete subclass fills the final fields through the protected constructor.
 * The view fields can be used as soon as a factory returns. Button clicks reach app code only
 * after setClickHandler has been given a non-null handler.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.menubackground.MenuBackgroundView;
import com.pelbedex.itechposver.common.widget.tax.RadioButtonTaxView;
import com.pelbedex.itechposver.common.widget.type.RadioButtonTypeView;
import com.pelbedex.itechposver.common.widget.unit.UnitOfMeasureView;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

/**
 * Abstract because setClickHandler and the rebind bookkeeping are left to the subclass; this type
 * only stores the views and the current handler value.
 */
public abstract class FragmentSetupMenuRetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier has no visible content of its own; it only positions the views it
   * references.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btAddOption;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btSaveMenu;

  @NonNull
  public final Button btnEditMenu;

  @NonNull
  public final Button btnGeneratePlu;

  @NonNull
  public final CheckBox cbFeatureMenu;

  @NonNull
  public final CheckBox cbOnlyCodeOnMenu;

  @NonNull
  public final CheckBox cbPrintLabel;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etGroupItem;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPlu;

  /**
   * Typed as InputEditTextPrice, not TextInputEditText like the other inputs, so price code works
   * against that widget's own type.
   */
  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etWorkingBonName;

  @NonNull
  public final LinearLayout layoutMenuName;

  @NonNull
  public final LinearLayout layoutWorkingBonName;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final MenuBackgroundView menuBackgroundView;

  @NonNull
  public final RadioButtonTaxView radioGroupTaxView;

  @NonNull
  public final RecyclerView rvOptionViews;

  @NonNull
  public final Spinner spOptionsLocation;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final SwitchCompat swWorkingBonName;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilGroupItem;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPlu;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilWorkingBonName;

  @NonNull
  public final TextView tvOptionLabel;

  @NonNull
  public final TextView tvWorkingBonLabel;

  @NonNull
  public final RadioButtonTypeView typeView;

  @NonNull
  public final UnitOfMeasureView unitOfMeasureView;

  @NonNull
  public final WorkingBonView workingBonView;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Only stores what the subclass located. Many parameters share a type (six TextInputLayouts,
   * five Buttons), so a reordered argument would still compile but would bind the wrong view to a
   * field.
   */
  protected FragmentSetupMenuRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Button btAddOption, Button btDelete, Button btSaveMenu, Button btnEditMenu,
      Button btnGeneratePlu, CheckBox cbFeatureMenu, CheckBox cbOnlyCodeOnMenu,
      CheckBox cbPrintLabel, ColorView colorView, TextInputEditText etCode,
      TextInputEditText etGroupItem, TextInputEditText etName, TextInputEditText etPlu,
      InputEditTextPrice etPrice, TextInputEditText etWorkingBonName, LinearLayout layoutMenuName,
      LinearLayout layoutWorkingBonName, LinearLayout lnHeader, MenuBackgroundView menuBackgroundView,
      RadioButtonTaxView radioGroupTaxView, RecyclerView rvOptionViews, Spinner spOptionsLocation,
      Spinner spService, SwitchCompat swWorkingBonName, TextInputLayout tilCode,
      TextInputLayout tilGroupItem, TextInputLayout tilName, TextInputLayout tilPlu,
      TextInputLayout tilPrice, TextInputLayout tilWorkingBonName, TextView tvOptionLabel,
      TextView tvWorkingBonLabel, RadioButtonTypeView typeView, UnitOfMeasureView unitOfMeasureView,
      WorkingBonView workingBonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btAddOption = btAddOption;
    this.btDelete = btDelete;
    this.btSaveMenu = btSaveMenu;
    this.btnEditMenu = btnEditMenu;
    this.btnGeneratePlu = btnGeneratePlu;
    this.cbFeatureMenu = cbFeatureMenu;
    this.cbOnlyCodeOnMenu = cbOnlyCodeOnMenu;
    this.cbPrintLabel = cbPrintLabel;
    this.colorView = colorView;
    this.etCode = etCode;
    this.etGroupItem = etGroupItem;
    this.etName = etName;
    this.etPlu = etPlu;
    this.etPrice = etPrice;
    this.etWorkingBonName = etWorkingBonName;
    this.layoutMenuName = layoutMenuName;
    this.layoutWorkingBonName = layoutWorkingBonName;
    this.lnHeader = lnHeader;
    this.menuBackgroundView = menuBackgroundView;
    this.radioGroupTaxView = radioGroupTaxView;
    this.rvOptionViews = rvOptionViews;
    this.spOptionsLocation = spOptionsLocation;
    this.spService = spService;
    this.swWorkingBonName = swWorkingBonName;
    this.tilCode = tilCode;
    this.tilGroupItem = tilGroupItem;
    this.tilName = tilName;
    this.tilPlu = tilPlu;
    this.tilPrice = tilPrice;
    this.tilWorkingBonName = tilWorkingBonName;
    this.tvOptionLabel = tvOptionLabel;
    this.tvWorkingBonLabel = tvWorkingBonLabel;
    this.typeView = typeView;
    this.unitOfMeasureView = unitOfMeasureView;
    this.workingBonView = workingBonView;
  }

  /**
   * The subclass stores the handler, marks it dirty, notifies observers and requests a rebind;
   * null is accepted.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSetupMenuRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller choose the binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupMenuRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupMenuRetailBinding>inflateInternal(inflater, R.layout.fragment_setup_menu_retail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentSetupMenuRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupMenuRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupMenuRetailBinding>inflateInternal(inflater, R.layout.fragment_setup_menu_retail, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_setup_menu_retail; nothing is inflated
   * here.
   */
  public static FragmentSetupMenuRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupMenuRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentSetupMenuRetailBinding)bind(component, view, R.layout.fragment_setup_menu_retail);
  }
}
