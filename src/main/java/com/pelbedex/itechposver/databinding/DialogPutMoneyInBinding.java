/*
 * Gives typed references to a keypad dialog: digit keys 0 to 9 and 00, a comma key, clear, remove,
 * done and logout keys, two text inputs and a title. It also declares one bindable click listener
 * property. Callers obtain it through an inflate overload or bind, then supply the listener
 * through setOnClickListener. That setter is abstract, so the concrete binding decides how the
 * listener reaches the views, while getOnClickListener only reads the stored field.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

public abstract class DialogPutMoneyInBinding extends ViewDataBinding {
  /**
   * Digit, 00, comma and logout keys are Buttons, while clear, done and remove are ImageButtons.
   * Code that treats the keys as one group must handle both types.
   */
  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey00;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final ImageButton btnKeyClear;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final ImageButton btnKeyDone;

  @NonNull
  public final Button btnKeyLogout;

  @NonNull
  public final ImageButton btnKeyRemove;

  @NonNull
  public final EditText etCloseKeyboard;

  /**
   * A TextInputEditText, distinct from the plain EditText etCloseKeyboard.
   */
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores all nineteen views in order.
   * The parameter order must match what the concrete binding passes.
   */
  protected DialogPutMoneyInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKey0, Button btnKey00, Button btnKey1, Button btnKey2, Button btnKey3,
      Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8,
      Button btnKey9, ImageButton btnKeyClear, Button btnKeyComma, ImageButton btnKeyDone,
      Button btnKeyLogout, ImageButton btnKeyRemove, EditText etCloseKeyboard,
      TextInputEditText etInput, TextView tvTitle) {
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
    this.btnKeyDone = btnKeyDone;
    this.btnKeyLogout = btnKeyLogout;
    this.btnKeyRemove = btnKeyRemove;
    this.etCloseKeyboard = etCloseKeyboard;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding class defines how the listener is stored and applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPutMoneyInBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPutMoneyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the keypad layout resource and returns its binding.
    return ViewDataBinding.<DialogPutMoneyInBinding>inflateInternal(
        inflater,
        R.layout.dialog_put_money_in,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * Produces a root view with no parent, suitable for use as dialog content.
   */
  @NonNull
  public static DialogPutMoneyInBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPutMoneyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout_ attributes on the root element are not
    // applied.
    return ViewDataBinding.<DialogPutMoneyInBinding>inflateInternal(
        inflater,
        R.layout.dialog_put_money_in,
        null,
        false,
        component
    );
  }

  /**
   * Attaches to an existing view inflated from the keypad layout.
   */
  @NonNull
  public static DialogPutMoneyInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPutMoneyInBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // class.
    return (DialogPutMoneyInBinding)bind(component, view, R.layout.dialog_put_money_in);
  }
}
