/*
 * Builds the reason-for-deleting-item binding. mapBindings fills a 9-slot array from the view
 * tree: the four ID'd views go to the parent class, and the root layout and four MaterialButtons
 * stay here. Each button gets a click wrapper that carries a source id from 1 to 4. Every click
 * arrives in _internalCallbackOnClick, which forwards it to whatever onReasonClick listener is set
 * at that moment. A long of dirty flags, guarded by synchronizing on the binding, records what
 * needs binding. invalidateAll and setOnReasonClick set bits and request a rebind; executeBindings
 * takes and clears them and attaches the wrappers when the 0x2L bit is set.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class DialogEnterReasonForDeletingItemBindingImpl extends DialogEnterReasonForDeletingItemBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to array slots 5 to 8; slots 0 to 4 hold the root and the four buttons,
        // which have no entry here and are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutDay, 6);
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.btnOK, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons are private, so callers see their clicks only through the onReasonClick
     * listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Ids by field: mCallback105 carries 1, mCallback106 2, mCallback107 3 and mCallback108 4; the
     * declaration order does not follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * 9 is the slot count: five tag-located views plus the four IDs in sViewsWithIds. The private
     * constructor then unpacks the array.
     */
    public DialogEnterReasonForDeletingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEnterReasonForDeletingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Slots 8, 7, 6 and 5 are the OK button, text input, flexbox and title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        // Sets the 0x2L bit and schedules the first executeBindings, which attaches these wrappers
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces the all-ones start value with just the
                // variable-independent bit, and setter bits are ORed in afterwards.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is onReasonClick's variable id; any other id returns false, telling the caller the
        // variable was not accepted.
        if (17 == variableId) {
            setOnReasonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnReasonClick(@Nullable android.view.View.OnClickListener OnReasonClick) {
        this.mOnReasonClick = OnReasonClick;
        synchronized(this) {
            // The 0x1L bit records the change, but no rewiring follows because the wrappers read
            // mOnReasonClick only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a tracked-field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onReasonClick = mOnReasonClick;

        // Example: after construction the flags are 0x2L, so all four wrappers are attached; a
        // later setOnReasonClick leaves only 0x1L, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the clicked button. For example, a tap on mboundView3 goes through
        // mCallback107 and arrives as 3. All four cases differ only in that id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onReasonClick != null
                boolean onReasonClickJavaLangObjectNull = false;
                // onReasonClick
                android.view.View.OnClickListener onReasonClick = mOnReasonClick;


                // The listener was read once into a local, so the null check and the call see the
                // same value even if setOnReasonClick runs in between.
                onReasonClickJavaLangObjectNull = (onReasonClick) != (null);
                if (onReasonClickJavaLangObjectNull) {




                    // The clicked button is passed on, so a single listener can tell the four
                    // reasons apart by the view it gets.
                    onReasonClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onReasonClick != null
                boolean onReasonClickJavaLangObjectNull = false;
                // onReasonClick
                android.view.View.OnClickListener onReasonClick = mOnReasonClick;


                onReasonClickJavaLangObjectNull = (onReasonClick) != (null);
                if (onReasonClickJavaLangObjectNull) {




                    onReasonClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onReasonClick != null
                boolean onReasonClickJavaLangObjectNull = false;
                // onReasonClick
                android.view.View.OnClickListener onReasonClick = mOnReasonClick;


                onReasonClickJavaLangObjectNull = (onReasonClick) != (null);
                if (onReasonClickJavaLangObjectNull) {




                    onReasonClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onReasonClick != null
                boolean onReasonClickJavaLangObjectNull = false;
                // onReasonClick
                android.view.View.OnClickListener onReasonClick = mOnReasonClick;


                onReasonClickJavaLangObjectNull = (onReasonClick) != (null);
                if (onReasonClickJavaLangObjectNull) {




                    onReasonClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onReasonClick
        flag 1 (0x2L): null
    flag mapping end*/
}
