/*
 * Resolves the views of fragment_setup_menu_v2 into slots, wires four buttons to a shared click
 * handler and tracks pending work in dirty-flag bits. A static table maps each view id to a slot
 * index, and mapBindings fills a 50-entry array from the root view. Slot 0 is the NestedScrollView
 * root and slots 1 to 4 are the four buttons that carry bindings; the private constructor casts
 * each slot into the matching superclass field. Four OnClickListener wrappers, each holding a
 * source id from 1 to 4, call back into _internalCallbackOnClick, which forwards the click to
 * whatever mClickHandler holds at that moment. invalidateAll sets bit 0x2 so the first
 * executeBindings attaches the wrappers, while setClickHandler only sets bit 0x1 and never
 * reattaches anything.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four wrapper listeners can route their clicks back
 * here together with their source id.
 */
public class FragmentSetupMenuV2BindingImpl extends FragmentSetupMenuV2Binding implements OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 5 because slot 0 is the root and slots 1 to 4 are the bound buttons,
        // which are found by their binding tags rather than by this table. For example,
        // R.id.etCode maps to 7, and bindings[7] is what the constructor passes as etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenuName, 5);
        sViewsWithIds.put(R.id.tilCode, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tilPlu, 8);
        sViewsWithIds.put(R.id.etPlu, 9);
        sViewsWithIds.put(R.id.btnGeneratePlu, 10);
        sViewsWithIds.put(R.id.tilName, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.tilGroupItem, 13);
        sViewsWithIds.put(R.id.etGroupItem, 14);
        sViewsWithIds.put(R.id.tilPrice, 15);
        sViewsWithIds.put(R.id.etPrice, 16);
        sViewsWithIds.put(R.id.boxView, 17);
        sViewsWithIds.put(R.id.tilMaxMenuPerTicket, 18);
        sViewsWithIds.put(R.id.etMaxMenuPerTicket, 19);
        sViewsWithIds.put(R.id.lnHeader, 20);
        sViewsWithIds.put(R.id.tvOptionLabel, 21);
        sViewsWithIds.put(R.id.layoutOptionViews, 22);
        sViewsWithIds.put(R.id.rvOptionViews, 23);
        sViewsWithIds.put(R.id.cbFeatureMenu, 24);
        sViewsWithIds.put(R.id.cbOnlyCodeOnMenu, 25);
        sViewsWithIds.put(R.id.cbPrintLabel, 26);
        sViewsWithIds.put(R.id.tvWorkingBonLabel, 27);
        sViewsWithIds.put(R.id.workingBonView, 28);
        sViewsWithIds.put(R.id.expansionAdvanced, 29);
        sViewsWithIds.put(R.id.layoutMinQuantity, 30);
        sViewsWithIds.put(R.id.tilMinQuantity, 31);
        sViewsWithIds.put(R.id.etMinQuantity, 32);
        sViewsWithIds.put(R.id.tilMultiplesOfQuantity, 33);
        sViewsWithIds.put(R.id.etMultiplesOfQuantity, 34);
        sViewsWithIds.put(R.id.menuBackgroundView, 35);
        sViewsWithIds.put(R.id.btnAvailableTimeForSale, 36);
        sViewsWithIds.put(R.id.tvAvailableTimeForSale, 37);
        sViewsWithIds.put(R.id.tilWorkingBonName, 38);
        sViewsWithIds.put(R.id.etWorkingBonName, 39);
        sViewsWithIds.put(R.id.tilNameOnBill, 40);
        sViewsWithIds.put(R.id.etNameOnBill, 41);
        sViewsWithIds.put(R.id.tilNotes, 42);
        sViewsWithIds.put(R.id.etNotes, 43);
        sViewsWithIds.put(R.id.spOptionsLocation, 44);
        sViewsWithIds.put(R.id.colorView, 45);
        sViewsWithIds.put(R.id.radioGroupTaxView, 46);
        sViewsWithIds.put(R.id.typeView, 47);
        sViewsWithIds.put(R.id.spService, 48);
        sViewsWithIds.put(R.id.barrier2, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each name does not follow the source id. mCallback69 carries id 1 and goes to
     * btnEditMenu, mCallback70 carries id 2 for btAddOption, mCallback71 carries id 3 for
     * btSaveMenu, and mCallback72 carries id 4 for btDelete.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 50 is the slot count, one more than the highest index 49 in the table, so every mapped view
     * has a place in the array.
     */
    public FragmentSetupMenuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts must
     * follow the superclass parameter order, which puts btAddOption in slot 2, btDelete in slot 4,
     * btSaveMenu in slot 3 and btnEditMenu in slot 1.
     */
    private FragmentSetupMenuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (com.pelbedex.itechposver.common.widget.box.BoxView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.pelbedex.itechposver.common.widget.expansion.ExpansionPanelsView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.pelbedex.itechposver.common.widget.menubackground.MenuBackgroundView) bindings[35]
            , (com.pelbedex.itechposver.common.widget.tax.RadioButtonTaxView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.pelbedex.itechposver.common.widget.type.RadioButtonTypeView) bindings[47]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate these bound views, now that they
        // have been resolved.
        this.btAddOption.setTag(null);
        this.btDelete.setTag(null);
        this.btSaveMenu.setTag(null);
        this.btnEditMenu.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking up the binding for the same root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        // Each wrapper keeps this listener and its source id. They are created once, and
        // executeBindings attaches these same objects whenever bit 0x2 is set.
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value with 0x2 and schedules the first executeBindings,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as setClickHandler, hasPendingBindings and executeBindings. The flags
        // are assigned here rather than OR-ed, so a pending 0x1 is dropped, and executeBindings
        // does nothing for 0x1 alone anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickHandler, even though
            // executeBindings does no work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id that setClickHandler passes to notifyPropertyChanged. A value
        // that is not a View.OnClickListener makes the cast throw ClassCastException, and any
        // other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Storing the field is enough for clicks to use the new listener, since
        // _internalCallbackOnClick reads it on every click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets 0x1, for which executeBindings does nothing; the bit only makes
            // hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Only the invalidateAll bit attaches listeners. For example, after the constructor the
        // flags are 0x2, so the first pass wires all four buttons. A later setClickHandler leaves
        // the flags at 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAddOption.setOnClickListener(mCallback70);
            this.btDelete.setOnClickListener(mCallback72);
            this.btSaveMenu.setOnClickListener(mCallback71);
            this.btnEditMenu.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 are handled identically, so the handler can tell which button was
        // pressed only from the View it receives. Any other id is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;

                // When no handler is set, the click is dropped silently. The null check and the
                // call use the same local copy of the field.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
