/*
 * Declares typed handles for the views of the fragment_unit_management layout, together with the
 * static entry points that produce them. inflate builds a new view tree from that layout, and bind
 * wraps a tree that was already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the Object-taking form. That form passes the
 * layout id to ViewDataBinding, and a subclass instance fills the seven final fields once, in its
 * constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

/**
 * All handles are public final and are never reassigned, so callers can read them directly as soon
 * as inflate or bind returns.
 */
public abstract class FragmentUnitManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final Button btUpdatePositions;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Only subclasses call this. A subclass passing views positionally must follow this parameter
   * order, which begins with btAdd and ends with tvUnitTitle.
   */
  protected FragmentUnitManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd, Button btUpdate, Button btUpdatePositions, TextInputEditText etCode,
      LinearLayout layoutEdit, RecyclerView rvUnits, TextView tvUnitTitle) {
    // _localFieldCount is the number of observable fields the superclass watches for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btUpdate = btUpdate;
    this.btUpdatePositions = btUpdatePositions;
    this.etCode = etCode;
    this.layoutEdit = layoutEdit;
    this.rvUnits = rvUnits;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static FragmentUnitManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was registered with
    // setDefaultComponent, and null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUnitManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view. When attachToRoot is true,
    // the new tree is also added to root.
    return ViewDataBinding.<FragmentUnitManagementBinding>inflateInternal(inflater, R.layout.fragment_unit_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUnitManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentUnitManagementBinding>inflateInternal(inflater, R.layout.fragment_unit_management, null, false, component);
  }

  public static FragmentUnitManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUnitManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_unit_management, because the cast
    // assumes that the binding produced for this layout id is of this type.
    return (FragmentUnitManagementBinding)bind(component, view, R.layout.fragment_unit_management);
  }
}
