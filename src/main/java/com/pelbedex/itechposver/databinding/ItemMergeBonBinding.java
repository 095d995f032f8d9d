/*
 * Exposes the single text view tvName of the item_merge_bon layout and offers static factories to
 * obtain the binding. Inflate overloads create the layout, and bind overloads wrap a view already
 * inflated from it. The overloads without a component call deprecated twins with DataBindingUtil's
 * default component. Those twins pass R.layout.item_merge_bon to ViewDataBinding, which returns
 * the concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class ItemMergeBonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is the only view held, and it is set once from the subclass.
   */
  protected ItemMergeBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMergeBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMergeBonBinding>inflateInternal(inflater, R.layout.item_merge_bon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMergeBonBinding>inflateInternal(inflater, R.layout.item_merge_bon, null, false, component);
  }

  public static ItemMergeBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeBonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create; the view must come from
    // item_merge_bon for the cast to hold.
    return (ItemMergeBonBinding)bind(component, view, R.layout.item_merge_bon);
  }
}
