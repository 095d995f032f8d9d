/*
 * Holds typed references to four views of the dialog_import_db layout: a close ImageView, a
 * LinearLayout, a RecyclerView and a title TextView. It exposes static inflate and bind methods
 * for that layout. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the forms that take one. Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_import_db.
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

public abstract class DialogImportDbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  protected DialogImportDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout layoutItems, RecyclerView rvItems, TextView tvTitle) {
    // The four views are kept in final fields and never reassigned; the base class tracks
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutItems = layoutItems;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogImportDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportDbBinding>inflateInternal(inflater, R.layout.dialog_import_db, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<DialogImportDbBinding>inflateInternal(inflater, R.layout.dialog_import_db, null, false, component);
  }

  public static DialogImportDbBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from the dialog_import_db layout.
    return (DialogImportDbBinding)bind(component, view, R.layout.dialog_import_db);
  }
}
