/*
 * Exposes the views of the fragment_export_fiskaly layout as typed fields: one button, a
 * RecyclerView named rvItems and five text views. Unlike FragmentExportGobdBinding, it has no
 * btCancel, btOk or btShowEmail field. The static inflate overloads create the views and the
 * binding together, while bind wraps views inflated earlier. The forms without a component supply
 * DataBindingUtil's default component.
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

public abstract class FragmentExportFiskalyBinding extends ViewDataBinding {
  @NonNull
  public final Button btExportGoDB;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvFromGoDB;

  @NonNull
  public final TextView tvFromLabelGoDB;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvToGoDB;

  @NonNull
  public final TextView tvToLabelGoDB;

  /**
   * Five parameters are TextViews, so their order must match the field assignments below; the
   * compiler would not catch two of them being swapped.
   */
  protected FragmentExportFiskalyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btExportGoDB, RecyclerView rvItems, TextView tvFromGoDB,
      TextView tvFromLabelGoDB, TextView tvLabel, TextView tvToGoDB, TextView tvToLabelGoDB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExportGoDB = btExportGoDB;
    this.rvItems = rvItems;
    this.tvFromGoDB = tvFromGoDB;
    this.tvFromLabelGoDB = tvFromLabelGoDB;
    this.tvLabel = tvLabel;
    this.tvToGoDB = tvToGoDB;
    this.tvToLabelGoDB = tvToLabelGoDB;
  }

  @NonNull
  public static FragmentExportFiskalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_fiskaly, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportFiskalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies LayoutParams for the inflated top
    // view, which is then left detached.
    return ViewDataBinding.<FragmentExportFiskalyBinding>inflateInternal(inflater, R.layout.fragment_export_fiskaly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportFiskalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_export_fiskaly, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportFiskalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view is detached and gets no
    // LayoutParams from its layout_ attributes.
    return ViewDataBinding.<FragmentExportFiskalyBinding>inflateInternal(inflater, R.layout.fragment_export_fiskaly, null, false, component);
  }

  public static FragmentExportFiskalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExportFiskalyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind; the layout id selects the binding the
    // library builds for this view.
    return (FragmentExportFiskalyBinding)bind(component, view, R.layout.fragment_export_fiskaly);
  }
}
