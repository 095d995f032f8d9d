/*
 * Exposes the views of the input_tip_dialog layout as final fields and holds three click listeners
 * used by the layout's bindings. One listener is for the tapped money images, one is for the
 * dialog's buttons, and one is handed to the included keyboard. Every static inflate and bind
 * method ends in ViewDataBinding, which either inflates R.layout.input_tip_dialog or binds an
 * existing view and returns the instance for that layout. The listener fields change only through
 * the abstract setters, so the implementing subclass decides when a new listener reaches the
 * views. The getters simply return the last stored value, which is null until a setter runs.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding pass, while
 * callers hold only this type.
 */
public abstract class InputTipDialogBinding extends ViewDataBinding {
  /**
   * The fourteen ImageView fields from btn100Euro to btn5Euro are the money images; they all route
   * to the one mOnEuroMoneyTapped listener, so what tells them apart is the view itself, not the
   * listener.
   */
  @NonNull
  public final ImageView btn100Euro;

  @NonNull
  public final ImageView btn10Cent;

  @NonNull
  public final ImageView btn10Euro;

  @NonNull
  public final ImageView btn1Cent;

  @NonNull
  public final ImageView btn1Euro;

  @NonNull
  public final ImageView btn200Euro;

  @NonNull
  public final ImageView btn20Cent;

  @NonNull
  public final ImageView btn20Euro;

  @NonNull
  public final ImageView btn2Cent;

  @NonNull
  public final ImageView btn2Euro;

  @NonNull
  public final ImageView btn50Cent;

  @NonNull
  public final ImageView btn50Euro;

  @NonNull
  public final ImageView btn5Cent;

  @NonNull
  public final ImageView btn5Euro;

  @NonNull
  public final Button btnBewirtungPrint;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNoPrint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton inputDefault;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Listener shared by btnClose and the three print buttons; while it is null, clicks on those
   * buttons do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Listener shared by every money image; it receives the tapped view.
   */
  @Bindable
  protected View.OnClickListener mOnEuroMoneyTapped;

  /**
   * Not attached to any view of this layout; it is passed on to pnlKeyboard during the binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnKeyboardClicked;

  /**
   * A binding object, not a View: it covers the included checkout_keyboard layout, whose views sit
   * inside constraintLayout.
   */
  @NonNull
  public final CheckoutKeyboardBinding pnlKeyboard;

  @NonNull
  public final ConstraintLayout pnlMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each view
   * argument must be the object from the matching slot of the inflated layout, since the fields
   * are final and set only here.
   */
  protected InputTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn100Euro, ImageView btn10Cent, ImageView btn10Euro, ImageView btn1Cent,
      ImageView btn1Euro, ImageView btn200Euro, ImageView btn20Cent, ImageView btn20Euro,
      ImageView btn2Cent, ImageView btn2Euro, ImageView btn50Cent, ImageView btn50Euro,
      ImageView btn5Cent, ImageView btn5Euro, Button btnBewirtungPrint, Button btnBillPrint,
      ImageButton btnClose, Button btnNoPrint, ConstraintLayout constraintLayout,
      RadioButton inputDefault, LinearLayout linearLayout11, CheckoutKeyboardBinding pnlKeyboard,
      ConstraintLayout pnlMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn100Euro = btn100Euro;
    this.btn10Cent = btn10Cent;
    this.btn10Euro = btn10Euro;
    this.btn1Cent = btn1Cent;
    this.btn1Euro = btn1Euro;
    this.btn200Euro = btn200Euro;
    this.btn20Cent = btn20Cent;
    this.btn20Euro = btn20Euro;
    this.btn2Cent = btn2Cent;
    this.btn2Euro = btn2Euro;
    this.btn50Cent = btn50Cent;
    this.btn50Euro = btn50Euro;
    this.btn5Cent = btn5Cent;
    this.btn5Euro = btn5Euro;
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnBillPrint = btnBillPrint;
    this.btnClose = btnClose;
    this.btnNoPrint = btnNoPrint;
    this.constraintLayout = constraintLayout;
    this.inputDefault = inputDefault;
    this.linearLayout11 = linearLayout11;
    this.pnlKeyboard = pnlKeyboard;
    this.pnlMoney = pnlMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the change dirty and schedule a rebind; writing
   * mClickHandler directly would skip that step.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnEuroMoneyTapped(@Nullable View.OnClickListener OnEuroMoneyTapped);

  @Nullable
  public View.OnClickListener getOnEuroMoneyTapped() {
    return mOnEuroMoneyTapped;
  }

  public abstract void setOnKeyboardClicked(@Nullable View.OnClickListener OnKeyboardClicked);

  @Nullable
  public View.OnClickListener getOnKeyboardClicked() {
    return mOnKeyboardClicked;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the dialog view is not added to it.
   */
  @NonNull
  public static InputTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static InputTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with R.layout.input_tip_dialog.
    return ViewDataBinding.<InputTipDialogBinding>inflateInternal(inflater, R.layout.input_tip_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static InputTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static InputTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputTipDialogBinding>inflateInternal(inflater, R.layout.input_tip_dialog, null, false, component);
  }

  /**
   * Expects the root view of an already inflated input_tip_dialog layout and uses the default
   * component.
   */
  public static InputTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static InputTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputTipDialogBinding)bind(component, view, R.layout.input_tip_dialog);
  }
}
