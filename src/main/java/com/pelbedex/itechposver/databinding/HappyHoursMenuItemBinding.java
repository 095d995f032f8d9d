/*
 * Gives typed access to six views of the happy_hours_menu_item layout: the main and selected-state
 * LinearLayouts, a done ImageView, and text views for name, plu and price. Static factories
 * inflate the layout or wrap a view already inflated from it. Short overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking versions, the only ones
 * that pass R.layout.happy_hours_menu_item to ViewDataBinding. Being abstract, the class relies on
 * a subclass to find the views and pass them to the constructor in this parameter order.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HappyHoursMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIsDone;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order is fixed: a subclass must pass the views in exactly this sequence, or
   * fields of the same type, such as tvName and tvPlu, end up holding each other's views.
   */
  protected HappyHoursMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIsDone, LinearLayout layoutSelected, LinearLayout llMain, TextView tvName,
      TextView tvPlu, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIsDone = imgIsDone;
    this.layoutSelected = layoutSelected;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HappyHoursMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappyHoursMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, so a list adapter can
    // inflate a row without adding it to the list itself.
    return ViewDataBinding.<HappyHoursMenuItemBinding>inflateInternal(inflater, R.layout.happy_hours_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HappyHoursMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappyHoursMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<HappyHoursMenuItemBinding>inflateInternal(inflater, R.layout.happy_hours_menu_item, null, false, component);
  }

  public static HappyHoursMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HappyHoursMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from happy_hours_menu_item; the cast holds only for that
    // layout id.
    return (HappyHoursMenuItemBinding)bind(component, view, R.layout.happy_hours_menu_item);
  }
}
