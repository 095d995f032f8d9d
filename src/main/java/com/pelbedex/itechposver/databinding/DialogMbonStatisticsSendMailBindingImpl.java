/*
 * Fills the fields of DialogMbonStatisticsSendMailBinding from an inflated view tree and runs one
 * binding action: passing the email TextInputLayout and the send button to
 * HTSBindingAdapter.emailValidator. The static table maps view ids to array slots. mapBindings
 * fills a 23-slot array, and the private constructor casts each slot into a superclass field.
 * invalidateAll sets a dirty bit under synchronized(this) and requests a rebind. executeBindings
 * later copies and clears that bit under the same lock and makes the call when the bit was set.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;

public class DialogMbonStatisticsSendMailBindingImpl extends DialogMbonStatisticsSendMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 22. Slot 0 is the root LinearLayout and slot 1 is tilEmail;
        // neither has an entry here, which is why the array is 23 long.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.radGrp, 4);
        sViewsWithIds.put(R.id.radSaveUsb, 5);
        sViewsWithIds.put(R.id.radSendEmail, 6);
        sViewsWithIds.put(R.id.pnlChooseMonth, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvEndDate, 9);
        sViewsWithIds.put(R.id.btnEdit, 10);
        sViewsWithIds.put(R.id.pnlChooseDate, 11);
        sViewsWithIds.put(R.id.tvFromLabelGoDB, 12);
        sViewsWithIds.put(R.id.tvToLabelGoDB, 13);
        sViewsWithIds.put(R.id.tvFrom, 14);
        sViewsWithIds.put(R.id.tvTo, 15);
        sViewsWithIds.put(R.id.pnlEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.btnSendMail, 18);
        sViewsWithIds.put(R.id.btnRefreshStorage, 19);
        sViewsWithIds.put(R.id.tvLabel2, 20);
        sViewsWithIds.put(R.id.rvFolder, 21);
        sViewsWithIds.put(R.id.btnExport, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMbonStatisticsSendMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 23-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogMbonStatisticsSendMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast selects a slot: for example, btnClose comes from slot 3 and tilEmail from slot
        // 1. The superclass constructor takes the views in its own declared order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tilEmail's tag is cleared like the root's because it was found outside the id table, and
        // it is the view that the binding pass uses.
        this.tilEmail.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first binding pass calls emailValidator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit that executeBindings checks.
                mDirtyFlags = 0x1L;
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
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that an invalidateAll arriving after the copy
        // sets the bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested. invalidateAll sets it, and the initial all-ones value also
        // contains it.
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the email TextInputLayout and the send-mail ImageView to emailValidator
                // on each pass that finds the bit set.
                HTSBindingAdapter.emailValidator(this.tilEmail, this.btnSendMail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
