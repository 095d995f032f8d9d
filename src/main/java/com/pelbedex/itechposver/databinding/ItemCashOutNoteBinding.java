/*
 * Binds the item_cash_out_note layout and exposes its single note text view as a final field.
 * inflate builds the tree from the layout id, and bind wraps a tree that already exists. Overloads
 * without a component add DataBindingUtil's default component before calling into ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemCashOutNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  /**
   * The note view reference is stored once; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemCashOutNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
  }

  @NonNull
  public static ItemCashOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only for layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemCashOutNoteBinding>inflateInternal(inflater, R.layout.item_cash_out_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without any parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemCashOutNoteBinding>inflateInternal(inflater, R.layout.item_cash_out_note, null, false, component);
  }

  @NonNull
  public static ItemCashOutNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root of item_cash_out_note, since the layout id selects
    // the binding.
    return (ItemCashOutNoteBinding)bind(component, view, R.layout.item_cash_out_note);
  }
}
