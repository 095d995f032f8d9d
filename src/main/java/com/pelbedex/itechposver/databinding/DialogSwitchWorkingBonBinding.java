/*
 * Exposes the nine views of the dialog_switch_working_bon layout as final fields of one binding
 * object, among them two buttons, a notes EditText, an EditTextPrice field and the enclosing
 * ConstraintLayout. Callers create it with inflate, which builds the view tree from that layout,
 * or with bind, which wraps a tree already built. The concrete work is done by ViewDataBinding and
 * by DialogSwitchWorkingBonBindingImpl, which finds the views and passes them to the constructor
 * here. Overloads lacking a component argument supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class DialogSwitchWorkingBonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText edNotes;

  /**
   * Typed as the custom widget from the app's core.widget package rather than a plain EditText, so
   * code reading this field gets that subclass's API directly.
   */
  @NonNull
  public final EditTextPrice edPrice;

  @NonNull
  public final LinearLayout layoutNote;

  /**
   * Root of the layout: the Impl fills this from slot 0 of its bindings array, which holds the
   * root view itself.
   */
  @NonNull
  public final ConstraintLayout outlineLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingBonName;

  /**
   * _localFieldCount counts the observable fields the binding listens to; the Impl passes 0.
   */
  protected DialogSwitchWorkingBonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, EditText edNotes, EditTextPrice edPrice,
      LinearLayout layoutNote, ConstraintLayout outlineLayout, TextView tvNote, TextView tvTitle,
      TextView tvWorkingBonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edNotes = edNotes;
    this.edPrice = edPrice;
    this.layoutNote = layoutNote;
    this.outlineLayout = outlineLayout;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvWorkingBonName = tvWorkingBonName;
  }

  @NonNull
  public static DialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchWorkingBonBinding>inflateInternal(inflater, R.layout.dialog_switch_working_bon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchWorkingBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchWorkingBonBinding>inflateInternal(inflater, R.layout.dialog_switch_working_bon, null, false, component);
  }

  public static DialogSwitchWorkingBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchWorkingBonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchWorkingBonBinding)bind(component, view, R.layout.dialog_switch_working_bon);
  }
}
