/*
 * Connects the search menu layout to one shared click handler. Six views each get a small listener
 * that carries a fixed source id, and every click goes through _internalCallbackOnClick to
 * mClickHandler. Views are mapped into 12 slots: slot 0 is the root, slots 1 to 6 are the tagged
 * clickable views, and slots 7 to 11 come from the id table. Flag 0x2, set by invalidateAll,
 * installs the listeners, and flag 0x1 is set whenever a handler is assigned. The listeners read
 * mClickHandler at click time, so a new handler takes effect without reinstalling them.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentSearchMenuBindingImpl extends FragmentSearchMenuBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without bindings are found by id, and they fill slots 7 to 11 after the
        // root and the six tagged views.
        sViewsWithIds.put(R.id.spSearchType, 7);
        sViewsWithIds.put(R.id.tilQuery, 8);
        sViewsWithIds.put(R.id.etQuery, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.rvMenu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentSearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example btPrint is slot 2 and btSearch is
        // slot 1, so these indices must follow the tags in the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each tagged view.
        this.btPrint.setTag(null);
        this.btSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback140 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x2 so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that makes executeBindings install the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same property id that setClickHandler reports through notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (3 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written outside the lock, and the click wrappers read it directly when a
        // click arrives.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Listeners are attached only when 0x2 is set: with flags 0x3 they attach once, and with
        // 0x1 alone nothing is touched, because a new handler needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids: btSearch 1, btPrint 2, tvCode 3, tvPlu 4, tvName 5, tvTax 6.
            this.btPrint.setOnClickListener(mCallback138);
            this.btSearch.setOnClickListener(mCallback137);
            this.tvCode.setOnClickListener(mCallback139);
            this.tvName.setOnClickListener(mCallback141);
            this.tvPlu.setOnClickListener(mCallback140);
            this.tvTax.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through and do nothing. All six targets call the same handler, so the
        // handler must tell the views apart by the View it receives.
        switch(sourceId) {
            case 1:
                _internalCallbackOnClickOne(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClickTwo(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClickThree(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClickFour(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClickFive(sourceId, callbackArg_0);
                break;
            case 6:
                _internalCallbackOnClickSix(sourceId, callbackArg_0);
                break;
            default:
                break;
        }
    }
    /**
     * Handles tvName, source id 5.
     */
    private final void _internalCallbackOnClickFive(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so a setClickHandler call between the null check and the call
        // cannot change which handler runs; a null handler means the click is dropped.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Handles tvPlu, source id 4.
     */
    private final void _internalCallbackOnClickFour(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Handles tvCode, source id 3.
     */
    private final void _internalCallbackOnClickThree(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Handles tvTax, source id 6.
     */
    private final void _internalCallbackOnClickSix(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Handles btPrint, source id 2.
     */
    private final void _internalCallbackOnClickTwo(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /**
     * Handles btSearch, source id 1.
     */
    private final void _internalCallbackOnClickOne(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if ((clickHandler) != (null)) {
            clickHandlerJavaLangObjectNull = true;
        }
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
