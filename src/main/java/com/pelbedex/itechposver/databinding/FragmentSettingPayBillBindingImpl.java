/*
 * Binds the pay-bill settings layout to two click listener variables, `clickHandler` and
 * `checkedTextViewClickListener`. The constructor fills a 38-slot view array, hands each slot to
 * the base class by position, and builds eleven click forwarders, each carrying a fixed source id.
 * The first binding pass, driven by bit 0x4 of `mDirtyFlags`, sets the eight font-size pickers to
 * the range 24–100 and attaches the forwarders. A click then comes back through
 * `_internalCallbackOnClick`, which reads the current listener field at that moment. Because of
 * that, replacing a listener needs no change to the views themselves.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentSettingPayBillBindingImpl extends FragmentSettingPayBillBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 20–37 of the bindings
     * array; slots 0–19 are the tagged views. Each slot must agree with the cast at that index in
     * the private constructor, e.g. `R.id.etLogoWidth` goes to slot 29, which is cast to
     * `TextInputEditText`.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRight, 20);
        sViewsWithIds.put(R.id.tvProductSize, 21);
        sViewsWithIds.put(R.id.tvTableNameSize, 22);
        sViewsWithIds.put(R.id.rgLogoSize, 23);
        sViewsWithIds.put(R.id.rbLogoSizeDefault, 24);
        sViewsWithIds.put(R.id.rbLogoSize1, 25);
        sViewsWithIds.put(R.id.rbLogoSize2, 26);
        sViewsWithIds.put(R.id.rbLogoSize4, 27);
        sViewsWithIds.put(R.id.rbCustomLogoSize, 28);
        sViewsWithIds.put(R.id.etLogoWidth, 29);
        sViewsWithIds.put(R.id.uploadImageView, 30);
        sViewsWithIds.put(R.id.sp_item_typeface, 31);
        sViewsWithIds.put(R.id.spBillMarginBottom, 32);
        sViewsWithIds.put(R.id.spClientTo, 33);
        sViewsWithIds.put(R.id.spNotes, 34);
        sViewsWithIds.put(R.id.spSortBy, 35);
        sViewsWithIds.put(R.id.linearLayout15, 36);
        sViewsWithIds.put(R.id.rvBillDemo, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback field is a forwarder whose source id is not the number in its name:
     * `mCallback27` carries id 3 and is attached to `ctvHideCompanyName`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bit 0x1 marks a new `clickHandler`, 0x2 a new `checkedTextViewClickListener`, and 0x4 the
     * full initial pass. The starting value -1 is replaced by 0x4 when the constructor calls
     * `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the view tree under `root` and fills an array of 38 slots: slot 0 is the
     * root, tagged views take their tag index, and views listed in `sViewsWithIds` take the mapped
     * index.
     */
    public FragmentSettingPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The base constructor takes views by parameter position, so each index and cast here must
     * match that order. A view of another type at an index fails the cast with
     * `ClassCastException`. The 0 passed first means no observable fields are tracked.
     */
    private FragmentSettingPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.CheckedTextView) bindings[14]
                , (android.widget.CheckedTextView) bindings[12]
                , (android.widget.CheckedTextView) bindings[11]
                , (android.widget.CheckedTextView) bindings[10]
                , (android.widget.CheckedTextView) bindings[13]
                , (android.widget.CheckedTextView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.NumberPicker) bindings[1]
                , (android.widget.NumberPicker) bindings[2]
                , (android.widget.NumberPicker) bindings[7]
                , (android.widget.NumberPicker) bindings[3]
                , (android.widget.NumberPicker) bindings[6]
                , (android.widget.NumberPicker) bindings[8]
                , (android.widget.NumberPicker) bindings[4]
                , (android.widget.NumberPicker) bindings[5]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.Spinner) bindings[32]
                , (android.widget.Spinner) bindings[33]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.Spinner) bindings[34]
                , (android.widget.Spinner) bindings[35]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (com.pelbedex.itechposver.common.widget.upload.UploadImageView) bindings[30]
        );
        // Clears the tags that `mapBindings` used to locate these views, now that they are held in
        // fields.
        this.btnApply.setTag(null);
        this.btnDefault.setTag(null);
        this.btnPreview.setTag(null);
        this.btnPrintTest.setTag(null);
        this.btnSortItemType.setTag(null);
        this.ctvComboPrintOnOneLine.setTag(null);
        this.ctvDisplayUnitPrice.setTag(null);
        this.ctvHideCompanyName.setTag(null);
        this.ctvHideLogo.setTag(null);
        this.ctvHideThanksLineOnWaitingNumber.setTag(null);
        this.ctvShowUnpaid.setTag(null);
        // Slot 0 is always the layout root; it is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npCompanyNameFontSize.setTag(null);
        this.npHeaderFontSize.setTag(null);
        this.npMenuFontSize.setTag(null);
        this.npPayBillDetailFontSize.setTag(null);
        this.npPaymentDetailFontSize.setTag(null);
        this.npTableNameFontSize.setTag(null);
        this.npTaxFontSize.setTag(null);
        this.npTotalMoneyFontSize.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // callbacks
        mCallback35 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 11);
        // Source ids 1 to 11 must equal the case labels in `_internalCallbackOnClick`. Ids 1 and
        // 8–11 go to `clickHandler`, and ids 2–7 go to `checkedTextViewClickListener`.
        mCallback27 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        // Marks the full pass and schedules it, so the pickers and listeners are set before the
        // first frame is drawn.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them. That pass re-attaches every
     * forwarder, which then reads whichever listener is current, so the variable bits need not
     * survive.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a variable bit that the next pass will clear without
     * touching a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 2 are the binding variable ids of the two listeners. Any other id returns false so
     * the caller knows it was not applied. A value that is not a `View.OnClickListener` fails the
     * cast with `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setCheckedTextViewClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag, so any pass that sees bit 0x1 also sees the new
     * listener. Calling `notifyPropertyChanged(3)` informs observers of the bindable property. The
     * rebind only clears the bit, because clicks read the field directly.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same steps as `setClickHandler`, using bit 0x2 and property id 2.
     */
    @Override
    public void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener) {
        this.mCheckedTextViewClickListener = CheckedTextViewClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means that a setter running during this pass
        // sets its bit again and gets another pass, rather than having its change lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;

        // Only the initial-pass bit does any work. A pass caused by setting just a listener (0x1
        // or 0x2) changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            // `NumberPicker` range setters exist only from API 11, so older builds leave the
            // pickers unconfigured. On newer builds each picker accepts 24 to 100 inclusive.
            if (getBuildSdkInt() >= 11) {
                this.npCompanyNameFontSize.setMaxValue(100);
                this.npCompanyNameFontSize.setMinValue(24);
                this.npHeaderFontSize.setMaxValue(100);
                this.npHeaderFontSize.setMinValue(24);
                this.npMenuFontSize.setMaxValue(100);
                this.npMenuFontSize.setMinValue(24);
                this.npPayBillDetailFontSize.setMaxValue(100);
                this.npPayBillDetailFontSize.setMinValue(24);
                this.npPaymentDetailFontSize.setMaxValue(100);
                this.npPaymentDetailFontSize.setMinValue(24);
                this.npTableNameFontSize.setMaxValue(100);
                this.npTableNameFontSize.setMinValue(24);
                this.npTaxFontSize.setMaxValue(100);
                this.npTaxFontSize.setMinValue(24);
                this.npTotalMoneyFontSize.setMaxValue(100);
                this.npTotalMoneyFontSize.setMinValue(24);
            }
            // `btnApply`, `btnDefault`, `btnPreview`, `btnPrintTest` and `btnSortItemType` get
            // forwarders 11, 10, 8, 9 and 1. The six checked text views get 2–7, e.g.
            // `ctvHideLogo` gets 2 and `ctvShowUnpaid` gets 7.
            this.btnApply.setOnClickListener(mCallback35);
            this.btnDefault.setOnClickListener(mCallback34);
            this.btnPreview.setOnClickListener(mCallback32);
            this.btnPrintTest.setOnClickListener(mCallback33);
            this.btnSortItemType.setOnClickListener(mCallback25);
            this.ctvComboPrintOnOneLine.setOnClickListener(mCallback30);
            this.ctvDisplayUnitPrice.setOnClickListener(mCallback28);
            this.ctvHideCompanyName.setOnClickListener(mCallback27);
            this.ctvHideLogo.setOnClickListener(mCallback26);
            this.ctvHideThanksLineOnWaitingNumber.setOnClickListener(mCallback29);
            this.ctvShowUnpaid.setOnClickListener(mCallback31);
        }
    }

    /**
     * Routes a click by the forwarder's source id. Each case copies the listener field into a
     * local once, so a listener set to null between the check and the call cannot cause a
     * `NullPointerException`. With no listener set, the click is dropped. An id with no case does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 11 comes from `btnApply` and goes to `clickHandler`.
            case 11: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from `ctvHideCompanyName`; the clicked view itself is passed on, so one
            // listener can tell the six checked text views apart.
            case 3: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from `btnDefault`.
            case 10: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from `btnPrintTest`.
            case 9: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from `btnPreview`.
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from `btnSortItemType`.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from `ctvDisplayUnitPrice`.
            case 4: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;


                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * With zero local fields there is nothing observable to react to, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): checkedTextViewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
