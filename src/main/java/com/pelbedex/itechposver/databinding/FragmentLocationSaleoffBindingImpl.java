/*
 * Concrete binding for fragment_location_saleoff. A static table links each view id to a slot
 * index; the public constructor has ViewDataBinding.mapBindings fill a 31-slot array from the
 * inflated tree, and the private constructor casts those slots into the parent's fields. The
 * layout binds no variables and observes no fields, so the dirty-flag methods only track whether a
 * rebind is pending. Construction sets the flag through invalidateAll, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view. After construction, each read and
 * write of mDirtyFlags is guarded by the binding's own monitor.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentLocationSaleoffBindingImpl extends FragmentLocationSaleoffBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for included-layout data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. These slot numbers must match the
        // casts in the private constructor: for example, btnAddSaleoff is stored at 7 and read
        // back as bindings[7] into a Button. Numbering starts at 1 because slot 0 holds the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvLocations, 1);
        sViewsWithIds.put(R.id.scrollContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvLocationName, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.spAssignedSaleoff, 6);
        sViewsWithIds.put(R.id.btnAddSaleoff, 7);
        sViewsWithIds.put(R.id.btnRemoveSaleoff, 8);
        sViewsWithIds.put(R.id.layoutRuleConfig, 9);
        sViewsWithIds.put(R.id.tvPriority, 10);
        sViewsWithIds.put(R.id.tvSaleoffDescription, 11);
        sViewsWithIds.put(R.id.rgMenuScope, 12);
        sViewsWithIds.put(R.id.rbAllMenus, 13);
        sViewsWithIds.put(R.id.rbSelectedCategories, 14);
        sViewsWithIds.put(R.id.rbSpecificMenus, 15);
        sViewsWithIds.put(R.id.tvMenuSummary, 16);
        sViewsWithIds.put(R.id.layoutCategorySelections, 17);
        sViewsWithIds.put(R.id.rvCategorySelections, 18);
        sViewsWithIds.put(R.id.layoutSpecificMenuConfig, 19);
        sViewsWithIds.put(R.id.rvMenuCategories, 20);
        sViewsWithIds.put(R.id.tvCurrentCategory, 21);
        sViewsWithIds.put(R.id.etMenuSearch, 22);
        sViewsWithIds.put(R.id.btnSelectCurrentCategory, 23);
        sViewsWithIds.put(R.id.btnClearCurrentCategory, 24);
        sViewsWithIds.put(R.id.rvMenus, 25);
        sViewsWithIds.put(R.id.tvMenuEmpty, 26);
        sViewsWithIds.put(R.id.tvNoRuleSelected, 27);
        sViewsWithIds.put(R.id.btnSyncToPos, 28);
        sViewsWithIds.put(R.id.btnSave, 29);
        sViewsWithIds.put(R.id.tvEmpty, 30);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLocationSaleoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 31 entries, one for the root plus one for each of the thirty ids in
        // sViewsWithIds, and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSaleoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in the layout is observed. The views
        // follow in the parent's parameter order, and each index must agree with sViewsWithIds, or
        // the wrong widget lands in a field, or a ClassCastException is thrown when the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is only needed while views are being mapped, so it is cleared
        // here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Leaves one rebind pending from the start, even though that pass updates no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has nothing to bind; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been followed by executeBindings; the
            // initial all-ones value counts too.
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
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no expression touches a view, and from then on
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows the
     * flags to one bit. Java runs this initializer right after the super call, before the rest of
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
