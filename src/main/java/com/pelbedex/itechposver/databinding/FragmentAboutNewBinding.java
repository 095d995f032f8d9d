/*
 * Gives typed access to the views of the fragment_about_new layout through fifteen public,
 * non-null, final fields, which a concrete subclass fills once through the protected constructor.
 * Callers get an instance from the static inflate overloads, which build the view tree from
 * R.layout.fragment_about_new, or from bind, which wraps a tree that already exists. Each overload
 * without a component argument hands DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. As a result, inflation and binding each reach ViewDataBinding in one
 * place.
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

public abstract class FragmentAboutNewBinding extends ViewDataBinding {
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
   * The views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0 here.
   */
  protected FragmentAboutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnScanBarcode, ImageView btnSearch,
      TextInputEditText etKeyword, LinearLayout layoutItems, ConstraintLayout layoutProgressBar,
      PDFView pdfView, ConstraintLayout printInfoLayout, ProgressBar progressBar,
      RecyclerView rvItems, TextInputLayout tlBarcode, TextView tvNoPrintListTitle,
      TextView tvPrintTitle, TextView tvTitle, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into the field of the same name. Because the fields are final, a
    // binding can never be pointed at other views after construction.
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

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise root only lends layout
   * params, and a null root gives a detached tree.
   */
  @NonNull
  public static FragmentAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it. The explicit
    // type argument lets the result come back as FragmentAboutNewBinding without a cast.
    return ViewDataBinding.<FragmentAboutNewBinding>inflateInternal(inflater, R.layout.fragment_about_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root has no layout params from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater.inflate with no parent, which is the detached
    // inflation the single-argument overload relies on.
    return ViewDataBinding.<FragmentAboutNewBinding>inflateInternal(inflater, R.layout.fragment_about_new, null, false, component);
  }

  /**
   * Use this when the fragment_about_new tree was inflated elsewhere and only the typed view
   * references are needed.
   */
  public static FragmentAboutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentAboutNewBinding)bind(component, view, R.layout.fragment_about_new);
  }
}
