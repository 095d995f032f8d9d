/*
 * Concrete binding for fragment_edit_menu_grid. It looks up the layout's views once, hands them to
 * the parent constructor, and then keeps only the dirty-flag bookkeeping that ViewDataBinding
 * expects. There are no variables or expressions, so a rebind does nothing except clear the flag.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class FragmentEditMenuGridBindingImpl extends FragmentEditMenuGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these entries take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoriesView, 1);
        sViewsWithIds.put(R.id.layoutTools, 2);
        sViewsWithIds.put(R.id.subCategoryView, 3);
        sViewsWithIds.put(R.id.colorsView, 4);
        sViewsWithIds.put(R.id.editMenuGrid, 5);
        sViewsWithIds.put(R.id.layoutRight, 6);
        sViewsWithIds.put(R.id.spType, 7);
        sViewsWithIds.put(R.id.spSort, 8);
        sViewsWithIds.put(R.id.rvMenusList, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditMenuGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten id-mapped views; mapBindings walks the view
        // tree once and fills each slot using the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditMenuGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btnSave comes from slot 10 and
        // categoriesView from slot 1. If this order and the table disagree, the wrong view is cast
        // into a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.pelbedex.itechposver.home.widget.CategoriesView) bindings[1]
            , (com.pelbedex.itechposver.common.widget.colorspinner.ColorListView) bindings[4]
            , (com.pelbedex.itechposver.navigation.edit.editmenugrid.widget.EditMenuGrid) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (com.pelbedex.itechposver.home.widget.SubCategoryView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind on
        // the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class uses; any nonzero value means a rebind is
                // pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this class has no variables to
            // set.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
