/*
 * Exposes the views of the setting_print_setup_label_printer_dialog layout as public final fields
 * and offers static ways to get a binding for it. The inflate overloads inflate the layout, either
 * under a given parent or detached, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, which does the work. The generated subclass fills every field through the protected
 * constructor, so callers reach views through the fields, not findViewById.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.EditTextIPAddress;

/**
 * Abstract because only the generated implementation knows the slot layout used to fill the
 * fields; obtain an instance through inflate or bind.
 */
public abstract class SettingPrintSetupLabelPrinterDialogBinding extends ViewDataBinding {
  /**
   * Despite its name this is a TextView, so only TextView and View methods apply to it.
   */
  @NonNull
  public final TextView btnActive;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnMarginApply;

  @NonNull
  public final Button btnOK;

  /**
   * Held as a LinearLayout, not a Button; click handling must be set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnRotate;

  /**
   * An ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnSave;

  /**
   * The only field with a binding expression in the layout; the implementation wires it during
   * executeBindings.
   */
  @NonNull
  public final Button btnTestPrint;

  @NonNull
  public final TextInputEditText edMargin;

  @NonNull
  public final TextInputEditText edSizeHeight;

  @NonNull
  public final TextInputEditText edSizeWidth;

  /**
   * A project widget used for the printer's network address, kept apart from the plain text
   * inputs.
   */
  @NonNull
  public final EditTextIPAddress etIpAddress;

  @NonNull
  public final LinearLayout llLabelUsbPrinter;

  /**
   * Together with rbUSBPrinter this sits inside rgPrinter, so the group's checked id tells the two
   * printer kinds apart.
   */
  @NonNull
  public final RadioButton rbIPPrinter;

  @NonNull
  public final RadioButton rbUSBPrinter;

  @NonNull
  public final RadioGroup rgPrinter;

  @NonNull
  public final Spinner spLabelUsbPrinter;

  @NonNull
  public final Spinner spTheme;

  /**
   * The name is kept as it appears in the layout.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextInputLayout tilIpAddress;

  @NonNull
  public final TextInputLayout tlMargin;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvRotateTextDemo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Plain View fields, so only generic View methods apply, such as visibility and enabled state.
   */
  @NonNull
  public final View viewDisabled;

  @NonNull
  public final View viewDisabledActive;

  /**
   * Parameters follow the fields in alphabetical order. The subclass must pass its casts in
   * exactly this order, or views land in the wrong fields, and a type mismatch fails at the cast.
   */
  protected SettingPrintSetupLabelPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActive, Button btnApply, Button btnMarginApply,
      Button btnOK, LinearLayout btnRotate, ImageView btnSave, Button btnTestPrint,
      TextInputEditText edMargin, TextInputEditText edSizeHeight, TextInputEditText edSizeWidth,
      EditTextIPAddress etIpAddress, LinearLayout llLabelUsbPrinter, RadioButton rbIPPrinter,
      RadioButton rbUSBPrinter, RadioGroup rgPrinter, Spinner spLabelUsbPrinter, Spinner spTheme,
      TextView textView13, TextInputLayout tilIpAddress, TextInputLayout tlMargin,
      TextView tvLabelTitle, TextView tvRotateTextDemo, TextView txtTitle, View viewDisabled,
      View viewDisabledActive) {
    // The parent records the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnApply = btnApply;
    this.btnMarginApply = btnMarginApply;
    this.btnOK = btnOK;
    this.btnRotate = btnRotate;
    this.btnSave = btnSave;
    this.btnTestPrint = btnTestPrint;
    this.edMargin = edMargin;
    this.edSizeHeight = edSizeHeight;
    this.edSizeWidth = edSizeWidth;
    this.etIpAddress = etIpAddress;
    this.llLabelUsbPrinter = llLabelUsbPrinter;
    this.rbIPPrinter = rbIPPrinter;
    this.rbUSBPrinter = rbUSBPrinter;
    this.rgPrinter = rgPrinter;
    this.spLabelUsbPrinter = spLabelUsbPrinter;
    this.spTheme = spTheme;
    this.textView13 = textView13;
    this.tilIpAddress = tilIpAddress;
    this.tlMargin = tlMargin;
    this.tvLabelTitle = tvLabelTitle;
    this.tvRotateTextDemo = tvRotateTextDemo;
    this.txtTitle = txtTitle;
    this.viewDisabled = viewDisabled;
    this.viewDisabledActive = viewDisabledActive;
  }

  @NonNull
  public static SettingPrintSetupLabelPrinterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_print_setup_label_printer_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingPrintSetupLabelPrinterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation is tied to this one layout id, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<SettingPrintSetupLabelPrinterDialogBinding>inflateInternal(inflater, R.layout.setting_print_setup_label_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPrintSetupLabelPrinterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_print_setup_label_printer_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingPrintSetupLabelPrinterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SettingPrintSetupLabelPrinterDialogBinding>inflateInternal(inflater, R.layout.setting_print_setup_label_printer_dialog, null, false, component);
  }

  public static SettingPrintSetupLabelPrinterDialogBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding and now needs its fields filled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingPrintSetupLabelPrinterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding built for the view is this layout's implementation,
    // which makes the cast to this type hold.
    return (SettingPrintSetupLabelPrinterDialogBinding)bind(component, view, R.layout.setting_print_setup_label_printer_dialog);
  }
}
