/*
 * Gives typed access to the item_function_button layout's icon ImageView and title TextView. The
 * static inflate and bind methods are the entry points: each current overload passes
 * DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding to build the concrete binding. No bindable variable is declared, so callers set
 * the icon and title directly.
 */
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

public abstract class ItemFunctionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two views that the subclass found, so callers skip findViewById.
   */
  protected ItemFunctionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and views are
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding selects the concrete class from this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_function_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and no parent layout
   * parameters apply.
   */
  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_function_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_function_button.
   */
  public static ItemFunctionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFunctionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_function_button.
    return (ItemFunctionButtonBinding)bind(component, view, R.layout.item_function_button);
  }
}
