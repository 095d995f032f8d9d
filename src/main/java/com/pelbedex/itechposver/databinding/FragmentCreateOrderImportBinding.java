/*
 * Holds the views of the order-import fragment layout: one final field per view with an id, set
 * once by the constructor, plus static factories that either inflate the layout or wrap a view
 * that is already inflated. Each factory ends in ViewDataBinding, which creates
 * FragmentCreateOrderImportBindingImpl and fills the fields from its slot table. The fields are
 * never reassigned, so callers read them after inflate or bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.footerclock.FooterClockNonNetworkView;

public abstract class FragmentCreateOrderImportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView btnRemoveAll;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FooterClockNonNetworkView footerClockView;

  /**
   * Unlike the other fields, this holds a nested binding for the included header layout, so the
   * header's views are reached through it rather than directly.
   */
  @NonNull
  public final HeaderCreateOrderImportBinding header;

  @NonNull
  public final ConstraintLayout layoutEnd;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View layoutProgressBar;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvItemsOrder;

  @NonNull
  public final TextInputLayout tlSearch;

  @NonNull
  public final TextView tvPrintListTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStart;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The other arguments
   * are the resolved views, each stored in the field of the same name.
   */
  protected FragmentCreateOrderImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDone, TextView btnRemoveAll, TextInputEditText etSearch,
      FooterClockNonNetworkView footerClockView, HeaderCreateOrderImportBinding header,
      ConstraintLayout layoutEnd, View layoutProgressBar, LinearLayout layoutSearch,
      ConstraintLayout layoutStart, RecyclerView rvItems, RecyclerView rvItemsOrder,
      TextInputLayout tlSearch, TextView tvPrintListTitle, TextView tvTitle,
      TextView tvTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRemoveAll = btnRemoveAll;
    this.etSearch = etSearch;
    this.footerClockView = footerClockView;
    this.header = header;
    this.layoutEnd = layoutEnd;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutSearch = layoutSearch;
    this.layoutStart = layoutStart;
    this.rvItems = rvItems;
    this.rvItemsOrder = rvItemsOrder;
    this.tlSearch = tlSearch;
    this.tvPrintListTitle = tvPrintListTitle;
    this.tvTitle = tvTitle;
    this.tvTitleStart = tvTitleStart;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the one below, both passing this fragment's
    // layout id.
    return ViewDataBinding.<FragmentCreateOrderImportBinding>inflateInternal(inflater, R.layout.fragment_create_order_import, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderImportBinding>inflateInternal(inflater, R.layout.fragment_create_order_import, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, which may be
   * null.
   */
  public static FragmentCreateOrderImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows the base result to this type.
    return (FragmentCreateOrderImportBinding)bind(component, view, R.layout.fragment_create_order_import);
  }
}
