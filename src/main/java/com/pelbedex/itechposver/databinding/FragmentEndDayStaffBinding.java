/*
 * Holds typed references to the identified views of fragment_end_day_staff: buttons, text views,
 * nested layouts, two RecyclerViews, an image, a PaymentMethodView and a ConstraintLayout Group.
 * The static factories inflate the layout or bind an existing root, and they resolve to whatever
 * concrete class the mapper registers for that layout. No bindable variables are declared here, so
 * callers fill and wire every view themselves through these fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;

/**
 * All view fields are final and set only in the constructor, so each reference stays fixed for the
 * binding's lifetime.
 */
public abstract class FragmentEndDayStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderedList;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnSaleList;

  /**
   * In ConstraintLayout, a Group's visibility is applied to every view it references in the
   * layout, so hiding this one hides all of those views together.
   */
  @NonNull
  public final Group groupStaffDetail;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutMoveAndMenu;

  @NonNull
  public final LinearLayout layoutStaff;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A custom view from the common widget package; this binding only holds the reference and does
   * not configure it.
   */
  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final ConstraintLayout pnlDate;

  @NonNull
  public final ConstraintLayout pnlPayWithStaffDetail;

  /**
   * Shows no rows until the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvStaff;

  /**
   * Like rvStaff, it stays empty until an adapter is set.
   */
  @NonNull
  public final RecyclerView rvStaffPaymentPrintLines;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * tvFrom and tvTo have separate label views, tvFromLabel and tvToLabel, which are held as their
   * own fields.
   */
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView txtMethodName;

  @NonNull
  public final TextView txtSaleOff;

  @NonNull
  public final TextView txtTotalIndoorPrice;

  @NonNull
  public final TextView txtTotalOutdoorPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceCancelBill;

  @NonNull
  public final TextView txtTotalPricePaymentMethod;

  @NonNull
  public final TextView txtVoucher;

  /**
   * Parameters come in the same alphabetical order as the fields, and each one is stored in the
   * field of the same name. A subclass that passes them in a different order assigns views to the
   * wrong fields, because several parameters share a type, such as the many TextViews.
   */
  protected FragmentEndDayStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderedList, Button btnPayment, Button btnSaleList, Group groupStaffDetail,
      ImageView imgPaymentMethod, LinearLayout layout1, LinearLayout layout3, LinearLayout layout4,
      ConstraintLayout layoutDetail, ConstraintLayout layoutMoveAndMenu, LinearLayout layoutStaff,
      LinearLayout linearLayout5, PaymentMethodView paymentMethodView, ConstraintLayout pnlDate,
      ConstraintLayout pnlPayWithStaffDetail, RecyclerView rvStaff,
      RecyclerView rvStaffPaymentPrintLines, TextView textView6, TextView textView7, TextView tvFrom,
      TextView tvFromLabel, TextView tvMsg, TextView tvTo, TextView tvToLabel,
      TextView txtMethodName, TextView txtSaleOff, TextView txtTotalIndoorPrice,
      TextView txtTotalOutdoorPrice, TextView txtTotalPrice, TextView txtTotalPriceCancelBill,
      TextView txtTotalPricePaymentMethod, TextView txtVoucher) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderedList = btnOrderedList;
    this.btnPayment = btnPayment;
    this.btnSaleList = btnSaleList;
    this.groupStaffDetail = groupStaffDetail;
    this.imgPaymentMethod = imgPaymentMethod;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutDetail = layoutDetail;
    this.layoutMoveAndMenu = layoutMoveAndMenu;
    this.layoutStaff = layoutStaff;
    this.linearLayout5 = linearLayout5;
    this.paymentMethodView = paymentMethodView;
    this.pnlDate = pnlDate;
    this.pnlPayWithStaffDetail = pnlPayWithStaffDetail;
    this.rvStaff = rvStaff;
    this.rvStaffPaymentPrintLines = rvStaffPaymentPrintLines;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvMsg = tvMsg;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.txtMethodName = txtMethodName;
    this.txtSaleOff = txtSaleOff;
    this.txtTotalIndoorPrice = txtTotalIndoorPrice;
    this.txtTotalOutdoorPrice = txtTotalOutdoorPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceCancelBill = txtTotalPriceCancelBill;
    this.txtTotalPricePaymentMethod = txtTotalPricePaymentMethod;
    this.txtVoucher = txtVoucher;
  }

  @NonNull
  public static FragmentEndDayStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEndDayStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root provides none.
    return ViewDataBinding.<FragmentEndDayStaffBinding>inflateInternal(inflater, R.layout.fragment_end_day_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndDayStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEndDayStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentEndDayStaffBinding>inflateInternal(inflater, R.layout.fragment_end_day_staff, null, false, component);
  }

  public static FragmentEndDayStaffBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_end_day_staff layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEndDayStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for fragment_end_day_staff.
    return (FragmentEndDayStaffBinding)bind(component, view, R.layout.fragment_end_day_staff);
  }
}
