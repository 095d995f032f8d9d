/*
 * Holds typed references to the nine identified views of the dialog_excel_clear_plu layout: a save
 * button, a close image, two EditTextPrice fields edFrom and edTo, two LinearLayout containers,
 * and a progress overlay made of a ConstraintLayout, a ProgressBar and a TextView. The static
 * inflate methods create the layout, and bind wraps an existing view. All of them reach
 * ViewDataBinding with R.layout.dialog_excel_clear_plu. The concrete instance is
 * DialogExcelClearPluBindingImpl, which finds the views in the inflated tree and passes them to
 * the constructor here.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class DialogExcelClearPluBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnVClose;

  @NonNull
  public final EditTextPrice edFrom;

  @NonNull
  public final EditTextPrice edTo;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressBar;

  /**
   * Views arrive in alphabetical field order, not layout order. Some parameters share a type, such
   * as the two EditTextPrice and the two LinearLayout. Swapping one of them would still compile
   * but would store the wrong view, so each argument must match its slot.
   */
  protected DialogExcelClearPluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnVClose, EditTextPrice edFrom, EditTextPrice edTo,
      ConstraintLayout layoutProgressBar, LinearLayout linearLayout19, LinearLayout linearLayout20,
      ProgressBar progressBar, TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnVClose = btnVClose;
    this.edFrom = edFrom;
    this.edTo = edTo;
    this.layoutProgressBar = layoutProgressBar;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.progressBar = progressBar;
    this.tvProgressBar = tvProgressBar;
  }

  @NonNull
  public static DialogExcelClearPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component. With attachToParent true the root is added to parent at once.
    // With false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExcelClearPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogExcelClearPluBinding>inflateInternal(inflater, R.layout.dialog_excel_clear_plu, parent, attachToParent, component);
  }

  @NonNull
  public static DialogExcelClearPluBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExcelClearPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogExcelClearPluBinding>inflateInternal(inflater, R.layout.dialog_excel_clear_plu, null, false, component);
  }

  public static DialogExcelClearPluBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from
    // dialog_excel_clear_plu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExcelClearPluBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced a binding for this same layout id.
    return (DialogExcelClearPluBinding)bind(component, view, R.layout.dialog_excel_clear_plu);
  }
}
