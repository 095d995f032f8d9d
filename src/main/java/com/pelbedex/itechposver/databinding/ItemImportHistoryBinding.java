/*
 * Exposes the views of the item_import_history layout as typed fields: a print TextView, the
 * LinearLayout container, and TextViews for date-time, number and price. Static inflate methods
 * create the layout and bind wraps an inflated view; both go through ViewDataBinding helpers that
 * return a subclass instance. The subclass constructor fills the final fields once.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemImportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are assigned in the order btnPrint, layoutMain, tvDatetime, tvNr, tvPrice, which the
   * subclass must follow when passing its mapped views.
   */
  protected ItemImportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrint, LinearLayout layoutMain, TextView tvDatetime, TextView tvNr,
      TextView tvPrice) {
    // Initializes the root view and observable-field tracking before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.layoutMain = layoutMain;
    this.tvDatetime = tvDatetime;
    this.tvNr = tvNr;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_import_history; root and attachToRoot behave as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemImportHistoryBinding>inflateInternal(inflater, R.layout.item_import_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view detached and without parent layout parameters.
    return ViewDataBinding.<ItemImportHistoryBinding>inflateInternal(inflater, R.layout.item_import_history, null, false, component);
  }

  public static ItemImportHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose binding is of another type makes the cast throw a ClassCastException.
    return (ItemImportHistoryBinding)bind(component, view, R.layout.item_import_history);
  }
}
