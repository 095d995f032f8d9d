/*
 * Holds a typed reference to each view with an id in the fragment_location_saleoff layout and
 * offers static factories that either inflate that layout or attach a binding to a view tree
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds the binding object. The protected constructor only copies the
 * thirty widget references into final fields, so after inflation callers reach the buttons, the
 * menu-scope radio group, the four lists and the labels directly as fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

/**
 * Kept abstract because executeBindings and the other rebind hooks of ViewDataBinding are left to
 * a subclass, so instances come only from the factories below.
 */
public abstract class FragmentLocationSaleoffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSaleoff;

  @NonNull
  public final Button btnClearCurrentCategory;

  @NonNull
  public final Button btnRemoveSaleoff;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSelectCurrentCategory;

  @NonNull
  public final Button btnSyncToPos;

  @NonNull
  public final EditText etMenuSearch;

  @NonNull
  public final LinearLayout layoutCategorySelections;

  @NonNull
  public final LinearLayout layoutRuleConfig;

  @NonNull
  public final LinearLayout layoutSpecificMenuConfig;

  @NonNull
  public final RadioButton rbAllMenus;

  @NonNull
  public final RadioButton rbSelectedCategories;

  @NonNull
  public final RadioButton rbSpecificMenus;

  @NonNull
  public final RadioGroup rgMenuScope;

  @NonNull
  public final RecyclerView rvCategorySelections;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final RecyclerView rvMenuCategories;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Spinner spAssignedSaleoff;

  @NonNull
  public final TextView tvCurrentCategory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMenuEmpty;

  @NonNull
  public final TextView tvMenuSummary;

  @NonNull
  public final TextView tvNoRuleSelected;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvSaleoffDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then the widgets in the same order as the fields. A subclass must keep this
   * order exactly: several neighbouring parameters share a type, such as the six Buttons, so a
   * swap would still compile but would wire the wrong button or label.
   */
  protected FragmentLocationSaleoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSaleoff, Button btnClearCurrentCategory, Button btnRemoveSaleoff, Button btnSave,
      Button btnSelectCurrentCategory, Button btnSyncToPos, EditText etMenuSearch,
      LinearLayout layoutCategorySelections, LinearLayout layoutRuleConfig,
      LinearLayout layoutSpecificMenuConfig, RadioButton rbAllMenus, RadioButton rbSelectedCategories,
      RadioButton rbSpecificMenus, RadioGroup rgMenuScope, RecyclerView rvCategorySelections,
      RecyclerView rvLocations, RecyclerView rvMenuCategories, RecyclerView rvMenus,
      NestedScrollView scrollContent, Spinner spAssignedSaleoff, TextView tvCurrentCategory,
      TextView tvEmpty, TextView tvHint, TextView tvLocationName, TextView tvMenuEmpty,
      TextView tvMenuSummary, TextView tvNoRuleSelected, TextView tvPriority,
      TextView tvSaleoffDescription, TextView tvTitle) {
    // Java requires the superclass call first, and only after it can the final view fields be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSaleoff = btnAddSaleoff;
    this.btnClearCurrentCategory = btnClearCurrentCategory;
    this.btnRemoveSaleoff = btnRemoveSaleoff;
    this.btnSave = btnSave;
    this.btnSelectCurrentCategory = btnSelectCurrentCategory;
    this.btnSyncToPos = btnSyncToPos;
    this.etMenuSearch = etMenuSearch;
    this.layoutCategorySelections = layoutCategorySelections;
    this.layoutRuleConfig = layoutRuleConfig;
    this.layoutSpecificMenuConfig = layoutSpecificMenuConfig;
    this.rbAllMenus = rbAllMenus;
    this.rbSelectedCategories = rbSelectedCategories;
    this.rbSpecificMenus = rbSpecificMenus;
    this.rgMenuScope = rgMenuScope;
    this.rvCategorySelections = rvCategorySelections;
    this.rvLocations = rvLocations;
    this.rvMenuCategories = rvMenuCategories;
    this.rvMenus = rvMenus;
    this.scrollContent = scrollContent;
    this.spAssignedSaleoff = spAssignedSaleoff;
    this.tvCurrentCategory = tvCurrentCategory;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvLocationName = tvLocationName;
    this.tvMenuEmpty = tvMenuEmpty;
    this.tvMenuSummary = tvMenuSummary;
    this.tvNoRuleSelected = tvNoRuleSelected;
    this.tvPriority = tvPriority;
    this.tvSaleoffDescription = tvSaleoffDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new views are added to root;
   * with false, root only supplies layout parameters; with a null root, neither happens.
   */
  @NonNull
  public static FragmentLocationSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so whatever component was set as the default takes
    // part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every path through these factories inflates
    // fragment_location_saleoff, whichever component is chosen.
    return ViewDataBinding.<FragmentLocationSaleoffBinding>inflateInternal(inflater, R.layout.fragment_location_saleoff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSaleoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that add the root view to a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view detached and applies no parent layout parameters
    // to it.
    return ViewDataBinding.<FragmentLocationSaleoffBinding>inflateInternal(inflater, R.layout.fragment_location_saleoff, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLocationSaleoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSaleoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, hence the cast
    // to this class.
    return (FragmentLocationSaleoffBinding)bind(component, view, R.layout.fragment_location_saleoff);
  }
}
