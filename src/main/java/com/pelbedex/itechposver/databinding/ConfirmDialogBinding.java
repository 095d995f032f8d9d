/*
 * Gives typed access to the eleven id-bearing views of the confirm_dialog layout. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding, which builds the
 * concrete binding, and its constructor stores each view in a final field. Callers either inflate
 * a fresh dialog view or bind a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. It is set once in the constructor from the view tree,
   * so it stays valid for the life of this binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View startView;

  @NonNull
  public final View startView1;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEdit, Button btnOK, LinearLayout layoutHeader,
      ConstraintLayout layoutParent, View startView, View startView1, TextView tvNote,
      TextView tvTitleNote, TextView txtMessage, TextView txtTitle) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields. The view fields are assigned after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnOK = btnOK;
    this.layoutHeader = layoutHeader;
    this.layoutParent = layoutParent;
    this.startView = startView;
    this.startView1 = startView1;
    this.tvNote = tvNote;
    this.tvTitleNote = tvTitleNote;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. When it is
    // not attached, root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, so
    // R.layout.confirm_dialog is the only layout this type ever inflates.
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
  }

  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from confirm_dialog, matched by that layout id,
    // and narrows it to this type.
    return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
  }
}
