/*
 * Concrete binding for pending_fragment: it locates the views, attaches click callbacks to five
 * buttons and forwards every click to the one handler in mClickHandler. The constructor maps the
 * view tree into a 14-slot array, clears the binding tags and creates five OnClickListener
 * callbacks with ids 1 to 5. It then calls invalidateAll, which sets dirty flag 0x2, and the next
 * executeBindings attaches the callbacks. setClickHandler only records the handler and sets flag
 * 0x1. Because the handler is read at click time, replacing it needs no rewiring. mDirtyFlags is
 * read and written only under synchronized(this).
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

public class PendingFragmentBindingImpl extends PendingFragmentBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts each one at the
        // given slot. Slots 0 to 7 already hold the root, two inner LinearLayouts and the five
        // click-bound buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webHeader, 8);
        sViewsWithIds.put(R.id.iMenuHeader, 9);
        sViewsWithIds.put(R.id.rvOrder, 10);
        sViewsWithIds.put(R.id.editTextSearch, 11);
        sViewsWithIds.put(R.id.btnSearch, 12);
        sViewsWithIds.put(R.id.rvItems, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each callback carries a source id from 1 to 5, and that id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    public PendingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slots 0 to 13, where 13 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PendingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Each view's slot is fixed
        // by its layout tag or by sViewsWithIds; for example, btnSearch is at 12 and rvOrder at
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings read, so the views' tags are free for other
        // use.
        this.btnDelete.setTag(null);
        this.btnPayment.setTag(null);
        this.btnPrintWorkingBon.setTag(null);
        this.btnRestoreOrder.setTag(null);
        this.btnSettingDateReceive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 4);
        // Must come after the callbacks are created, because the rebind it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so a pending 0x1 is overwritten; executeBindings
                // only acts on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x2, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false to show the value was not applied. A value that is not an OnClickListener
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // null is accepted; clicks still reach the callbacks but are then dropped.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings tests only 0x2, so this flag triggers a rebind pass that changes no
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so a flag set while binding
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // This is true only after invalidateAll. Each button gets its own callback; for example,
        // btnPayment gets mCallback81, whose id is 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDelete.setOnClickListener(mCallback78);
            this.btnPayment.setOnClickListener(mCallback81);
            this.btnPrintWorkingBon.setOnClickListener(mCallback77);
            this.btnRestoreOrder.setOnClickListener(mCallback79);
            this.btnSettingDateReceive.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch does the same thing. It reads mClickHandler once into a local, so a handler
        // cleared by another thread between the null check and the call cannot throw. It then
        // forwards the clicked view, and the handler tells the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Always returns false, because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    */
}
