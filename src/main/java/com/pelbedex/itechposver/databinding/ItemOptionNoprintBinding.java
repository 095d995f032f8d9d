/*
 * Binds the item_option_noprint layout to typed fields: an ImageView, a ConstraintLayout, two
 * TextViews and a plain View. Instances come from the inflate overloads, which build the view tree
 * from R.layout.item_option_noprint, or from bind, which attaches to an existing root view of that
 * layout. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the ones that take it, so every path ends in ViewDataBinding.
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

public abstract class ItemOptionNoprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View rather than a subclass, so only the View API is available here without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  protected ItemOptionNoprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ConstraintLayout layoutMain, TextView tvBarcode, TextView tvName,
      View viewPlaceholder) {
    // Java requires the superclass constructor first; it receives the root, component and
    // _localFieldCount as given, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutMain = layoutMain;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemOptionNoprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_noprint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionNoprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise uses root
    // only for layout parameters, and returns this binding type.
    return ViewDataBinding.<ItemOptionNoprintBinding>inflateInternal(inflater, R.layout.item_option_noprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionNoprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_option_noprint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionNoprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionNoprintBinding>inflateInternal(inflater, R.layout.item_option_noprint, null, false, component);
  }

  @NonNull
  public static ItemOptionNoprintBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionNoprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionNoprintBinding)bind(component, view, R.layout.item_option_noprint);
  }
}
