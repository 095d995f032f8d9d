/*
 * Creates the proportional split binding and keeps its one variable, the click listener, in step
 * with the four quick percent buttons. Setting the listener, directly or through setVariable,
 * raises dirty bit 0x1, notifies observers and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit was set, it gives the
 * current listener to all four buttons, so a null listener clears their handler. The other six
 * views are only exposed as fields.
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
 * Binding of R.layout.fragment_split_money_proportional. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions, so a bind pass only hands the click handlers to the views that the screen's onClick tells apart.
 */
public class FragmentSplitMoneyProportionalBindingImpl extends FragmentSplitMoneyProportionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnter, 1);
        sViewsWithIds.put(R.id.btnPercent10, 2);
        sViewsWithIds.put(R.id.btnPercent20, 3);
        sViewsWithIds.put(R.id.btnPercent25, 4);
        sViewsWithIds.put(R.id.btnPercent50, 5);
        sViewsWithIds.put(R.id.btnPrint, 6);
        sViewsWithIds.put(R.id.etPercentEnter, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(R.id.tvLeftPercent, 9);
        sViewsWithIds.put(R.id.tvNoteTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSplitMoneyProportionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root in slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplitMoneyProportionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind pass applies whatever listener is stored, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Bit 0x1 is left clear because the listener itself
                // did not change, yet the 0x3 mask in executeBindings still reapplies it.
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
        // Only BR.onClickListener is accepted. For that id the cast throws ClassCastException on a
        // non-listener; any other id returns false and stores nothing.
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
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The flag is ORed in so a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.onClickListener are told of the change before the rebind is
        // scheduled.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under one lock, so a change raised from another
            // thread during the pass stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once so all four buttons receive the same listener. For example, after
        // construction the flags are 0x2 and setting the listener makes them 0x3. The pass sees
        // 0x3 & 0x3 = 0x3, nonzero, and assigns the listener. The flags are then 0, so a second
        // pass with no change skips the block.
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        // The handler goes to the quick percent buttons; the screen reads the percent from the
        // clicked button's tag.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPercent10.setOnClickListener(onClickListenerValue);
            this.btnPercent20.setOnClickListener(onClickListenerValue);
            this.btnPercent25.setOnClickListener(onClickListenerValue);
            this.btnPercent50.setOnClickListener(onClickListenerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
