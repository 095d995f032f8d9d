/*
 * Holds the three text views of the item_menu_on_line layout, btnDelPlu, tvMenu and tvOption, and
 * provides static ways to get a binding for that layout. The factories either inflate the layout
 * or bind a view already inflated from it. The overloads without a component argument call their
 * deprecated twins with DataBindingUtil's default component. Those twins pass
 * R.layout.item_menu_on_line to ViewDataBinding, which creates the concrete subclass and fills the
 * fields.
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
public abstract class ItemMenuOnLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelPlu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOption;

  /**
   * The subclass passes the views it found in the layout in this order; btnDelPlu is a TextView,
   * so any click handling it gets is set by the caller, not here.
   */
  protected ItemMenuOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelPlu, TextView tvMenu, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelPlu = btnDelPlu;
    this.tvMenu = tvMenu;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemMenuOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuOnLineBinding>inflateInternal(inflater, R.layout.item_menu_on_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuOnLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuOnLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemMenuOnLineBinding>inflateInternal(inflater, R.layout.item_menu_on_line, null, false, component);
  }

  public static ItemMenuOnLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuOnLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class for this view; the cast relies on the
    // view coming from item_menu_on_line.
    return (ItemMenuOnLineBinding)bind(component, view, R.layout.item_menu_on_line);
  }
}
