/*
 * Holds references to the views of the item_header_sold_statistics layout: a LinearLayout
 * container, a nested RecyclerView, a date-time TextView, paired quantity and unit TextViews for
 * input and for sold amounts, and a placeholder View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind; the short forms only add the default component. The object handed back is
 * a concrete subclass whose constructor assigns the final fields once. Unlike the other header
 * bindings shown, this one has no details button field.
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

public abstract class ItemHeaderSoldStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvInputQuantity;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final TextView tvSoldQuantity;

  @NonNull
  public final TextView tvSoldUnit;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Every view argument is kept as-is in a final field; the superclass call must come first, as
   * Java requires.
   */
  protected ItemHeaderSoldStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, RecyclerView rvItems, TextView tvDateTime,
      TextView tvInputQuantity, TextView tvInputUnit, TextView tvSoldQuantity, TextView tvSoldUnit,
      View viewPlaceholder) {
    // A local field count of zero here would mean the binding watches no observable objects; the
    // count is chosen by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.rvItems = rvItems;
    this.tvDateTime = tvDateTime;
    this.tvInputQuantity = tvInputQuantity;
    this.tvInputUnit = tvInputUnit;
    this.tvSoldQuantity = tvSoldQuantity;
    this.tvSoldUnit = tvSoldUnit;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemHeaderSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component overloads below are marked deprecated,
    // so new code should call this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemHeaderSoldStatisticsBinding>inflateInternal(inflater, R.layout.item_header_sold_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this goes to the overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSoldStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent and gets no layout parameters from one.
    return ViewDataBinding.<ItemHeaderSoldStatisticsBinding>inflateInternal(inflater, R.layout.item_header_sold_statistics, null, false, component);
  }

  public static ItemHeaderSoldStatisticsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderSoldStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the looked-up binding means a view from a different layout throws a
    // ClassCastException rather than returning a mismatched object.
    return (ItemHeaderSoldStatisticsBinding)bind(component, view, R.layout.item_header_sold_statistics);
  }
}
