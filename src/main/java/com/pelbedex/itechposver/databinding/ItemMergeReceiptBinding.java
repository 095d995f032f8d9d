/*
 * Holds typed references to the views of the item_merge_receipt layout: a details TextView, the
 * LinearLayout container, and TextViews for available quantity, category, display name and
 * quantity. The static inflate overloads create the layout, and bind wraps an inflated one. All of
 * them end in ViewDataBinding helpers that return a concrete subclass, and that subclass's
 * constructor assigns each final field once.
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

public abstract class ItemMergeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Order is btnDetails, layoutMain, then four TextViews; both quantity views are TextViews, so
   * mixing them up would compile but show values in the wrong place.
   */
  protected ItemMergeReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, LinearLayout layoutMain, TextView tvAvailableQuantity,
      TextView tvCategory, TextView tvDisplayName, TextView tvQuantity) {
    // Superclass initialization comes first; it keeps the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.layoutMain = layoutMain;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvCategory = tvCategory;
    this.tvDisplayName = tvDisplayName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemMergeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Plugs in the default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is built from item_merge_receipt and added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMergeReceiptBinding>inflateInternal(inflater, R.layout.item_merge_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form without a parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMergeReceiptBinding>inflateInternal(inflater, R.layout.item_merge_receipt, null, false, component);
  }

  public static ItemMergeReceiptBinding bind(@NonNull View view) {
    // Wraps an already inflated item_merge_receipt view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast, so a view from a different layout throws a
    // ClassCastException.
    return (ItemMergeReceiptBinding)bind(component, view, R.layout.item_merge_receipt);
  }
}
