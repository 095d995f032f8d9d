/*
 * Connects the sixteen key buttons of dialog_put_money_in to one click handler. setOnClickListener
 * stores the handler and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes the
 * next executeBindings pass hand the current handler to those keys. The private constructor gets
 * nineteen views from a twenty-slot array and schedules a full first pass, and every read and
 * write of the flags takes a lock on this binding.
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
 * Binding of R.layout.dialog_put_money_in. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions, so a bind pass only hands the click handlers to the views that the screen's onClick tells apart.
 */
public class DialogPutMoneyInBindingImpl extends DialogPutMoneyInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's argument order, so etInput in slot 18
        // becomes its TextInputEditText and tvTitle in slot 19 its TextView.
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
        sViewsWithIds.put(R.id.btnKeyDone, 14);
        sViewsWithIds.put(R.id.btnKeyLogout, 15);
        sViewsWithIds.put(R.id.btnKeyRemove, 16);
        sViewsWithIds.put(R.id.etCloseKeyboard, 17);
        sViewsWithIds.put(R.id.etInput, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPutMoneyInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPutMoneyInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker, and setRootTag stores this binding there so bind on
        // that root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is kept apart from 0x1, which marks only
                // the handler. executeBindings tests both through the mask 0x3.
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
        // onClickListener is the only id accepted. Any other id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // handler.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first. requestRebind then schedules the pass
        // and does not run it here.
        notifyPropertyChanged(BR.onClickListener);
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
        // No observable fields are tracked, so only the two dirty bits drive rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call during the pass sets its bit
            // after the clear and schedules another pass.
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all sixteen keys get the same value even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        // The handler goes to the views whose ids the screen's onClick tells apart (with no such
        // screen, to the layout's buttons).
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnKey0.setOnClickListener(onClickListenerValue);
            this.btnKey00.setOnClickListener(onClickListenerValue);
            this.btnKey1.setOnClickListener(onClickListenerValue);
            this.btnKey2.setOnClickListener(onClickListenerValue);
            this.btnKey3.setOnClickListener(onClickListenerValue);
            this.btnKey4.setOnClickListener(onClickListenerValue);
            this.btnKey5.setOnClickListener(onClickListenerValue);
            this.btnKey6.setOnClickListener(onClickListenerValue);
            this.btnKey7.setOnClickListener(onClickListenerValue);
            this.btnKey8.setOnClickListener(onClickListenerValue);
            this.btnKey9.setOnClickListener(onClickListenerValue);
            this.btnKeyClear.setOnClickListener(onClickListenerValue);
            this.btnKeyComma.setOnClickListener(onClickListenerValue);
            this.btnKeyDone.setOnClickListener(onClickListenerValue);
            this.btnKeyLogout.setOnClickListener(onClickListenerValue);
            this.btnKeyRemove.setOnClickListener(onClickListenerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
