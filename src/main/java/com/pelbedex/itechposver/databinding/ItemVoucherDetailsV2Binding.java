/*
 * Gives typed access to six views of the item_voucher_details_v2 layout: llMain, tvContent,
 * tvDateTime, tvPrice, tvStaff and viewPlaceholder. The field set matches
 * ItemVoucherDetailsBinding, but the two classes are unrelated types bound to different layout
 * ids. Factories either inflate the layout or bind an existing view. Non-deprecated overloads add
 * the default component from DataBindingUtil and call the deprecated ones. The deprecated
 * overloads alone hand the layout id to ViewDataBinding.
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

public abstract class ItemVoucherDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final View viewPlaceholder;

  /**
   * The component, root and local field count go to the base class. Each view is then kept in a
   * final field in the order given.
   */
  protected ItemVoucherDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvContent, TextView tvDateTime, TextView tvPrice,
      TextView tvStaff, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvPrice = tvPrice;
    this.tvStaff = tvStaff;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_voucher_details_v2, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<ItemVoucherDetailsV2Binding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_voucher_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<ItemVoucherDetailsV2Binding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_voucher_details_v2, null, false, component);
  }

  @NonNull
  public static ItemVoucherDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not an
    // ItemVoucherDetailsV2Binding.
    return (ItemVoucherDetailsV2Binding)bind(component, view, com.pelbedex.itechposver.R.layout.item_voucher_details_v2);
  }
}
