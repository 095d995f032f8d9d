/*
 * Holds typed references to four views of the item_statistic_boxes layout. Its static factories
 * produce an instance either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads. Only those deprecated overloads pass the layout id on to
 * ViewDataBinding. Instances come from a concrete subclass through the protected constructor,
 * which fills the final view fields once.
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

public abstract class ItemStatisticBoxesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stores the views handed in by the subclass, while the three leading arguments go straight to
   * ViewDataBinding. The fields are final, so each one points at the same view for the binding's
   * whole life.
   */
  protected ItemStatisticBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvBox, TextView tvQuantity, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvBox = tvBox;
    this.tvQuantity = tvQuantity;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticBoxesBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back with no parent and the caller
    // must attach it.
    return ViewDataBinding.<ItemStatisticBoxesBinding>inflateInternal(inflater, com.pelbedex.itechposver.R.layout.item_statistic_boxes, null, false, component);
  }

  @NonNull
  public static ItemStatisticBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding that the base class returns for this view
    // is of another type.
    return (ItemStatisticBoxesBinding)bind(component, view, com.pelbedex.itechposver.R.layout.item_statistic_boxes);
  }
}
