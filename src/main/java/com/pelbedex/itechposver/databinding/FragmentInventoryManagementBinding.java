/*
 * Holds typed references to the twelve views of the inventory-management layout, plus static
 * factories that inflate or bind that layout. Each field is set once in the constructor, from
 * views the subclass has already located. Every inflate overload ends in inflateInternal with
 * fragment_inventory_management, and the bind overloads wrap an existing view of that layout.
 * Overloads that take no component substitute DataBindingUtil's default. Compared with the
 * import-management binding, this layout adds a Button and a CheckBox.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentInventoryManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseMultiCategories;

  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Exposed as a CheckBox, so its checked state can be read or changed through this field.
   */
  @NonNull
  public final CheckBox cbOnlyWarning;

  @NonNull
  public final TextInputEditText etBarcode;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tlBarcode;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewError;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed fields; the
   * views follow in field order.
   */
  protected FragmentInventoryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseMultiCategories, ImageView btnScanBarcode,
      ImageView btnSearch, CheckBox cbOnlyWarning, TextInputEditText etBarcode,
      LinearLayout linearLayout9, RecyclerView rvItems, TextInputLayout tlBarcode,
      TextView tvSearchFrom, TextView tvSearchTo, TextView tvTitle, TextView viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseMultiCategories = btnChooseMultiCategories;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.cbOnlyWarning = cbOnlyWarning;
    this.etBarcode = etBarcode;
    this.linearLayout9 = linearLayout9;
    this.rvItems = rvItems;
    this.tlBarcode = tlBarcode;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved and the root
   * stays detached.
   */
  @NonNull
  public static FragmentInventoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryManagementBinding>inflateInternal(inflater, R.layout.fragment_inventory_management, null, false, component);
  }

  /**
   * With a non-null root the parent's layout parameters apply, and with attachToRoot true the root
   * is also added to it; the binding is returned either way.
   */
  @NonNull
  public static FragmentInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets the caller pass an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryManagementBinding>inflateInternal(inflater, R.layout.fragment_inventory_management, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_inventory_management; the cast in the overload
   * below depends on that layout id.
   */
  @NonNull
  public static FragmentInventoryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInventoryManagementBinding)bind(component, view, R.layout.fragment_inventory_management);
  }
}
