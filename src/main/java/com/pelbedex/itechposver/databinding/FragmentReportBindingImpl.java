/*
 * Maps the report screen's views into the FragmentReportBinding fields and manages one included
 * header, a ReportItemV2Binding. The layout declares no variables or expressions of its own. Each
 * bind pass only clears the flags and runs the header's pending bindings. Invalidation, pending
 * state and the lifecycle owner are passed down to the header. A change reported by the header on
 * local field 0 sets flag 0x1, which makes this binding schedule a new pass.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots are used: 0 for the root, 1 for the LinearLayout, 2 for the included header and
        // 3 to 30 for the views listed below. The include is registered inside slot 1, with its
        // binding stored in slot 2 from layout report_item_v2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"report_item_v2"},
            new int[] {2},
            new int[] {com.pelbedex.itechposver.R.layout.report_item_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgByTime, 3);
        sViewsWithIds.put(R.id.rdByToday, 4);
        sViewsWithIds.put(R.id.rdByThisWeek, 5);
        sViewsWithIds.put(R.id.rdByThisMonth, 6);
        sViewsWithIds.put(R.id.rdByThisYear, 7);
        sViewsWithIds.put(R.id.rdByRange, 8);
        sViewsWithIds.put(R.id.rgByType, 9);
        sViewsWithIds.put(R.id.rdCommon, 10);
        sViewsWithIds.put(R.id.rdByGroup, 11);
        sViewsWithIds.put(R.id.rdByCategory, 12);
        sViewsWithIds.put(R.id.rdBySubCategory, 13);
        sViewsWithIds.put(R.id.rdByItem, 14);
        sViewsWithIds.put(R.id.rdLocation, 15);
        sViewsWithIds.put(R.id.rdByStaff, 16);
        sViewsWithIds.put(R.id.rdByBoxes, 17);
        sViewsWithIds.put(R.id.rdZBon, 18);
        sViewsWithIds.put(R.id.rdByHour, 19);
        sViewsWithIds.put(R.id.rdByTable, 20);
        sViewsWithIds.put(R.id.rdByOrder, 21);
        sViewsWithIds.put(R.id.rdByOrderHistory, 22);
        sViewsWithIds.put(R.id.rdByTraining, 23);
        sViewsWithIds.put(R.id.rdByPayNowAteLater, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.tvFromToDate, 26);
        sViewsWithIds.put(R.id.rvResult, 27);
        sViewsWithIds.put(R.id.layoutMain, 28);
        sViewsWithIds.put(R.id.btnPrintListed, 29);
        sViewsWithIds.put(R.id.btnPrintA4Listed, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31 slots, including the binding for the included header, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange handles only slot 0, which carries changes
        // from layoutHeader.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (com.pelbedex.itechposver.databinding.ReportItemV2Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            );
        // Registers the header as a child binding, so its pending bindings are run from this
        // binding's executeBindings.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2. executeBindings clears them without looking
                // at the value.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own views refresh in the same pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, even when this binding's own
        // flags are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware values it binds follow
        // the same owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutHeader; any other id returns false, which requests no rebind.
            case 0 :
                return onChangeLayoutHeader((com.pelbedex.itechposver.databinding.ReportItemV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.pelbedex.itechposver.databinding.ReportItemV2Binding LayoutHeader, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true to request a rebind. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no expressions here depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass, so the header refreshes
        // together with this binding.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
