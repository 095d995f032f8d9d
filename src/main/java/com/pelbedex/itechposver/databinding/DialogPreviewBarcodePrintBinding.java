/*
 * Declares the binding type for the barcode print preview dialog layout. It has five public view
 * fields, including a RecyclerView, all set once in the protected constructor. Its static inflate
 * and bind factories all target R.layout.dialog_preview_barcode_print. The overloads without a
 * component argument substitute DataBindingUtil's default component, and those that take one are
 * deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class DialogPreviewBarcodePrintBinding extends ViewDataBinding {
  @NonNull
  public final Button btPrintNow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The five views arrive
   * already cast and are stored as given.
   */
  protected DialogPreviewBarcodePrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btPrintNow, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvTemplate, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrintNow = btPrintNow;
    this.btnClose = btnClose;
    this.rvTemplate = rvTemplate;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static DialogPreviewBarcodePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewBarcodePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBarcodePrintBinding>inflateInternal(inflater, R.layout.dialog_preview_barcode_print, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogPreviewBarcodePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBarcodePrintBinding>inflateInternal(inflater, R.layout.dialog_preview_barcode_print, null, false, component);
  }

  @NonNull
  public static DialogPreviewBarcodePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogPreviewBarcodePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding to build for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static DialogPreviewBarcodePrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPreviewBarcodePrintBinding)bind(component, view, R.layout.dialog_preview_barcode_print);
  }
}
