package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Holds the three views of R.layout.item_option_print. Unlike the noprint item, it has no field
 * for the outer layout, so reach that view through getRoot().
 */
public abstract class ItemOptionPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  protected ItemOptionPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, TextView tvBarcode, TextView tvName) {
    // super runs before the fields are assigned. The three views are fixed from here on and are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
  }

  /**
   * Passes the default component, which may be null. Give a parent here so the root's layout
   * params resolve against it.
   */
  @NonNull
  public static ItemOptionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_print, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPrintBinding>inflateInternal(inflater, R.layout.item_option_print, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root element's layout params are ignored. This suits views that get
   * their params set afterwards.
   */
  @NonNull
  public static ItemOptionPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_print, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPrintBinding>inflateInternal(inflater, R.layout.item_option_print, null, false, component);
  }

  @NonNull
  public static ItemOptionPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating. The cast holds only for the root of an
    // item_option_print layout.
    return (ItemOptionPrintBinding)bind(component, view, R.layout.item_option_print);
  }
}
