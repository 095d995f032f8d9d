/*
 * Binds the item_working_bon_relationships layout, which holds a delete image button and a title
 * text view. The layout declares no bindable variables, so callers set the text and click
 * listeners directly on the two public fields. Every inflate and bind overload passes the same
 * layout id to the ViewDataBinding helpers.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemWorkingBonRelationshipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkingBonRelationshipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgDelete, TextView tvTitle) {
    // Stores the views the subclass located; the fields are final, so a row keeps these references
    // for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null when no parent
    // is known.
    return ViewDataBinding.<ItemWorkingBonRelationshipsBinding>inflateInternal(inflater, R.layout.item_working_bon_relationships, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent produce a detached view that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkingBonRelationshipsBinding>inflateInternal(inflater, R.layout.item_working_bon_relationships, null, false, component);
  }

  public static ItemWorkingBonRelationshipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkingBonRelationshipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding for this layout id.
    return (ItemWorkingBonRelationshipsBinding)bind(component, view, R.layout.item_working_bon_relationships);
  }
}
