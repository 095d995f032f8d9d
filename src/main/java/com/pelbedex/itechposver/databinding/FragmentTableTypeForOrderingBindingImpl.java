/*
 * Binds the table type ordering layout. The constructor maps the root and six views with ids into
 * a seven-slot array and passes the six to the base class. The only bindable value is a click
 * listener: setVariable routes BR.clickHandler to setClickHandler, which stores the listener, sets
 * dirty bit 0x1 and schedules a pass. invalidateAll sets bit 0x2 instead. executeBindings copies
 * and clears the flags under the instance lock, then gives the listener to btnAdd and btnApply
 * when either bit is set.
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
 * Binding of R.layout.fragment_table_type_for_ordering. Its views are found by id (and the included layouts by their
 * root tags); the layout carries no expressions, so a bind pass only hands the click handlers to the views that the screen's onClick tells apart.
 */
public class FragmentTableTypeForOrderingBindingImpl extends FragmentTableTypeForOrderingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the base constructor's order: btnAdd, btnApply, header, rvTables,
        // tvName, tvOrdering.
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.btnApply, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.rvTables, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvOrdering, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTableTypeForOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTableTypeForOrderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that located the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and 0x1 is kept for the click handler; the
                // field starts with every bit set, so work is pending from construction.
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
        // Any other id returns false; a value that isn't a View.OnClickListener fails the cast
        // with a ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag, so the pass it triggers reads the new listener; a
        // null handler is stored too and later removes the buttons' listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that clickHandler changed.
        notifyPropertyChanged(BR.clickHandler);
        // Schedules a pass; it may run on a later frame, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Scheduled passes wait in the base class while the owner is below STARTED.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a handler set during the pass
            // raises 0x1 again and is applied next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both buttons receive the same listener in this pass.
        android.view.View.OnClickListener clickHandlerValue = mClickHandler;
        // The handler goes to the views whose ids the screen's onClick tells apart (with no such
        // screen, to the layout's buttons).
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setClickHandler alone the flags are 0x1, and after invalidateAll they
            // are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so both cases reach these calls.
            this.btnAdd.setOnClickListener(clickHandlerValue);
            this.btnApply.setOnClickListener(clickHandlerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
