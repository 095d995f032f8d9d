/*
 * Maps the item_header_statistical layout to typed fields: a details TextView, the LinearLayout
 * container, a nested RecyclerView, TextViews for date-time, quantity, quantity title and unit,
 * and a placeholder View. It has the same field set as the import statistical header binding but
 * points at its own layout resource. The static inflate methods create the view tree, bind wraps
 * an existing one, and each path returns a subclass instance whose constructor stores the views in
 * final fields. Fields never change after construction.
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

public abstract class ItemHeaderStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitleQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Argument order must match the field order the subclass passes; a swapped pair of same-typed
   * TextViews would compile yet point fields at the wrong views.
   */
  protected ItemHeaderStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, LinearLayout layoutMain, RecyclerView rvItems,
      TextView tvDateTime, TextView tvQuantity, TextView tvTitleQuantity, TextView tvUnit,
      View viewPlaceholder) {
    // The superclass is set up before any field is stored, so its view and field-count state exist
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.layoutMain = layoutMain;
    this.rvItems = rvItems;
    this.tvDateTime = tvDateTime;
    this.tvQuantity = tvQuantity;
    this.tvTitleQuantity = tvTitleQuantity;
    this.tvUnit = tvUnit;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemHeaderStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that plugs in the default component and forwards to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot true, the inflated view is added to root; with false,
    // root only provides layout parameters.
    return ViewDataBinding.<ItemHeaderStatisticalBinding>inflateInternal(inflater, R.layout.item_header_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; forwards with the default component to the overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting view is detached and has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemHeaderStatisticalBinding>inflateInternal(inflater, R.layout.item_header_statistical, null, false, component);
  }

  public static ItemHeaderStatisticalBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, such as inside a RecyclerView item, this finds or
    // builds its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the view's binding belongs to another layout.
    return (ItemHeaderStatisticalBinding)bind(component, view, R.layout.item_header_statistical);
  }
}
