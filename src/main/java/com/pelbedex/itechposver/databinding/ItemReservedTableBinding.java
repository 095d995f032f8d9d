/*
 * Abstract holder for the item_reserved_table layout, which exposes ten views as final fields: an
 * info ImageView, a selection CheckBox, a separator View, the background LinearLayout, and six
 * TextViews for client, start and end times, note, people count and table name. The constructor
 * only assigns these fields. The static inflate and bind overloads produce instances through
 * ViewDataBinding with R.layout.item_reserved_table, using DataBindingUtil's default component
 * when none is given.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class ItemReservedTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final CheckBox cbSelected;

  /**
   * Typed only as View, with no widget-specific methods.
   */
  @NonNull
  public final View line;

  /**
   * In the concrete subclass this field holds the layout's root view (slot 0).
   */
  @NonNull
  public final LinearLayout pnlBg;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumOfPeople;

  @NonNull
  public final TextView tvStartDateTime;

  @NonNull
  public final TextView tvTableName;

  /**
   * The ten views must be passed in this alphabetical parameter order. A subclass therefore
   * reorders its slots to match, for example passing btnInfo from slot 9 first.
   */
  protected ItemReservedTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, CheckBox cbSelected, View line, LinearLayout pnlBg, TextView tvClientName,
      TextView tvEndDateTime, TextView tvNote, TextView tvNumOfPeople, TextView tvStartDateTime,
      TextView tvTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.cbSelected = cbSelected;
    this.line = line;
    this.pnlBg = pnlBg;
    this.tvClientName = tvClientName;
    this.tvEndDateTime = tvEndDateTime;
    this.tvNote = tvNote;
    this.tvNumOfPeople = tvNumOfPeople;
    this.tvStartDateTime = tvStartDateTime;
    this.tvTableName = tvTableName;
  }

  @NonNull
  public static ItemReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, which
    // suits adapters that attach rows later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservedTableBinding>inflateInternal(inflater, R.layout.item_reserved_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservedTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is detached and gets default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservedTableBinding>inflateInternal(inflater, R.layout.item_reserved_table, null, false, component);
  }

  public static ItemReservedTableBinding bind(@NonNull View view) {
    // The view must be the root of an item_reserved_table layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservedTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this holder type.
    return (ItemReservedTableBinding)bind(component, view, R.layout.item_reserved_table);
  }
}
