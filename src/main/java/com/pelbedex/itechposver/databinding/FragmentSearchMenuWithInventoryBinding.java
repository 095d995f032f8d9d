/*
 * Holds typed references to the sixteen views of the search-menu-with-inventory layout. It also
 * carries two bindable variables, a click handler and a SearchMenuViewModel. Static factories
 * inflate the layout or bind a view that already exists. Subclasses implement both setters, which
 * write the protected fields that the getters read back.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuViewModel;

public abstract class FragmentSearchMenuWithInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btPrint;

  @NonNull
  public final Button btReport;

  @NonNull
  public final Button btResetAll;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final TextInputEditText etQuery;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Spinner spSearchType;

  @NonNull
  public final TextInputLayout tilQuery;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalInventory;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Written only through the subclass's setSearchViewModel; null until set.
   */
  @Bindable
  protected SearchMenuViewModel mSearchViewModel;

  /**
   * The subclass supplies each view already cast from its mapped slots, and each is stored in the
   * matching final field.
   */
  protected FragmentSearchMenuWithInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPrint, Button btReport, Button btResetAll, Button btSearch,
      TextInputEditText etQuery, LinearLayout header, RecyclerView rvMenu, Spinner spSearchType,
      TextInputLayout tilQuery, TextView tvCode, TextView tvDateTime, TextView tvName,
      TextView tvPlu, TextView tvTax, TextView tvTotal, TextView tvTotalInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btReport = btReport;
    this.btResetAll = btResetAll;
    this.btSearch = btSearch;
    this.etQuery = etQuery;
    this.header = header;
    this.rvMenu = rvMenu;
    this.spSearchType = spSearchType;
    this.tilQuery = tilQuery;
    this.tvCode = tvCode;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvTotalInventory = tvTotalInventory;
  }

  /**
   * Implemented by the concrete binding, which is responsible for storing the value in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mSearchViewModel.
   */
  public abstract void setSearchViewModel(@Nullable SearchMenuViewModel searchViewModel);

  @Nullable
  public SearchMenuViewModel getSearchViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchMenuWithInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload so both paths build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuWithInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_menu_with_inventory, attaching it to root only when attachToRoot is
    // true, and casts the result to this type.
    return ViewDataBinding.<FragmentSearchMenuWithInventoryBinding>inflateInternal(inflater, R.layout.fragment_search_menu_with_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMenuWithInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuWithInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSearchMenuWithInventoryBinding>inflateInternal(inflater, R.layout.fragment_search_menu_with_inventory, null, false, component);
  }

  public static FragmentSearchMenuWithInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuWithInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_search_menu_with_inventory layout for the cast to
    // succeed.
    return (FragmentSearchMenuWithInventoryBinding)bind(component, view, R.layout.fragment_search_menu_with_inventory);
  }
}
