/*
 * Provides final, typed fields for the item_sold_detail layout, a LinearLayout and five TextViews
 * among them tvPrice, tvQuantity and tvTotalMoney, set once in the constructor. The inflate
 * overloads build the layout and the bind overloads wrap a view already built from it. Shorter
 * overloads pass DataBindingUtil's default component to the longer ones, which call
 * ViewDataBinding with R.layout.item_sold_detail. The binding only holds views; nothing here
 * computes or sets their text.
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

public abstract class ItemSoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Arguments follow field declaration order; each view is stored as given after the superclass is
   * set up with root, component and _localFieldCount.
   */
  protected ItemSoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvCategory, TextView tvDisplayName, TextView tvPrice,
      TextView tvQuantity, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvCategory = tvCategory;
    this.tvDisplayName = tvDisplayName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ItemSoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sold_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSoldDetailBinding>inflateInternal(inflater, R.layout.item_sold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the chain ends with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sold_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoldDetailBinding>inflateInternal(inflater, R.layout.item_sold_detail, null, false, component);
  }

  @NonNull
  public static ItemSoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's ViewDataBinding result down to this class.
    return (ItemSoldDetailBinding)bind(component, view, R.layout.item_sold_detail);
  }
}
