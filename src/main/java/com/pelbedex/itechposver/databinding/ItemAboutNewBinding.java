/*
 * Binds the item_about_new layout and exposes an image, a ConstraintLayout, a name text and a
 * placeholder view as final public fields. The inflate overloads create the tree from
 * R.layout.item_about_new, and the bind overloads wrap a tree that already exists. Methods without
 * a component argument delegate with DataBindingUtil's default component, and ViewDataBinding does
 * the actual work for the layout id.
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

public abstract class ItemAboutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvName;

  /**
   * It is typed only as View, so callers can change visibility or size but get no widget-specific
   * methods.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Each reference is assigned once here; callers depend on these fields being non-null for the
   * binding's life.
   */
  protected ItemAboutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout layoutMain, TextView tvName, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutMain = layoutMain;
    this.tvName = tvName;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent now or only supplies layout parameters.
    return ViewDataBinding.<ItemAboutNewBinding>inflateInternal(inflater, R.layout.item_about_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAboutNewBinding>inflateInternal(inflater, R.layout.item_about_new, null, false, component);
  }

  @NonNull
  public static ItemAboutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_about_new, since the layout id chooses the binding before
    // the cast.
    return (ItemAboutNewBinding)bind(component, view, R.layout.item_about_new);
  }
}
