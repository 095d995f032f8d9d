/*
 * Abstract base for the proportional split screen. It holds ten views as public final fields, set
 * once by the implementation subclass, and one bindable variable, the click listener. The getter
 * reads the protected field directly, while the setter is left to the subclass, which also raises
 * the dirty flag and schedules a rebind. The static inflate and bind overloads create or find the
 * binding for R.layout.fragment_split_money_proportional, using DataBindingUtil's default
 * component when none is passed.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Binding for R.layout.fragment_split_money_proportional: the entered shares, the remaining percent, the percent entry and the quick percent buttons, whose tags carry their percent.
 */
public abstract class FragmentSplitMoneyProportionalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnter;

  @NonNull
  public final android.widget.Button btnPercent10;

  @NonNull
  public final android.widget.Button btnPercent20;

  @NonNull
  public final android.widget.Button btnPercent25;

  @NonNull
  public final android.widget.Button btnPercent50;

  @NonNull
  public final android.widget.Button btnPrint;

  @NonNull
  public final android.widget.EditText etPercentEnter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final android.widget.TextView tvLeftPercent;

  @NonNull
  public final android.widget.TextView tvNoteTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views are passed in the order of the implementation's bindings slots 1 to 10; _localFieldCount
   * is 0 there.
   */
  protected FragmentSplitMoneyProportionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnter,
      android.widget.Button btnPercent10,
      android.widget.Button btnPercent20,
      android.widget.Button btnPercent25,
      android.widget.Button btnPercent50,
      android.widget.Button btnPrint,
      android.widget.EditText etPercentEnter,
      androidx.recyclerview.widget.RecyclerView rvItems,
      android.widget.TextView tvLeftPercent,
      android.widget.TextView tvNoteTitle) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnPercent10 = btnPercent10;
    this.btnPercent20 = btnPercent20;
    this.btnPercent25 = btnPercent25;
    this.btnPercent50 = btnPercent50;
    this.btnPrint = btnPrint;
    this.etPercentEnter = etPercentEnter;
    this.rvItems = rvItems;
    this.tvLeftPercent = tvLeftPercent;
    this.tvNoteTitle = tvNoteTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener, since getOnClickListener reads
   * only that field, and must request a rebind so the buttons receive it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.fragment_split_money_proportional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitMoneyProportionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root has no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentSplitMoneyProportionalBinding>inflateInternal(inflater, R.layout.fragment_split_money_proportional, null, false, component);
  }

  public static FragmentSplitMoneyProportionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitMoneyProportionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the result is
    // cast to this base type.
    return (FragmentSplitMoneyProportionalBinding)bind(component, view, R.layout.fragment_split_money_proportional);
  }
}
