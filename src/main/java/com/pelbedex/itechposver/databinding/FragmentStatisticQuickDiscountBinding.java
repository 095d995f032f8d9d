/*
 * Declares the four views a quick discount statistics screen reads, together with the factory
 * methods that produce a binding for that layout. Each inflate overload without a component looks
 * up DataBindingUtil's default component and forwards to the deprecated overload, which inflates
 * the layout through inflateInternal. The two bind overloads follow the same pattern for a view
 * that is already inflated. A concrete subclass hands the views in through the protected
 * constructor, so the public fields are set once and are final afterwards.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.fragment_statistic_quick_discount: the quick discount list, its count and total, and the print button.
 */
public abstract class FragmentStatisticQuickDiscountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPrint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTotalDiscount;

  /**
   * The subclass passes the views it mapped from this layout; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentStatisticQuickDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPrint,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvCount,
      android.widget.TextView tvTotalDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.rvItems = rvItems;
    this.tvCount = tvCount;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  @NonNull
  public static FragmentStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is added to root.
    return ViewDataBinding.<FragmentStatisticQuickDiscountBinding>inflateInternal(inflater, R.layout.fragment_statistic_quick_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentStatisticQuickDiscountBinding>inflateInternal(inflater, R.layout.fragment_statistic_quick_discount, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the overload below to hold.
   */
  public static FragmentStatisticQuickDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticQuickDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to this layout's binding type.
    return (FragmentStatisticQuickDiscountBinding)bind(component, view, R.layout.fragment_statistic_quick_discount);
  }
}
