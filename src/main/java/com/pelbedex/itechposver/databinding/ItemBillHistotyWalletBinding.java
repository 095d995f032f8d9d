/*
 * Binds the item_bill_histoty_wallet layout and exposes three text views for a code, a price and a
 * staff entry. The inflate overloads create the view tree from that layout id, and the bind
 * overloads wrap an existing tree. The methods without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding.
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

public abstract class ItemBillHistotyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStaff;

  /**
   * The text views arrive already resolved and are kept as final fields for the binding's whole
   * life.
   */
  protected ItemBillHistotyWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvPrice, TextView tvStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvStaff = tvStaff;
  }

  @NonNull
  public static ItemBillHistotyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistotyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBillHistotyWalletBinding>inflateInternal(inflater, R.layout.item_bill_histoty_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillHistotyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistotyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemBillHistotyWalletBinding>inflateInternal(inflater, R.layout.item_bill_histoty_wallet, null, false, component);
  }

  @NonNull
  public static ItemBillHistotyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHistotyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a root inflated from item_bill_histoty_wallet, because the layout
    // id chooses the binding.
    return (ItemBillHistotyWalletBinding)bind(component, view, R.layout.item_bill_histoty_wallet);
  }
}
