/*
 * Holds the views of one pending_order_items_item row together with the OrderItem that the row
 * displays. Every static inflate and bind method passes R.layout.pending_order_items_item to
 * ViewDataBinding, and each returns the concrete subclass. That subclass implements setOrderItem
 * and writes the item's fields into the text views.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.OrderItem;

/**
 * Abstract, so the text-filling logic for an item lives entirely in the subclass.
 */
public abstract class PendingOrderItemsItemBinding extends ViewDataBinding {
  /**
   * The remove control is a TextView, not a Button, and no click listener is attached to it here.
   */
  @NonNull
  public final TextView btnRemoveItem;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductTotalPrice;

  /**
   * The item currently shown by this row; it may be null.
   */
  @Bindable
  protected OrderItem mOrderItem;

  protected PendingOrderItemsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemoveItem, ConstraintLayout layoutDetails,
      LinearLayout llMain, TextView txtProductName, TextView txtProductNumber,
      TextView txtProductPrice, TextView txtProductTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveItem = btnRemoveItem;
    this.layoutDetails = layoutDetails;
    this.llMain = llMain;
    this.txtProductName = txtProductName;
    this.txtProductNumber = txtProductNumber;
    this.txtProductPrice = txtProductPrice;
    this.txtProductTotalPrice = txtProductTotalPrice;
  }

  /**
   * Implementations store the item and schedule a rebind, which rewrites the name, quantity and
   * price texts.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Shorthand that supplies the default component; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static PendingOrderItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOrderItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingOrderItemsItemBinding>inflateInternal(inflater, R.layout.pending_order_items_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PendingOrderItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOrderItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingOrderItemsItemBinding>inflateInternal(inflater, R.layout.pending_order_items_item, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout instead of inflating a new one.
   */
  public static PendingOrderItemsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingOrderItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingOrderItemsItemBinding)bind(component, view, R.layout.pending_order_items_item);
  }
}
