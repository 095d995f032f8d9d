/*
 * Holds typed references to the four views of the table_layout_serving layout: its root
 * LinearLayout, a title TextView, a UsersOrderingView and the serving RecyclerView. It is used on
 * its own through inflate or bind, and as the serving child of TableFragmentTablesBinding, where
 * the parent's include mapping builds it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.users.UsersOrderingView;

public abstract class TableLayoutServingBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout layoutServing;

  @NonNull
  public final RecyclerView rvTablesServing;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final UsersOrderingView usersOrderingView;

  /**
   * Argument order follows the fields; the subclass casts slots 0, 3, 1 and 2 into them in that
   * order.
   */
  protected TableLayoutServingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutServing, RecyclerView rvTablesServing, TextView txtTitle,
      UsersOrderingView usersOrderingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutServing = layoutServing;
    this.rvTablesServing = rvTablesServing;
    this.txtTitle = txtTitle;
    this.usersOrderingView = usersOrderingView;
  }

  @NonNull
  public static TableLayoutServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the layout id tells the library which binding
   * class to build.
   */
  @Deprecated
  @NonNull
  public static TableLayoutServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableLayoutServingBinding>inflateInternal(inflater, R.layout.table_layout_serving, root, attachToRoot, component);
  }

  @NonNull
  public static TableLayoutServingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static TableLayoutServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableLayoutServingBinding>inflateInternal(inflater, R.layout.table_layout_serving, null, false, component);
  }

  public static TableLayoutServingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view and casts the result to this type.
   */
  @Deprecated
  public static TableLayoutServingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableLayoutServingBinding)bind(component, view, R.layout.table_layout_serving);
  }
}
