/*
 * Holds the views of the menu-to-PDF export layout: eleven final fields, each for a view with an
 * id, plus static factories that inflate the layout or wrap a view that is already inflated.
 * Construction goes through ViewDataBinding, which creates FragmentExportMenuToPdfBindingImpl and
 * fills each field from its slot.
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

public abstract class FragmentExportMenuToPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btSendMail;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Typed as TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivBarcode;

  @NonNull
  public final LinearLayout layoutSendMaid;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdering;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given, and no field is assigned anywhere else.
   */
  protected FragmentExportMenuToPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btSendMail, TextInputEditText etEmail, TextView ivBarcode,
      LinearLayout layoutSendMaid, LinearLayout lnHeader, RecyclerView rvMenu,
      TextInputLayout tilEmail, TextView tvName, TextView tvOrdering, TextView tvPlu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendMail = btSendMail;
    this.etEmail = etEmail;
    this.ivBarcode = ivBarcode;
    this.layoutSendMaid = layoutSendMaid;
    this.lnHeader = lnHeader;
    this.rvMenu = rvMenu;
    this.tilEmail = tilEmail;
    this.tvName = tvName;
    this.tvOrdering = tvOrdering;
    this.tvPlu = tvPlu;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentExportMenuToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentExportMenuToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportMenuToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass this layout id, so the binding built is always the one for
    // fragment_export_menu_to_pdf.
    return ViewDataBinding.<FragmentExportMenuToPdfBinding>inflateInternal(inflater, R.layout.fragment_export_menu_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExportMenuToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportMenuToPdfBinding>inflateInternal(inflater, R.layout.fragment_export_menu_to_pdf, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, which may be
   * null.
   */
  public static FragmentExportMenuToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportMenuToPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows the base result to this type.
    return (FragmentExportMenuToPdfBinding)bind(component, view, R.layout.fragment_export_menu_to_pdf);
  }
}
