/*
 * Binds the item_z_kassen_buch layout: a main LinearLayout and six text views named for date and
 * time, option name, price, quantity, reason and type. No bindable variables are declared, so
 * callers write each text view directly, usually once per row. Instances come only from the
 * inflate and bind overloads, which all pass the same layout id to the ViewDataBinding helpers.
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

public abstract class ItemZKassenBuchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvType;

  protected ItemZKassenBuchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvDateTime, TextView tvOptionName, TextView tvPrice,
      TextView tvQuantity, TextView tvReason, TextView tvType) {
    // The base class records the component, root and local field count before the seven final view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvDateTime = tvDateTime;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvReason = tvReason;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemZKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which list adapters rely
    // on when they add the row themselves.
    return ViewDataBinding.<ItemZKassenBuchBinding>inflateInternal(inflater, R.layout.item_z_kassen_buch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZKassenBuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the new row.
    return ViewDataBinding.<ItemZKassenBuchBinding>inflateInternal(inflater, R.layout.item_z_kassen_buch, null, false, component);
  }

  public static ItemZKassenBuchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZKassenBuchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast restores the concrete type from the inherited bind, which returns ViewDataBinding.
    return (ItemZKassenBuchBinding)bind(component, view, R.layout.item_z_kassen_buch);
  }
}
