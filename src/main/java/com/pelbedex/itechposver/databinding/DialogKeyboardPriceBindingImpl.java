/*
 * Binds the price keypad dialog layout. It pulls 22 mapped views out of the inflated tree, passes
 * them to the DialogKeyboardPriceBinding fields, and wires 17 key buttons to one shared click
 * listener. Each key gets its own OnClickListener object with a source id from 1 to 17. A tap
 * reaches _internalCallbackOnClick, which forwards the tapped view to whatever mOnClickListener
 * holds at that moment. The listener arrives through setOnClickListener or setVariable with id 14,
 * and swapping it needs no rebinding, because the forwarders read the field on every click.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class DialogKeyboardPriceBindingImpl extends DialogKeyboardPriceBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array:
     * etCloseKeyboard 18, layoutContent 19, etInput 20 and btnKeyComma 21. Slots 0 to 17 are not
     * listed here; they are the views the constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCloseKeyboard, 18);
        sViewsWithIds.put(R.id.layoutContent, 19);
        sViewsWithIds.put(R.id.etInput, 20);
        sViewsWithIds.put(R.id.btnKeyComma, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field holds a forwarder built in the constructor with source id N minus 22,
     * so mCallback23 carries 1 and mCallback39 carries 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Asks mapBindings for a 22-slot array, indices 0 to 21, filled from root, then delegates to
     * the private constructor. The count must cover the highest slot used, which is 21 for
     * btnKeyComma.
     */
    public DialogKeyboardPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the superclass, since nothing in this layout is
     * observed, and casts each slot to its view type. A slot holding a different view type throws
     * ClassCastException here.
     */
    private DialogKeyboardPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Resets the tag on each key view and on the root to null once the slots have been read.
        this.btnKey0.setTag(null);
        this.btnKey00.setTag(null);
        this.btnKey000.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyClear.setTag(null);
        this.btnKeyDone.setTag(null);
        this.btnKeyMinus.setTag(null);
        this.btnKeyPlus.setTag(null);
        this.btnKeyRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 17);
        mCallback25 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 15);
        mCallback23 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        // mDirtyFlags starts with every bit set. This call replaces that with 0x2 and schedules
        // the first binding pass, which attaches the key listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x2 is the one executeBindings tests, so any pending 0x1 from
     * setOnClickListener is dropped, and nothing is lost because executeBindings never tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, which it routes to setOnClickListener before returning true;
     * any other id is ignored and false is returned. A value that is not a View.OnClickListener
     * throws ClassCastException on the cast, while null is accepted and clears the listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before anything else, so a click handled after that assignment already
     * reaches it. It then sets bit 0x1, notifies observers of id 14 and schedules a rebind. The
     * rebind attaches nothing new, because executeBindings acts only on 0x2.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The layout has no observable fields, so no change is handled and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change made during this pass sets
     * fresh bits for the next pass instead of being wiped. Only bit 0x2 leads to work, so the 17
     * setOnClickListener calls run on the first pass and after any later invalidateAll, never
     * after setOnClickListener alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Key to source id: btnKeyMinus 1, btnKeyPlus 2, btnKey1 3, btnKey2 4, btnKey3 5,
            // btnKeyClear 6, btnKey4 7, btnKey5 8, btnKey6 9, btnKeyRemove 10, btnKey7 11, btnKey8
            // 12, btnKey9 13, btnKeyDone 14, btnKey0 15, btnKey00 16, btnKey000 17.
            this.btnKey0.setOnClickListener(mCallback37);
            this.btnKey00.setOnClickListener(mCallback38);
            this.btnKey000.setOnClickListener(mCallback39);
            this.btnKey1.setOnClickListener(mCallback25);
            this.btnKey2.setOnClickListener(mCallback26);
            this.btnKey3.setOnClickListener(mCallback27);
            this.btnKey4.setOnClickListener(mCallback29);
            this.btnKey5.setOnClickListener(mCallback30);
            this.btnKey6.setOnClickListener(mCallback31);
            this.btnKey7.setOnClickListener(mCallback33);
            this.btnKey8.setOnClickListener(mCallback34);
            this.btnKey9.setOnClickListener(mCallback35);
            this.btnKeyClear.setOnClickListener(mCallback28);
            this.btnKeyDone.setOnClickListener(mCallback36);
            this.btnKeyMinus.setOnClickListener(mCallback23);
            this.btnKeyPlus.setOnClickListener(mCallback24);
            this.btnKeyRemove.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 17 takes the same path: read mOnClickListener and, if it is
        // set, call it with the tapped view, which is the only way the shared listener can tell
        // the keys apart. With no listener stored, the click is dropped silently. An id outside 1
        // to 17 matches no case and does nothing.
        boolean listenerNotNull = false;;
        switch(sourceId) {
            case 1: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                listenerNotNull = (mOnClickListener) != (null);
                if (listenerNotNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
