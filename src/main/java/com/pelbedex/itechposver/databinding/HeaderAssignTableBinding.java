/*
 * Holds typed references to back and save buttons and two LinearLayouts, layoutSearch and
 * linearLayout21, from the header_assign_table layout. Static factories inflate that layout or
 * bind to a view already inflated from it. Overloads without a component argument obtain
 * DataBindingUtil's default component and forward to the component-taking versions, which alone
 * pass R.layout.header_assign_table to ViewDataBinding. The class is abstract, so a subclass must
 * look up these four views.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class HeaderAssignTableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * Two Button and two LinearLayout parameters sit side by side, so a subclass passing them in a
   * different order would silently swap btnBack with btnSave or layoutSearch with linearLayout21.
   */
  protected HeaderAssignTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnSave, LinearLayout layoutSearch, LinearLayout linearLayout21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.layoutSearch = layoutSearch;
    this.linearLayout21 = linearLayout21;
  }

  @NonNull
  public static HeaderAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the header view is returned
    // unattached.
    return ViewDataBinding.<HeaderAssignTableBinding>inflateInternal(inflater, R.layout.header_assign_table, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAssignTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAssignTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated on its own and the caller decides where it
    // goes.
    return ViewDataBinding.<HeaderAssignTableBinding>inflateInternal(inflater, R.layout.header_assign_table, null, false, component);
  }

  public static HeaderAssignTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAssignTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_assign_table; the cast depends on ViewDataBinding resolving
    // that layout id to this binding type.
    return (HeaderAssignTableBinding)bind(component, view, R.layout.header_assign_table);
  }
}
