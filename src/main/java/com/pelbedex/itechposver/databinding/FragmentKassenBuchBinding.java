/*
 * Exposes thirteen views of the fragment_kassen_buch layout as public final fields. They include a
 * TabLayout, a print Button, a btnSendMail TextView, a header and a progress overlay as
 * ConstraintLayouts, an item RecyclerView with its empty-list title, and a PDF viewer with its
 * title. Static inflate and bind factories create a binding for that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. A concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.tabs.TabLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentKassenBuchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrint;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutItems;

  /**
   * Here this is a ConstraintLayout, unlike the LinearLayout field of the same name in
   * FragmentHtsAdminBillHistoryBinding.
   */
  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout printInfoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoPrintListTitle;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView txtProgress;

  /**
   * After _localFieldCount, the parameters are in alphabetical field order. A subclass must keep
   * that order, because three ConstraintLayouts and four TextViews sit among them and a swap would
   * still compile.
   */
  protected FragmentKassenBuchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrint, TextView btnSendMail, ConstraintLayout layoutHeader, LinearLayout layoutItems,
      ConstraintLayout layoutProgressBar, PDFView pdfView, ConstraintLayout printInfoLayout,
      ProgressBar progressBar, RecyclerView rvItems, TabLayout tabLayout,
      TextView tvNoPrintListTitle, TextView tvPrintTitle, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrint = btnPrint;
    this.btnSendMail = btnSendMail;
    this.layoutHeader = layoutHeader;
    this.layoutItems = layoutItems;
    this.layoutProgressBar = layoutProgressBar;
    this.pdfView = pdfView;
    this.printInfoLayout = printInfoLayout;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tabLayout = tabLayout;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
    this.tvPrintTitle = tvPrintTitle;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static FragmentKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_kassen_buch and builds its binding in one call.
    return ViewDataBinding.<FragmentKassenBuchBinding>inflateInternal(inflater, R.layout.fragment_kassen_buch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKassenBuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKassenBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is left unattached.
    return ViewDataBinding.<FragmentKassenBuchBinding>inflateInternal(inflater, R.layout.fragment_kassen_buch, null, false, component);
  }

  public static FragmentKassenBuchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKassenBuchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast expects a view inflated from
    // fragment_kassen_buch.
    return (FragmentKassenBuchBinding)bind(component, view, R.layout.fragment_kassen_buch);
  }
}
