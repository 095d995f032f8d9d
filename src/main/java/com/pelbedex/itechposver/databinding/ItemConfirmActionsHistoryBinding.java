/*
 * Gives typed access to the item_confirm_actions_history layout: an image, a ConstraintLayout
 * holding the main content, five TextViews and a placeholder View. Callers obtain an instance only
 * through the static inflate or bind methods. Each current overload supplies DataBindingUtil's
 * default component to a deprecated overload, which passes the layout id to ViewDataBinding to
 * build the concrete binding. No bindable variable is declared, so callers fill the views
 * themselves through these public fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemConfirmActionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStaff;

  /**
   * A plain View rather than a widget subclass, so only generic View operations such as visibility
   * apply to it.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Takes the eight child views in the order the concrete subclass passes them; a mismatch here
   * would swap fields of the same type, such as the TextViews.
   */
  protected ItemConfirmActionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout layoutMain, TextView tvClientName,
      TextView tvDatetime, TextView tvLabel, TextView tvMessage, TextView tvStaff, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutMain = layoutMain;
    this.tvClientName = tvClientName;
    this.tvDatetime = tvDatetime;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvStaff = tvStaff;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and the new views are
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the layout id given here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_actions_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_actions_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_confirm_actions_history, looking up its children
   * instead of inflating new ones.
   */
  public static ItemConfirmActionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemConfirmActionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_confirm_actions_history.
    return (ItemConfirmActionsHistoryBinding)bind(component, view, R.layout.item_confirm_actions_history);
  }
}
