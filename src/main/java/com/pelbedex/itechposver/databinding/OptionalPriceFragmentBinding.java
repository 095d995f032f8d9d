/*
 * Gives typed access to the views of the optional_price_fragment layout: a title label and field,
 * a price field, a number field, a note row with its text, and cancel and OK buttons. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.optional_price_fragment,
 * and these turn the layout into a binding object of this type. The abstract class only keeps the
 * view references passed to its constructor. Callers get a binding from one of the factories and
 * then use the public final fields.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class OptionalPriceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final EditTextPrice editTextPrice;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is set once here and never reassigned. A subclass must pass the views in exactly
   * this parameter order, so adding a view means changing this signature and every call to it.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected OptionalPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOK, EditText editTextNumber, EditTextPrice editTextPrice,
      EditText editTextTitle, LinearLayout layoutNote, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.editTextNumber = editTextNumber;
    this.editTextPrice = editTextPrice;
    this.editTextTitle = editTextTitle;
    this.layoutNote = layoutNote;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. A null root gives no parent to
   * resolve the top view's layout params against.
   */
  @NonNull
  public static OptionalPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is handed unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static OptionalPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionalPriceFragmentBinding>inflateInternal(inflater, R.layout.optional_price_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionalPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionalPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionalPriceFragmentBinding>inflateInternal(inflater, R.layout.optional_price_fragment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from optional_price_fragment, instead of inflating
   * a new one.
   */
  public static OptionalPriceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionalPriceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is optional_price_fragment, so the returned
    // binding belongs to this layout.
    return (OptionalPriceFragmentBinding)bind(component, view, R.layout.optional_price_fragment);
  }
}
