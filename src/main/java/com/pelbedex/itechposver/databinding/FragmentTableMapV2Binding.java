/*
 * Holds typed references to the views of the fragment_table_map_v2 layout, including a
 * TableTabView and the containers around the table list, plus a bindable click handler. It also
 * offers the static factories that create an instance. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast the result of
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed in the constructor, and the
 * handler changes only through setClickHandler, which a subclass implements.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.table.common.widget.tabletab.TableTabView;

public abstract class FragmentTableMapV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btAddTable;

  @NonNull
  public final Button btAddTree;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout grAddNew;

  @NonNull
  public final ImageView ivObject;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final TableTabView tableTabView;

  @NonNull
  public final TextView tvObject;

  /**
   * Null until set. FragmentTableMapV2BindingImpl forwards clicks on btAddTable, btAddTree and
   * btnApply to the value held here at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentTableMapV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddTable, Button btAddTree, Button btnApply, LinearLayout grAddNew, ImageView ivObject,
      FrameLayout layoutBottom, ConstraintLayout layoutRight, RecyclerView rvTables,
      FrameLayout scrollView, TableTabView tableTabView, TextView tvObject) {
    // FragmentTableMapV2BindingImpl passes 0 observed fields, since it watches no observable
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTable = btAddTable;
    this.btAddTree = btAddTree;
    this.btnApply = btnApply;
    this.grAddNew = grAddNew;
    this.ivObject = ivObject;
    this.layoutBottom = layoutBottom;
    this.layoutRight = layoutRight;
    this.rvTables = rvTables;
    this.scrollView = scrollView;
    this.tableTabView = tableTabView;
    this.tvObject = tvObject;
  }

  /**
   * getClickHandler reads mClickHandler directly, so an implementation has to store the argument
   * there; null is accepted.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTableMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableMapV2Binding>inflateInternal(inflater, R.layout.fragment_table_map_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableMapV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentTableMapV2Binding>inflateInternal(inflater, R.layout.fragment_table_map_v2, null, false, component);
  }

  public static FragmentTableMapV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableMapV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one, using this layout's id
    // for the lookup.
    return (FragmentTableMapV2Binding)bind(component, view, R.layout.fragment_table_map_v2);
  }
}
