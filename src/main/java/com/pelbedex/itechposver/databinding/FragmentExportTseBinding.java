/*
 * Typed holder for the views of the fragment_export_tse layout: four buttons, one RecyclerView and
 * six text views, each stored once by the protected constructor. The inflate overloads build the
 * views from fragment_export_tse and return their binding, while bind wraps views inflated before.
 * Forms without a component pass DataBindingUtil's default component on to the form that takes
 * one.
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

public abstract class FragmentExportTseBinding extends ViewDataBinding {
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
  public final TextView tvFromGoDB;

  @NonNull
  public final TextView tvFromLabelGoDB;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvToGoDB;

  @NonNull
  public final TextView tvToLabelGoDB;

  /**
   * The order of same-typed parameters must match the assignments below; the compiler cannot flag
   * a swap between two TextViews or two Buttons.
   */
  protected FragmentExportTseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btExportGoDB, Button btOk, Button btShowEmail, RecyclerView rvFolder,
      TextView tvFromGoDB, TextView tvFromLabelGoDB, TextView tvLabel, TextView tvLabel2,
      TextView tvToGoDB, TextView tvToLabelGoDB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btExportGoDB = btExportGoDB;
    this.btOk = btOk;
    this.btShowEmail = btShowEmail;
    this.rvFolder = rvFolder;
    this.tvFromGoDB = tvFromGoDB;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvToGoDB = tvToGoDB;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static FragmentExportTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; DataBindingUtil.inflate with R.layout.fragment_export_tse takes its place.
   */
  @NonNull
  @Deprecated
  public static FragmentExportTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // just supplies LayoutParams.
    return ViewDataBinding.<FragmentExportTseBinding>inflateInternal(inflater, R.layout.fragment_export_tse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportTseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; DataBindingUtil.inflate with a null parent and false replaces it.
   */
  @NonNull
  @Deprecated
  public static FragmentExportTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root view detached, without LayoutParams from its layout_
    // attributes.
    return ViewDataBinding.<FragmentExportTseBinding>inflateInternal(inflater, R.layout.fragment_export_tse, null, false, component);
  }

  public static FragmentExportTseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static FragmentExportTseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the cast narrows the ViewDataBinding that
    // bind returns.
    return (FragmentExportTseBinding)bind(component, view, R.layout.fragment_export_tse);
  }
}
