/*
 * Holds typed references to the two EditTexts of the dialog_location_saleoff_create_saleoff
 * layout, etSaleoffName and etSaleoffPercent. It provides static inflate and bind methods for that
 * layout. Each overload that takes no component forwards DataBindingUtil.getDefaultComponent().
 * All inflation goes through ViewDataBinding.inflateInternal and all binding through
 * ViewDataBinding.bind, using the same layout id. The class only holds references; reading and
 * checking what is typed into the fields happens elsewhere.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class DialogLocationSaleoffCreateSaleoffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSaleoffName;

  @NonNull
  public final EditText etSaleoffPercent;

  protected DialogLocationSaleoffCreateSaleoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSaleoffName, EditText etSaleoffPercent) {
    // Both EditTexts are stored once in final fields after the base class takes the component,
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSaleoffName = etSaleoffName;
    this.etSaleoffPercent = etSaleoffPercent;
  }

  @NonNull
  public static DialogLocationSaleoffCreateSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSaleoffCreateSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSaleoffCreateSaleoffBinding>inflateInternal(inflater, R.layout.dialog_location_saleoff_create_saleoff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationSaleoffCreateSaleoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSaleoffCreateSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogLocationSaleoffCreateSaleoffBinding>inflateInternal(inflater, R.layout.dialog_location_saleoff_create_saleoff, null, false, component);
  }

  public static DialogLocationSaleoffCreateSaleoffBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationSaleoffCreateSaleoffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for view under the dialog_location_saleoff_create_saleoff
    // layout id.
    return (DialogLocationSaleoffCreateSaleoffBinding)bind(component, view, R.layout.dialog_location_saleoff_create_saleoff);
  }
}
