/*
 * Holds references to the views of fragment_change_items_price_for_excel: radio groups and
 * buttons, a percentage slider, a price field and a progress overlay. It also holds one bindable
 * click listener that the concrete subclass wires into the layout. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding, and the subclass
 * constructor casts each mapped view into these final fields. Callers set the listener after
 * creation with setOnClickListener and read it back with getOnClickListener.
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

public abstract class FragmentChangeItemsPriceForExcelBinding extends ViewDataBinding {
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
   * Assigned through the abstract setOnClickListener and null until then. getOnClickListener
   * returns this same reference.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores views that the subclass has already located, so each argument must come from the
   * inflated layout. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentChangeItemsPriceForExcelBinding(Object _bindingComponent, View _root,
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
   * Left to the subclass; the parameter may be null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentChangeItemsPriceForExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeItemsPriceForExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant with an explicit component; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentChangeItemsPriceForExcelBinding>inflateInternal(inflater, R.layout.fragment_change_items_price_for_excel, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root at once. With false, root only supplies the
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentChangeItemsPriceForExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeItemsPriceForExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeItemsPriceForExcelBinding>inflateInternal(inflater, R.layout.fragment_change_items_price_for_excel, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentChangeItemsPriceForExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeItemsPriceForExcelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_change_items_price_for_excel, since the
    // binding class is resolved from that layout id.
    return (FragmentChangeItemsPriceForExcelBinding)bind(component, view, R.layout.fragment_change_items_price_for_excel);
  }
}
