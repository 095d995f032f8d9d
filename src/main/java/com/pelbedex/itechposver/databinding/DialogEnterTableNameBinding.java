/*
 * Gives typed access to the two views of the dialog_enter_table_name layout, a cancel image and a
 * KeyboardView. Instances come either from an inflate overload, which creates the views, or from
 * bind on an already inflated view. Both routes reach R.layout.dialog_enter_table_name through the
 * ViewDataBinding base, and the class declares no variables, so it only holds the two references.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;

public abstract class DialogEnterTableNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * Both view references are set once into final fields after the base receives the component,
   * root and observed-field count.
   */
  protected DialogEnterTableNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, KeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.keyboardView = keyboardView;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the view is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogEnterTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the table-name layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogEnterTableNameBinding>inflateInternal(inflater, R.layout.dialog_enter_table_name, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: no container is given, so no layout parameters are applied and nothing
   * is attached.
   */
  @NonNull
  public static DialogEnterTableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterTableNameBinding>inflateInternal(inflater, R.layout.dialog_enter_table_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding under the default
   * component.
   */
  public static DialogEnterTableNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterTableNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnterTableNameBinding)bind(component, view, R.layout.dialog_enter_table_name);
  }
}
