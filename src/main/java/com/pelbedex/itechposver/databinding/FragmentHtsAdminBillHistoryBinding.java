/*
 * Exposes fifteen views of the fragment_hts_admin_bill_history layout as public final fields. They
 * include three ImageViews, a keyword TextInputEditText and a TextInputLayout, two LinearLayout
 * containers, a ConstraintLayout, a RecyclerView, a PDF viewer, a ProgressBar and four TextViews.
 * Static inflate and bind factories create a binding for that layout. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. A concrete
 * subclass injects the views once through the protected constructor, and that subclass decides
 * which layout view each field refers to.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentHtsAdminBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnScanBarcode;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutProgressBar;

  /**
   * The binding only holds this PDF viewer reference and does no document loading of its own.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tlBarcode;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtProgress;

  /**
   * After _localFieldCount, the parameters are in alphabetical field order, not layout order. A
   * subclass must pass them in exactly this order, because several share a type (three ImageViews,
   * two LinearLayouts, four TextViews) and a mix-up would still compile while wiring the wrong
   * view.
   */
  protected FragmentHtsAdminBillHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnScanBarcode, ImageView btnSearch,
      TextInputEditText etKeyword, LinearLayout layoutItems, LinearLayout layoutProgressBar,
      PDFView pdfView, ConstraintLayout printInfoLayout, ProgressBar progressBar,
      RecyclerView rvItems, TextInputLayout tlBarcode, TextView tvNoPrintListTitle,
      TextView tvPrintTitle, TextView tvTitle, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnScanBarcode = btnScanBarcode;
    this.btnSearch = btnSearch;
    this.etKeyword = etKeyword;
    this.layoutItems = layoutItems;
    this.layoutProgressBar = layoutProgressBar;
    this.pdfView = pdfView;
    this.printInfoLayout = printInfoLayout;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tlBarcode = tlBarcode;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.tvTitle = tvTitle;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static FragmentHtsAdminBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtsAdminBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, passing the component on to the
    // binding.
    return ViewDataBinding.<FragmentHtsAdminBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_hts_admin_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtsAdminBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHtsAdminBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentHtsAdminBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_hts_admin_bill_history, null, false, component);
  }

  public static FragmentHtsAdminBillHistoryBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless one has been set on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtsAdminBillHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast expects a view
    // inflated from this layout.
    return (FragmentHtsAdminBillHistoryBinding)bind(component, view, R.layout.fragment_hts_admin_bill_history);
  }
}
