/*
 * Declares the binding for the client screen settings layout. It holds final references to the
 * layout's button, number pickers, recycler views and text views, and two click-listener
 * variables. The subclass maps the inflated views into a bindings array and passes them, in this
 * constructor's parameter order, to fill these fields. It also implements the two abstract
 * setters. Callers get an instance through the static inflate or bind methods, which all route
 * through ViewDataBinding with the fragment_client_screen_setting layout id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentClientScreenSettingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button btnApply;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerCart;
  @NonNull
  public final android.widget.ImageView imgOrderType;
  /**
   * This field and the eight NumberPicker fields after it are the pickers that the subclass fills
   * with fixed numbers through HTSBindingAdapter on each full rebind. Changes a user makes to them
   * are not written back by the binding.
   */
  @NonNull
  public final android.widget.NumberPicker npCartClientPayFontSize;
  @NonNull
  public final android.widget.NumberPicker npCartDiscountFontSize;
  @NonNull
  public final android.widget.NumberPicker npCartItemFontSize;
  @NonNull
  public final android.widget.NumberPicker npCartTotalMoneyFontSize;
  @NonNull
  public final android.widget.NumberPicker npClientPayFontSize;
  @NonNull
  public final android.widget.NumberPicker npRefundMoneyFontSize;
  @NonNull
  public final android.widget.NumberPicker npTableNameFontSize;
  @NonNull
  public final android.widget.NumberPicker npTotalFontSize;
  @NonNull
  public final android.widget.NumberPicker npZahlungFontSize;
  /**
   * The binding sets no adapter on either recycler view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCart;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderItems;
  @NonNull
  public final android.widget.TextView textView1;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView tvFinalTotalPriceTitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTotal;
  @NonNull
  public final android.widget.TextView tvTotalClientPay;
  @NonNull
  public final android.widget.TextView tvTotalPriceTitle;
  @NonNull
  public final android.widget.TextView tvTotalReturn;
  @NonNull
  public final android.widget.TextView txtCartClientPayFontSize;
  @NonNull
  public final android.widget.TextView txtCartDiscountFontSize;
  @NonNull
  public final android.widget.TextView txtCartItemFontSize;
  @NonNull
  public final android.widget.TextView txtCartLabel;
  @NonNull
  public final android.widget.TextView txtCartTotalMoneyFontSize;
  @NonNull
  public final android.widget.TextView txtClientPaySize;
  @NonNull
  public final android.widget.TextView txtCurrentPriceName;
  @NonNull
  public final android.widget.TextView txtFinalTotalPrice;
  @NonNull
  public final android.widget.TextView txtRefundMoneyFontSize;
  @NonNull
  public final android.widget.TextView txtTableFontSize;
  @NonNull
  public final android.widget.TextView txtTotalDiscount;
  @NonNull
  public final android.widget.TextView txtTotalDiscountTitle;
  @NonNull
  public final android.widget.TextView txtTotalFontSize;
  @NonNull
  public final android.widget.TextView txtTotalPrice;
  @NonNull
  public final android.widget.TextView txtZahlungFontSize;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;
  /**
   * The subclass setter only stores this value. It sets no dirty bit and notifies no observer, and
   * no view reads it during binding, so the getter just returns the last value passed in.
   */
  @Bindable
  protected android.view.View.OnClickListener mCheckedTextViewClickListener;

  /**
   * The views arrive already cast. The subclass takes each one from a slot of its bindings array,
   * so its argument order must match this parameter order. A shift would put views into the wrong
   * fields, or throw a ClassCastException where the types differ.
   */
  protected FragmentClientScreenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnApply, androidx.constraintlayout.widget.ConstraintLayout footerCart
      , android.widget.ImageView imgOrderType, android.widget.NumberPicker npCartClientPayFontSize
      , android.widget.NumberPicker npCartDiscountFontSize, android.widget.NumberPicker npCartItemFontSize
      , android.widget.NumberPicker npCartTotalMoneyFontSize, android.widget.NumberPicker npClientPayFontSize
      , android.widget.NumberPicker npRefundMoneyFontSize, android.widget.NumberPicker npTableNameFontSize
      , android.widget.NumberPicker npTotalFontSize, android.widget.NumberPicker npZahlungFontSize
      , androidx.recyclerview.widget.RecyclerView rvCart, androidx.recyclerview.widget.RecyclerView rvOrderItems
      , android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView tvFinalTotalPriceTitle
      , android.widget.TextView tvTitle, android.widget.TextView tvTotal, android.widget.TextView tvTotalClientPay
      , android.widget.TextView tvTotalPriceTitle, android.widget.TextView tvTotalReturn, android.widget.TextView txtCartClientPayFontSize
      , android.widget.TextView txtCartDiscountFontSize, android.widget.TextView txtCartItemFontSize
      , android.widget.TextView txtCartLabel, android.widget.TextView txtCartTotalMoneyFontSize
      , android.widget.TextView txtClientPaySize, android.widget.TextView txtCurrentPriceName
      , android.widget.TextView txtFinalTotalPrice, android.widget.TextView txtRefundMoneyFontSize
      , android.widget.TextView txtTableFontSize, android.widget.TextView txtTotalDiscount
      , android.widget.TextView txtTotalDiscountTitle, android.widget.TextView txtTotalFontSize
      , android.widget.TextView txtTotalPrice, android.widget.TextView txtZahlungFontSize
      ) {
    // The subclass passes 0 as _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.footerCart = footerCart;
    this.imgOrderType = imgOrderType;
    this.npCartClientPayFontSize = npCartClientPayFontSize;
    this.npCartDiscountFontSize = npCartDiscountFontSize;
    this.npCartItemFontSize = npCartItemFontSize;
    this.npCartTotalMoneyFontSize = npCartTotalMoneyFontSize;
    this.npClientPayFontSize = npClientPayFontSize;
    this.npRefundMoneyFontSize = npRefundMoneyFontSize;
    this.npTableNameFontSize = npTableNameFontSize;
    this.npTotalFontSize = npTotalFontSize;
    this.npZahlungFontSize = npZahlungFontSize;
    this.rvCart = rvCart;
    this.rvOrderItems = rvOrderItems;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvFinalTotalPriceTitle = tvFinalTotalPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalClientPay = tvTotalClientPay;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTotalReturn = tvTotalReturn;
    this.txtCartClientPayFontSize = txtCartClientPayFontSize;
    this.txtCartDiscountFontSize = txtCartDiscountFontSize;
    this.txtCartItemFontSize = txtCartItemFontSize;
    this.txtCartLabel = txtCartLabel;
    this.txtCartTotalMoneyFontSize = txtCartTotalMoneyFontSize;
    this.txtClientPaySize = txtClientPaySize;
    this.txtCurrentPriceName = txtCurrentPriceName;
    this.txtFinalTotalPrice = txtFinalTotalPrice;
    this.txtRefundMoneyFontSize = txtRefundMoneyFontSize;
    this.txtTableFontSize = txtTableFontSize;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalDiscountTitle = txtTotalDiscountTitle;
    this.txtTotalFontSize = txtTotalFontSize;
    this.txtTotalPrice = txtTotalPrice;
    this.txtZahlungFontSize = txtZahlungFontSize;
  }
  /**
   * The subclass stores the listener, sets dirty bit 0x1, notifies property id 3 and requests a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
  public abstract void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener);
  @Nullable
  public android.view.View.OnClickListener getCheckedTextViewClickListener() {
    return mCheckedTextViewClickListener;
  }
  @NonNull
  public static FragmentClientScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentClientScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to ViewDataBinding.inflateInternal with this layout's
    // id and the given component.
    return ViewDataBinding.<FragmentClientScreenSettingBinding>inflateInternal(inflater, R.layout.fragment_client_screen_setting, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentClientScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentClientScreenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientScreenSettingBinding>inflateInternal(inflater, R.layout.fragment_client_screen_setting, null, false, component);
  }
  @NonNull
  public static FragmentClientScreenSettingBinding bind(@NonNull android.view.View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentClientScreenSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_client_screen_setting, because
    // that layout id decides which binding ViewDataBinding.bind creates.
    return (FragmentClientScreenSettingBinding)bind(component, view, R.layout.fragment_client_screen_setting);
  }
}
