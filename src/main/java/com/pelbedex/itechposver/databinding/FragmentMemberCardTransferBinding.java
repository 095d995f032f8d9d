/*
 * Holds typed references to the views of the member card transfer layout and offers static ways to
 * get an instance, either by inflating that layout or by binding a view tree already inflated from
 * it. Every inflate and bind overload routes into the base ViewDataBinding helpers with
 * R.layout.fragment_member_card_transfer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The class is abstract: a subclass
 * locates the views and hands them to the protected constructor, which stores them in final fields
 * that screen code reads directly.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;

public abstract class FragmentMemberCardTransferBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding refers to the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinueTransfer;

  @NonNull
  public final Button btnExecute;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * The source and target card codes use AutoCompleteTextView rather than TextInputEditText, so
   * they can show a suggestion dropdown; each is paired by name with a TextInputLayout and a
   * lookup ProgressBar.
   */
  @NonNull
  public final AutoCompleteTextView etSourceCodeCard;

  @NonNull
  public final AutoCompleteTextView etTargetCodeCard;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutTransferForm;

  @NonNull
  public final ProgressBar pbSourceLookup;

  @NonNull
  public final ProgressBar pbTargetLookup;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatSpinner spTransferType;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilSourceCodeCard;

  @NonNull
  public final TextInputLayout tilTargetCodeCard;

  @NonNull
  public final TextView tvResultSuccessHint;

  @NonNull
  public final TextView tvResultSuccessTitle;

  @NonNull
  public final TextView tvResultSummary;

  @NonNull
  public final TextView tvSourceMemberPreview;

  @NonNull
  public final TextView tvSourceResult;

  @NonNull
  public final TextView tvTargetMemberPreview;

  @NonNull
  public final TextView tvTargetResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferHint;

  /**
   * Views arrive in the order of the fields, not their order in the layout, and a subclass must
   * pass them in exactly this order. _localFieldCount goes straight to the base class.
   */
  protected FragmentMemberCardTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnContinueTransfer, Button btnExecute,
      TextInputEditText etAmount, TextInputEditText etNote,
      AutoCompleteTextView etSourceCodeCard, AutoCompleteTextView etTargetCodeCard,
      LinearLayout layoutActions, LinearLayout layoutResult, LinearLayout layoutTransferForm,
      ProgressBar pbSourceLookup, ProgressBar pbTargetLookup, ScrollView scrollContent,
      AppCompatSpinner spTransferType, TextInputLayout tilAmount, TextInputLayout tilNote,
      TextInputLayout tilSourceCodeCard, TextInputLayout tilTargetCodeCard,
      TextView tvResultSuccessHint, TextView tvResultSuccessTitle, TextView tvResultSummary,
      TextView tvSourceMemberPreview, TextView tvSourceResult, TextView tvTargetMemberPreview,
      TextView tvTargetResult, TextView tvTitle, TextView tvTransferHint) {
    // The base constructor receives the root view and binding component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinueTransfer = btnContinueTransfer;
    this.btnExecute = btnExecute;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.etSourceCodeCard = etSourceCodeCard;
    this.etTargetCodeCard = etTargetCodeCard;
    this.layoutActions = layoutActions;
    this.layoutResult = layoutResult;
    this.layoutTransferForm = layoutTransferForm;
    this.pbSourceLookup = pbSourceLookup;
    this.pbTargetLookup = pbTargetLookup;
    this.scrollContent = scrollContent;
    this.spTransferType = spTransferType;
    this.tilAmount = tilAmount;
    this.tilNote = tilNote;
    this.tilSourceCodeCard = tilSourceCodeCard;
    this.tilTargetCodeCard = tilTargetCodeCard;
    this.tvResultSuccessHint = tvResultSuccessHint;
    this.tvResultSuccessTitle = tvResultSuccessTitle;
    this.tvResultSummary = tvResultSummary;
    this.tvSourceMemberPreview = tvSourceMemberPreview;
    this.tvSourceResult = tvSourceResult;
    this.tvTargetMemberPreview = tvTargetMemberPreview;
    this.tvTargetResult = tvTargetResult;
    this.tvTitle = tvTitle;
    this.tvTransferHint = tvTransferHint;
  }

  /**
   * Inflates with the default component. When attachToRoot is true and root is non-null, the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMemberCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component, and still the target of the non-deprecated
   * three-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the explicit
    // type argument as this class.
    return ViewDataBinding.<FragmentMemberCardTransferBinding>inflateInternal(inflater, R.layout.fragment_member_card_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMemberCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMemberCardTransferBinding>inflateInternal(inflater, R.layout.fragment_member_card_transfer, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentMemberCardTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the result is cast to
    // this class.
    return (FragmentMemberCardTransferBinding)bind(component, view, R.layout.fragment_member_card_transfer);
  }
}
