/*
 * Concrete binding for table_fragment_tables that scans the inflated tree once into a 38-slot
 * array, hands the slots to the base constructor and wires the two included layouts as child
 * bindings. The layout has no expressions of its own, so its dirty flags exist to forward
 * invalidation, pending-binding checks, the lifecycle owner and rebinds to the serving and right
 * children. A change reported by a child arrives through onFieldChange and sets that child's bit.
 * executeBindings clears the flags and then runs the children's pending bindings.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class TableFragmentTablesBindingImpl extends TableFragmentTablesBinding {

    /**
     * Describes which slots hold included layouts; read only by mapBindings during construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 slots in all: 0 is the root, 1 the container without an id, 2 and 3 the includes, and
        // 4 to 37 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include table_layout_tables_right sits directly under the view in slot 0, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"table_layout_tables_right"},
            new int[] {3},
            new int[] {R.layout.table_layout_tables_right});
        // The serving include sits under the view in slot 1, the LinearLayout kept as mboundView1,
        // and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"table_layout_serving"},
            new int[] {2},
            new int[] {R.layout.table_layout_serving});
        // Maps each view id to its slot so mapBindings can put the view at the right array index;
        // e.g. R.id.btnOrder lands in slot 36, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTableTab, 4);
        sViewsWithIds.put(R.id.tableTabView, 5);
        sViewsWithIds.put(R.id.rvTables, 6);
        sViewsWithIds.put(R.id.tableViewGroup, 7);
        sViewsWithIds.put(R.id.layoutTableFunction, 8);
        sViewsWithIds.put(R.id.btnDivideTable, 9);
        sViewsWithIds.put(R.id.btnSplitTable, 10);
        sViewsWithIds.put(R.id.btnMergeTable, 11);
        sViewsWithIds.put(R.id.btnTransferTable, 12);
        sViewsWithIds.put(R.id.btnMoveItemMitnehmenTable, 13);
        sViewsWithIds.put(R.id.btnChangeTable, 14);
        sViewsWithIds.put(R.id.btnReprintWb, 15);
        sViewsWithIds.put(R.id.pnlBottomOldMenu, 16);
        sViewsWithIds.put(R.id.paymentButtonsView, 17);
        sViewsWithIds.put(R.id.btnPayAll, 18);
        sViewsWithIds.put(R.id.btn1stKds, 19);
        sViewsWithIds.put(R.id.btnSwitchShift, 20);
        sViewsWithIds.put(R.id.btnStaffTransfer, 21);
        sViewsWithIds.put(R.id.btnTableFunction, 22);
        sViewsWithIds.put(R.id.btnDivideTableOut, 23);
        sViewsWithIds.put(R.id.btnSplitTableOut, 24);
        sViewsWithIds.put(R.id.btnMergeTableOut, 25);
        sViewsWithIds.put(R.id.btnTransferTableOut, 26);
        sViewsWithIds.put(R.id.btnChangeTableOut, 27);
        sViewsWithIds.put(R.id.btnMoveItemMitnehmenTableOut, 28);
        sViewsWithIds.put(R.id.btnGuestLeaveTableNow, 29);
        sViewsWithIds.put(R.id.btnSplitMoney, 30);
        sViewsWithIds.put(R.id.btnSplitBill, 31);
        sViewsWithIds.put(R.id.btnSendQuickMessageToKitchen, 32);
        sViewsWithIds.put(R.id.btnSellVoucher, 33);
        sViewsWithIds.put(R.id.btnDiscountCode, 34);
        sViewsWithIds.put(R.id.btnAutoCreateIndoorBottom, 35);
        sViewsWithIds.put(R.id.btnOrder, 36);
        sViewsWithIds.put(R.id.pnlTableBottomNewMenu, 37);
    }
    /**
     * Container of the serving include; it has no id, so it is held only here and not through a
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once, placing id views, tagged views and included bindings into a
     * new 38-element array that the private constructor then unpacks.
     */
    public TableFragmentTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private TableFragmentTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is serving and field 1 is right,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[19]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[35]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[14]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[27]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[34]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[9]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[23]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[29]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[11]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[25]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[13]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[28]
            , (android.widget.Button) bindings[36]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[18]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[15]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[33]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[32]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[31]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[30]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[10]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[24]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[21]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[20]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[22]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[12]
            , (com.pelbedex.itechposver.core.widget.ButtonMenu) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelbedex.itechposver.common.widget.paymentbuttons.PaymentButtonsView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.pelbedex.itechposver.common.widget.function.FunctionView) bindings[37]
            , (com.pelbedex.itechposver.databinding.TableLayoutTablesRightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pelbedex.itechposver.databinding.TableLayoutServingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelbedex.itechposver.table.common.widget.tabletab.TableTabView) bindings[5]
            , (com.pelbedex.itechposver.table.map.view.TableViewGroup) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding, so a rebind requested by a child is routed through
        // this parent.
        setContainedBinding(this.right);
        setContainedBinding(this.serving);
        this.tableLayout.setTag(null);
        // Marks the root view with this binding so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Sets the initial dirty flags so the first pass runs executeBindings for this binding and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding flag; the children are invalidated separately
                // because their flags live on their own objects.
                mDirtyFlags = 0x4L;
        }
        serving.invalidateAll();
        right.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock they are written under; the children are then
        // asked without holding it, and any pending child makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serving.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method reports true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so observers inside serving and right follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        serving.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings, matching the field count of 2; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServing((com.pelbedex.itechposver.databinding.TableLayoutServingBinding) object, fieldId);
            case 1 :
                return onChangeRight((com.pelbedex.itechposver.databinding.TableLayoutTablesRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServing(com.pelbedex.itechposver.databinding.TableLayoutServingBinding Serving, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind is scheduled. For
        // example, a serving change with fieldId 0 leaves the flags at 0x1, and hasPendingBindings
        // then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRight(com.pelbedex.itechposver.databinding.TableLayoutTablesRightBinding Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidation raised while they
            // execute is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only flushes the two children, serving first.
        executeBindingsOn(serving);
        executeBindingsOn(right);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Serving
        flag 1 (0x2L): Right
        flag 2 (0x4L): null
    flag mapping end*/
}
