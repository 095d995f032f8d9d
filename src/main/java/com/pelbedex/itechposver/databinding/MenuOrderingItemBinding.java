/*
 * Gives typed access to the six views of the menu ordering item layout, together with the entry
 * points that create them. The inflate overloads build R.layout.menu_ordering_item through
 * inflateInternal, and the bind overloads wrap a view already inflated from that layout. Each
 * shorter overload supplies DataBindingUtil's default component and forwards to its longer form.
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

public abstract class MenuOrderingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDrag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdering;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvTax;

  /**
   * Subclasses pass views they have already looked up from the layout. _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected MenuOrderingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btDrag, TextView tvCode, TextView tvName, TextView tvOrdering, TextView tvPlu,
      TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDrag = btDrag;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOrdering = tvOrdering;
    this.tvPlu = tvPlu;
    this.tvTax = tvTax;
  }

  @NonNull
  public static MenuOrderingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the parent's layout params, and attachToRoot decides
    // whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOrderingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOrderingItemBinding>inflateInternal(inflater, R.layout.menu_ordering_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOrderingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOrderingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached. The layout params on
    // its XML root are not applied until some parent adds it.
    return ViewDataBinding.<MenuOrderingItemBinding>inflateInternal(inflater, R.layout.menu_ordering_item, null, false, component);
  }

  public static MenuOrderingItemBinding bind(@NonNull View view) {
    // Uses the default component, so any adapters set globally through DataBindingUtil apply to
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOrderingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view was
    // inflated from menu_ordering_item.
    return (MenuOrderingItemBinding)bind(component, view, R.layout.menu_ordering_item);
  }
}
