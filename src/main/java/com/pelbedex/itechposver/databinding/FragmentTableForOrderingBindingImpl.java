/*
 * Concrete binding for fragment_table_for_ordering that forwards clicks from three buttons and
 * four text views to a single shared click handler. The constructor pulls twelve views out of the
 * layout, creates seven callback objects numbered 1 to 7 and marks the bindings dirty.
 * executeBindings later attaches those callbacks once. Each click reaches _internalCallbackOnClick
 * with its number, which passes the clicked view to mClickHandler if one is set. mDirtyFlags is
 * the state shared between the setters and executeBindings, and every method here that reads or
 * writes it does so inside synchronized(this).
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentTableForOrderingBindingImpl extends FragmentTableForOrderingBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take part in no binding expression, mapped to slots 8–11 of
        // the bindings array; slots 0–7 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilQuery, 8);
        sViewsWithIds.put(R.id.etQuery, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.rvTables, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback45;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback46;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback43;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback44;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback41;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback42;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback40;
    // General
    private long mDirtyFlags = -1L;

    public FragmentTableForOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, one slot per view, from index 0 (the root) to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTableForOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: btSearch is slot 1 and btAll slot 2,
        // and tvOrdering (4) comes before tvCode (5).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that was found through its tag, so the tag no longer holds a
        // lookup marker.
        this.btAll.setTag(null);
        this.btSearch.setTag(null);
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvOrdering.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with the listener-wiring flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending clickHandler bit is dropped;
                // executeBindings does not act on that bit anyway.
                mDirtyFlags = 0x2L;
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
        // Returns false for every id other than 3, signalling that the variable does not belong to
        // this layout. A non-null value that is not an OnClickListener fails the cast below with a
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the clickHandler variable id
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings never tests it. Clicks read
            // mClickHandler when they happen, so a new handler takes effect without rewiring any
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the click handler, changed, before a
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the rebind sets its bit
        // afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Only the wiring flag 0x2 attaches listeners. Right after construction plus
        // setClickHandler the flags are 0x3, and the listeners are attached once. A later
        // setClickHandler leaves the flags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAll.setOnClickListener(mCallback41);
            this.btSearch.setOnClickListener(mCallback40);
            this.btnApply.setOnClickListener(mCallback42);
            this.tvCode.setOnClickListener(mCallback44);
            this.tvName.setOnClickListener(mCallback45);
            this.tvOrdering.setOnClickListener(mCallback43);
            this.tvType.setOnClickListener(mCallback46);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler1 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler2 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler3 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull5 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler4 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull6 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler5 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull7 = false;


        // The handler copies are read once on entry, so each case null-checks the same value it
        // then calls. A null handler, or an id outside 1–7, makes the click do nothing. Every id
        // goes to the same handler, which can tell the sources apart only by the View it receives.
        switch(sourceId) {
            // Id 7 is the callback set on tvType.
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull7 = (clickHandler5) != (null);
                if (clickHandlerJavaLangObjectNull7) {

                    clickHandler5.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is the callback set on tvName.
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull6 = (clickHandler4) != (null);
                if (clickHandlerJavaLangObjectNull6) {

                    clickHandler4.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is the callback set on tvCode.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull5 = (clickHandler3) != (null);
                if (clickHandlerJavaLangObjectNull5) {

                    clickHandler3.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the callback set on tvOrdering.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull4 = (clickHandler2) != (null);
                if (clickHandlerJavaLangObjectNull4) {

                    clickHandler2.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the callback set on btnApply.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull3 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull3) {

                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the callback set on btAll.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is the callback set on btSearch.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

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
