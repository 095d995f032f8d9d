/*
 * Gives typed references to the views of a dialog that edits a width and a height, with close and
 * save controls and two text views. Callers get it from the inflate overloads or from bind on an
 * inflated view. Each of these passes this dialog's layout id to ViewDataBinding. All fields are
 * final and are set in the constructor, whose parameter order the subclass must match.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

/**
 * The class is abstract; the concrete binding in this package supplies the views through the
 * protected constructor.
 */
public abstract class DialogPrintExpiryDateSizeBinding extends ViewDataBinding {
  /**
   * Close is an ImageView, while save is a Button.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  /**
   * Text is read from the edit fields. Hints and error messages belong on their TextInputLayout
   * wrappers, tlHeight and tlWidth.
   */
  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etWidth;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextInputLayout tlHeight;

  @NonNull
  public final TextInputLayout tlWidth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order here is alphabetical by field name and differs from the view slot order used
   * by the concrete binding. Any new view must be inserted in both places consistently.
   */
  protected DialogPrintExpiryDateSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnSave, TextInputEditText etHeight,
      TextInputEditText etWidth, TextView textView14, TextInputLayout tlHeight,
      TextInputLayout tlWidth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.textView14 = textView14;
    this.tlHeight = tlHeight;
    this.tlWidth = tlWidth;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default component from DataBindingUtil. attachToRoot chooses between adding the view
   * to root and only borrowing root's layout parameters.
   */
  @NonNull
  public static DialogPrintExpiryDateSizeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPrintExpiryDateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the expiry date size layout resource and returns the binding made for it.
    return ViewDataBinding.<DialogPrintExpiryDateSizeBinding>inflateInternal(
        inflater,
        R.layout.dialog_print_expiry_date_size,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * Produces a root view with no parent, for a caller that places it itself.
   */
  @NonNull
  public static DialogPrintExpiryDateSizeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPrintExpiryDateSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout_ attributes on the root element are not resolved.
    return ViewDataBinding.<DialogPrintExpiryDateSizeBinding>inflateInternal(
        inflater,
        R.layout.dialog_print_expiry_date_size,
        null,
        false,
        component
    );
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  @NonNull
  public static DialogPrintExpiryDateSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use toinflate involve Binding
   * Adapters.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPrintExpiryDateSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows the result.
    return (DialogPrintExpiryDateSizeBinding)bind(component, view, R.layout.dialog_print_expiry_date_size);
  }
}
