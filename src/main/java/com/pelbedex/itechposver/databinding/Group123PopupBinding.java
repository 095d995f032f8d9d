/*
 * Exposes the Group123View named pnlGroup123View from the group123_popup layout and supplies
 * static factories that inflate the layout or wrap an existing view from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to their
 * component-taking twins, which alone hand R.layout.group123_popup to ViewDataBinding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.group123.Group123View;

public abstract class Group123PopupBinding extends ViewDataBinding {
  @NonNull
  public final Group123View pnlGroup123View;

  /**
   * The single view field is final and set only here, so it keeps pointing at the same
   * Group123View.
   */
  protected Group123PopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group123View pnlGroup123View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlGroup123View = pnlGroup123View;
  }

  @NonNull
  public static Group123PopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Group123PopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Group123PopupBinding>inflateInternal(inflater, R.layout.group123_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Group123PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Group123PopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the popup's view is created on its own and must be
    // placed into a window or container by the caller.
    return ViewDataBinding.<Group123PopupBinding>inflateInternal(inflater, R.layout.group123_popup, null, false, component);
  }

  public static Group123PopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Group123PopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from group123_popup; the cast relies on ViewDataBinding
    // returning a binding for that layout id.
    return (Group123PopupBinding)bind(component, view, R.layout.group123_popup);
  }
}
