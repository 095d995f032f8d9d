/*
 * Gives typed access to the views of the item_option_print_exp layout: an add image btnAdd, the
 * container layoutMain, two price text views tlPrice and tvPrice, a name text view tvName and a
 * plain View viewPlaceholder. Static inflate overloads create the layout, and bind overloads wrap
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated twins. Those twins hand R.layout.item_option_print_exp to
 * ViewDataBinding, which builds the concrete subclass and sets these fields once.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

@SuppressWarnings("unchecked")
public abstract class ItemOptionPrintExpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tlPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a plain View, so only View methods such as visibility and layout changes apply to it
   * without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * The subclass supplies the views in this parameter order; tlPrice, tvName and tvPrice are all
   * TextViews, so passing them in the wrong order would compile but bind the wrong widget.
   */
  protected ItemOptionPrintExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ConstraintLayout layoutMain, TextView tlPrice, TextView tvName,
      TextView tvPrice, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutMain = layoutMain;
    this.tlPrice = tlPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemOptionPrintExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPrintExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPrintExpBinding>inflateInternal(inflater, R.layout.item_option_print_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPrintExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPrintExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemOptionPrintExpBinding>inflateInternal(inflater, R.layout.item_option_print_exp, null, false, component);
  }

  public static ItemOptionPrintExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPrintExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from this layout id, so the cast holds only for a view
    // inflated from item_option_print_exp.
    return (ItemOptionPrintExpBinding)bind(component, view, R.layout.item_option_print_exp);
  }
}
