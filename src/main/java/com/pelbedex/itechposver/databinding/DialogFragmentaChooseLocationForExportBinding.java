/*
 * Holds typed references to the views of the dialog_fragmenta_choose_location_for_export layout:
 * four buttons, a RecyclerView and a TextView. It also offers static ways to inflate that layout
 * or bind to it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload casts the result of ViewDataBinding.bind for the same id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Being abstract, the class
 * gets its views from a subclass through the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class DialogFragmentaChooseLocationForExportBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btExportGoDB;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btShowEmail;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvLabel2;

  protected DialogFragmentaChooseLocationForExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btExportGoDB, Button btOk, Button btShowEmail,
      RecyclerView rvFolder, TextView tvLabel2) {
    // The views are assigned once here into final fields. _localFieldCount tells the base class
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExportGoDB = btExportGoDB;
    this.btOk = btOk;
    this.btShowEmail = btShowEmail;
    this.rvFolder = rvFolder;
    this.tvLabel2 = tvLabel2;
  }

  @NonNull
  public static DialogFragmentaChooseLocationForExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root and attachToRoot keep their LayoutInflater meaning:
    // when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentaChooseLocationForExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentaChooseLocationForExportBinding>inflateInternal(inflater, R.layout.dialog_fragmenta_choose_location_for_export, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentaChooseLocationForExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentaChooseLocationForExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogFragmentaChooseLocationForExportBinding>inflateInternal(inflater, R.layout.dialog_fragmenta_choose_location_for_export, null, false, component);
  }

  public static DialogFragmentaChooseLocationForExportBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentaChooseLocationForExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated dialog_fragmenta_choose_location_for_export
    // layout; otherwise the cast target does not match.
    return (DialogFragmentaChooseLocationForExportBinding)bind(component, view, R.layout.dialog_fragmenta_choose_location_for_export);
  }
}
