/*
 * Gives typed access to the views of the dialog_switch_domains layout: a close image, a
 * LinearLayout, a RecyclerView and two TextViews. A binding is obtained either by inflating that
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated ones. The views are fixed at construction and never replaced
 * afterwards.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class DialogSwitchDomainsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  protected DialogSwitchDomainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout layoutItems, RecyclerView rvItems, TextView tvCurrent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutItems = layoutItems;
    this.rvItems = rvItems;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSwitchDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchDomainsBinding>inflateInternal(inflater, R.layout.dialog_switch_domains, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself, and the layout parameters of the XML root are not resolved against
    // any parent.
    return ViewDataBinding.<DialogSwitchDomainsBinding>inflateInternal(inflater, R.layout.dialog_switch_domains, null, false, component);
  }

  public static DialogSwitchDomainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchDomainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from dialog_switch_domains, since the
    // layout id passed here selects which binding is created before the cast.
    return (DialogSwitchDomainsBinding)bind(component, view, R.layout.dialog_switch_domains);
  }
}
