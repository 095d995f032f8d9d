/*
 * Holds typed references to the identified views of fragment_edit_service_v2, plus one bindable
 * variable, a click listener. The static factories resolve to the registered concrete class, such
 * as FragmentEditServiceV2BindingImpl. Callers then pass the listener to setClickHandler, and
 * getClickHandler returns the last value set. The subclass attaches its own callbacks to the two
 * buttons and forwards clicks to the stored handler.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.home.widget.CategoriesView;
import com.pelbedex.itechposver.home.widget.GridSubCategoriesView;
import com.pelbedex.itechposver.home.widget.SubCategoryView;
import com.pelbedex.itechposver.menu.v2.widget.GridMenuView;
import com.pelbedex.itechposver.menu.v2.widget.MenuNoteView;

/**
 * View fields are final and assigned once in the constructor. The only mutable state here is
 * mClickHandler.
 */
public abstract class FragmentEditServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final View bgSubCategory;

  @NonNull
  public final Button btCancelSelected;

  @NonNull
  public final Button btNextPage;

  @NonNull
  public final FrameLayout frameSetup;

  @NonNull
  public final GridMenuView gridMenuView;

  @NonNull
  public final GridSubCategoriesView gridSubCategoriesView;

  @NonNull
  public final LinearLayout lnNextPage;

  @NonNull
  public final MenuNoteView menuNoteView;

  @NonNull
  public final CategoriesView rvCategory;

  @NonNull
  public final SubCategoryView rvSubCategory;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass must pass
   * them in this order, or the casts it performs assign the wrong views.
   */
  protected FragmentEditServiceV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgSubCategory, Button btCancelSelected, Button btNextPage,
      FrameLayout frameSetup, GridMenuView gridMenuView,
      GridSubCategoriesView gridSubCategoriesView, LinearLayout lnNextPage,
      MenuNoteView menuNoteView, CategoriesView rvCategory, SubCategoryView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSubCategory = bgSubCategory;
    this.btCancelSelected = btCancelSelected;
    this.btNextPage = btNextPage;
    this.frameSetup = frameSetup;
    this.gridMenuView = gridMenuView;
    this.gridSubCategoriesView = gridSubCategoriesView;
    this.lnNextPage = lnNextPage;
    this.menuNoteView = menuNoteView;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
  }

  /**
   * Abstract because the implementation must also update its dirty flags and request a rebind.
   * Null is accepted; in FragmentEditServiceV2BindingImpl a null handler makes button clicks do
   * nothing.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentEditServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentEditServiceV2Binding>inflateInternal(inflater, R.layout.fragment_edit_service_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no layout parameters come from a parent.
    return ViewDataBinding.<FragmentEditServiceV2Binding>inflateInternal(inflater, R.layout.fragment_edit_service_v2, null, false, component);
  }

  public static FragmentEditServiceV2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_service_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditServiceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this type for that layout id.
    return (FragmentEditServiceV2Binding)bind(component, view, R.layout.fragment_edit_service_v2);
  }
}
