/*
 * Holds typed references to the eleven views of the search menu layout and one bindable click
 * handler. Static factories inflate the layout or bind a view that already exists. A subclass
 * implements setClickHandler to write mClickHandler, and getClickHandler reads the same field
 * back. FragmentSearchMenuBindingImpl uses that handler to route clicks from two buttons and four
 * text views.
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

public abstract class FragmentSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btPrint;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvTax;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already cast by the subclass from its slot array and are stored without
   * checks.
   */
  protected FragmentSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPrint, Button btSearch, TextInputEditText etQuery, LinearLayout header,
      RecyclerView rvMenu, Spinner spSearchType, TextInputLayout tilQuery, TextView tvCode,
      TextView tvName, TextView tvPlu, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btSearch = btSearch;
    this.etQuery = etQuery;
    this.header = header;
    this.rvMenu = rvMenu;
    this.spSearchType = spSearchType;
    this.tilQuery = tilQuery;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvTax = tvTax;
  }

  /**
   * The concrete binding also marks the handler dirty, notifies listeners and requests a rebind
   * here.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last handler set, or null if none has been set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload, so both paths
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_menu under root, optionally attaching it, and returns the binding
    // cast to this type.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, null, false, component);
  }

  public static FragmentSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_search_menu layout for the cast to succeed.
    return (FragmentSearchMenuBinding)bind(component, view, R.layout.fragment_search_menu);
  }
}
