/*
 * Declares the binding for the confirm actions history layout, with its item container, recycler
 * view and title text view as final fields. It has no variables. The static inflate and bind
 * methods route through ViewDataBinding with the fragment_confirm_actions_history layout id, and a
 * concrete subclass supplies the views through the constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentConfirmActionsHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout layoutItems;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;
  @NonNull
  public final android.widget.TextView tvNoPrintListTitle;

  /**
   * Views are stored in the order given, so a subclass must pass them as the container, then the
   * recycler view, then the title, or they land in the wrong fields.
   */
  protected FragmentConfirmActionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutItems, androidx.recyclerview.widget.RecyclerView rvItems
      , android.widget.TextView tvNoPrintListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItems = layoutItems;
    this.rvItems = rvItems;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
  }
  @NonNull
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to ViewDataBinding.inflateInternal with this layout's
    // id.
    return ViewDataBinding.<FragmentConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_actions_history, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_actions_history, null, false, component);
  }
  @NonNull
  public static FragmentConfirmActionsHistoryBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_confirm_actions_history.
    return (FragmentConfirmActionsHistoryBinding)bind(component, view, R.layout.fragment_confirm_actions_history);
  }
}
