/*
 * Declares the binding type for the package goods size dialog layout. It has eight public view
 * fields, among them two TextInputEditText fields for width and height and their TextInputLayout
 * wrappers, all set once in the protected constructor. Its static inflate and bind factories all
 * resolve to R.layout.dialog_print_package_goods_size. The overloads without a component argument
 * fall back to DataBindingUtil's default component, and those that take one are deprecated.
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

public abstract class DialogPrintPackageGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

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
   * _localFieldCount is the number of observable fields a subclass tracks. Each view arrives
   * already cast and is stored unchanged in its final field.
   */
  protected DialogPrintPackageGoodsSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView btnClose, @NonNull Button btnSave,
      @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etWidth,
      @NonNull TextView textView14, @NonNull TextInputLayout tlHeight,
      @NonNull TextInputLayout tlWidth, @NonNull TextView tvTitle) {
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
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root, if not null, only lends layout parameters.
   */
  @NonNull
  public static DialogPrintPackageGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintPackageGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPackageGoodsSizeBinding>inflateInternal(inflater, R.layout.dialog_print_package_goods_size, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view carries no
   * container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogPrintPackageGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPackageGoodsSizeBinding>inflateInternal(inflater, R.layout.dialog_print_package_goods_size, null, false, component);
  }

  /**
   * Routes to the deprecated overload with the default component, giving a detached, parentless
   * layout.
   */
  @NonNull
  public static DialogPrintPackageGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrintPackageGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The layout id passed here lets the library
   * choose the binding to create, and the result is cast to this type.
   */
  @Deprecated
  public static DialogPrintPackageGoodsSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrintPackageGoodsSizeBinding)bind(component, view, R.layout.dialog_print_package_goods_size);
  }
}
