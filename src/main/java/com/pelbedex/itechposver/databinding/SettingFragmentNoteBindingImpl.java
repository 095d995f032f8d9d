/*
 * Binds the views of the setting_fragment_note layout, whose root is a ScrollView, to the typed
 * fields of its abstract parent. The public constructor has mapBindings fill an 18-slot array:
 * slot 0 is the root and slots 1 to 17 are the views listed in the id table. The private
 * constructor then casts each slot into the matching parent field. The layout has no variables or
 * expressions. The dirty-flag methods therefore only schedule and clear an empty rebind.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class SettingFragmentNoteBindingImpl extends SettingFragmentNoteBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so the slot numbers here must match the
     * indices cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoteType1, 1);
        sViewsWithIds.put(R.id.tvNoteType2, 2);
        sViewsWithIds.put(R.id.rvType1, 3);
        sViewsWithIds.put(R.id.rvType2, 4);
        sViewsWithIds.put(R.id.spEditMode, 5);
        sViewsWithIds.put(R.id.layoutEdit, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.etPrice, 8);
        sViewsWithIds.put(R.id.rgNotesType, 9);
        sViewsWithIds.put(R.id.rbType1, 10);
        sViewsWithIds.put(R.id.rbType2, 11);
        sViewsWithIds.put(R.id.colorView, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
        sViewsWithIds.put(R.id.btnSaveType1, 14);
        sViewsWithIds.put(R.id.btAddType1, 15);
        sViewsWithIds.put(R.id.btnSaveType2, 16);
        sViewsWithIds.put(R.id.btAddType2, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 18 is the array size, one slot for the root plus the 17 ids in the table.
     */
    public SettingFragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's alphabetical parameter order, not slot order; for example
     * btAddType1 comes first from slot 15.
     */
    private SettingFragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorView) bindings[12]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once it has been mapped, so the view no longer carries a binding
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned; it
        // replaces the all-ones start value of the dirty flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty flags, which can be set from one thread and cleared from
        // another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings first runs, even though that run
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable id and stores nothing, because the layout declares no
                // variables.
                return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which leaves hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
