/*
 * Gives typed access to the item_choose_domains layout: a LinearLayout container and a TextView.
 * Callers get an instance from the static inflate or bind methods. Each current overload passes
 * DataBindingUtil's default component to its deprecated twin, which gives the layout id to
 * ViewDataBinding to build the concrete object. No bindable variable is declared, so an instance
 * only exposes views.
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

public abstract class ItemChooseDomainsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the views that the concrete subclass looked up, so callers reach them without
   * findViewById; _localFieldCount goes to ViewDataBinding for observed-field tracking.
   */
  protected ItemChooseDomainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  /**
   * Inflation follows LayoutInflater rules: root supplies layout parameters, and the new views are
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemChooseDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result comes from ViewDataBinding and is returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_domains, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout parameters are applied and nothing is attached; the caller
   * must add the root view itself.
   */
  @NonNull
  public static ItemChooseDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChooseDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_domains, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_choose_domains.
   */
  public static ItemChooseDomainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChooseDomainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_choose_domains.
    return (ItemChooseDomainsBinding)bind(component, view, R.layout.item_choose_domains);
  }
}
