/*
 * Holds the date-time and money TextViews of the header_statistic_boxes layout. The static inflate
 * overloads create the layout, and the bind overloads attach to a root that is already inflated.
 * Each path goes through ViewDataBinding, which builds the concrete subclass that locates both
 * views. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderStatisticBoxesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvMoney;

  /**
   * tvDatetime comes before tvMoney, in alphabetical field order. Both are TextViews, so a
   * subclass that swaps them still compiles but writes into the wrong field.
   */
  protected HeaderStatisticBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDatetime, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static HeaderStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HeaderStatisticBoxesBinding>inflateInternal(inflater, R.layout.header_statistic_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top element without parent-derived layout parameters.
    return ViewDataBinding.<HeaderStatisticBoxesBinding>inflateInternal(inflater, R.layout.header_statistic_boxes, null, false, component);
  }

  public static HeaderStatisticBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatisticBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to be the root of an inflated header_statistic_boxes layout, because the
    // result is cast to this type.
    return (HeaderStatisticBoxesBinding)bind(component, view, R.layout.header_statistic_boxes);
  }
}
