/*
 * Holds typed references to the ten identified views of the fragment_edit_menu_grid layout. Its
 * static factories either inflate that layout or bind an already inflated view. Every factory ends
 * in a ViewDataBinding helper that is given the layout resource, so the object returned is
 * whatever concrete class the data binding mapper registers for that layout, such as
 * FragmentEditMenuGridBindingImpl. No bindable variables are declared here, so callers work only
 * through the view fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorListView;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.home.widget.SubCategoryView;
import com.pelbedex.itechposver.navigation.edit.editmenugrid.widget.EditMenuGrid;

/**
 * Abstract so that view lookup and rebind bookkeeping live in the subclass. The view fields are
 * final and set once in the constructor, so they point at the same views for the life of the
 * binding.
 */
public abstract class FragmentEditMenuGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CategoriesView categoriesView;

  @NonNull
  public final ColorListView colorsView;

  @NonNull
  public final EditMenuGrid editMenuGrid;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutTools;

  @NonNull
  public final RecyclerView rvMenusList;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final SubCategoryView subCategoryView;

  /**
   * Receives views the subclass has already resolved and stores each one in the field of the same
   * name. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
   * should track.
   */
  protected FragmentEditMenuGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CategoriesView categoriesView, ColorListView colorsView,
      EditMenuGrid editMenuGrid, ConstraintLayout layoutRight, ConstraintLayout layoutTools,
      RecyclerView rvMenusList, Spinner spSort, Spinner spType, SubCategoryView subCategoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.categoriesView = categoriesView;
    this.colorsView = colorsView;
    this.editMenuGrid = editMenuGrid;
    this.layoutRight = layoutRight;
    this.layoutTools = layoutTools;
    this.rvMenusList = rvMenusList;
    this.spSort = spSort;
    this.spType = spType;
    this.subCategoryView = subCategoryView;
  }

  @NonNull
  public static FragmentEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
    // only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentEditMenuGridBinding>inflateInternal(inflater, R.layout.fragment_edit_menu_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMenuGridBinding>inflateInternal(inflater, R.layout.fragment_edit_menu_grid, null, false, component);
  }

  public static FragmentEditMenuGridBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_menu_grid layout; any other view does
    // not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditMenuGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this type for fragment_edit_menu_grid.
    return (FragmentEditMenuGridBinding)bind(component, view, R.layout.fragment_edit_menu_grid);
  }
}
