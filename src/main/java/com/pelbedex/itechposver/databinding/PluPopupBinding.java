/*
 * Gives typed access to the close button and PluView panel of the plu_popup layout. It carries no
 * bindable values, so callers wire behaviour onto the two views themselves after inflate or bind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.plu.PluView;

public abstract class PluPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final PluView pnlPluView;

  /**
   * Receives the two views already located by the subclass and stores them once.
   */
  protected PluPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, PluView pnlPluView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.pnlPluView = pnlPluView;
  }

  @NonNull
  public static PluPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the given component; the three-argument overload passes the default one.
   */
  @NonNull
  @Deprecated
  public static PluPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PluPopupBinding>inflateInternal(inflater, R.layout.plu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PluPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<PluPopupBinding>inflateInternal(inflater, R.layout.plu_popup, null, false, component);
  }

  public static PluPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the plu_popup layout on an existing view and casts it to this type.
   */
  @Deprecated
  public static PluPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PluPopupBinding)bind(component, view, R.layout.plu_popup);
  }
}
