/*
 * Concrete binding for header_menu_excel_title. It maps seventeen ID'd views plus the root into an
 * array, casts each one to its widget type for the parent constructor, and tracks pending work
 * with a dirty flag. Because the layout has no variables or expressions, the rebind cycle only
 * sets and clears that flag. The flag is read and written under the instance lock.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class HeaderMenuExcelTitleBindingImpl extends HeaderMenuExcelTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seventeen IDs fill slots 1 to 17 in layout order, and slot 0 holds the root. That is
        // why mapBindings is given an 18-slot array.
        sViewsWithIds.put(R.id.cbCheckedAll, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.tvPlu, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.layoutCategorieSpinner, 5);
        sViewsWithIds.put(R.id.categoriesSpinner, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.layoutType, 8);
        sViewsWithIds.put(R.id.typeSpinner, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvColor, 11);
        sViewsWithIds.put(R.id.layoutPrice, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.layoutPrinter, 14);
        sViewsWithIds.put(R.id.tvPrinter, 15);
        sViewsWithIds.put(R.id.btnSetting, 16);
        sViewsWithIds.put(R.id.btnEdit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMenuExcelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderMenuExcelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slots appear out of
        // order; for example, btnEdit is bindings[17] and btnSetting is bindings[16]. The
        // TextViews are matched by position only, so swapping two slots here would compile but
        // wire the wrong headings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.pelbedex.itechposver.common.widget.type.TypeView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that the mapping is done. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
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
            // Accepts any id and stores nothing, because this class declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so a change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
