/*
 * Exposes the checkout keypad layout as fourteen Button fields, one per keyed view, plus a
 * click-handler property that the subclass pushes onto those buttons. Callers obtain an instance
 * through the static factories, which all route to ViewDataBinding with
 * R.layout.checkout_keyboard, then give it one listener through setClickHandler. Because every
 * button shares that listener, the listener must tell keys apart by the clicked view. The
 * constructor only stores the buttons the subclass looked up. Attaching the listener to them
 * happens later, in the subclass's bind pass.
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

/**
 * Binding for R.layout.checkout_keyboard: the number keys of the checkout keypad; every key goes to the one click handler.
 */
public abstract class CheckoutKeyboardBinding extends ViewDataBinding {
  /**
   * Each button field is final and is set exactly once in the constructor, from the view the
   * subclass mapped by id.
   */
  @NonNull
  public final android.widget.Button btnKey0;

  @NonNull
  public final android.widget.Button btnKey00;

  @NonNull
  public final android.widget.Button btnKey1;

  @NonNull
  public final android.widget.Button btnKey2;

  @NonNull
  public final android.widget.Button btnKey3;

  @NonNull
  public final android.widget.Button btnKey4;

  @NonNull
  public final android.widget.Button btnKey5;

  @NonNull
  public final android.widget.Button btnKey6;

  @NonNull
  public final android.widget.Button btnKey7;

  @NonNull
  public final android.widget.Button btnKey8;

  @NonNull
  public final android.widget.Button btnKey9;

  @NonNull
  public final android.widget.Button btnKeyClear;

  @NonNull
  public final android.widget.Button btnKeyComma;

  @NonNull
  public final android.widget.Button btnKeyRemove;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected CheckoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnKey0,
      android.widget.Button btnKey00,
      android.widget.Button btnKey1,
      android.widget.Button btnKey2,
      android.widget.Button btnKey3,
      android.widget.Button btnKey4,
      android.widget.Button btnKey5,
      android.widget.Button btnKey6,
      android.widget.Button btnKey7,
      android.widget.Button btnKey8,
      android.widget.Button btnKey9,
      android.widget.Button btnKeyClear,
      android.widget.Button btnKeyComma,
      android.widget.Button btnKeyRemove) {
    // The buttons arrive in the order the subclass reads its binding slots, slot 1 for btnKey0
    // through slot 14 for btnKeyRemove. Reordering either side would give each field the wrong
    // key.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyClear = btnKeyClear;
    this.btnKeyComma = btnKeyComma;
    this.btnKeyRemove = btnKeyRemove;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. A null argument takes
   * the listener off every key on that pass.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    // Returns the stored listener, which may not yet have reached the buttons if no bind pass has
    // run since it was set.
    return mClickHandler;
  }

  @NonNull
  public static CheckoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates checkout_keyboard and returns its binding. root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<CheckoutKeyboardBinding>inflateInternal(inflater, R.layout.checkout_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must insert the returned root view.
    return ViewDataBinding.<CheckoutKeyboardBinding>inflateInternal(inflater, R.layout.checkout_keyboard, null, false, component);
  }

  public static CheckoutKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds, so view should be the
    // root of a checkout_keyboard inflation.
    return (CheckoutKeyboardBinding)bind(component, view, R.layout.checkout_keyboard);
  }
}
