/*
 * Gives typed access to the two buttons of the popup_window_cart_action layout. It has no bindable
 * variables and no binding logic of its own. Callers inflate the layout or bind an existing view
 * through the static methods, then read btnEdit and btnNote directly to attach their own
 * listeners.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class PopupWindowCartActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNote;

  /**
   * _localFieldCount is the number of observable fields, and the two buttons arrive already found
   * and cast.
   */
  protected PopupWindowCartActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnNote = btnNote;
  }

  @NonNull
  public static PopupWindowCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowCartActionBinding>inflateInternal(inflater, R.layout.popup_window_cart_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowCartActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller places it, for example as popup content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowCartActionBinding>inflateInternal(inflater, R.layout.popup_window_cart_action, null, false, component);
  }

  /**
   * Expects a view inflated from popup_window_cart_action, because the result is cast to this
   * binding type.
   */
  public static PopupWindowCartActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowCartActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWindowCartActionBinding)bind(component, view, R.layout.popup_window_cart_action);
  }
}
