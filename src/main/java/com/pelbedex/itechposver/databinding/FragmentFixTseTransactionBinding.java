/*
 * Gives typed access to the btReLoad button, the header view and the rvData RecyclerView of the
 * fragment_fix_tse_transaction layout, all set once by the constructor. The static inflate
 * overloads create the views and the binding together, while bind wraps an existing view from that
 * layout. Forms without a component use DataBindingUtil's default.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;

public abstract class FragmentFixTseTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btReLoad;

  /**
   * Typed as a plain View, so only View methods are available on header without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The three view parameters have types that no swap can satisfy, so exchanging any two arguments
   * would not compile.
   */
  protected FragmentFixTseTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btReLoad, View header, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReLoad = btReLoad;
    this.header = header;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentFixTseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; DataBindingUtil.inflate with R.layout.fragment_fix_tse_transaction replaces it.
   * The view joins root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFixTseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixTseTransactionBinding>inflateInternal(inflater, R.layout.fragment_fix_tse_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixTseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixTseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result stays detached and its top element's layout_ attributes yield no
    // LayoutParams.
    return ViewDataBinding.<FragmentFixTseTransactionBinding>inflateInternal(inflater, R.layout.fragment_fix_tse_transaction, null, false, component);
  }

  public static FragmentFixTseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; DataBindingUtil.bind(view, component) replaces it.
   */
  @Deprecated
  public static FragmentFixTseTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result; the layout id picks the binding the library builds.
    return (FragmentFixTseTransactionBinding)bind(component, view, R.layout.fragment_fix_tse_transaction);
  }
}
