/*
 * Gives typed access to the eight named views of the fragment_action_history_add_remove_cart
 * layout. These include FromDayToDayView and UsersListView from the app's widget package, a
 * TabLayout and a RecyclerView. A concrete subclass supplies the views through the protected
 * constructor. Callers get instances from the inflate overloads, which create the tree from the
 * layout resource, or from bind, which wraps a tree that is already inflated. Overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.FromDayToDayView;
import com.pelbedex.itechposver.common.widget.users.UsersListView;

public abstract class FragmentActionHistoryAddRemoveCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrintAll;

  @NonNull
  public final FromDayToDayView fromDayToDayView;

  /**
   * itemHeader is typed as plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View itemHeader;

  @NonNull
  public final ConstraintLayout layoutFunctions;

  @NonNull
  public final RecyclerView rvCartItemLog;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final UsersListView usersListView;

  /**
   * The order of the views is fixed, and the subclass must pass them in exactly this sequence.
   * itemHeader, typed View, accepts any view, so an out-of-order argument there would still
   * compile but hold the wrong view.
   */
  protected FragmentActionHistoryAddRemoveCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrintAll, FromDayToDayView fromDayToDayView,
      View itemHeader, ConstraintLayout layoutFunctions, RecyclerView rvCartItemLog,
      TabLayout tabLayout, TextView tvLabel, UsersListView usersListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintAll = btnPrintAll;
    this.fromDayToDayView = fromDayToDayView;
    this.itemHeader = itemHeader;
    this.layoutFunctions = layoutFunctions;
    this.rvCartItemLog = rvCartItemLog;
    this.tabLayout = tabLayout;
    this.tvLabel = tvLabel;
    this.usersListView = usersListView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With false, root only
   * supplies layout params for the new root view.
   */
  @NonNull
  public static FragmentActionHistoryAddRemoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionHistoryAddRemoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_action_history_add_remove_cart and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentActionHistoryAddRemoveCartBinding>inflateInternal(inflater, R.layout.fragment_action_history_add_remove_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionHistoryAddRemoveCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionHistoryAddRemoveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the detached inflation that the
    // single-argument overload uses.
    return ViewDataBinding.<FragmentActionHistoryAddRemoveCartBinding>inflateInternal(inflater, R.layout.fragment_action_history_add_remove_cart, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout using the default component.
   */
  public static FragmentActionHistoryAddRemoveCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionHistoryAddRemoveCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentActionHistoryAddRemoveCartBinding)bind(component, view, R.layout.fragment_action_history_add_remove_cart);
  }
}
