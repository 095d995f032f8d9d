/*
 * Collects the nine views of the dialog_voucher_3rd layout into one binding: three Buttons, a
 * close image, a TextInputLayout and a TextInputEditText, a scan ImageButton, a LinearLayout and a
 * title. The binding comes from inflate, which builds the tree from that layout, or from bind,
 * which attaches to an existing one. Overloads without a component use DataBindingUtil's default.
 * DialogVoucher3rdBindingImpl locates the views and passes them to the constructor here.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class DialogVoucher3rdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBewirtungPrint;

  @NonNull
  public final Button btnBillPrint;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnNoPrint;

  @NonNull
  public final TextInputEditText edCode;

  @NonNull
  public final ImageButton imgScan;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes 0 for _localFieldCount and supplies the views in this parameter order, which
   * differs from their slot order in its id table.
   */
  protected DialogVoucher3rdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBewirtungPrint, Button btnBillPrint, ImageView btnClose, Button btnNoPrint,
      TextInputEditText edCode, ImageButton imgScan, LinearLayout linearLayout11,
      TextInputLayout tilCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnBillPrint = btnBillPrint;
    this.btnClose = btnClose;
    this.btnNoPrint = btnNoPrint;
    this.edCode = edCode;
    this.imgScan = imgScan;
    this.linearLayout11 = linearLayout11;
    this.tilCode = tilCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucher3rdBinding>inflateInternal(inflater, R.layout.dialog_voucher_3rd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucher3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<DialogVoucher3rdBinding>inflateInternal(inflater, R.layout.dialog_voucher_3rd, null, false, component);
  }

  public static DialogVoucher3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucher3rdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for the layout id dialog_voucher_3rd, cast to this type; the
    // view is expected to be that layout's root.
    return (DialogVoucher3rdBinding)bind(component, view, R.layout.dialog_voucher_3rd);
  }
}
