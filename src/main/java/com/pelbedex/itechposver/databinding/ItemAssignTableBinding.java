/*
 * Binds the item_assign_table layout and exposes its single name text view. Callers get a binding
 * from inflate, which builds the tree from the layout id, or from bind, which wraps a tree that
 * already exists. The overloads without a component fall back to DataBindingUtil's default
 * component before ViewDataBinding handles the layout id.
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

public abstract class ItemAssignTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The one view reference is stored as a final field; the local field count passes straight to
   * ViewDataBinding.
   */
  protected ItemAssignTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemAssignTableBinding>inflateInternal(inflater, R.layout.item_assign_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemAssignTableBinding>inflateInternal(inflater, R.layout.item_assign_table, null, false, component);
  }

  @NonNull
  public static ItemAssignTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_assign_table, because the layout id picks
    // the binding.
    return (ItemAssignTableBinding)bind(component, view, R.layout.item_assign_table);
  }
}
