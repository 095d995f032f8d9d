/*
 * Wraps the views of the dialog_voucher_details layout in a single binding with final fields: a
 * close image, a LinearLayout, a RecyclerView, three TextViews and a view field named
 * gutscheinItem. Instances come from the inflate overloads, which build the tree from that layout
 * id, or from bind, which attaches to a tree already inflated. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated forms, which call into ViewDataBinding.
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

import com.pelbedex.itechposver.R;

public abstract class DialogVoucherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Declared only as View, so any type-specific method needs a cast by the caller.
   */
  @NonNull
  public final View gutscheinItem;

  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final RecyclerView rvVoucherDetails;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seven views handed in by a subclass after ViewDataBinding records the component,
   * root and observed-field count.
   */
  protected DialogVoucherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, View gutscheinItem, LinearLayout layoutVoucher,
      RecyclerView rvVoucherDetails, TextView tvCode, TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.gutscheinItem = gutscheinItem;
    this.layoutVoucher = layoutVoucher;
    this.rvVoucherDetails = rvVoucherDetails;
    this.tvCode = tvCode;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null when no default was set, to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherDetailsBinding>inflateInternal(inflater, R.layout.dialog_voucher_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherDetailsBinding>inflateInternal(inflater, R.layout.dialog_voucher_details, null, false, component);
  }

  public static DialogVoucherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherDetailsBinding)bind(component, view, R.layout.dialog_voucher_details);
  }
}
