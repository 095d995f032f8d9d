/*
 * Concrete binding for the send-mail dialog: it locates the layout's views by index and passes
 * them to the parent constructor. After each invalidateAll, including the one in the constructor,
 * the next rebind runs HTSBindingAdapter.emailValidator with the email input layout and the
 * send-mail image. A single dirty bit, guarded by synchronizing on this, links invalidateAll,
 * hasPendingBindings and executeBindings, and no observable fields are tracked.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;

public class DialogVouchersStatisticsSendMailBindingImpl extends DialogVouchersStatisticsSendMailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.tvStartDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.layoutSendMaid, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.btnSendMail, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVouchersStatisticsSendMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indexes 0 through 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVouchersStatisticsSendMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared, and setRootTag then stores this
        // binding on root so that a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        this.tilEmail.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty bit, so the scheduled rebind calls the email validator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means an invalidateAll that arrives
            // during binding is not lost; it schedules another pass instead.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            HTSBindingAdapter.emailValidator(this.tilEmail, this.btnSendMail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
