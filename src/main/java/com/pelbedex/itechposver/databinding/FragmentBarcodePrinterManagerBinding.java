/*
 * Holds typed references to the fifteen views of the fragment_barcode_printer_manager layout and
 * provides the static entry points that create or attach such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind with the same id, so callers never construct the object directly. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once, in the constructor, by a concrete subclass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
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

public abstract class FragmentBarcodePrinterManagerBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvItemsPrint;

  @NonNull
  public final Spinner spTemplate;

  @NonNull
  public final TextInputLayout tlBarcode;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvPrintListTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass has already located. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields, and FragmentBarcodePrinterManagerBindingImpl passes 0. The
   * parameter order must match the subclass's call: seven parameters share the TextView type, so a
   * swap would compile but point fields at the wrong views.
   */
  protected FragmentBarcodePrinterManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddAll, TextView btnEditPrintSize, Button btnPrintLabel,
      TextView btnRemoveAll, ImageView btnScanBarcode, ImageView btnSearch,
      CategoriesSpinner categoriesSpinner, TextInputEditText etKeyword, RecyclerView rvItems,
      RecyclerView rvItemsPrint, Spinner spTemplate, TextInputLayout tlBarcode,
      TextView tvNoPrintListTitle, TextView tvPrintListTitle, TextView tvTitle) {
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
    this.spTemplate = spTemplate;
    this.tlBarcode = tlBarcode;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintListTitle = tvPrintListTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBarcodePrinterManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned
    // getRoot() in a hierarchy, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodePrinterManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory passes this same layout id, and inflateInternal returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentBarcodePrinterManagerBinding>inflateInternal(inflater, R.layout.fragment_barcode_printer_manager, null, false, component);
  }

  @NonNull
  public static FragmentBarcodePrinterManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodePrinterManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodePrinterManagerBinding>inflateInternal(inflater, R.layout.fragment_barcode_printer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodePrinterManagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_barcode_printer_manager instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodePrinterManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentBarcodePrinterManagerBinding)bind(component, view, R.layout.fragment_barcode_printer_manager);
  }
}
