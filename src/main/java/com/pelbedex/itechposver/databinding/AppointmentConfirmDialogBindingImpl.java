/*
 * Connects the views of a dialog layout to one shared click handler. The constructor looks up
 * every view into a 37-slot array and passes the views to the superclass. It then wraps this
 * object in thirteen click callbacks numbered 1 to 13 and schedules a first binding pass. That
 * pass attaches one callback to each of thirteen buttons, and every callback routes back into
 * _internalCallbackOnClick, which forwards the click to whatever handler is stored at that moment.
 * The only state shared across threads is a bit set of pending changes guarded by
 * synchronized(this): setters raise bits, and executeBindings reads and clears them.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Implements the click-callback Listener interface so that each wrapper callback can report its
 * source id back to this one object instead of holding its own handler.
 */
public class AppointmentConfirmDialogBindingImpl extends AppointmentConfirmDialogBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and are located by it; the number each is stored under is its
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 36 are filled by id here, while slots 0 to 13 (the root and the thirteen
        // clickable buttons) are found through binding tags. Together they make the 37 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 14);
        sViewsWithIds.put(R.id.spStaff, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.etFullName, 17);
        sViewsWithIds.put(R.id.txtAddress, 18);
        sViewsWithIds.put(R.id.etEmail, 19);
        sViewsWithIds.put(R.id.etDate, 20);
        sViewsWithIds.put(R.id.etTime, 21);
        sViewsWithIds.put(R.id.etPerson, 22);
        sViewsWithIds.put(R.id.etTel, 23);
        sViewsWithIds.put(R.id.etNote, 24);
        sViewsWithIds.put(R.id.etTotalTime, 25);
        sViewsWithIds.put(R.id.swStatus, 26);
        sViewsWithIds.put(R.id.rvCart, 27);
        sViewsWithIds.put(R.id.footerCart, 28);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 29);
        sViewsWithIds.put(R.id.txtTotalPrice, 30);
        sViewsWithIds.put(R.id.txtTotalDiscountTitle, 31);
        sViewsWithIds.put(R.id.txtTotalDiscount, 32);
        sViewsWithIds.put(R.id.tvFinalTotalPriceTitle, 33);
        sViewsWithIds.put(R.id.txtFinalTotalPrice, 34);
        sViewsWithIds.put(R.id.lnCanceled, 35);
        sViewsWithIds.put(R.id.tvCountDown, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field holds a wrapper whose source id is its number minus 55, e.g. mCallback59
     * carries id 4 and mCallback68 carries id 13; the field names do not follow the order the ids
     * are assigned in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view once and returns the 37-element array of
     * views indexed as described for sViewsWithIds, which the private constructor then unpacks.
     */
    public AppointmentConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no observable fields, which
     * is why onFieldChange has no cases.
     */
    private AppointmentConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[2]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these buttons, so the tags do not
        // remain on the views after the mapping.
        this.bt0.setTag(null);
        this.bt120.setTag(null);
        this.bt15.setTag(null);
        this.bt20.setTag(null);
        this.bt30.setTag(null);
        this.bt45.setTag(null);
        this.bt60.setTag(null);
        this.bt90.setTag(null);
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.btOption.setTag(null);
        this.btnCreateShipping.setTag(null);
        this.btnPayNow.setTag(null);
        // Slot 0 is always the layout root; it is kept in its own field because the superclass
        // constructor does not receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object so that the binding can later be found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        // The wrappers are created once and reused; the buttons do not get their listeners here
        // but in executeBindings, after invalidateAll has marked the bit that controls that step.
        mCallback67 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 12);
        mCallback62 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 13);
        mCallback63 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        mCallback60 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 11);
        mCallback61 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        // Schedules the first binding pass; without it no button would get a listener until
        // something else raised the 0x2 bit.
        invalidateAll();
    }

    /**
     * Bit 0x2 means the listeners must be (re)attached and bit 0x1 means the click handler
     * variable changed. The starting value has every bit set, so hasPendingBindings reports true
     * even before this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this loses nothing
                // because executeBindings takes no action on 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, e.g. 0x1 left by setClickHandler returns true until the
     * next binding pass clears it.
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
     * Generic setter used when a variable is set by id; id 3 is the click handler, and any other
     * id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException
            // instead of returning false.
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The stored handler is read by each callback at click time, so a new handler takes effect on
     * the next click even before any rebinding runs.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Raising 0x1 under the lock keeps this update from racing with executeBindings, which
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id that setVariable accepts for this
        // handler.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change report is ignored and false is returned to say
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs a binding pass with whatever flags are pending when it starts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in a single locked step, so a setter that runs during the
        // pass raises fresh bits that trigger another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used in this method, because the callbacks look up the handler themselves
        // on every click.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Example: after invalidateAll the flags are 0x2 and all thirteen listeners are attached;
        // after only setClickHandler the flags are 0x1 and this block is skipped, leaving the
        // existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Each button gets its own wrapper, e.g. bt0 gets source id 4, btCancel id 1
                    // and btOk id 13. All of them end at the same handler, which receives the
                    // clicked View and must tell the buttons apart from it.
                    this.bt0.setOnClickListener(mCallback59);
                    this.bt120.setOnClickListener(mCallback66);
                    this.bt15.setOnClickListener(mCallback60);
                    this.bt20.setOnClickListener(mCallback61);
                    this.bt30.setOnClickListener(mCallback62);
                    this.bt45.setOnClickListener(mCallback63);
                    this.bt60.setOnClickListener(mCallback64);
                    this.bt90.setOnClickListener(mCallback65);
                    this.btCancel.setOnClickListener(mCallback56);
                    this.btOk.setOnClickListener(mCallback68);
                    this.btOption.setOnClickListener(mCallback67);
                    this.btnCreateShipping.setOnClickListener(mCallback57);
                    this.btnPayNow.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case from 1 to 13 runs the same steps. It copies mClickHandler into a local,
        // checks that copy for null, and calls onClick on it with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // Using the local copy means the null check and the call see the same reference
                // even if another thread replaces the handler in between.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // With no handler set, the click is silently ignored rather than raising an
                    // exception.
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
            case 6: {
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
            case 7: {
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
            case 8: {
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
            case 11: {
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
            case 12: {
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
            // Source id 13 comes from mCallback68, which executeBindings attaches to btOk.
            case 13: {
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
}
