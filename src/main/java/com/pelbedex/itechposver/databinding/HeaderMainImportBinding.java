/*
 * Declares typed handles for the six views of the header_main_import layout and the factory
 * methods that produce them. inflate creates a new tree and bind wraps one that already exists.
 * Both funnel into the Object-taking overloads, which give the layout id to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default component, and a subclass fills
 * the final fields once through the constructor here.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

/**
 * The handles are set once and never change, so a reference read after inflate stays valid for the
 * life of the binding.
 */
public abstract class HeaderMainImportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  /**
   * btnDone is typed as ImageView, not Button, so only ImageView and View methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextInputLayout tlSearch;

  /**
   * Subclasses pass views in this parameter order, beginning with btnBack and ending with
   * tlSearch.
   */
  protected HeaderMainImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ImageView btnDone, TextInputEditText etSearch, LinearLayout layoutSearch,
      LinearLayout linearLayout21, TextInputLayout tlSearch) {
    // _localFieldCount tells the superclass how many observable fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.linearLayout21 = linearLayout21;
    this.tlSearch = tlSearch;
  }

  @NonNull
  public static HeaderMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component, or null when there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeaderMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root determines the layout parameters of the inflated root, and attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<HeaderMainImportBinding>inflateInternal(inflater, R.layout.header_main_import, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMainImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeaderMainImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets back a detached view tree.
    return ViewDataBinding.<HeaderMainImportBinding>inflateInternal(inflater, R.layout.header_main_import, null, false, component);
  }

  public static HeaderMainImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderMainImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from header_main_import.
    return (HeaderMainImportBinding)bind(component, view, R.layout.header_main_import);
  }
}
