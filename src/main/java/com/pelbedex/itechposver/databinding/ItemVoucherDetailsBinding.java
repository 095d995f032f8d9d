/*
 * Provides final references to six views of the item_voucher_details layout: llMain, tvContent,
 * tvDateTime, tvPrice, tvStaff and viewPlaceholder. An instance is created by inflating that
 * layout or by binding a view already inflated from it. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with this class's layout id. ItemVoucherDetailsV2Binding has the same field
 * names and types but is a separate class tied to another layout id, so neither type can stand in
 * for the other.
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

public abstract class ItemVoucherDetailsBinding extends ViewDataBinding {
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
   * Stores the views supplied by the subclass after passing the first three arguments to
   * ViewDataBinding. The fields are final and never change afterwards.
   */
  protected ItemVoucherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded as given.
    return ViewDataBinding.<ItemVoucherDetailsBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ItemVoucherDetailsBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_voucher_details, null, false, component);
  }

  @NonNull
  public static ItemVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class, for
    // example one for a different layout.
    return (ItemVoucherDetailsBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_voucher_details);
  }
}
