/*
 * Holds typed references to the views of the fragment_table_for_ordering layout and a bindable
 * click handler, and provides the static factories that create an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads cast the result
 * of ViewDataBinding.bind for a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor, while
 * the click handler is stored through setClickHandler, which a subclass implements.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class FragmentTableForOrderingBinding extends ViewDataBinding {
  @NonNull
  public final Button btAll;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextInputEditText etQuery;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final TextInputLayout tilQuery;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdering;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setClickHandler stores a value. FragmentTableForOrderingBindingImpl passes clicks
   * on the three buttons and four text views to whatever this holds at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentTableForOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAll, Button btSearch, Button btnApply, TextInputEditText etQuery, LinearLayout header,
      RecyclerView rvTables, TextInputLayout tilQuery, TextView tvCode, TextView tvName,
      TextView tvOrdering, TextView tvType) {
    // The superclass receives the root and the count of observed fields;
    // FragmentTableForOrderingBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAll = btAll;
    this.btSearch = btSearch;
    this.btnApply = btnApply;
    this.etQuery = etQuery;
    this.header = header;
    this.rvTables = rvTables;
    this.tilQuery = tilQuery;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOrdering = tvOrdering;
    this.tvType = tvType;
  }

  /**
   * getClickHandler reads only mClickHandler, so an implementation has to store the argument in
   * that field; a null argument is allowed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTableForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableForOrderingBinding>inflateInternal(inflater, R.layout.fragment_table_for_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableForOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableForOrderingBinding>inflateInternal(inflater, R.layout.fragment_table_for_ordering, null, false, component);
  }

  public static FragmentTableForOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableForOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one; the layout id tells
    // the binding lookup which class to build.
    return (FragmentTableForOrderingBinding)bind(component, view, R.layout.fragment_table_for_ordering);
  }
}
