/*
 * Declares the views of the excel page fragment layout, including two nested bindings for included
 * header layouts, plus static methods that inflate the layout or bind an existing view to it.
 * Every overload funnels into inflateInternal or bind with excel_page_fragment, passing
 * DataBindingUtil's default component when none is given. The subclass resolves the views and
 * calls the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.excel.fragment.ExcelDetailView;

public abstract class ExcelPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExcelDetailView excelDetailView;

  /**
   * header and layoutTitle are bindings of included layouts, not views. Their own fields reach the
   * views inside each include.
   */
  @NonNull
  public final HeaderExcelBinding header;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final HeaderMenuExcelTitleBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvProgressBar;

  /**
   * The shown subclass passes 2 as _localFieldCount, one for each nested binding it observes.
   */
  protected ExcelPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExcelDetailView excelDetailView, HeaderExcelBinding header, ConstraintLayout layoutProgressBar,
      HeaderMenuExcelTitleBinding layoutTitle, ProgressBar progressBar, RecyclerView rvMenus,
      TextView tvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelDetailView = excelDetailView;
    this.header = header;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.rvMenus = rvMenus;
    this.tvProgressBar = tvProgressBar;
  }

  @NonNull
  public static ExcelPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExcelPageFragmentBinding>inflateInternal(inflater, R.layout.excel_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExcelPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<ExcelPageFragmentBinding>inflateInternal(inflater, R.layout.excel_page_fragment, null, false, component);
  }

  @NonNull
  public static ExcelPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from excel_page_fragment, cast to this type.
    return (ExcelPageFragmentBinding)bind(component, view, R.layout.excel_page_fragment);
  }
}
