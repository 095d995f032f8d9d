/*
 * Exposes the views of the item_title_inventory_v2 layout as final fields: a LinearLayout, two
 * RadioButtons, a RadioGroup, a RecyclerView, four TextViews and a plain View. It only holds
 * references; giving the RecyclerView an adapter or reading the radio selection is left to
 * callers. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. Overloads without a component use DataBindingUtil's default one and delegate to
 * those that take it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class ItemTitleInventoryV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * rbNew and rbSold are held as RadioButton fields, so callers can read or set isChecked on
   * either button without a lookup or cast.
   */
  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbSold;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The RecyclerView is exposed as is; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitleQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Ten views follow the ViewDataBinding arguments in field declaration order; several share the
   * TextView type, so misordered arguments would compile but bind the wrong views.
   */
  protected ItemTitleInventoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, RadioButton rbNew, RadioButton rbSold, RadioGroup rgType,
      RecyclerView rvItems, TextView tvDateTime, TextView tvQuantity, TextView tvTitleQuantity,
      TextView tvUnit, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.rbNew = rbNew;
    this.rbSold = rbSold;
    this.rgType = rgType;
    this.rvItems = rvItems;
    this.tvDateTime = tvDateTime;
    this.tvQuantity = tvQuantity;
    this.tvTitleQuantity = tvTitleQuantity;
    this.tvUnit = tvUnit;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemTitleInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, parent, false) calls the four-argument form with getDefaultComponent();
    // with attachToRoot false, parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_inventory_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleInventoryV2Binding>inflateInternal(inflater, R.layout.item_title_inventory_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleInventoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_inventory_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a standalone view.
    return ViewDataBinding.<ItemTitleInventoryV2Binding>inflateInternal(inflater, R.layout.item_title_inventory_v2, null, false, component);
  }

  @NonNull
  public static ItemTitleInventoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleInventoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's base-type result to this class.
    return (ItemTitleInventoryV2Binding)bind(component, view, R.layout.item_title_inventory_v2);
  }
}
