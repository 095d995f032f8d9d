/*
 * Holds typed references to the views of the fragment_export_dsfinvk layout: four buttons, one
 * RecyclerView and six text views. The protected constructor assigns them once, and they are never
 * reassigned. Callers get an instance from an inflate overload, which inflates the layout and
 * builds the binding, or from bind, which attaches to a view inflated from that layout earlier.
 * Every overload that omits the component fills in DataBindingUtil's default one before
 * delegating.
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

public abstract class FragmentExportDsfinvkBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btShowEmail;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabelGoDB;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabelGoDB;

  /**
   * Parameters follow the field order. Four are Buttons and six are TextViews, so a reordering
   * that keeps the types lined up still compiles but binds the wrong views.
   */
  protected FragmentExportDsfinvkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btExport, Button btOk, Button btShowEmail,
      RecyclerView rvFolder, TextView tvFrom, TextView tvFromLabelGoDB, TextView tvLabel,
      TextView tvLabel2, TextView tvTo, TextView tvToLabelGoDB) {
    // Java requires the superclass call first; ViewDataBinding receives the component, the root
    // view and the number of local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExport = btExport;
    this.btOk = btOk;
    this.btShowEmail = btShowEmail;
    this.rvFolder = rvFolder;
    this.tvFrom = tvFrom;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvTo = tvTo;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static FragmentExportDsfinvkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_dsfinvk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportDsfinvkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_export_dsfinvk under root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentExportDsfinvkBinding>inflateInternal(inflater, R.layout.fragment_export_dsfinvk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportDsfinvkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_dsfinvk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportDsfinvkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view whose top-level layout_
    // attributes produce no LayoutParams.
    return ViewDataBinding.<FragmentExportDsfinvkBinding>inflateInternal(inflater, R.layout.fragment_export_dsfinvk, null, false, component);
  }

  public static FragmentExportDsfinvkBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExportDsfinvkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // the library which binding to create.
    return (FragmentExportDsfinvkBinding)bind(component, view, R.layout.fragment_export_dsfinvk);
  }
}
