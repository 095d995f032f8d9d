/*
 * Exposes the views of the item_out_of_sock_warning layout, a LinearLayout and four TextViews, as
 * final fields assigned once in the constructor. A binding is created by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated view with bind.
 * Overloads without a component pass DataBindingUtil's default component to their siblings, which
 * hand the layout id to ViewDataBinding.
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

public abstract class ItemOutOfSockWarningBinding extends ViewDataBinding {
  /**
   * btnDetails is a TextView, not a Button, so only TextView methods apply to it without a cast.
   */
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDisplayName;

  protected ItemOutOfSockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, LinearLayout layoutMain, TextView tvAvailableQuantity,
      TextView tvCategory, TextView tvDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.layoutMain = layoutMain;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvCategory = tvCategory;
    this.tvDisplayName = tvDisplayName;
  }

  @NonNull
  public static ItemOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, list, false) runs inflate(inflater, list, false, getDefaultComponent()),
    // which inflates item_out_of_sock_warning using list only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_out_of_sock_warning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfSockWarningBinding>inflateInternal(inflater, R.layout.item_out_of_sock_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_out_of_sock_warning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOutOfSockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is built standalone with no parent.
    return ViewDataBinding.<ItemOutOfSockWarningBinding>inflateInternal(inflater, R.layout.item_out_of_sock_warning, null, false, component);
  }

  @NonNull
  public static ItemOutOfSockWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOutOfSockWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the helper to this class.
    return (ItemOutOfSockWarningBinding)bind(component, view, R.layout.item_out_of_sock_warning);
  }
}
