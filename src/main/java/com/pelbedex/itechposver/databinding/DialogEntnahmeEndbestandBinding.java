/*
 * Gives typed access to the four views of the dialog_entnahme_endbestand layout: a close image, a
 * KeyboardView, a header ConstraintLayout and a message TextView. Callers get an instance either
 * by inflating the layout with one of the static inflate methods or by wrapping an already
 * inflated view with bind. Each path ends in ViewDataBinding with this layout's resource id, and
 * the library returns the matching binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;

public abstract class DialogEntnahmeEndbestandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * Only subclasses call this. Each view reference is stored once in a final field, so it stays
   * the same for the binding's whole lifetime.
   */
  protected DialogEntnahmeEndbestandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, KeyboardView keyboardView, ConstraintLayout layoutHeader, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.keyboardView = keyboardView;
    this.layoutHeader = layoutHeader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogEntnahmeEndbestandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the process-wide default DataBindingComponent, which may be null when none was set,
    // before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEntnahmeEndbestandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEntnahmeEndbestandBinding>inflateInternal(inflater, R.layout.dialog_entnahme_endbestand, parent, attachToParent, component);
  }

  @NonNull
  public static DialogEntnahmeEndbestandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEntnahmeEndbestandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEntnahmeEndbestandBinding>inflateInternal(inflater, R.layout.dialog_entnahme_endbestand, null, false, component);
  }

  public static DialogEntnahmeEndbestandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEntnahmeEndbestandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_entnahme_endbestand instead of inflating again,
    // and casts the library's result to this type.
    return (DialogEntnahmeEndbestandBinding)bind(component, view, R.layout.dialog_entnahme_endbestand);
  }
}
