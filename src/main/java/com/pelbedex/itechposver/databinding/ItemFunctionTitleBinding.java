/*
 * Gives typed access to the single title TextView of the item_function_title layout. Callers use
 * the static inflate or bind methods. Each current overload supplies DataBindingUtil's default
 * component to a deprecated overload, which passes the layout id to ViewDataBinding to build the
 * concrete binding. With no bindable variable, callers set the title text themselves.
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

public abstract class ItemFunctionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the title view that the subclass looked up.
   */
  protected ItemFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and views are
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding selects the concrete class from this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_function_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_function_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_function_title instead of inflating a new one.
   */
  public static ItemFunctionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFunctionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_function_title.
    return (ItemFunctionTitleBinding)bind(component, view, R.layout.item_function_title);
  }
}
