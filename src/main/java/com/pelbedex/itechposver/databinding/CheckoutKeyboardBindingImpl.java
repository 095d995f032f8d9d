/*
 * Looks up the fourteen keypad buttons by id and applies the click handler to them during bind
 * passes. Two dirty bits drive it: setClickHandler sets 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either is present. A change flows from setVariable or setClickHandler,
 * through a scheduled requestRebind, into executeBindings, which copies and clears the flags under
 * lock before touching views. Construction ends with invalidateAll, so a first pass runs even if
 * no handler was set, and that pass installs whatever handler is stored, possibly null.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

/**
 * Binding of R.layout.checkout_keyboard. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions, so a bind pass only hands the click handlers to the views that the screen's onClick tells apart.
 */
public class CheckoutKeyboardBindingImpl extends CheckoutKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is reserved for the root, so the keys
        // take 1 to 14 in declaration order.
        sViewsWithIds.put(R.id.btnKey0, 1);
        sViewsWithIds.put(R.id.btnKey00, 2);
        sViewsWithIds.put(R.id.btnKey1, 3);
        sViewsWithIds.put(R.id.btnKey2, 4);
        sViewsWithIds.put(R.id.btnKey3, 5);
        sViewsWithIds.put(R.id.btnKey4, 6);
        sViewsWithIds.put(R.id.btnKey5, 7);
        sViewsWithIds.put(R.id.btnKey6, 8);
        sViewsWithIds.put(R.id.btnKey7, 9);
        sViewsWithIds.put(R.id.btnKey8, 10);
        sViewsWithIds.put(R.id.btnKey9, 11);
        sViewsWithIds.put(R.id.btnKeyClear, 12);
        sViewsWithIds.put(R.id.btnKeyComma, 13);
        sViewsWithIds.put(R.id.btnKeyRemove, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 15 covers slot 0 for the root plus the highest key slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CheckoutKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to Button and passes it in the parent's parameter order. The zero means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Slot 0 is the root LinearLayout, which has no id of its own in the map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and drops any pending 0x1. Either bit passes the 0x3 test
                // in executeBindings, so the handler is still reapplied.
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
        boolean variableSet = true;
        // BR.clickHandler is the only accepted id. A value that is not a View.OnClickListener
        // fails at the cast with ClassCastException, while null passes through.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // The listener is stored before the flag is set, so any pass this call triggers reads the
        // new listener.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, right after construction the
            // flags are 0x2; this makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that clickHandler has
        // changed.
        notifyPropertyChanged(BR.clickHandler);
        // Schedules the pass instead of running it now, so several setter calls before it runs can
        // be served by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed before the views are updated, a setter called during
            // the update sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The listener is read only after the flags are taken. After setClickHandler alone, 0x1 &
        // 0x3 = 1, which is nonzero, so all fourteen keys get the listener. With the flags at 0,
        // no key is touched.
        android.view.View.OnClickListener clickHandlerValue = mClickHandler;
        // The handler goes to every key of the keypad.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnKey0.setOnClickListener(clickHandlerValue);
            this.btnKey00.setOnClickListener(clickHandlerValue);
            this.btnKey1.setOnClickListener(clickHandlerValue);
            this.btnKey2.setOnClickListener(clickHandlerValue);
            this.btnKey3.setOnClickListener(clickHandlerValue);
            this.btnKey4.setOnClickListener(clickHandlerValue);
            this.btnKey5.setOnClickListener(clickHandlerValue);
            this.btnKey6.setOnClickListener(clickHandlerValue);
            this.btnKey7.setOnClickListener(clickHandlerValue);
            this.btnKey8.setOnClickListener(clickHandlerValue);
            this.btnKey9.setOnClickListener(clickHandlerValue);
            this.btnKeyClear.setOnClickListener(clickHandlerValue);
            this.btnKeyComma.setOnClickListener(clickHandlerValue);
            this.btnKeyRemove.setOnClickListener(clickHandlerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
