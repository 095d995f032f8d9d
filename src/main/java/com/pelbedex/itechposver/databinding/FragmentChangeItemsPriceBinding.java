/*
 * Exposes the eighteen views of fragment_change_items_price together with one bindable variable, a
 * View.OnClickListener, plus the static inflate and bind factories for that layout. A subclass
 * supplies the views through the constructor and implements setOnClickListener. That method stores
 * the listener in mOnClickListener, where getOnClickListener reads it, and triggers the rebind
 * that wires clicks. All factories pass the same layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class FragmentChangeItemsPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbChangePrice;

  @NonNull
  public final RadioButton rbDecreaseBy;

  @NonNull
  public final RadioButton rbDiscountByMoney;

  @NonNull
  public final RadioButton rbDiscountByPercentage;

  @NonNull
  public final RadioButton rbIncreaseBy;

  @NonNull
  public final RadioGroup rgDiscountBy;

  @NonNull
  public final RadioGroup rgTypeChange;

  @NonNull
  public final Slider slPercent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProgressBar;

  /**
   * Holds the listener set through setOnClickListener and is null until one is set. It is
   * protected so the subclass's click callbacks can read it at click time.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the subclass's call. The five RadioButton and two RadioGroup
   * parameters share types, so swapping two would compile yet bind the wrong widgets.
   */
  protected FragmentChangeItemsPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, Button btnSave, InputEditTextPrice etPrice,
      LinearLayout layoutMoney, LinearLayout layoutPercent, ConstraintLayout layoutProgressBar,
      ProgressBar progressBar, RadioButton rbChangePrice, RadioButton rbDecreaseBy,
      RadioButton rbDiscountByMoney, RadioButton rbDiscountByPercentage, RadioButton rbIncreaseBy,
      RadioGroup rgDiscountBy, RadioGroup rgTypeChange, Slider slPercent, TextView tvMessage,
      TextView tvPercent, TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.layoutMoney = layoutMoney;
    this.layoutPercent = layoutPercent;
    this.layoutProgressBar = layoutProgressBar;
    this.progressBar = progressBar;
    this.rbChangePrice = rbChangePrice;
    this.rbDecreaseBy = rbDecreaseBy;
    this.rbDiscountByMoney = rbDiscountByMoney;
    this.rbDiscountByPercentage = rbDiscountByPercentage;
    this.rbIncreaseBy = rbIncreaseBy;
    this.rgDiscountBy = rgDiscountBy;
    this.rgTypeChange = rgTypeChange;
    this.slPercent = slPercent;
    this.tvMessage = tvMessage;
    this.tvPercent = tvPercent;
    this.tvProgressBar = tvProgressBar;
  }

  /**
   * Abstract because the implementation must also mark its dirty flags and request a rebind, not
   * only store the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentChangeItemsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeItemsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeItemsPriceBinding>inflateInternal(inflater, R.layout.fragment_change_items_price, null, false, component);
  }

  @NonNull
  public static FragmentChangeItemsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeItemsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeItemsPriceBinding>inflateInternal(inflater, R.layout.fragment_change_items_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeItemsPriceBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_change_items_price rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeItemsPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentChangeItemsPriceBinding)bind(component, view, R.layout.fragment_change_items_price);
  }
}
