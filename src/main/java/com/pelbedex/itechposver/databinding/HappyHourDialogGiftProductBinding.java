/*
 * Holds typed references to a done ImageView, a TextInputEditText search field and a RecyclerView
 * menu from the happy_hour_dialog_gift_product layout. Static factories either inflate that layout
 * or bind to a view already built from it. Each overload without a component argument obtains
 * DataBindingUtil's default component and forwards to the component-taking version, which alone
 * names the layout resource. The class is abstract, so a subclass must locate the three views and
 * pass them in.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;

public abstract class HappyHourDialogGiftProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Each field is final and assigned once here, so the button, search field and list stay fixed to
   * these views for the binding's life.
   */
  protected HappyHourDialogGiftProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDone, TextInputEditText etSearch, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static HappyHourDialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappyHourDialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the dialog's view is returned without a
    // parent.
    return ViewDataBinding.<HappyHourDialogGiftProductBinding>inflateInternal(inflater, R.layout.happy_hour_dialog_gift_product, root, attachToRoot, component);
  }

  @NonNull
  public static HappyHourDialogGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappyHourDialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the inflated root gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<HappyHourDialogGiftProductBinding>inflateInternal(inflater, R.layout.happy_hour_dialog_gift_product, null, false, component);
  }

  public static HappyHourDialogGiftProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HappyHourDialogGiftProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from happy_hour_dialog_gift_product; the cast to this type depends
    // on that layout id.
    return (HappyHourDialogGiftProductBinding)bind(component, view, R.layout.happy_hour_dialog_gift_product);
  }
}
