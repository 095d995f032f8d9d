/*
 * Gives typed access to the views of the dialog_voucher_details_v2 layout and offers two ways to
 * obtain the binding: inflating that layout anew, or attaching to a view tree already inflated
 * from it. Each inflate and bind overload ends in a library call with that layout id fixed, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * references are final and are set once in the protected constructor, which only an extending
 * class can call because the class is abstract.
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

public abstract class DialogVoucherDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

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

  protected DialogVoucherDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, View gutscheinItem, LinearLayout layoutVoucher,
      RecyclerView rvVoucherDetails, TextView tvCode, TextView tvError, TextView tvTitle) {
    // The local field count tells the base class how many observable objects it must keep change
    // listeners for.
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
  public static DialogVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when no default component was registered, and the
    // component parameter of the target overload is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherDetailsV2Binding>inflateInternal(inflater, R.layout.dialog_voucher_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters apply, and the caller
    // must add the returned binding's root view to a hierarchy itself.
    return ViewDataBinding.<DialogVoucherDetailsV2Binding>inflateInternal(inflater, R.layout.dialog_voucher_details_v2, null, false, component);
  }

  public static DialogVoucherDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoucherDetailsV2Binding)bind(component, view, R.layout.dialog_voucher_details_v2);
  }
}
