/*
 * Gives typed access to the ten identified views of the dialog_fragment_add_cash_box layout. These
 * are cancel and OK buttons, an amount field of type InputEditTextPrice, a TextInputEditText note
 * field, two TextInputLayout wrappers tlAmount and tilNote, three label TextViews and a plain View
 * named startView. Callers create it through the static inflate methods or wrap an existing view
 * with bind. Every path resolves through ViewDataBinding with
 * R.layout.dialog_fragment_add_cash_box.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;

public abstract class DialogFragmentAddCashBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final InputEditTextPrice etAmount;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * Typed only as View, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View startView;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tlAmount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLabelNote;

  /**
   * Views arrive in alphabetical field order. btCancel and btOk share a type, as do the two
   * TextInputLayout and the three TextView parameters. A swapped argument would still compile and
   * would wire the wrong view to a field.
   */
  protected DialogFragmentAddCashBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btOk, InputEditTextPrice etAmount,
      TextInputEditText etNote, View startView, TextInputLayout tilNote, TextInputLayout tlAmount,
      TextView tvLabel, TextView tvLabelAmount, TextView tvLabelNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.startView = startView;
    this.tilNote = tilNote;
    this.tlAmount = tlAmount;
    this.tvLabel = tvLabel;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelNote = tvLabelNote;
  }

  @NonNull
  public static DialogFragmentAddCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component, which may be null. With attachToParent true the root is added to
    // parent at once; with false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it.
    return ViewDataBinding.<DialogFragmentAddCashBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_cash_box, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentAddCashBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view comes back detached and unattached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddCashBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_cash_box, null, false, component);
  }

  public static DialogFragmentAddCashBoxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_fragment_add_cash_box instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddCashBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library produced a binding for this layout id.
    return (DialogFragmentAddCashBoxBinding)bind(component, view, R.layout.dialog_fragment_add_cash_box);
  }
}
