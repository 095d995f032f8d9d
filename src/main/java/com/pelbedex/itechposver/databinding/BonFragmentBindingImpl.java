/*
 * Finds all of bon_fragment's views in one pass over the tree, hands them to the base constructor
 * and manages the included m_bon_item binding alongside its own. The layout binds no expressions,
 * so a rebind only has to forward work to the included binding. Bits in mDirtyFlags record why a
 * rebind is pending: 0x1 for a whole-object change in the included binding, 0x2 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the included binding so the two stay in step.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.BR;
import com.pelbedex.itechposver.R;

public class BonFragmentBindingImpl extends BonFragmentBinding {

    /**
     * Built once in the static block and shared by every instance, since it only describes the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array for views found by id; for example
     * R.id.btnBillPrint maps to 31, and the constructor passes bindings[31] as btnBillPrint.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 33 entries; the view in slot 1 holds an include named m_bon_item,
        // whose binding is created from R.layout.m_bon_item and placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"m_bon_item"},
            new int[] {2},
            new int[] {R.layout.m_bon_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgBon, 3);
        sViewsWithIds.put(R.id.btnXBon, 4);
        sViewsWithIds.put(R.id.btnZBon, 5);
        sViewsWithIds.put(R.id.btnMBon, 6);
        sViewsWithIds.put(R.id.btnYBon, 7);
        sViewsWithIds.put(R.id.btnPayWithStaff, 8);
        sViewsWithIds.put(R.id.pnlBody, 9);
        sViewsWithIds.put(R.id.btnIncludeCats, 10);
        sViewsWithIds.put(R.id.pnlBonTitle, 11);
        sViewsWithIds.put(R.id.txtXBonTitle, 12);
        sViewsWithIds.put(R.id.tvStaff, 13);
        sViewsWithIds.put(R.id.txtTotalIncome, 14);
        sViewsWithIds.put(R.id.txtTotalIncomeValue, 15);
        sViewsWithIds.put(R.id.pnlMZBon, 16);
        sViewsWithIds.put(R.id.lnTitle, 17);
        sViewsWithIds.put(R.id.tvBonTitle, 18);
        sViewsWithIds.put(R.id.rdBy, 19);
        sViewsWithIds.put(R.id.btnByDate, 20);
        sViewsWithIds.put(R.id.btnByList, 21);
        sViewsWithIds.put(R.id.lnSearch, 22);
        sViewsWithIds.put(R.id.tvFrom, 23);
        sViewsWithIds.put(R.id.tvTo, 24);
        sViewsWithIds.put(R.id.btnSearchClient, 25);
        sViewsWithIds.put(R.id.rvBon, 26);
        sViewsWithIds.put(R.id.rvBonItemDetail, 27);
        sViewsWithIds.put(R.id.listCats, 28);
        sViewsWithIds.put(R.id.btnPrintZBon, 29);
        sViewsWithIds.put(R.id.btnPrintStatisticsZBon, 30);
        sViewsWithIds.put(R.id.btnBillPrint, 31);
        sViewsWithIds.put(R.id.groupMZBon, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 33-slot array: slot 0 is the root, slot 1 the
        // view holding the include, slot 2 the included binding, and slots 3 to 32 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is layoutBonItem, whose changes
        // come in through onFieldChange. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.pelbedex.itechposver.databinding.MBonItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this object the container of the included binding, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.layoutBonItem);
        // Clears the tags the layout set so mapBindings could find these views, which leaves the
        // views' tags free for other use.
        this.layoutZMBon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Schedules the first bind; the mDirtyFlags field initializer has already run by now, so
        // invalidateAll replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; a full invalidate
                // rebinds everything anyway.
                mDirtyFlags = 0x2L;
        }
        layoutBonItem.invalidateAll();
        // requestRebind schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a change in the included binding,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included binding is reported even when
        // this binding has none.
        if (layoutBonItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner and stops when
        // that owner does.
        layoutBonItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonItem((com.pelbedex.itechposver.databinding.MBonItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBonItem(com.pelbedex.itechposver.databinding.MBonItemBinding LayoutBonItem, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; narrower field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings now, as part of this
        // pass.
        executeBindingsOn(layoutBonItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBonItem
        flag 1 (0x2L): null
    flag mapping end*/
}
