/*
 * Holds the views of the report_item_v2 layout and creates that holder. The public fields are the
 * layout's views, and the constructor sets each one once. The static factories either inflate
 * R.layout.report_item_v2 through ViewDataBinding.inflateInternal or attach to a view already
 * inflated from it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both paths end in
 * the same library call. The class is abstract, so every returned object is a concrete subclass
 * supplied by the data-binding library.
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

import com.pelbedex.itechposver.R;

public abstract class ReportItemV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptionsName;

  @NonNull
  public final TextView tvOptionsQuantity;

  @NonNull
  public final TextView tvOptionsQuantityIndoor;

  @NonNull
  public final TextView tvOptionsQuantityOutdoor;

  @NonNull
  public final TextView tvOptionsTotalMoney;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityIndoor;

  @NonNull
  public final TextView tvQuantityOutdoor;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Receives views already looked up in _root. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed variables from it.
   */
  protected ReportItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOptions, TextView tvName, TextView tvOptionsName,
      TextView tvOptionsQuantity, TextView tvOptionsQuantityIndoor,
      TextView tvOptionsQuantityOutdoor, TextView tvOptionsTotalMoney, TextView tvQuantity,
      TextView tvQuantityIndoor, TextView tvQuantityOutdoor, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptions = layoutOptions;
    this.tvName = tvName;
    this.tvOptionsName = tvOptionsName;
    this.tvOptionsQuantity = tvOptionsQuantity;
    this.tvOptionsQuantityIndoor = tvOptionsQuantityIndoor;
    this.tvOptionsQuantityOutdoor = tvOptionsQuantityOutdoor;
    this.tvOptionsTotalMoney = tvOptionsTotalMoney;
    this.tvQuantity = tvQuantity;
    this.tvQuantityIndoor = tvQuantityIndoor;
    this.tvQuantityOutdoor = tvQuantityOutdoor;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ReportItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, the
    // layout's root parameters are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportItemV2Binding>inflateInternal(inflater, R.layout.report_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ReportItemV2Binding>inflateInternal(inflater, R.layout.report_item_v2, null, false, component);
  }

  public static ReportItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from report_item_v2 for the lookup to yield this binding
    // type.
    return (ReportItemV2Binding)bind(component, view, R.layout.report_item_v2);
  }
}
