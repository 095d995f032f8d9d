/*
 * Binds the item_chair_on_split_bill layout and exposes its one name text view. Callers obtain the
 * binding by inflating the layout or by binding a view already built from it. The overloads
 * without a component fall back to DataBindingUtil's default component, and ViewDataBinding then
 * resolves the layout id into this binding type.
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

public abstract class ItemChairOnSplitBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The single text view is resolved before this call and kept as a final field.
   */
  protected ItemChairOnSplitBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChairOnSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChairOnSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false uses root only as a source of layout
    // parameters.
    return ViewDataBinding.<ItemChairOnSplitBillBinding>inflateInternal(inflater, R.layout.item_chair_on_split_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChairOnSplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChairOnSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the caller to place the returned root.
    return ViewDataBinding.<ItemChairOnSplitBillBinding>inflateInternal(inflater, R.layout.item_chair_on_split_bill, null, false, component);
  }

  @NonNull
  public static ItemChairOnSplitBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChairOnSplitBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root of item_chair_on_split_bill, because the layout id decides
    // which binding is built.
    return (ItemChairOnSplitBillBinding)bind(component, view, R.layout.item_chair_on_split_bill);
  }
}
