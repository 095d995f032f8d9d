/*
 * Holds typed references to the views of the fragment_table_type_for_ordering layout, plus a
 * bindable click handler. The views are two buttons, a header, a RecyclerView and two text views.
 * It also provides the static factories for an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload casts the result of
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Views are fixed at construction, and the handler is stored by a subclass's setClickHandler.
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

import com.pelbedex.itechposver.R;

public abstract class FragmentTableTypeForOrderingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdering;

  /**
   * Holds null until a subclass's setClickHandler stores a handler; getClickHandler returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentTableTypeForOrderingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnApply, LinearLayout header,
      RecyclerView rvTables, TextView tvName, TextView tvOrdering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnApply = btnApply;
    this.header = header;
    this.rvTables = rvTables;
    this.tvName = tvName;
    this.tvOrdering = tvOrdering;
  }

  /**
   * getClickHandler reads only mClickHandler, so an implementation must keep the argument in that
   * field; null is allowed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTableTypeForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableTypeForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableTypeForOrderingBinding>inflateInternal(inflater, R.layout.fragment_table_type_for_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableTypeForOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableTypeForOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, leaving attachment of the returned root to
    // the caller.
    return ViewDataBinding.<FragmentTableTypeForOrderingBinding>inflateInternal(inflater, R.layout.fragment_table_type_for_ordering, null, false, component);
  }

  public static FragmentTableTypeForOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableTypeForOrderingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentTableTypeForOrderingBinding)bind(component, view, R.layout.fragment_table_type_for_ordering);
  }
}
