/*
 * Wires the shipping order layout: 16 id-bearing views (action buttons, status check boxes, the
 * time-range radio group and its buttons, two lists and the date range text) are looked up once
 * and passed to the base binding, while the root LinearLayout is kept apart. One variable, an
 * OnCheckedChangeListener, can be set directly or through setVariable. Setting it raises bit 0x1,
 * notifies property observers and asks for a rebind. executeBindings takes a snapshot of the flags
 * and clears them without writing to any view.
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
 * Binding of R.layout.fragment_shipping_order. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions.
 */
public class FragmentShippingOrderBindingImpl extends FragmentShippingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the base constructor's view parameters; changing one
        // means changing the cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.btnAddShippingNote, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnReassign, 3);
        sViewsWithIds.put(R.id.btnReprintInfoBon, 4);
        sViewsWithIds.put(R.id.canceled, 5);
        sViewsWithIds.put(R.id.created, 6);
        sViewsWithIds.put(R.id.finished, 7);
        sViewsWithIds.put(R.id.rdByRange, 8);
        sViewsWithIds.put(R.id.rdByThisMonth, 9);
        sViewsWithIds.put(R.id.rdByThisWeek, 10);
        sViewsWithIds.put(R.id.rdByToday, 11);
        sViewsWithIds.put(R.id.rgByTime, 12);
        sViewsWithIds.put(R.id.rvItems, 13);
        sViewsWithIds.put(R.id.rvOrder, 14);
        sViewsWithIds.put(R.id.started, 15);
        sViewsWithIds.put(R.id.tvFromToDate, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShippingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and the 16 ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShippingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapBindings has found the views, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is kept apart from bit 0x1, which
                // marks the listener. After construction the flags are 0x2; setting the listener
                // afterwards makes them 0x3.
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
        // Only BR.onCheckedChange is recognised. For that id the cast throws ClassCastException if
        // the object is not a listener; any other id returns false without storing anything.
        if (BR.onCheckedChange == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener onCheckedChange) {
        // A null listener is accepted and stored like any other value.
        this.mOnCheckedChange = onCheckedChange;
        synchronized(this) {
            // The flag is ORed in, so a pending invalidation bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding for BR.onCheckedChange; requestRebind then
        // schedules a bind pass instead of running it at once.
        notifyPropertyChanged(BR.onCheckedChange);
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
            // Taking and clearing the flags under one lock means a flag set from another thread
            // mid-pass is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
