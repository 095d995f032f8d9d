package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Typed access to smart_search_popup. txtSmartSearch is the androidx.appcompat SearchView, not
 * android.widget.SearchView, so listeners and casts must use the appcompat types.
 */
public abstract class SmartSearchPopupBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final SearchView txtSmartSearch;

  /**
   * The ListView comes first and the SearchView second. This order must match the arguments the
   * subclass passes.
   */
  protected SmartSearchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, SearchView txtSmartSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.txtSmartSearch = txtSmartSearch;
  }

  @NonNull
  public static SmartSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so DataBindingUtil.setDefaultComponent also applies to this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.smart_search_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SmartSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartSearchPopupBinding>inflateInternal(inflater, R.layout.smart_search_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SmartSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The caller places the root, for example as popup content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.smart_search_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SmartSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartSearchPopupBinding>inflateInternal(inflater, R.layout.smart_search_popup, null, false, component);
  }

  public static SmartSearchPopupBinding bind(@NonNull View view) {
    // The view must be the root of a smart_search_popup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SmartSearchPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.smart_search_popup resolving to this binding class.
    return (SmartSearchPopupBinding)bind(component, view, R.layout.smart_search_popup);
  }
}
