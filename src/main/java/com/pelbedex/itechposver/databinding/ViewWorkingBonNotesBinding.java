/*
 * Exposes the view_working_bon_notes layout through a binding that holds its one RecyclerView,
 * rvItems. Callers get an instance by inflating the layout through an inflate overload, or by
 * wrapping an existing view with bind. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with
 * R.layout.view_working_bon_notes.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class ViewWorkingBonNotesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the instance that the concrete subclass locates in the
   * layout.
   */
  @NonNull
  public final RecyclerView rvItems;

  protected ViewWorkingBonNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static ViewWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; when false, root only
    // provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkingBonNotesBinding>inflateInternal(inflater, R.layout.view_working_bon_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWorkingBonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ViewWorkingBonNotesBinding>inflateInternal(inflater, R.layout.view_working_bon_notes, null, false, component);
  }

  public static ViewWorkingBonNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkingBonNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWorkingBonNotesBinding)bind(component, view, R.layout.view_working_bon_notes);
  }
}
