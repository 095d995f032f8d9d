/*
 * Exposes the views of the fragment_font_size_setting layout as typed fields. Most fall into two
 * sets, the fields whose names contain Cart and those that do not, and each set has a RadioGroup,
 * radio buttons, a NumberPicker and a demo TextView. Beside them are one ImageView and two
 * LinearLayouts. The Cart set has four radio buttons and the other has five, the extra one being
 * rbSizeSmall. All eighteen fields are final and set once by the protected constructor. Inflate
 * overloads create the views, bind wraps existing ones, and forms without a component use
 * DataBindingUtil's default.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public abstract class FragmentFontSizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final NumberPicker npCartFontSize;

  @NonNull
  public final NumberPicker npFontSize;

  /**
   * The rbCartSize and rbSize fields are all RadioButtons, so the name prefix alone tells which
   * set a field belongs to.
   */
  @NonNull
  public final RadioButton rbCartSizeExtraLarge;

  @NonNull
  public final RadioButton rbCartSizeLarge;

  @NonNull
  public final RadioButton rbCartSizeNormal;

  @NonNull
  public final RadioButton rbCartSizeOther;

  @NonNull
  public final RadioButton rbSizeExtraLarge;

  @NonNull
  public final RadioButton rbSizeLarge;

  @NonNull
  public final RadioButton rbSizeNormal;

  @NonNull
  public final RadioButton rbSizeOther;

  @NonNull
  public final RadioButton rbSizeSmall;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked, so code reading these
   * groups must handle that case.
   */
  @NonNull
  public final RadioGroup rgCartFontSize;

  @NonNull
  public final RadioGroup rgFontSize;

  @NonNull
  public final TextView tvCartFontSizeDemo;

  @NonNull
  public final TextView tvFontSizeDemo;

  /**
   * There are nine RadioButton parameters and two each of LinearLayout, NumberPicker, RadioGroup
   * and TextView. Their order must match the assignments below, because swapping two of the same
   * type still compiles.
   */
  protected FragmentFontSizeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout layoutCart, LinearLayout layoutMenu,
      NumberPicker npCartFontSize, NumberPicker npFontSize, RadioButton rbCartSizeExtraLarge,
      RadioButton rbCartSizeLarge, RadioButton rbCartSizeNormal, RadioButton rbCartSizeOther,
      RadioButton rbSizeExtraLarge, RadioButton rbSizeLarge, RadioButton rbSizeNormal,
      RadioButton rbSizeOther, RadioButton rbSizeSmall, RadioGroup rgCartFontSize,
      RadioGroup rgFontSize, TextView tvCartFontSizeDemo, TextView tvFontSizeDemo) {
    // Java requires this call first; ViewDataBinding keeps the component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutCart = layoutCart;
    this.layoutMenu = layoutMenu;
    this.npCartFontSize = npCartFontSize;
    this.npFontSize = npFontSize;
    this.rbCartSizeExtraLarge = rbCartSizeExtraLarge;
    this.rbCartSizeLarge = rbCartSizeLarge;
    this.rbCartSizeNormal = rbCartSizeNormal;
    this.rbCartSizeOther = rbCartSizeOther;
    this.rbSizeExtraLarge = rbSizeExtraLarge;
    this.rbSizeLarge = rbSizeLarge;
    this.rbSizeNormal = rbSizeNormal;
    this.rbSizeOther = rbSizeOther;
    this.rbSizeSmall = rbSizeSmall;
    this.rgCartFontSize = rgCartFontSize;
    this.rgFontSize = rgFontSize;
    this.tvCartFontSizeDemo = tvCartFontSizeDemo;
    this.tvFontSizeDemo = tvFontSizeDemo;
  }

  @NonNull
  public static FragmentFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_font_size_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; with false, a non-null root still
    // supplies LayoutParams.
    return ViewDataBinding.<FragmentFontSizeSettingBinding>inflateInternal(inflater, R.layout.fragment_font_size_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_font_size_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFontSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back detached and its top-level layout_ attributes
    // give no LayoutParams.
    return ViewDataBinding.<FragmentFontSizeSettingBinding>inflateInternal(inflater, R.layout.fragment_font_size_setting, null, false, component);
  }

  public static FragmentFontSizeSettingBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_font_size_setting instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFontSizeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for view; the cast narrows the
    // ViewDataBinding that bind returns.
    return (FragmentFontSizeSettingBinding)bind(component, view, R.layout.fragment_font_size_setting);
  }
}
