/*
 * Gives typed access to five views of the item_statistic_quick_discount layout: llMain, tvCount,
 * tvDiscountAmount, tvTotalDiscount and viewPlaceholder. Instances are created either by inflating
 * that layout or by binding an existing view. inflate(inflater, root, attachToRoot) and
 * inflate(inflater) add the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those deprecated overloads call ViewDataBinding.inflateInternal with the layout id.
 * bind(view) follows the same path into ViewDataBinding.bind. Nothing here holds data, and callers
 * write values to the views through the fields.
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

public abstract class ItemStatisticQuickDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final View viewPlaceholder;

  /**
   * A subclass supplies the already located views. The constructor keeps them in final fields
   * after handing the component, root and local field count to the base class.
   */
  protected ItemStatisticQuickDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvCount, TextView tvDiscountAmount,
      TextView tvTotalDiscount, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, together with this class's layout id.
    return ViewDataBinding.<ItemStatisticQuickDiscountBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_quick_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticQuickDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ItemStatisticQuickDiscountBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_quick_discount, null, false, component);
  }

  @NonNull
  public static ItemStatisticQuickDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticQuickDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, which throws ClassCastException if it is
    // another binding class.
    return (ItemStatisticQuickDiscountBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_statistic_quick_discount);
  }
}
