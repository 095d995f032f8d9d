/*
 * Connects the inflated tip dialog to its listeners: it fills the base class fields from the
 * inflated views, tags each money image with its amount, and sends all eighteen clickable views
 * through one numbered callback method. Clicks with source ids 1 and 16 to 18 go to mClickHandler,
 * and ids 2 to 15 go to mOnEuroMoneyTapped. Each handler is read at click time, so changing one
 * needs no rebind. Setters set a bit in mDirtyFlags and request a rebind. executeBindings later
 * attaches the callbacks when bit 0x10 is set, and passes mOnKeyboardClicked to the included
 * keyboard when bit 0x2 or 0x10 is set. After construction, setters and executeBindings touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

/**
 * Implements Listener so that the single method _internalCallbackOnClick serves every click
 * callback created in the constructor.
 */
public class InputTipDialogBindingImpl extends InputTipDialogBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are indices 0 to 24 of the bindings array: 0 to 19 hold tagged views, 20
        // holds the included keyboard, and 21 to 24 hold the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view in slot 2 (constraintLayout), and its binding lands in
        // slot 20, which the constructor casts to CheckoutKeyboardBinding.
        sIncludes.setIncludes(2, 
            new String[] {"checkout_keyboard"},
            new int[] {20},
            new int[] {R.layout.checkout_keyboard});
        // Views that have an id but no binding expression are found by id and stored in slots 21
        // to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.inputDefault, 22);
        sViewsWithIds.put(R.id.pnlMoney, 23);
        sViewsWithIds.put(R.id.linearLayout11, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field wraps this binding with a fixed source id set in the constructor; the
     * number in the field name is always 58 more than that id, e.g. mCallback69 has id 11 and
     * mCallback59 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public InputTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-slot array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private InputTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only pnlKeyboard is observed, as local field 0 in
        // onFieldChange. The casts pick slots by position, so slot 7 becomes btn100Euro and slot 3
        // becomes btn5Euro; reordering these arguments would swap views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.pelbedex.itechposver.databinding.CheckoutKeyboardBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Each money image carries its amount as a string tag, e.g. btn10Cent gets "0.1" and
        // btn200Euro gets "200"; because all fourteen images route to one listener, this tag is
        // what differs between them.
        this.btn100Euro.setTag("100");
        this.btn10Cent.setTag("0.1");
        this.btn10Euro.setTag("10");
        this.btn1Cent.setTag("0.01");
        this.btn1Euro.setTag("1");
        this.btn200Euro.setTag("200");
        this.btn20Cent.setTag("0.2");
        this.btn20Euro.setTag("20");
        this.btn2Cent.setTag("0.02");
        this.btn2Euro.setTag("2");
        this.btn50Cent.setTag("0.5");
        this.btn50Euro.setTag("50");
        this.btn5Cent.setTag("0.05");
        this.btn5Euro.setTag("5");
        // Views without an amount tag have the tag they carry from inflation cleared to null.
        this.btnBewirtungPrint.setTag(null);
        this.btnBillPrint.setTag(null);
        this.btnClose.setTag(null);
        this.btnNoPrint.setTag(null);
        this.constraintLayout.setTag(null);
        // The root LinearLayout has no public field and is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links pnlKeyboard to this binding as its container, so the included layout is handled as
        // part of this one.
        setContainedBinding(this.pnlKeyboard);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 11);
        mCallback59 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback74 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 16);
        mCallback64 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 14);
        mCallback62 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback76 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 18);
        mCallback66 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 17);
        mCallback61 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 15);
        mCallback71 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 13);
        // Schedules the first pass, which attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10 instead of OR-ing into them; that one bit makes
        // executeBindings attach every callback and also meets the 0x12 test, so earlier bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included keyboard is invalidated too, so its views are rebound in the same cycle.
        pnlKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit of this binding is set, or while the keyboard has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pnlKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 16 to setOnKeyboardClicked, 15 to setOnEuroMoneyTapped and 3
     * to setClickHandler. Any other id returns false and changes nothing, and a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setOnKeyboardClicked((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnEuroMoneyTapped((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnKeyboardClicked(@Nullable android.view.View.OnClickListener OnKeyboardClicked) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new listener.
        this.mOnKeyboardClicked = OnKeyboardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 16 before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is recorded, but executeBindings never tests it; the money callbacks read
     * mOnEuroMoneyTapped on each click, so the new listener takes effect on the next tap.
     */
    @Override
    public void setOnEuroMoneyTapped(@Nullable android.view.View.OnClickListener OnEuroMoneyTapped) {
        this.mOnEuroMoneyTapped = OnEuroMoneyTapped;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is likewise never tested in executeBindings; btnClose and the print buttons read
     * mClickHandler when clicked.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to pnlKeyboard so the included layout observes data with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pnlKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included keyboard, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePnlKeyboard((com.pelbedex.itechposver.databinding.CheckoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePnlKeyboard(com.pelbedex.itechposver.databinding.CheckoutKeyboardBinding PnlKeyboard, int fieldId) {
        // Only a whole-binding change of the keyboard (BR._all) sets bit 0x1 and returns true; a
        // change to any single field of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the three listeners for this pass.
        android.view.View.OnClickListener onKeyboardClicked = mOnKeyboardClicked;
        android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Bit 0x10 comes only from invalidateAll or from the all-ones initial value, so callbacks
        // are attached once per full invalidation, not on every listener change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn100Euro.setOnClickListener(mCallback64);
            this.btn10Cent.setOnClickListener(mCallback70);
            this.btn10Euro.setOnClickListener(mCallback61);
            this.btn1Cent.setOnClickListener(mCallback73);
            this.btn1Euro.setOnClickListener(mCallback67);
            this.btn200Euro.setOnClickListener(mCallback65);
            this.btn20Cent.setOnClickListener(mCallback69);
            this.btn20Euro.setOnClickListener(mCallback62);
            this.btn2Cent.setOnClickListener(mCallback72);
            this.btn2Euro.setOnClickListener(mCallback66);
            this.btn50Cent.setOnClickListener(mCallback68);
            this.btn50Euro.setOnClickListener(mCallback63);
            this.btn5Cent.setOnClickListener(mCallback71);
            this.btn5Euro.setOnClickListener(mCallback60);
            this.btnBewirtungPrint.setOnClickListener(mCallback75);
            this.btnBillPrint.setOnClickListener(mCallback74);
            this.btnClose.setOnClickListener(mCallback59);
            this.btnNoPrint.setOnClickListener(mCallback76);
        }
        // 0x12 joins bit 0x2 (setOnKeyboardClicked) and bit 0x10 (full invalidation); e.g. flags
        // 0x2 pass because 0x2 & 0x12 = 0x2, while flags 0x8 alone skip this step because 0x8 &
        // 0x12 = 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.pnlKeyboard.setClickHandler(onKeyboardClicked);
        }
        // Runs the keyboard's pending bindings after its handler has been set, and does so on
        // every pass whatever the flags.
        executeBindingsOn(pnlKeyboard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is btnClose.
            case 1: {
                // Read into a local so the null check and the call use the same object even if a
                // setter replaces the field in between.
                android.view.View.OnClickListener clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 2 to 15 are the fourteen money images, e.g. 2 is btn5Euro and 6 is btn100Euro;
            // every one of them calls the same listener with the tapped view.
            case 2: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                android.view.View.OnClickListener onEuroMoneyTapped = mOnEuroMoneyTapped;
                // onEuroMoneyTapped != null
                boolean onEuroMoneyTappedJavaLangObjectNull = false;



                onEuroMoneyTappedJavaLangObjectNull = (onEuroMoneyTapped) != (null);
                if (onEuroMoneyTappedJavaLangObjectNull) {



                    onEuroMoneyTapped.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 16, 17 and 18 are btnBillPrint, btnBewirtungPrint and btnNoPrint, which share
            // mClickHandler with btnClose.
            case 16: {
                android.view.View.OnClickListener clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                android.view.View.OnClickListener clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                android.view.View.OnClickListener clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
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
    /* flag mapping
        flag 0 (0x1L): pnlKeyboard
        flag 1 (0x2L): onKeyboardClicked
        flag 2 (0x4L): onEuroMoneyTapped
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
