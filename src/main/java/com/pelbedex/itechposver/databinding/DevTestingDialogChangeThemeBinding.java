/*
 * Gives typed access to the seventeen views of the dev_testing_dialog_change_theme layout: two
 * radio groups with their radio buttons, two number pickers, a close image, an apply button and
 * their containers. The static inflate and bind factories pass that layout id to ViewDataBinding,
 * which builds the concrete binding, and its constructor stores each view in a final field. Unlike
 * the plain views, the two pickers carry layout expressions, so the concrete binding sets their
 * ranges on rebind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class DevTestingDialogChangeThemeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout checkOutTheme;

  /**
   * imgClose is an ImageView with no click handling set by the binding. Callers attach any
   * listener themselves.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutAppTheme;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final ConstraintLayout layoutCheckOutTheme;

  /**
   * npMenuCol and npMenuRow are the only views the binding writes to: each gets the range 1 to 20
   * during the first executeBindings. Callers that set other bounds should do so after pending
   * bindings run, or a later rebind will reset them.
   */
  @NonNull
  public final NumberPicker npMenuCol;

  @NonNull
  public final NumberPicker npMenuRow;

  /**
   * The seven RadioButton fields are exposed individually. The binding sets no checked state on
   * any of them.
   */
  @NonNull
  public final RadioButton rbBeautyPlusTheme;

  @NonNull
  public final RadioButton rbBeautyTheme;

  @NonNull
  public final RadioButton rbCheckOutDefaultTheme;

  @NonNull
  public final RadioButton rbCheckOutHQTechTheme;

  @NonNull
  public final RadioButton rbCustomTheme;

  @NonNull
  public final RadioButton rbDefaultTheme;

  @NonNull
  public final RadioButton rbHQTechTheme;

  /**
   * Both RadioGroup fields are exposed for reading or setting the checked id. Nothing in the
   * binding picks a default.
   */
  @NonNull
  public final RadioGroup rgCheckOutTheme;

  @NonNull
  public final RadioGroup rgTheme;

  protected DevTestingDialogChangeThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, LinearLayout checkOutTheme, ImageView imgClose,
      LinearLayout layoutAppTheme, LinearLayout layoutCart, ConstraintLayout layoutCheckOutTheme,
      NumberPicker npMenuCol, NumberPicker npMenuRow, RadioButton rbBeautyPlusTheme,
      RadioButton rbBeautyTheme, RadioButton rbCheckOutDefaultTheme,
      RadioButton rbCheckOutHQTechTheme, RadioButton rbCustomTheme, RadioButton rbDefaultTheme,
      RadioButton rbHQTechTheme, RadioGroup rgCheckOutTheme, RadioGroup rgTheme) {
    // The superclass stores the component, root and local field count before the final view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkOutTheme = checkOutTheme;
    this.imgClose = imgClose;
    this.layoutAppTheme = layoutAppTheme;
    this.layoutCart = layoutCart;
    this.layoutCheckOutTheme = layoutCheckOutTheme;
    this.npMenuCol = npMenuCol;
    this.npMenuRow = npMenuRow;
    this.rbBeautyPlusTheme = rbBeautyPlusTheme;
    this.rbBeautyTheme = rbBeautyTheme;
    this.rbCheckOutDefaultTheme = rbCheckOutDefaultTheme;
    this.rbCheckOutHQTechTheme = rbCheckOutHQTechTheme;
    this.rbCustomTheme = rbCustomTheme;
    this.rbDefaultTheme = rbDefaultTheme;
    this.rbHQTechTheme = rbHQTechTheme;
    this.rgCheckOutTheme = rgCheckOutTheme;
    this.rgTheme = rgTheme;
  }

  @NonNull
  public static DevTestingDialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevTestingDialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflating path reaches this or the parentless overload, so only
    // R.layout.dev_testing_dialog_change_theme is ever inflated.
    return ViewDataBinding.<DevTestingDialogChangeThemeBinding>inflateInternal(inflater, R.layout.dev_testing_dialog_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DevTestingDialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevTestingDialogChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned detached and without container layout parameters.
    return ViewDataBinding.<DevTestingDialogChangeThemeBinding>inflateInternal(inflater, R.layout.dev_testing_dialog_change_theme, null, false, component);
  }

  public static DevTestingDialogChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevTestingDialogChangeThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout, matched by layout
    // id, and narrows it to this type.
    return (DevTestingDialogChangeThemeBinding)bind(component, view, R.layout.dev_testing_dialog_change_theme);
  }
}
