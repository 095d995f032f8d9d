/*
 * Binds the fragment layout's views to two click listeners supplied from outside: one shared by
 * four buttons and one shared by six checked text views. The constructor finds the views through
 * the tag and id tables, wraps each clickable view in a numbered callback and marks everything
 * dirty. executeBindings then attaches those callbacks and configures both number pickers, once
 * per full invalidation. At click time _internalCallbackOnClick maps the callback number to
 * whichever listener field is current, so swapping a listener needs no re-attachment. mDirtyFlags,
 * guarded by synchronizing on this, records what changed between binding passes.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentMergeBonsBindingImpl extends FragmentMergeBonsBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps android:id values to slots 13 to 29 of the bindings array; slots 0 to 12 are filled
     * from views found by binding tags instead, with the root at 0 and the buttons, pickers and
     * checked views at 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 13);
        sViewsWithIds.put(R.id.tilName, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.tilIpAddress, 16);
        sViewsWithIds.put(R.id.etIpAddress, 17);
        sViewsWithIds.put(R.id.pnl_font_settings, 18);
        sViewsWithIds.put(R.id.tvMergeBonSizeText, 19);
        sViewsWithIds.put(R.id.centerViewFonts, 20);
        sViewsWithIds.put(R.id.tvMergeBonMarginTopText, 21);
        sViewsWithIds.put(R.id.linearLayout18, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.rvWorkingBons, 24);
        sViewsWithIds.put(R.id.textView18, 25);
        sViewsWithIds.put(R.id.rgPrintingWhen, 26);
        sViewsWithIds.put(R.id.rbPrintedAfterPrintingWorkingBon, 27);
        sViewsWithIds.put(R.id.rbPrintedAfterPaid, 28);
        sViewsWithIds.put(R.id.layoutTools, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks, dispatched through _internalCallbackOnClick by id
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a 30-slot array, since the highest slot used is 29,
     * then hands it to the private constructor.
     */
    public FragmentMergeBonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this layout observes no objects; each slot is cast
     * to the type the base class expects, so the slot order must match the base constructor's
     * parameter order.
     */
    private FragmentMergeBonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[20]
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[6]
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.btnAdd.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMerge.setTag(null);
        this.btnTestPrint.setTag(null);
        this.ctvActive.setTag(null);
        this.ctvEnableIndoor.setTag(null);
        this.ctvEnableOutdoor.setTag(null);
        this.ctvShowName.setTag(null);
        this.ctvShowRestaurantInfo.setTag(null);
        this.ctvShowWaitingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npMergeBonMarginTop.setTag(null);
        this.npMergeBonSize.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view and callback field is assigned before a rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, the full-rebind bit, so any pending 0x1 or 0x2 bits are
     * dropped; the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; after setClickHandler sets 0x1, for example, it stays true until
     * executeBindings clears the flags.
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
     * Variable id 3 goes to the button handler and id 2 to the checked-view listener; any other id
     * returns false so the caller knows it was not consumed. A non-null value that is not an
     * OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is stored before the flag is set, so callbacks read the new handler on the very
     * next click. executeBindings acts only on 0x4, so the handler reaches the buttons through
     * that field read, not through re-attaching listeners.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence as setClickHandler, using bit 0x2 and property id 2; the checked views read
     * this field at click time.
     */
    @Override
    public void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener) {
        this.mCheckedTextViewClickListener = CheckedTextViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered; the local field count passed to
     * the base class is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter called during the pass sets a bit
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
        // Only a full invalidation attaches listeners and configures the pickers; flags of 0x3,
        // for example, give 0x3 & 0x4 = 0, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            // Buttons use callbacks 1, 9, 10 and 2, which forward to clickHandler; the six checked
            // views use 3 to 8, which forward to the checked-view listener.
            this.btnAdd.setOnClickListener(mCallback1);
            this.btnDelete.setOnClickListener(mCallback9);
            this.btnMerge.setOnClickListener(mCallback10);
            this.btnTestPrint.setOnClickListener(mCallback2);
            this.ctvActive.setOnClickListener(mCallback3);
            this.ctvEnableIndoor.setOnClickListener(mCallback4);
            this.ctvEnableOutdoor.setOnClickListener(mCallback5);
            this.ctvShowName.setOnClickListener(mCallback7);
            this.ctvShowRestaurantInfo.setOnClickListener(mCallback6);
            this.ctvShowWaitingNumber.setOnClickListener(mCallback8);
            // Both pickers are configured with fixed integer literals on every full rebind; what
            // the three numbers mean is decided by HTSBindingAdapter.setValueForNumberPicker.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npMergeBonMarginTop, 0, 0, 10);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npMergeBonSize, 24, 14, 35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by callback number to the listener field current at that moment; a number
        // with no case does nothing.
        switch(sourceId) {
            // Callback 1, attached to btnAdd.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Reading the field once into a local means that a concurrent change to null
                // between the check and the call cannot throw; with no handler set, the click is
                // ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 2, attached to btnTestPrint, forwards to the same handler as btnAdd.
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
            // Callback 3, attached to ctvActive; the checked-view cases 3 to 8 share one listener,
            // which receives the clicked view to tell them apart.
            case 3: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 4, attached to ctvEnableIndoor.
            case 4: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 5, attached to ctvEnableOutdoor.
            case 5: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 6, attached to ctvShowRestaurantInfo.
            case 6: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 7, attached to ctvShowName.
            case 7: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 8, attached to ctvShowWaitingNumber.
            case 8: {
                // localize variables for thread safety
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Callback 9, attached to btnDelete, goes back to the button handler.
            case 9: {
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
            // Callback 10, attached to btnMerge, the last button case.
            case 10: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
