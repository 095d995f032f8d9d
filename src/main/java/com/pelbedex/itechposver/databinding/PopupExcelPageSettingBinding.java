/*
 * Gives typed access to the eleven checkboxes of the popup_excel_page_setting layout. It has no
 * bindable values, so reading and setting their checked state is left to the caller. Instances
 * come from inflate, which builds the layout, or from bind, which wraps views already inflated
 * from it. The concrete subclass locates each checkbox and hands it to the constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Abstract only so the concrete subclass can supply the view lookup; every field here is final and
 * is set once.
 */
public abstract class PopupExcelPageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbESCategory;

  @NonNull
  public final CheckBox cbESChecked;

  @NonNull
  public final CheckBox cbESCode;

  @NonNull
  public final CheckBox cbESColor;

  @NonNull
  public final CheckBox cbESEdit;

  @NonNull
  public final CheckBox cbESExpanded;

  @NonNull
  public final CheckBox cbESName;

  @NonNull
  public final CheckBox cbESPlu;

  @NonNull
  public final CheckBox cbESPrice;

  @NonNull
  public final CheckBox cbESPrinter;

  @NonNull
  public final CheckBox cbESType;

  /**
   * Parameters are in alphabetical order of the field names. The subclass maps its slots onto
   * them, so reordering the parameters means reordering those casts as well.
   */
  protected PopupExcelPageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbESCategory, CheckBox cbESChecked, CheckBox cbESCode,
      CheckBox cbESColor, CheckBox cbESEdit, CheckBox cbESExpanded, CheckBox cbESName,
      CheckBox cbESPlu, CheckBox cbESPrice, CheckBox cbESPrinter, CheckBox cbESType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbESCategory = cbESCategory;
    this.cbESChecked = cbESChecked;
    this.cbESCode = cbESCode;
    this.cbESColor = cbESColor;
    this.cbESEdit = cbESEdit;
    this.cbESExpanded = cbESExpanded;
    this.cbESName = cbESName;
    this.cbESPlu = cbESPlu;
    this.cbESPrice = cbESPrice;
    this.cbESPrinter = cbESPrinter;
    this.cbESType = cbESType;
  }

  @NonNull
  public static PopupExcelPageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExcelPageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupExcelPageSettingBinding>inflateInternal(inflater, R.layout.popup_excel_page_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExcelPageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExcelPageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopupExcelPageSettingBinding>inflateInternal(inflater, R.layout.popup_excel_page_setting, null, false, component);
  }

  /**
   * Wraps an existing view from popup_excel_page_setting using the default component.
   */
  public static PopupExcelPageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExcelPageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupExcelPageSettingBinding)bind(component, view, R.layout.popup_excel_page_setting);
  }
}
