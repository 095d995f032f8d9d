/*
 * Holds final, typed references to the views of the fragment_setup_menu_v2 layout, plus one
 * bindable click-handler variable, so screen code can reach each widget without looking it up by
 * id. The static inflate and bind factories are the entry points. Each one either inflates the
 * layout through ViewDataBinding.inflateInternal or wraps an already inflated view through bind,
 * and every path passes R.layout.fragment_setup_menu_v2. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass that
 * implements setClickHandler, and mClickHandler is the state shared by that setter, the getter
 * here and the subclass's click dispatch.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.box.BoxView;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.expansion.ExpansionPanelsView;
import com.pelbedex.itechposver.common.widget.menubackground.MenuBackgroundView;
import com.pelbedex.itechposver.common.widget.tax.RadioButtonTaxView;
import com.pelbedex.itechposver.common.widget.type.RadioButtonTypeView;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

/**
 * Abstract, with a protected constructor that needs every view already resolved, so callers obtain
 * instances only through inflate or bind, which hand back the subclass that does the view lookup
 * and listener wiring.
 */
public abstract class FragmentSetupMenuV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final BoxView boxView;

  @NonNull
  public final Button btAddOption;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btSaveMenu;

  /**
   * Typed as a TextView despite its prefix, so button-specific methods need a cast.
   */
  @NonNull
  public final TextView btnAvailableTimeForSale;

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

  /**
   * Uses InputEditTextPrice, as etPrice does, rather than the plain TextInputEditText of the other
   * text inputs.
   */
  @NonNull
  public final InputEditTextPrice etMaxMenuPerTicket;

  @NonNull
  public final TextInputEditText etMinQuantity;

  @NonNull
  public final TextInputEditText etMultiplesOfQuantity;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNameOnBill;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etPlu;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etWorkingBonName;

  @NonNull
  public final ExpansionPanelsView expansionAdvanced;

  @NonNull
  public final LinearLayout layoutMenuName;

  @NonNull
  public final LinearLayout layoutMinQuantity;

  @NonNull
  public final LinearLayout layoutOptionViews;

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
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilGroupItem;

  @NonNull
  public final TextInputLayout tilMaxMenuPerTicket;

  @NonNull
  public final TextInputLayout tilMinQuantity;

  @NonNull
  public final TextInputLayout tilMultiplesOfQuantity;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNameOnBill;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilPlu;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilWorkingBonName;

  @NonNull
  public final TextView tvAvailableTimeForSale;

  @NonNull
  public final TextView tvOptionLabel;

  @NonNull
  public final TextView tvWorkingBonLabel;

  @NonNull
  public final RadioButtonTypeView typeView;

  @NonNull
  public final WorkingBonView workingBonView;

  /**
   * Holds the listener given to setClickHandler and may be null. The subclass reads it at the
   * moment of each click, so replacing it takes effect on the next click without rewiring any
   * button.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives every view already cast to its type, in the same order as the fields, and stores each
   * one exactly once. The subclass supplies them from the array its view lookup fills, so the
   * argument order must match that array's slots. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentSetupMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, BoxView boxView, Button btAddOption, Button btDelete, Button btSaveMenu,
      TextView btnAvailableTimeForSale, Button btnEditMenu, Button btnGeneratePlu,
      CheckBox cbFeatureMenu, CheckBox cbOnlyCodeOnMenu, CheckBox cbPrintLabel,
      ColorView colorView, TextInputEditText etCode, TextInputEditText etGroupItem,
      InputEditTextPrice etMaxMenuPerTicket, TextInputEditText etMinQuantity,
      TextInputEditText etMultiplesOfQuantity, TextInputEditText etName,
      TextInputEditText etNameOnBill, TextInputEditText etNotes, TextInputEditText etPlu,
      InputEditTextPrice etPrice, TextInputEditText etWorkingBonName,
      ExpansionPanelsView expansionAdvanced, LinearLayout layoutMenuName,
      LinearLayout layoutMinQuantity, LinearLayout layoutOptionViews, LinearLayout lnHeader,
      MenuBackgroundView menuBackgroundView, RadioButtonTaxView radioGroupTaxView,
      RecyclerView rvOptionViews, Spinner spOptionsLocation, Spinner spService, TextInputLayout tilCode,
      TextInputLayout tilGroupItem, TextInputLayout tilMaxMenuPerTicket, TextInputLayout tilMinQuantity,
      TextInputLayout tilMultiplesOfQuantity, TextInputLayout tilName, TextInputLayout tilNameOnBill,
      TextInputLayout tilNotes, TextInputLayout tilPlu, TextInputLayout tilPrice,
      TextInputLayout tilWorkingBonName, TextView tvAvailableTimeForSale,
      TextView tvOptionLabel, TextView tvWorkingBonLabel, RadioButtonTypeView typeView,
      WorkingBonView workingBonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.boxView = boxView;
    this.btAddOption = btAddOption;
    this.btDelete = btDelete;
    this.btSaveMenu = btSaveMenu;
    this.btnAvailableTimeForSale = btnAvailableTimeForSale;
    this.btnEditMenu = btnEditMenu;
    this.btnGeneratePlu = btnGeneratePlu;
    this.cbFeatureMenu = cbFeatureMenu;
    this.cbOnlyCodeOnMenu = cbOnlyCodeOnMenu;
    this.cbPrintLabel = cbPrintLabel;
    this.colorView = colorView;
    this.etCode = etCode;
    this.etGroupItem = etGroupItem;
    this.etMaxMenuPerTicket = etMaxMenuPerTicket;
    this.etMinQuantity = etMinQuantity;
    this.etMultiplesOfQuantity = etMultiplesOfQuantity;
    this.etName = etName;
    this.etNameOnBill = etNameOnBill;
    this.etNotes = etNotes;
    this.etPlu = etPlu;
    this.etPrice = etPrice;
    this.etWorkingBonName = etWorkingBonName;
    this.expansionAdvanced = expansionAdvanced;
    this.layoutMenuName = layoutMenuName;
    this.layoutMinQuantity = layoutMinQuantity;
    this.layoutOptionViews = layoutOptionViews;
    this.lnHeader = lnHeader;
    this.menuBackgroundView = menuBackgroundView;
    this.radioGroupTaxView = radioGroupTaxView;
    this.rvOptionViews = rvOptionViews;
    this.spOptionsLocation = spOptionsLocation;
    this.spService = spService;
    this.tilCode = tilCode;
    this.tilGroupItem = tilGroupItem;
    this.tilMaxMenuPerTicket = tilMaxMenuPerTicket;
    this.tilMinQuantity = tilMinQuantity;
    this.tilMultiplesOfQuantity = tilMultiplesOfQuantity;
    this.tilName = tilName;
    this.tilNameOnBill = tilNameOnBill;
    this.tilNotes = tilNotes;
    this.tilPlu = tilPlu;
    this.tilPrice = tilPrice;
    this.tilWorkingBonName = tilWorkingBonName;
    this.tvAvailableTimeForSale = tvAvailableTimeForSale;
    this.tvOptionLabel = tvOptionLabel;
    this.tvWorkingBonLabel = tvWorkingBonLabel;
    this.typeView = typeView;
    this.workingBonView = workingBonView;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets a dirty bit and requests a
   * rebind. Passing null makes the four bound buttons ignore clicks.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last value set without triggering any rebind. It is null until setClickHandler,
    // or setVariable with the click-handler id, stores a listener.
    return mClickHandler;
  }

  @NonNull
  public static FragmentSetupMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<FragmentSetupMenuV2Binding>inflateInternal(inflater, R.layout.fragment_setup_menu_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as if root were null and attachToRoot false, so the layout's root gets no
    // parent-derived layout params until it is added somewhere.
    return ViewDataBinding.<FragmentSetupMenuV2Binding>inflateInternal(inflater, R.layout.fragment_setup_menu_v2, null, false, component);
  }

  @NonNull
  public static FragmentSetupMenuV2Binding bind(@NonNull View view) {
    // Uses the default component. The view passed is expected to be the root of a
    // fragment_setup_menu_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for this layout id, which is why
    // the id is passed along with the view.
    return (FragmentSetupMenuV2Binding)bind(component, view, R.layout.fragment_setup_menu_v2);
  }
}
