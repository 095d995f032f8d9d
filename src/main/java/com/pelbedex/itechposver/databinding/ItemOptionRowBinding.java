/*
 * Abstract holder for the item_option_row layout, whose only exposed view is an OptionRowView.
 * Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_option_row. Overloads that take no component substitute DataBindingUtil's default
 * component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.excel.fragment.OptionRowView;

public abstract class ItemOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final OptionRowView optionRowView;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0.
   */
  protected ItemOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionRowView optionRowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRowView = optionRowView;
  }

  @NonNull
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every attached inflation shares one path. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionRowBinding>inflateInternal(inflater, R.layout.item_option_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form but with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<ItemOptionRowBinding>inflateInternal(inflater, R.layout.item_option_row, null, false, component);
  }

  public static ItemOptionRowBinding bind(@NonNull View view) {
    // For wrapping a view that has already been inflated; the view must be the root of an
    // item_option_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionRowBinding)bind(component, view, R.layout.item_option_row);
  }
}
