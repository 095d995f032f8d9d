/*
 * Declares the binding type for R.layout.fragment_out_of_stock. It exposes the search field, tabs,
 * list, progress views, buttons and a nested header binding, and its static factories inflate that
 * layout, or bind an existing view of it, through ViewDataBinding. A subclass supplies the located
 * views to the constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

public abstract class FragmentOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final HeaderOutOfStockBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final View viewDisabled;

  /**
   * Stores the views handed over by a subclass; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnSave, TextInputEditText etSearch, HeaderOutOfStockBinding header,
      ProgressBar progressBar, RecyclerView rvItems, TabLayout tabLayout, TextView tvProgressBar,
      View viewDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.header = header;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tabLayout = tabLayout;
    this.tvProgressBar = tvProgressBar;
    this.viewDisabled = viewDisabled;
  }

  /**
   * Uses DataBindingUtil's default component and the caller's parent and attach choice.
   */
  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the null-parent variant below, both using
    // fragment_out_of_stock.
    return ViewDataBinding.<FragmentOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of fragment_out_of_stock.
    return (FragmentOutOfStockBinding)bind(component, view, R.layout.fragment_out_of_stock);
  }
}
