/*
 * Wires the pending-fragment layout: it locates 31 view slots in one pass, attaches a numbered
 * callback to each of seven buttons, and sends every click to a single replaceable listener. Each
 * callback holds this binding and an id from 1 to 7, and on a click it calls
 * _internalCallbackOnClick. That method reads mClickHandler at that moment and passes the click on
 * if the listener is set. The listener is read at click time, not when it is attached, so a new
 * one from setClickHandler applies to the next click. Pending work is tracked in mDirtyFlags under
 * synchronized(this).
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

/**
 * Implementing the callback Listener lets each numbered click callback route back into
 * _internalCallbackOnClick on this instance.
 */
public class PendingFragmentV2BindingImpl extends PendingFragmentV2Binding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 7 are not listed because they
     * hold the root and the seven buttons, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id webHeader lands in slot 8, and the constructor passes
        // bindings[8] as the webHeader argument.
        sViewsWithIds.put(R.id.webHeader, 8);
        sViewsWithIds.put(R.id.iMenuHeader, 9);
        sViewsWithIds.put(R.id.pnlItems, 10);
        sViewsWithIds.put(R.id.imgP, 11);
        sViewsWithIds.put(R.id.lblTitle, 12);
        sViewsWithIds.put(R.id.lblSubTitle, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tabIMenu, 15);
        sViewsWithIds.put(R.id.tabPendingTable, 16);
        sViewsWithIds.put(R.id.tabCanceled, 17);
        sViewsWithIds.put(R.id.rvOrder, 18);
        sViewsWithIds.put(R.id.lblRightTitle, 19);
        sViewsWithIds.put(R.id.editTextSearch, 20);
        sViewsWithIds.put(R.id.btnSearch, 21);
        sViewsWithIds.put(R.id.orderDetailContainer, 22);
        sViewsWithIds.put(R.id.txtOrderDetailCode, 23);
        sViewsWithIds.put(R.id.txtOrderDetailDateTime, 24);
        sViewsWithIds.put(R.id.txtOrderDetailSubTotalMoney, 25);
        sViewsWithIds.put(R.id.txtOrderShipFee, 26);
        sViewsWithIds.put(R.id.txtOrderDetailTotalMoney, 27);
        sViewsWithIds.put(R.id.layoutOrderDetailClient, 28);
        sViewsWithIds.put(R.id.txtOrderDetailClient, 29);
        sViewsWithIds.put(R.id.rvItems, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * The field names carry no meaning for dispatch; only the id passed at construction picks the
     * switch case, with mCallback109 through mCallback115 carrying ids 1 through 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings walks the root's view tree once and fills a 31-slot array; the layout's highest
     * slot index is 30.
     */
    public PendingFragmentV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields because the only variable, the click handler, is a plain listener with no
     * observable fields. Each cast pulls a fixed slot, for example bindings[5] becomes
     * btnCreateShipping and bindings[21] becomes btnSearch.
     */
    private PendingFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find the tagged views, so app code can use setTag on
        // these views; btnSearch is absent here because it is found by id.
        this.btnCreateShipping.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPayment.setTag(null);
        this.btnPrintWorkingBon.setTag(null);
        this.btnQuickPrint.setTag(null);
        this.btnRestoreOrder.setTag(null);
        this.btnSettingDateReceive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback114 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        // One callback per button, each created once and reused on every binding pass.
        mCallback112 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback113 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that attaches the seven click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which replaces any pending 0x1 bit with the full-refresh bit,
     * and then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Id 3 is the id this binding also raises in notifyPropertyChanged for the click handler. Any
     * other id returns false so the caller knows the variable was not accepted; a value of the
     * wrong type fails the cast.
     */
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
     * Stores the listener before setting the dirty bit and notifying observers of property 3.
     * Buttons that are already wired pick up the new value on their next click.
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
     * Copies and clears the flags inside the lock, so a change made while the pass is running sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Listeners are attached only when the full-refresh bit is set. Button to id:
        // btnPrintWorkingBon 1, btnDelete 2, btnRestoreOrder 3, btnSettingDateReceive 4,
        // btnCreateShipping 5, btnPayment 6, btnQuickPrint 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateShipping.setOnClickListener(mCallback113);
            this.btnDelete.setOnClickListener(mCallback110);
            this.btnPayment.setOnClickListener(mCallback114);
            this.btnPrintWorkingBon.setOnClickListener(mCallback109);
            this.btnQuickPrint.setOnClickListener(mCallback115);
            this.btnRestoreOrder.setOnClickListener(mCallback111);
            this.btnSettingDateReceive.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case behaves the same way, forwarding the clicked view so the listener can tell
        // the buttons apart by that view; a sourceId outside 1 to 7 matches no case and does
        // nothing.
        switch(sourceId) {
            // Case 1 is btnPrintWorkingBon. The field is read once into a local so that the null
            // check and the call use the same value even if setClickHandler runs in between.
            case 1: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // When no listener is set, the click is silently dropped rather than throwing.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 is btnDelete; it follows the same read, check and forward steps as case 1.
            case 2: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 is btnRestoreOrder.
            case 3: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 is btnSettingDateReceive.
            case 4: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 is btnCreateShipping.
            case 5: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 6 is btnPayment.
            case 6: {
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Case 7 is btnQuickPrint.
            case 7: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
