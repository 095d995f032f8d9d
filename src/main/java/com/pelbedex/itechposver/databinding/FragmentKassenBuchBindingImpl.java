/*
 * Binds the fragment_kassen_buch layout by view lookup alone, with no variables or expressions.
 * The public constructor has mapBindings fill a 14-slot array using the id-to-slot table. The
 * private constructor casts the slots into the superclass fields, clears the root's tag and
 * schedules a first pass. One dirty flag, guarded by the object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which touches no view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentKassenBuchBindingImpl extends FragmentKassenBuchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 is the root ConstraintLayout, located by
        // its tag, so the ids start at 1 and the array length is 14 to cover slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItems, 1);
        sViewsWithIds.put(R.id.tvNoPrintListTitle, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.btnSendMail, 6);
        sViewsWithIds.put(R.id.printInfoLayout, 7);
        sViewsWithIds.put(R.id.tvPrintTitle, 8);
        sViewsWithIds.put(R.id.pdfView, 9);
        sViewsWithIds.put(R.id.layoutProgressBar, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.txtProgress, 12);
        sViewsWithIds.put(R.id.btnPrint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKassenBuchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentKassenBuchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. For example, btnPrint is
        // passed first from slot 13, and tvNoPrintListTitle comes from slot 2. A local field count
        // of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so bindings are pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with bit 0, the single flag in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
