/*
 * Holds typed references to every view of the pay-bill settings layout, plus two click listeners
 * that layout expressions can read. The constructor receives views already found in the inflated
 * tree and stores them in final fields. The listener setters are abstract, so a concrete subclass
 * stores the value and requests the rebind. The static inflate and bind methods either create the
 * layout or wrap an existing view, and return it as this type.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.upload.UploadImageView;

/**
 * Extends ViewDataBinding, whose binding pass is abstract, so only a subclass can be instantiated;
 * this class fixes the public field names callers use.
 */
public abstract class FragmentSettingPayBillBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers can use it directly
     * without looking views up by id.
     */
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnDefault;
    @NonNull
    public final Button btnPreview;
    @NonNull
    public final Button btnPrintTest;
    @NonNull
    public final ImageView btnSortItemType;
    @NonNull
    public final CheckedTextView ctvComboPrintOnOneLine;
    @NonNull
    public final CheckedTextView ctvDisplayUnitPrice;
    @NonNull
    public final CheckedTextView ctvHideCompanyName;
    @NonNull
    public final CheckedTextView ctvHideLogo;
    @NonNull
    public final CheckedTextView ctvHideThanksLineOnWaitingNumber;
    @NonNull
    public final CheckedTextView ctvShowUnpaid;
    @NonNull
    public final TextInputEditText etLogoWidth;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final NumberPicker npCompanyNameFontSize;
    @NonNull
    public final NumberPicker npHeaderFontSize;
    @NonNull
    public final NumberPicker npMenuFontSize;
    @NonNull
    public final NumberPicker npPayBillDetailFontSize;
    @NonNull
    public final NumberPicker npPaymentDetailFontSize;
    @NonNull
    public final NumberPicker npTableNameFontSize;
    @NonNull
    public final NumberPicker npTaxFontSize;
    @NonNull
    public final NumberPicker npTotalMoneyFontSize;
    @NonNull
    public final RadioButton rbCustomLogoSize;
    @NonNull
    public final RadioButton rbLogoSize1;
    @NonNull
    public final RadioButton rbLogoSize2;
    @NonNull
    public final RadioButton rbLogoSize4;
    @NonNull
    public final RadioButton rbLogoSizeDefault;
    @NonNull
    public final RadioGroup rgLogoSize;
    @NonNull
    public final RecyclerView rvBillDemo;
    @NonNull
    public final Spinner spBillMarginBottom;
    @NonNull
    public final Spinner spClientTo;
    @NonNull
    public final Spinner spItemTypeface;
    @NonNull
    public final Spinner spNotes;
    @NonNull
    public final Spinner spSortBy;
    @NonNull
    public final TextView tvProductSize;
    @NonNull
    public final TextView tvTableNameSize;
    /**
     * This field holds the app's own UploadImageView type rather than a platform widget.
     */
    @NonNull
    public final UploadImageView uploadImageView;
    /**
     * Protected so the subclass setter can write it; the getter returns whatever was last stored,
     * or null before any setter call.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    /**
     * A second listener slot with the same contract as mClickHandler; which views use it is
     * decided by the layout expressions.
     */
    @Bindable
    protected View.OnClickListener mCheckedTextViewClickListener;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * The views arrive in a fixed order that a subclass must follow when unpacking its bindings
     * array; a wrong position stores a view in the wrong field or fails the cast there.
     */
    protected FragmentSettingPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApply, Button btnDefault, Button btnPreview, Button btnPrintTest,
        ImageView btnSortItemType, CheckedTextView ctvComboPrintOnOneLine,
        CheckedTextView ctvDisplayUnitPrice, CheckedTextView ctvHideCompanyName,
        CheckedTextView ctvHideLogo, CheckedTextView ctvHideThanksLineOnWaitingNumber,
        CheckedTextView ctvShowUnpaid, TextInputEditText etLogoWidth, LinearLayout layoutRight,
        LinearLayout linearLayout15, NumberPicker npCompanyNameFontSize,
        NumberPicker npHeaderFontSize, NumberPicker npMenuFontSize,
        NumberPicker npPayBillDetailFontSize, NumberPicker npPaymentDetailFontSize,
        NumberPicker npTableNameFontSize, NumberPicker npTaxFontSize,
        NumberPicker npTotalMoneyFontSize, RadioButton rbCustomLogoSize, RadioButton rbLogoSize1,
        RadioButton rbLogoSize2, RadioButton rbLogoSize4, RadioButton rbLogoSizeDefault,
        RadioGroup rgLogoSize, RecyclerView rvBillDemo, Spinner spBillMarginBottom,
        Spinner spClientTo, Spinner spItemTypeface, Spinner spNotes, Spinner spSortBy,
        TextView tvProductSize, TextView tvTableNameSize, UploadImageView uploadImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnDefault = btnDefault;
        this.btnPreview = btnPreview;
        this.btnPrintTest = btnPrintTest;
        this.btnSortItemType = btnSortItemType;
        this.ctvComboPrintOnOneLine = ctvComboPrintOnOneLine;
        this.ctvDisplayUnitPrice = ctvDisplayUnitPrice;
        this.ctvHideCompanyName = ctvHideCompanyName;
        this.ctvHideLogo = ctvHideLogo;
        this.ctvHideThanksLineOnWaitingNumber = ctvHideThanksLineOnWaitingNumber;
        this.ctvShowUnpaid = ctvShowUnpaid;
        this.etLogoWidth = etLogoWidth;
        this.layoutRight = layoutRight;
        this.linearLayout15 = linearLayout15;
        this.npCompanyNameFontSize = npCompanyNameFontSize;
        this.npHeaderFontSize = npHeaderFontSize;
        this.npMenuFontSize = npMenuFontSize;
        this.npPayBillDetailFontSize = npPayBillDetailFontSize;
        this.npPaymentDetailFontSize = npPaymentDetailFontSize;
        this.npTableNameFontSize = npTableNameFontSize;
        this.npTaxFontSize = npTaxFontSize;
        this.npTotalMoneyFontSize = npTotalMoneyFontSize;
        this.rbCustomLogoSize = rbCustomLogoSize;
        this.rbLogoSize1 = rbLogoSize1;
        this.rbLogoSize2 = rbLogoSize2;
        this.rbLogoSize4 = rbLogoSize4;
        this.rbLogoSizeDefault = rbLogoSizeDefault;
        this.rgLogoSize = rgLogoSize;
        this.rvBillDemo = rvBillDemo;
        this.spBillMarginBottom = spBillMarginBottom;
        this.spClientTo = spClientTo;
        this.spItemTypeface = spItemTypeface;
        this.spNotes = spNotes;
        this.spSortBy = spSortBy;
        this.tvProductSize = tvProductSize;
        this.tvTableNameSize = tvTableNameSize;
        this.uploadImageView = uploadImageView;
    }

    /**
     * Abstract so the subclass can store the listener, mark its own dirty state and request a
     * rebind in one step.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Same contract as setClickHandler, for the second listener.
     */
    public abstract void setCheckedTextViewClickListener(
        @Nullable View.OnClickListener checkedTextViewClickListener);

    @Nullable
    public View.OnClickListener getCheckedTextViewClickListener() {
        return mCheckedTextViewClickListener;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingPayBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass a specific component; both inflate paths end in inflateInternal with the
     * fragment_setting_pay_bill layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingPayBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingPayBillBinding>inflateInternal(inflater, R.layout.fragment_setting_pay_bill, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent, again using the default component.
     */
    @NonNull
    public static FragmentSettingPayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingPayBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false for attach creates the view detached from any hierarchy.
        return ViewDataBinding.<FragmentSettingPayBillBinding>inflateInternal(inflater, R.layout.fragment_setting_pay_bill, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSettingPayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingPayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call resolves the binding for the fragment_setting_pay_bill layout id, and
        // the result is cast to this type.
        return (FragmentSettingPayBillBinding)bind(component, view, R.layout.fragment_setting_pay_bill);
    }
}
