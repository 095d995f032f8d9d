/*
 * Exposes each id-bearing view of fragment_merge_bons as a public final field, and holds two
 * click-listener layout variables. A subclass passes the views to the protected constructor in a
 * fixed order. The subclass must also implement the two abstract setters that store the listeners,
 * while the getters only read the stored fields. The static inflate overloads hand
 * R.layout.fragment_merge_bons to the library, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The bind methods wrap a root that is already inflated.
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
 * Binding for R.layout.fragment_merge_bons: the views of the merge-bons screen and its two click handlers.
 */
public abstract class FragmentMergeBonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnMerge;

  @NonNull
  public final android.widget.Button btnTestPrint;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View centerViewFonts;

  @NonNull
  public final android.widget.CheckedTextView ctvActive;

  @NonNull
  public final android.widget.CheckedTextView ctvEnableIndoor;

  @NonNull
  public final android.widget.CheckedTextView ctvEnableOutdoor;

  @NonNull
  public final android.widget.CheckedTextView ctvShowName;

  @NonNull
  public final android.widget.CheckedTextView ctvShowRestaurantInfo;

  @NonNull
  public final android.widget.CheckedTextView ctvShowWaitingNumber;

  /**
   * An AutoCompleteTextView, unlike etName, which is a TextInputEditText.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etIpAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final android.widget.LinearLayout layoutTools;

  @NonNull
  public final android.widget.LinearLayout linearLayout18;

  @NonNull
  public final android.widget.NumberPicker npMergeBonMarginTop;

  @NonNull
  public final android.widget.NumberPicker npMergeBonSize;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pnl_font_settings;

  @NonNull
  public final android.widget.RadioButton rbPrintedAfterPaid;

  @NonNull
  public final android.widget.RadioButton rbPrintedAfterPrintingWorkingBon;

  @NonNull
  public final android.widget.RadioGroup rgPrintingWhen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkingBons;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilIpAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  @NonNull
  public final android.widget.TextView tvMergeBonMarginTopText;

  @NonNull
  public final android.widget.TextView tvMergeBonSizeText;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * Follows the same pattern as mClickHandler for the second listener, which
   * getCheckedTextViewClickListener reads.
   */
  @Bindable
  protected android.view.View.OnClickListener mCheckedTextViewClickListener;

  /**
   * The parameters come in the same order as the fields. A caller that passes views by position
   * must keep this order, or a view ends up in the wrong field.
   */
  protected FragmentMergeBonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      android.widget.Button btnDelete,
      android.widget.Button btnMerge,
      android.widget.Button btnTestPrint,
      android.view.View centerViewFonts,
      android.widget.CheckedTextView ctvActive,
      android.widget.CheckedTextView ctvEnableIndoor,
      android.widget.CheckedTextView ctvEnableOutdoor,
      android.widget.CheckedTextView ctvShowName,
      android.widget.CheckedTextView ctvShowRestaurantInfo,
      android.widget.CheckedTextView ctvShowWaitingNumber,
      android.widget.AutoCompleteTextView etIpAddress,
      com.google.android.material.textfield.TextInputEditText etName,
      android.widget.LinearLayout layoutTools,
      android.widget.LinearLayout linearLayout18,
      android.widget.NumberPicker npMergeBonMarginTop,
      android.widget.NumberPicker npMergeBonSize,
      androidx.constraintlayout.widget.ConstraintLayout pnl_font_settings,
      android.widget.RadioButton rbPrintedAfterPaid,
      android.widget.RadioButton rbPrintedAfterPrintingWorkingBon,
      android.widget.RadioGroup rgPrintingWhen,
      androidx.recyclerview.widget.RecyclerView rvItems,
      androidx.recyclerview.widget.RecyclerView rvWorkingBons,
      android.widget.TextView textView17,
      android.widget.TextView textView18,
      com.google.android.material.textfield.TextInputLayout tilIpAddress,
      com.google.android.material.textfield.TextInputLayout tilName,
      android.widget.TextView tvMergeBonMarginTopText,
      android.widget.TextView tvMergeBonSizeText) {
    // _localFieldCount is the number of observable fields the binding tracks, and it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.btnTestPrint = btnTestPrint;
    this.centerViewFonts = centerViewFonts;
    this.ctvActive = ctvActive;
    this.ctvEnableIndoor = ctvEnableIndoor;
    this.ctvEnableOutdoor = ctvEnableOutdoor;
    this.ctvShowName = ctvShowName;
    this.ctvShowRestaurantInfo = ctvShowRestaurantInfo;
    this.ctvShowWaitingNumber = ctvShowWaitingNumber;
    this.etIpAddress = etIpAddress;
    this.etName = etName;
    this.layoutTools = layoutTools;
    this.linearLayout18 = linearLayout18;
    this.npMergeBonMarginTop = npMergeBonMarginTop;
    this.npMergeBonSize = npMergeBonSize;
    this.pnl_font_settings = pnl_font_settings;
    this.rbPrintedAfterPaid = rbPrintedAfterPaid;
    this.rbPrintedAfterPrintingWorkingBon = rbPrintedAfterPrintingWorkingBon;
    this.rgPrintingWhen = rgPrintingWhen;
    this.rvItems = rvItems;
    this.rvWorkingBons = rvWorkingBons;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tilIpAddress = tilIpAddress;
    this.tilName = tilName;
    this.tvMergeBonMarginTopText = tvMergeBonMarginTopText;
    this.tvMergeBonSizeText = tvMergeBonSizeText;
  }

  /**
   * Implementations store the listener in mClickHandler; the annotation allows null.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    // Returns the listener stored last, or null if none has been set.
    return mClickHandler;
  }

  /**
   * Implementations store the listener in mCheckedTextViewClickListener.
   */
  public abstract void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener);

  @Nullable
  public android.view.View.OnClickListener getCheckedTextViewClickListener() {
    // Null until setCheckedTextViewClickListener stores a value.
    return mCheckedTextViewClickListener;
  }

  @NonNull
  public static FragmentMergeBonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeBonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMergeBonsBinding>inflateInternal(inflater, R.layout.fragment_merge_bons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMergeBonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeBonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no layout params from a parent.
    return ViewDataBinding.<FragmentMergeBonsBinding>inflateInternal(inflater, R.layout.fragment_merge_bons, null, false, component);
  }

  public static FragmentMergeBonsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_merge_bons layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeBonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for R.layout.fragment_merge_bons.
    return (FragmentMergeBonsBinding)bind(component, view, R.layout.fragment_merge_bons);
  }
}
