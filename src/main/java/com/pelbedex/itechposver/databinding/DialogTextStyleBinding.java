/*
 * Binds the dialog_text_style layout to four typed fields: a close ImageView, an OK Button, a
 * TextStyleView and a title TextView. The inflate overloads create the view tree from that layout
 * id, optionally under a parent ViewGroup, while bind wraps a view tree that already exists. Every
 * overload without a component parameter forwards DataBindingUtil's default component to a
 * deprecated one that does the work through ViewDataBinding.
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

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.style.TextStyleView;

public abstract class DialogTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOK;

  /**
   * Typed as the app's own TextStyleView from common.widget.style, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextStyleView textStyleView;

  @NonNull
  public final TextView tvTitle;

  protected DialogTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnOK, TextStyleView textStyleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.textStyleView = textStyleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and this binding is still returned for
    // it; with false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogTextStyleBinding>inflateInternal(inflater, R.layout.dialog_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextStyleBinding>inflateInternal(inflater, R.layout.dialog_text_style, null, false, component);
  }

  public static DialogTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextStyleBinding)bind(component, view, R.layout.dialog_text_style);
  }
}
