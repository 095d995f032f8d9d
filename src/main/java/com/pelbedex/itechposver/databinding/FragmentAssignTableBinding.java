/*
 * Holds typed references to the views of the fragment_assign_table layout, including the binding
 * of its included header, all fixed by the constructor that a concrete subclass calls. The static
 * inflate overloads inflate the layout and create the binding in one step, while bind attaches a
 * binding to a view that is already inflated. Each short overload only adds DataBindingUtil's
 * default component and forwards to its longer sibling.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView;
import com.pelbedex.itechposver.common.widget.users.UsersListView;

public abstract class FragmentAssignTableBinding extends ViewDataBinding {
  @NonNull
  public final FooterClockNonNetworkView footerClockView;

  /**
   * Typed as the header layout's own binding rather than a View, so the header's views are reached
   * through it.
   */
  @NonNull
  public final HeaderAssignTableBinding header;

  @NonNull
  public final View layoutProgressBar;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final UsersListView usersListView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged before any view field is assigned.
   */
  protected FragmentAssignTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterClockNonNetworkView footerClockView, HeaderAssignTableBinding header,
      View layoutProgressBar, RecyclerView rvAll, RecyclerView rvMyList,
      UsersListView usersListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerClockView = footerClockView;
    this.header = header;
    this.layoutProgressBar = layoutProgressBar;
    this.rvAll = rvAll;
    this.rvMyList = rvMyList;
    this.usersListView = usersListView;
  }

  @NonNull
  public static FragmentAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_assign_table; with attachToRoot false, root only supplies layout
    // parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentAssignTableBinding>inflateInternal(inflater, R.layout.fragment_assign_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentAssignTableBinding>inflateInternal(inflater, R.layout.fragment_assign_table, null, false, component);
  }

  public static FragmentAssignTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_assign_table.
    return (FragmentAssignTableBinding)bind(component, view, R.layout.fragment_assign_table);
  }
}
