/*
 * Declares the typed binding for item_client_info_input: a plain text field and a price field,
 * each inside its own TextInputLayout, plus a label view, all driven by one FormControl variable.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete binding. setForm is abstract; the implementation stores the form, marks it dirty and
 * schedules a rebind. getForm only reads the protected mForm field that the implementation writes.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.clientinfo.model.FormControl;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class ItemClientInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText et;

  /**
   * Price editor; the implementation shows its wrapper tlPrice in place of tl when the form is a
   * price type.
   */
  @NonNull
  public final InputEditTextPrice etPrice;

  @NonNull
  public final TextInputLayout tl;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FormControl mForm;

  /**
   * Stores the five views that the subclass found; their order here must match the order in which
   * the subclass passes them.
   */
  protected ItemClientInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText et, InputEditTextPrice etPrice, TextInputLayout tl, TextInputLayout tlPrice,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etPrice = etPrice;
    this.tl = tl;
    this.tlPrice = tlPrice;
    this.tvName = tvName;
  }

  /**
   * The implementation assigns mForm and schedules executeBindings; writing mForm directly would
   * skip the rebind and leave the views stale.
   */
  public abstract void setForm(@Nullable FormControl form);

  @Nullable
  public FormControl getForm() {
    return mForm;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and the views are
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemClientInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemClientInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_info_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemClientInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemClientInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_client_info_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_client_info_input.
   */
  public static ItemClientInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClientInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_client_info_input.
    return (ItemClientInfoInputBinding)bind(component, view, R.layout.item_client_info_input);
  }
}
