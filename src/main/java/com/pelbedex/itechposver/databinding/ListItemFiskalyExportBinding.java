/*
 * Abstract binding for one row of the export list. It exposes the row's download button, e-mail
 * button, container and three text views, and carries an export model variable. setModel is left
 * to the concrete subclass, which stores the model in mModel and refreshes the views from it;
 * getModel returns whatever was last stored. Static inflate and bind overloads build the binding
 * for this row layout, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel;

public abstract class ListItemFiskalyExportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDownload;

  @NonNull
  public final Button btShowEmail;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvExportId;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected FiskalyExportTarModel mModel;

  protected ListItemFiskalyExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btDownload, Button btShowEmail, LinearLayout llMain,
      TextView tvExportId, TextView tvRequestTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.btShowEmail = btShowEmail;
    this.llMain = llMain;
    this.tvExportId = tvExportId;
    this.tvRequestTime = tvRequestTime;
    this.tvState = tvState;
  }

  /**
   * ListItemFiskalyExportBindingImpl stores the model and schedules a rebind. A null model is
   * accepted and leaves the bound texts and drawable empty.
   */
  public abstract void setModel(@Nullable FiskalyExportTarModel model);

  @Nullable
  public FiskalyExportTarModel getModel() {
    // Returns null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this row's layout; root receives the row
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemFiskalyExportBinding>inflateInternal(inflater, R.layout.list_item_fiskaly_export, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemFiskalyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ListItemFiskalyExportBinding>inflateInternal(inflater, R.layout.list_item_fiskaly_export, null, false, component);
  }

  public static ListItemFiskalyExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemFiskalyExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the given view; the cast assumes the view was inflated from this
    // row layout.
    return (ListItemFiskalyExportBinding)bind(component, view, R.layout.list_item_fiskaly_export);
  }
}
