/*
 * Holds typed references to a save button, a title text view and two RecyclerViews from the
 * fragment_working_bon_relationships layout. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its component-taking twin, and only
 * those twins pass the layout id to ViewDataBinding. The class is abstract, so a concrete subclass
 * must look up the four views and hand them to the protected constructor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentWorkingBonRelationshipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass. Each field is final, so after this constructor
   * it always points at the same view.
   */
  protected FragmentWorkingBonRelationshipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RecyclerView rvA, RecyclerView rvB, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvA = rvA;
    this.rvB = rvB;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // stays outside any parent until the caller adds it.
    return ViewDataBinding.<FragmentWorkingBonRelationshipsBinding>inflateInternal(inflater, R.layout.fragment_working_bon_relationships, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkingBonRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkingBonRelationshipsBinding>inflateInternal(inflater, R.layout.fragment_working_bon_relationships, null, false, component);
  }

  /**
   * bind does not inflate anything: the view must already come from this layout, or the cast of
   * ViewDataBinding's result will not match this type.
   */
  public static FragmentWorkingBonRelationshipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkingBonRelationshipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkingBonRelationshipsBinding)bind(component, view, R.layout.fragment_working_bon_relationships);
  }
}
