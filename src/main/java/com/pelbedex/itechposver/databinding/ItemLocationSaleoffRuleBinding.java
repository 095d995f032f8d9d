/*
 * Exposes the eleven child views of the item_location_saleoff_rule layout as final fields: a
 * checkbox, a description, action buttons, a priority label, a radio group with two radio buttons,
 * a menu summary and a choose-menus button. Static inflate and bind factories create the binding.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins hand R.layout.item_location_saleoff_rule to ViewDataBinding, which builds the
 * concrete subclass and fills these fields. The fields are set once in the constructor and never
 * replaced, so a caller can keep them for the life of the binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ItemLocationSaleoffRuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseMenus;

  @NonNull
  public final ImageButton btnMoveDown;

  @NonNull
  public final ImageButton btnMoveUp;

  @NonNull
  public final CheckBox cbEnabled;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final RadioButton rbAllMenus;

  @NonNull
  public final RadioButton rbSpecificMenus;

  @NonNull
  public final RadioGroup rgMenuScope;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMenuSummary;

  @NonNull
  public final TextView tvPriority;

  /**
   * The views arrive in this parameter order, not in layout order, so a subclass must pass each
   * view to the matching parameter; swapping two views of the same type, such as btnMoveDown and
   * btnMoveUp or the two radio buttons, would compile but wire the wrong widget.
   */
  protected ItemLocationSaleoffRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseMenus, ImageButton btnMoveDown, ImageButton btnMoveUp,
      CheckBox cbEnabled, LinearLayout layoutActions, RadioButton rbAllMenus,
      RadioButton rbSpecificMenus, RadioGroup rgMenuScope, TextView tvDescription,
      TextView tvMenuSummary, TextView tvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseMenus = btnChooseMenus;
    this.btnMoveDown = btnMoveDown;
    this.btnMoveUp = btnMoveUp;
    this.cbEnabled = cbEnabled;
    this.layoutActions = layoutActions;
    this.rbAllMenus = rbAllMenus;
    this.rbSpecificMenus = rbSpecificMenus;
    this.rgMenuScope = rgMenuScope;
    this.tvDescription = tvDescription;
    this.tvMenuSummary = tvMenuSummary;
    this.tvPriority = tvPriority;
  }

  @NonNull
  public static ItemLocationSaleoffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added under root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rule layout and returns the binding that the data binding
    // mapper creates for it, cast to this type.
    return ViewDataBinding.<ItemLocationSaleoffRuleBinding>inflateInternal(inflater, R.layout.item_location_saleoff_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSaleoffRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSaleoffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout parameters; callers that add
    // it to a list or container supply those later.
    return ViewDataBinding.<ItemLocationSaleoffRuleBinding>inflateInternal(inflater, R.layout.item_location_saleoff_rule, null, false, component);
  }

  public static ItemLocationSaleoffRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSaleoffRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper uses the layout id to choose the binding class for the given view, so the view
    // must come from item_location_saleoff_rule for the cast to hold.
    return (ItemLocationSaleoffRuleBinding)bind(component, view, R.layout.item_location_saleoff_rule);
  }
}
