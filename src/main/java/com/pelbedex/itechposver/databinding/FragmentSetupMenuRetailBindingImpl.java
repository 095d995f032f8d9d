/*
 * Concrete binding for the retail menu setup layout. It finds 37 views in one pass and hands them
 * to the abstract parent, then routes clicks on four buttons to a single shared click handler.
 * Each button gets a small callback object carrying a source id from 1 to 4, attached during
 * executeBindings when flag 0x2 is set. Every click comes back through _internalCallbackOnClick,
 * which reads the handler current at that moment. mDirtyFlags uses bit 0x1 for a handler change
 * and bit 0x2 for the full initial pass, always read and written while synchronized on the
 * binding.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the four callback objects call back into _internalCallbackOnClick on
 * this instance.
 */
public class FragmentSetupMenuRetailBindingImpl extends FragmentSetupMenuRetailBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 5 to 36 of the bindings array. Slots 0 to 4 (the root and
     * the four buttons) are not listed because they are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id spService lands in bindings[5], which the constructor
        // casts to Spinner and passes as spService.
        sViewsWithIds.put(R.id.spService, 5);
        sViewsWithIds.put(R.id.typeView, 6);
        sViewsWithIds.put(R.id.radioGroupTaxView, 7);
        sViewsWithIds.put(R.id.colorView, 8);
        sViewsWithIds.put(R.id.spOptionsLocation, 9);
        sViewsWithIds.put(R.id.unitOfMeasureView, 10);
        sViewsWithIds.put(R.id.lnHeader, 11);
        sViewsWithIds.put(R.id.layoutMenuName, 12);
        sViewsWithIds.put(R.id.tilCode, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.tilPlu, 15);
        sViewsWithIds.put(R.id.etPlu, 16);
        sViewsWithIds.put(R.id.btnGeneratePlu, 17);
        sViewsWithIds.put(R.id.tilName, 18);
        sViewsWithIds.put(R.id.etName, 19);
        sViewsWithIds.put(R.id.tilGroupItem, 20);
        sViewsWithIds.put(R.id.etGroupItem, 21);
        sViewsWithIds.put(R.id.tilPrice, 22);
        sViewsWithIds.put(R.id.etPrice, 23);
        sViewsWithIds.put(R.id.cbFeatureMenu, 24);
        sViewsWithIds.put(R.id.cbOnlyCodeOnMenu, 25);
        sViewsWithIds.put(R.id.cbPrintLabel, 26);
        sViewsWithIds.put(R.id.tvWorkingBonLabel, 27);
        sViewsWithIds.put(R.id.workingBonView, 28);
        sViewsWithIds.put(R.id.layoutWorkingBonName, 29);
        sViewsWithIds.put(R.id.menuBackgroundView, 30);
        sViewsWithIds.put(R.id.swWorkingBonName, 31);
        sViewsWithIds.put(R.id.tilWorkingBonName, 32);
        sViewsWithIds.put(R.id.etWorkingBonName, 33);
        sViewsWithIds.put(R.id.tvOptionLabel, 34);
        sViewsWithIds.put(R.id.rvOptionViews, 35);
        sViewsWithIds.put(R.id.barrier2, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback57;
    /**
     * By source id: mCallback54 is 1 (btnEditMenu), mCallback55 is 2 (btAddOption), mCallback56 is
     * 3 (btSaveMenu), mCallback57 is 4 (btDelete).
     */
    private OnClickListener mCallback55;
    private OnClickListener mCallback56;
    private OnClickListener mCallback54;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 37-slot array: slots 0 to 4 come from tags
     * and slots 5 to 36 from sViewsWithIds.
     */
    public FragmentSetupMenuRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is also why
     * onFieldChange always returns false.
     */
    private FragmentSetupMenuRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (com.pelbedex.itechposver.common.widget.menubackground.MenuBackgroundView) bindings[30]
            , (com.pelbedex.itechposver.common.widget.tax.RadioButtonTaxView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (com.pelbedex.itechposver.common.widget.type.RadioButtonTypeView) bindings[6]
            , (com.pelbedex.itechposver.common.widget.unit.UnitOfMeasureView) bindings[10]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[28]
            );
        // Once lookup is done the tags are cleared, leaving them free for other use. setRootTag
        // then records this binding on the root view.
        this.btAddOption.setTag(null);
        this.btDelete.setTag(null);
        this.btSaveMenu.setTag(null);
        this.btnEditMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 4);
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flag. A pending 0x1 is dropped, and the 0x2 pass attaches
        // the same callbacks, which read the handler at click time.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a binding pass is still owed. This uses the same lock under which
        // executeBindings clears the flags.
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
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag and the notification, so observers and the rebind see the
     * new handler. Changing it does not reattach listeners, because executeBindings only acts on
     * 0x2.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock. If a setter runs during this pass,
        // its bit lands in the fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // A pass triggered only by setClickHandler skips this block: dirtyFlags 0x1 & 0x2 is 0.
        // Only the constructor's or a later invalidateAll pass attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAddOption.setOnClickListener(mCallback55);
            this.btDelete.setOnClickListener(mCallback57);
            this.btSaveMenu.setOnClickListener(mCallback56);
            this.btnEditMenu.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId says which button was clicked, for example 1 for btnEditMenu. All four cases
        // act the same way, so the handler gets the clicked view and must tell the buttons apart
        // itself. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler means the click is silently ignored, for example a tap before
                // setClickHandler has run.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Same check for btDelete, so a delete tap with no handler has no effect.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
