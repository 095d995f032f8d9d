/*
 * Holds typed handles to the eleven views of the option row layout and the static factories that
 * create it. inflate builds R.layout.option_row_view through inflateInternal, bind wraps an
 * existing view, and the shorter overloads add DataBindingUtil's default component. Five fields,
 * cbChecked, edCode, edPlu, expandedIcon and typeView, are typed only as View. Callers therefore
 * get View methods on them and nothing more specific without a cast.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.core.widget.EditTextPrice;

public abstract class OptionRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  /**
   * Typed as View, so calling any CheckBox method here needs a cast that must match the actual
   * view in the layout.
   */
  @NonNull
  public final View cbChecked;

  @NonNull
  public final ColorView colorView;

  /**
   * Only View methods are available; reading text requires a cast to the real widget type.
   */
  @NonNull
  public final View edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final View edPlu;

  @NonNull
  public final EditTextPrice edPrice;

  @NonNull
  public final View expandedIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final View typeView;

  /**
   * The parameter order is alphabetical by field name. A subclass must pass views in this order,
   * and a wrong order can still compile for the View-typed slots.
   */
  protected OptionRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View cbChecked, ColorView colorView, View edCode, EditText edName,
      View edPlu, EditTextPrice edPrice, View expandedIcon, TextView tvCategory, TextView tvPrinter,
      View typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbChecked = cbChecked;
    this.colorView = colorView;
    this.edCode = edCode;
    this.edName = edName;
    this.edPlu = edPlu;
    this.edPrice = edPrice;
    this.expandedIcon = expandedIcon;
    this.tvCategory = tvCategory;
    this.tvPrinter = tvPrinter;
    this.typeView = typeView;
  }

  @NonNull
  public static OptionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot adds the view to it when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates option_row_view and returns the binding tied to the new root.
    return ViewDataBinding.<OptionRowViewBinding>inflateInternal(inflater, R.layout.option_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static OptionRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, which leaves its XML root layout
    // params unapplied until a parent adds it.
    return ViewDataBinding.<OptionRowViewBinding>inflateInternal(inflater, R.layout.option_row_view, null, false, component);
  }

  public static OptionRowViewBinding bind(@NonNull View view) {
    // Forwards with the default component, the same as the inflate entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from option_row_view, whose layout id decides
    // the binding class.
    return (OptionRowViewBinding)bind(component, view, R.layout.option_row_view);
  }
}
