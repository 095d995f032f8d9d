/*
 * Fills the client screen settings binding from an inflated view tree. The constructor maps views
 * into 38 slots, clears the tags on the views that take bindings and creates the btnApply click
 * callback. It then flags a full pass with dirty bit 0x4. On that pass executeBindings attaches
 * the callback and loads fixed values into the nine number pickers. Setters change dirty bits
 * under this object's lock, and executeBindings snapshots and clears them. A click on btnApply
 * reaches _internalCallbackOnClick, which forwards it to whatever clickHandler is current at that
 * moment.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentClientScreenSettingBindingImpl extends FragmentClientScreenSettingBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped by id here, to slots 11 to 37. Slot 0
        // (the root) and slots 1 to 10 (the pickers and btnApply) are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCartLabel, 11);
        sViewsWithIds.put(R.id.txtCurrentPriceName, 12);
        sViewsWithIds.put(R.id.imgOrderType, 13);
        sViewsWithIds.put(R.id.rvCart, 14);
        sViewsWithIds.put(R.id.footerCart, 15);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 16);
        sViewsWithIds.put(R.id.txtTotalPrice, 17);
        sViewsWithIds.put(R.id.txtTotalDiscountTitle, 18);
        sViewsWithIds.put(R.id.txtTotalDiscount, 19);
        sViewsWithIds.put(R.id.tvFinalTotalPriceTitle, 20);
        sViewsWithIds.put(R.id.txtFinalTotalPrice, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.tvTotal, 23);
        sViewsWithIds.put(R.id.tvTotalClientPay, 24);
        sViewsWithIds.put(R.id.tvTotalReturn, 25);
        sViewsWithIds.put(R.id.rvOrderItems, 26);
        sViewsWithIds.put(R.id.textView1, 27);
        sViewsWithIds.put(R.id.txtTableFontSize, 28);
        sViewsWithIds.put(R.id.txtCartItemFontSize, 29);
        sViewsWithIds.put(R.id.txtCartClientPayFontSize, 30);
        sViewsWithIds.put(R.id.txtCartDiscountFontSize, 31);
        sViewsWithIds.put(R.id.txtCartTotalMoneyFontSize, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.txtZahlungFontSize, 34);
        sViewsWithIds.put(R.id.txtTotalFontSize, 35);
        sViewsWithIds.put(R.id.txtClientPaySize, 36);
        sViewsWithIds.put(R.id.txtRefundMoneyFontSize, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentClientScreenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 38 covers slots 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentClientScreenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, btnApply
        // comes from slot 10, npTableNameFontSize from slot 1 and npCartItemFontSize from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // Clears tags on exactly the views in slots 0 to 10, the ones that take values in
        // executeBindings.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npCartClientPayFontSize.setTag(null);
        this.npCartDiscountFontSize.setTag(null);
        this.npCartItemFontSize.setTag(null);
        this.npCartTotalMoneyFontSize.setTag(null);
        this.npClientPayFontSize.setTag(null);
        this.npRefundMoneyFontSize.setTag(null);
        this.npTableNameFontSize.setTag(null);
        this.npTotalFontSize.setTag(null);
        this.npZahlungFontSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        // Must run after the fields and the callback exist, because the pass it requests attaches
        // mCallback36 and sets the pickers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any pending 0x1. That is harmless,
                // because executeBindings acts only on 0x4, and the click callback reads
                // clickHandler at click time anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the binding ids of the two variables. Any other id leaves nothing changed
        // and returns false.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCheckedTextViewClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Flag 0x1 does not gate anything in executeBindings, so the rebind this requests changes
        // no view. The new handler is used on the next click because _internalCallbackOnClick
        // reads the field then.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener) {
        // Only stores the listener. Flag 0x2 is never set, observers are not notified and no
        // rebind is requested.
        this.mCheckedTextViewClickListener = CheckedTextViewClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a setter running during this pass
        // sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // This block runs only when bit 0x4 is set, which happens on the first pass and after
        // invalidateAll. For example, after only setClickHandler the flags are 0x1 and the block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once and then stays on the button; which handler it calls
            // is decided at click time.
            this.btnApply.setOnClickListener(mCallback36);
            // All nine pickers get literal arguments, so these values are applied again only on a
            // 0x4 pass. The second argument is 14 for npCartTotalMoneyFontSize and 10 for every
            // other picker.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npCartClientPayFontSize, 24, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npCartDiscountFontSize, 16, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npCartItemFontSize, 16, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npCartTotalMoneyFontSize, 16, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npClientPayFontSize, 35, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npRefundMoneyFontSize, 16, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npTableNameFontSize, 16, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npTotalFontSize, 35, 10, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npZahlungFontSize, 16, 10, 72);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, a click on btnApply does nothing.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): checkedTextViewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
