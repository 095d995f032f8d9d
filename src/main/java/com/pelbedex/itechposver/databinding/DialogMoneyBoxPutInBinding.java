/*
 * Gives typed access to a small amount-entry dialog made of a price input, an OK button and a
 * cancel image. Instances come from the inflate overloads or from bind on an existing view. Both
 * routes hand this dialog's layout id to ViewDataBinding. The three view fields are final and are
 * assigned in the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class DialogMoneyBoxPutInBinding extends ViewDataBinding {
  /**
   * Cancel is an ImageView rather than a Button. Callers attach a click listener to it as they
   * would to any view.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final InputEditTextPrice etPrice;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then keeps the
   * three views as given.
   */
  protected DialogMoneyBoxPutInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, Button btnOK, InputEditTextPrice etPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.etPrice = etPrice;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static DialogMoneyBoxPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogMoneyBoxPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the money box layout resource and returns its binding.
    return ViewDataBinding.<DialogMoneyBoxPutInBinding>inflateInternal(
        inflater,
        R.layout.dialog_money_box_put_in,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static DialogMoneyBoxPutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogMoneyBoxPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave parenting to the caller.
    return ViewDataBinding.<DialogMoneyBoxPutInBinding>inflateInternal(
        inflater,
        R.layout.dialog_money_box_put_in,
        null,
        false,
        component
    );
  }

  @NonNull
  public static DialogMoneyBoxPutInBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMoneyBoxPutInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (DialogMoneyBoxPutInBinding)bind(component, view, R.layout.dialog_money_box_put_in);
  }
}
