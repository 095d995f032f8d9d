/*
 * Gives typed, non-null references to six views of the fragment_category_discount layout, along
 * with the static inflate and bind entry points for it. Every factory passes
 * R.layout.fragment_category_discount to the data binding library, which creates the concrete
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent(). The views are
 * assigned once in the constructor and are final afterwards.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentCategoryDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextInputEditText edSearch;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Called by a subclass with views it found in the inflated layout. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observed fields. The two LinearLayout parameters share a
   * type, so their order must match the caller's.
   */
  protected FragmentCategoryDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, TextInputEditText edSearch,
      LinearLayout layoutItems, LinearLayout layoutSearch, RecyclerView rvItems,
      TextInputLayout tilSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edSearch = edSearch;
    this.layoutItems = layoutItems;
    this.layoutSearch = layoutSearch;
    this.rvItems = rvItems;
    this.tilSearch = tilSearch;
  }

  @NonNull
  public static FragmentCategoryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller must place the returned
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDiscountBinding>inflateInternal(inflater, R.layout.fragment_category_discount, null, false, component);
  }

  @NonNull
  public static FragmentCategoryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated view is added to root; otherwise root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDiscountBinding>inflateInternal(inflater, R.layout.fragment_category_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDiscountBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_category_discount instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (FragmentCategoryDiscountBinding)bind(component, view, R.layout.fragment_category_discount);
  }
}
