/*
 * Holds typed references to the views of the import-management layout, plus static factories that
 * produce a binding for it. The constructor only stores the ten views it receives; finding them in
 * the view tree is left to the subclass that calls it. The inflate overloads funnel into
 * inflateInternal with fragment_import_management, and the bind overloads wrap an existing view of
 * that layout. When no component is passed, DataBindingUtil's default component is used.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentImportManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final ImageView btnSearch;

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
   * _localFieldCount goes to the base class as the number of observed fields; the views follow in
   * field order.
   */
  protected FragmentImportManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnScanBarcode, ImageView btnSearch,
      TextInputEditText etBarcode, LinearLayout linearLayout9, RecyclerView rvItems,
      TextInputLayout tlBarcode, TextView tvSearchFrom, TextView tvSearchTo, TextView tvTitle,
      TextView viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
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
   * No parent is given, so the layout root's layout parameters are not applied against a
   * container.
   */
  @NonNull
  public static FragmentImportManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<FragmentImportManagementBinding>inflateInternal(inflater, R.layout.fragment_import_management, null, false, component);
  }

  @NonNull
  public static FragmentImportManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportManagementBinding>inflateInternal(inflater, R.layout.fragment_import_management, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_import_management; the cast in the overload below relies
   * on that layout id.
   */
  @NonNull
  public static FragmentImportManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImportManagementBinding)bind(component, view, R.layout.fragment_import_management);
  }
}
