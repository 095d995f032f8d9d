/*
 * Abstract binding for the bon item row, exposing its container and the order, date-time and value
 * text views, with static factories that inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants,
 * which do the work through ViewDataBinding.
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

public abstract class MBonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvValue;

  protected MBonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvDateTime, TextView tvOrder, TextView tvValue) {
    // The fields are final and set only here, so each binding keeps the views of the tree it was
    // mapped from.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvDateTime = tvDateTime;
    this.tvOrder = tvOrder;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MBonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the root attachment rules are those of the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MBonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root; otherwise it comes
    // back unattached.
    return ViewDataBinding.<MBonItemBinding>inflateInternal(inflater, R.layout.m_bon_item, root, attachToRoot, component);
  }

  @NonNull
  public static MBonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MBonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<MBonItemBinding>inflateInternal(inflater, R.layout.m_bon_item, null, false, component);
  }

  public static MBonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MBonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that.
    return (MBonItemBinding)bind(component, view, R.layout.m_bon_item);
  }
}
