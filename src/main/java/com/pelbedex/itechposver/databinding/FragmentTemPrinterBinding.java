/*
 * Holds typed references to the fragment_tem_printer layout's views: two lists, rvItems and
 * rvItemsPrint, a keyword field, a CategoriesSpinner, and several clickable views. It builds them
 * by inflating the layout or by attaching to an existing view tree. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. No bindable variable is
 * declared, so the caller must set click listeners and list adapters on these fields directly.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner;

public abstract class FragmentTemPrinterBinding extends ViewDataBinding {
  /**
   * Not every btn field is a Button: btnAddAll, btnEditPrintSize and btnRemoveAll are TextViews,
   * and btnScanBarcode and btnSearch are ImageViews. Only btnPrintLabel may be used as a Button.
   */
  @NonNull
  public final TextView btnAddAll;

  @NonNull
  public final TextView btnEditPrintSize;

  @NonNull
  public final Button btnPrintLabel;

  @NonNull
  public final TextView btnRemoveAll;

  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CategoriesSpinner categoriesSpinner;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A second RecyclerView next to rvItems; each list needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvItemsPrint;

  @NonNull
  public final TextInputLayout tlBarcode;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvPrintListTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views in parameter order. Many share the TextView or ImageView type, so swapped
   * arguments would compile but bind the wrong view.
   */
  protected FragmentTemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAll, TextView btnEditPrintSize, Button btnPrintLabel, TextView btnRemoveAll,
      ImageView btnScanBarcode, ImageView btnSearch, CategoriesSpinner categoriesSpinner,
      TextInputEditText etKeyword, RecyclerView rvItems, RecyclerView rvItemsPrint,
      TextInputLayout tlBarcode, TextView tvNoPrintListTitle, TextView tvPrintListTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAll = btnAddAll;
    this.btnEditPrintSize = btnEditPrintSize;
    this.btnPrintLabel = btnPrintLabel;
    this.btnRemoveAll = btnRemoveAll;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.categoriesSpinner = categoriesSpinner;
    this.etKeyword = etKeyword;
    this.rvItems = rvItems;
    this.rvItemsPrint = rvItemsPrint;
    this.tlBarcode = tlBarcode;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintListTitle = tvPrintListTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentTemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemPrinterBinding>inflateInternal(inflater, R.layout.fragment_tem_printer, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentTemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemPrinterBinding>inflateInternal(inflater, R.layout.fragment_tem_printer, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_tem_printer; nothing is inflated.
   */
  public static FragmentTemPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentTemPrinterBinding)bind(component, view, R.layout.fragment_tem_printer);
  }
}
