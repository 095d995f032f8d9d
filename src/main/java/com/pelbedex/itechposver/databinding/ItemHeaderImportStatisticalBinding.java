/*
 * Gives typed access to the views of the item_header_import_statistical layout: a details
 * TextView, the LinearLayout container, a nested RecyclerView, TextViews for date-time, quantity,
 * quantity title and unit, and a plain placeholder View. Callers either inflate the layout through
 * a static inflate method or wrap an already inflated view through bind. Each route ends in a
 * ViewDataBinding helper that must return a concrete subclass, because this class is abstract.
 * That subclass's constructor fills the final fields, so each field points at one view for the
 * life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class ItemHeaderImportStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitleQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Protected, so instances only come from a subclass; each reference is stored once and never
   * reassigned, which lets callers keep the fields instead of looking views up again.
   */
  protected ItemHeaderImportStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, LinearLayout layoutMain, RecyclerView rvItems,
      TextView tvDateTime, TextView tvQuantity, TextView tvTitleQuantity, TextView tvUnit,
      View viewPlaceholder) {
    // The superclass keeps the root view and the count of observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.layoutMain = layoutMain;
    this.rvItems = rvItems;
    this.tvDateTime = tvDateTime;
    this.tvQuantity = tvQuantity;
    this.tvTitleQuantity = tvTitleQuantity;
    this.tvUnit = tvUnit;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemHeaderImportStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; this and the two-argument
    // inflate funnel into the four-argument forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderImportStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false still lends its layout
    // parameters to the inflated view, but the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemHeaderImportStatisticalBinding>inflateInternal(inflater, R.layout.item_header_import_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderImportStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderImportStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ItemHeaderImportStatisticalBinding>inflateInternal(inflater, R.layout.item_header_import_statistical, null, false, component);
  }

  public static ItemHeaderImportStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderImportStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so a view whose binding is of another type makes this throw a
    // ClassCastException rather than return a wrong binding.
    return (ItemHeaderImportStatisticalBinding)bind(component, view, R.layout.item_header_import_statistical);
  }
}
