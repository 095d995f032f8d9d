/*
 * Declares non-null view references for the appointment confirm dialog layout, one bindable click
 * handler, and the inflate and bind entry points. setClickHandler is left abstract, so a concrete
 * subclass decides how storing the listener reaches the views, while getClickHandler reads the
 * shared mClickHandler field. The inflate overloads build the tree from
 * R.layout.appointment_confirm_dialog, and the bind overloads wrap a view already built from it.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.ButtonMenu;

public abstract class AppointmentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bt0;

  @NonNull
  public final MaterialButton bt120;

  @NonNull
  public final MaterialButton bt15;

  @NonNull
  public final MaterialButton bt20;

  @NonNull
  public final MaterialButton bt30;

  @NonNull
  public final MaterialButton bt45;

  @NonNull
  public final MaterialButton bt60;

  @NonNull
  public final MaterialButton bt90;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final MaterialButton btOption;

  /**
   * Typed as the app's ButtonMenu class rather than a platform button, and btnPayNow is the same.
   */
  @NonNull
  public final ButtonMenu btnCreateShipping;

  @NonNull
  public final ButtonMenu btnPayNow;

  /**
   * A TextView, not an EditText like the other et fields, so it has no editable text API without a
   * cast; etTime is the same.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final EditText etTotalTime;

  @NonNull
  public final ConstraintLayout footerCart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout lnCanceled;

  @NonNull
  public final RecyclerView rvCart;

  /**
   * A Spinner, so its items come from whatever adapter is set on it, not from this class.
   */
  @NonNull
  public final Spinner spStaff;

  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFinalTotalPriceTitle;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final TextView txtFinalTotalPrice;

  @NonNull
  public final TextView txtTotalDiscount;

  @NonNull
  public final TextView txtTotalDiscountTitle;

  @NonNull
  public final TextView txtTotalPrice;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stores each of the 36 views once into final fields. mClickHandler is not touched here, so it
   * starts null.
   */
  protected AppointmentConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bt0, MaterialButton bt120, MaterialButton bt15,
      MaterialButton bt20, MaterialButton bt30, MaterialButton bt45, MaterialButton bt60,
      MaterialButton bt90, Button btCancel, Button btOk, MaterialButton btOption,
      ButtonMenu btnCreateShipping, ButtonMenu btnPayNow, TextView etDate, EditText etEmail,
      EditText etFullName, EditText etNote, EditText etPerson, EditText etTel, TextView etTime,
      EditText etTotalTime, ConstraintLayout footerCart, ImageView imageView,
      ImageView imgLocation, LinearLayout lnCanceled, RecyclerView rvCart, Spinner spStaff,
      Switch swStatus, TextView tvCountDown, TextView tvFinalTotalPriceTitle,
      TextView tvTotalPriceTitle, EditText txtAddress, TextView txtFinalTotalPrice,
      TextView txtTotalDiscount, TextView txtTotalDiscountTitle, TextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt0 = bt0;
    this.bt120 = bt120;
    this.bt15 = bt15;
    this.bt20 = bt20;
    this.bt30 = bt30;
    this.bt45 = bt45;
    this.bt60 = bt60;
    this.bt90 = bt90;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.btOption = btOption;
    this.btnCreateShipping = btnCreateShipping;
    this.btnPayNow = btnPayNow;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etNote = etNote;
    this.etPerson = etPerson;
    this.etTel = etTel;
    this.etTime = etTime;
    this.etTotalTime = etTotalTime;
    this.footerCart = footerCart;
    this.imageView = imageView;
    this.imgLocation = imgLocation;
    this.lnCanceled = lnCanceled;
    this.rvCart = rvCart;
    this.spStaff = spStaff;
    this.swStatus = swStatus;
    this.tvCountDown = tvCountDown;
    this.tvFinalTotalPriceTitle = tvFinalTotalPriceTitle;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.txtAddress = txtAddress;
    this.txtFinalTotalPrice = txtFinalTotalPrice;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalDiscountTitle = txtTotalDiscountTitle;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Abstract so the concrete binding can store the listener and request a rebind in its own way;
   * null is accepted.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns null until setClickHandler has been called with a listener.
    return mClickHandler;
  }

  @NonNull
  public static AppointmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, and the returned view is
    // detached until the caller adds it.
    return ViewDataBinding.<AppointmentConfirmDialogBinding>inflateInternal(inflater, R.layout.appointment_confirm_dialog, null, false, component);
  }

  @NonNull
  public static AppointmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent to
    // resolve layout attributes.
    return ViewDataBinding.<AppointmentConfirmDialogBinding>inflateInternal(inflater, R.layout.appointment_confirm_dialog, root, attachToRoot, component);
  }

  public static AppointmentConfirmDialogBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout so its children can be mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general ViewDataBinding
    // result.
    return (AppointmentConfirmDialogBinding)bind(component, view, R.layout.appointment_confirm_dialog);
  }
}
