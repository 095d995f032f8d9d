/*
 * Binds the item_backup_file layout and exposes a LinearLayout container and three text views,
 * labelled host, name and prioritized. The static inflate methods build the tree from
 * R.layout.item_backup_file, and the bind methods wrap one that already exists. Any overload
 * without a component supplies DataBindingUtil's default component, and ViewDataBinding then
 * produces the binding for the layout id.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemBackupFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrioritized;

  /**
   * All four views are stored once as final fields; _localFieldCount is passed on unchanged.
   */
  protected ItemBackupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvHost, TextView tvName, TextView tvPrioritized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvHost = tvHost;
    this.tvName = tvName;
    this.tvPrioritized = tvPrioritized;
  }

  @NonNull
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches to root now; false keeps root only as the source of layout
    // parameters.
    return ViewDataBinding.<ItemBackupFileBinding>inflateInternal(inflater, R.layout.item_backup_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.<ItemBackupFileBinding>inflateInternal(inflater, R.layout.item_backup_file, null, false, component);
  }

  @NonNull
  public static ItemBackupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackupFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding, so the view must be a root of
    // item_backup_file for the cast to hold.
    return (ItemBackupFileBinding)bind(component, view, R.layout.item_backup_file);
  }
}
