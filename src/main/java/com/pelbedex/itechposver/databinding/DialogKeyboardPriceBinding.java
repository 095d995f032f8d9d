/*
 * Holds typed references to the price keypad's views and one bindable click handler, and offers
 * static factories that inflate the layout or attach to a root that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to inflateInternal or
 * bind, which return the concrete subclass for this layout. That subclass fills the view fields
 * through the constructor and implements setOnClickListener, and that is where the handler reaches
 * the keys.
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
 * Binding for R.layout.dialog_keyboard_price: the price keypad of KeyBoardPriceDialog and its click listener.
 */
public abstract class DialogKeyboardPriceBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so a view is never looked up
   * again after construction.
   */
  @NonNull
  public final android.widget.Button btnKey0;

  @NonNull
  public final android.widget.Button btnKey00;

  @NonNull
  public final android.widget.Button btnKey000;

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
  public final android.widget.ImageButton btnKeyClear;

  @NonNull
  public final android.widget.Button btnKeyComma;

  @NonNull
  public final android.widget.ImageButton btnKeyDone;

  @NonNull
  public final android.widget.Button btnKeyMinus;

  @NonNull
  public final android.widget.Button btnKeyPlus;

  @NonNull
  public final android.widget.ImageButton btnKeyRemove;

  @NonNull
  public final android.widget.EditText etCloseKeyboard;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etInput;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The views arrive in field
   * order, so swapping two arguments of the same type would wire the wrong keys with no error.
   */
  protected DialogKeyboardPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnKey0,
      android.widget.Button btnKey00,
      android.widget.Button btnKey000,
      android.widget.Button btnKey1,
      android.widget.Button btnKey2,
      android.widget.Button btnKey3,
      android.widget.Button btnKey4,
      android.widget.Button btnKey5,
      android.widget.Button btnKey6,
      android.widget.Button btnKey7,
      android.widget.Button btnKey8,
      android.widget.Button btnKey9,
      android.widget.ImageButton btnKeyClear,
      android.widget.Button btnKeyComma,
      android.widget.ImageButton btnKeyDone,
      android.widget.Button btnKeyMinus,
      android.widget.Button btnKeyPlus,
      android.widget.ImageButton btnKeyRemove,
      android.widget.EditText etCloseKeyboard,
      com.google.android.material.textfield.TextInputEditText etInput,
      android.widget.LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey000 = btnKey000;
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
    this.btnKeyDone = btnKeyDone;
    this.btnKeyMinus = btnKeyMinus;
    this.btnKeyPlus = btnKeyPlus;
    this.btnKeyRemove = btnKeyRemove;
    this.etCloseKeyboard = etCloseKeyboard;
    this.etInput = etInput;
    this.layoutContent = layoutContent;
  }

  /**
   * The subclass stores the handler, marks it dirty and chooses which views receive it on the next
   * bind pass. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardPriceBinding>inflateInternal(inflater, R.layout.dialog_keyboard_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is attached nowhere and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardPriceBinding>inflateInternal(inflater, R.layout.dialog_keyboard_price, null, false, component);
  }

  public static DialogKeyboardPriceBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_keyboard_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyboardPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along picks this layout's binding, which is why the cast holds.
    return (DialogKeyboardPriceBinding)bind(component, view, R.layout.dialog_keyboard_price);
  }
}
