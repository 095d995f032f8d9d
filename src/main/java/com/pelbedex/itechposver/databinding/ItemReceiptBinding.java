/*
 * Gives typed access to the item_receipt layout's views, a LinearLayout and five TextViews, so
 * callers reach each view through a field instead of a lookup by id. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_receipt; the shorter ones first fill in
 * DataBindingUtil's default component. The fields are final and set once in the constructor.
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

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Parameters arrive in the same order as the fields are declared, alphabetical by name, and each
   * is stored as given.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvCategory, TextView tvDatetime, TextView tvDisplayName,
      TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvCategory = tvCategory;
    this.tvDatetime = tvDatetime;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through: true adds the inflated view to root, false only borrows root's
    // layout parameters; root may be null.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes null and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receipt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_receipt; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to ItemReceiptBinding.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
