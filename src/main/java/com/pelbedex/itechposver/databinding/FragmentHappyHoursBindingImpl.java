/*
 * Binds the happy-hours fragment layout to the typed view fields of FragmentHappyHoursBinding,
 * with no data variables or expressions. A static table maps each view id to a slot in a 37-entry
 * array. The public constructor has mapBindings walk the view tree to fill that array, and the
 * private constructor casts each slot into its field. The only mutable state is one dirty-flag
 * word, guarded by the object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentHappyHoursBindingImpl extends FragmentHappyHoursBinding {

    /**
     * No included layouts are registered, so mapBindings receives null here and resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id view ids and values are the slots those views land in within the bindings
        // array. Slots 0 and 1 are not listed because they hold the two LinearLayouts read into
        // mboundView0 and mboundView1, which are found by their layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHappyHours, 2);
        sViewsWithIds.put(R.id.btnAddHappyHours, 3);
        sViewsWithIds.put(R.id.layoutEdit, 4);
        sViewsWithIds.put(R.id.rgLocation, 5);
        sViewsWithIds.put(R.id.rbAll, 6);
        sViewsWithIds.put(R.id.rbInDoor, 7);
        sViewsWithIds.put(R.id.rbOutDoor, 8);
        sViewsWithIds.put(R.id.edName, 9);
        sViewsWithIds.put(R.id.cbMon, 10);
        sViewsWithIds.put(R.id.cbTue, 11);
        sViewsWithIds.put(R.id.cbWed, 12);
        sViewsWithIds.put(R.id.cbThu, 13);
        sViewsWithIds.put(R.id.cbFri, 14);
        sViewsWithIds.put(R.id.cbSat, 15);
        sViewsWithIds.put(R.id.cbSun, 16);
        sViewsWithIds.put(R.id.tvStartTime, 17);
        sViewsWithIds.put(R.id.tvEndTime, 18);
        sViewsWithIds.put(R.id.rgSaleOff, 19);
        sViewsWithIds.put(R.id.rbPercent, 20);
        sViewsWithIds.put(R.id.rbMoney, 21);
        sViewsWithIds.put(R.id.rbFixedPrice, 22);
        sViewsWithIds.put(R.id.rbGiftProduct, 23);
        sViewsWithIds.put(R.id.layoutPercent, 24);
        sViewsWithIds.put(R.id.slPercent, 25);
        sViewsWithIds.put(R.id.tvPercent, 26);
        sViewsWithIds.put(R.id.tilPrice, 27);
        sViewsWithIds.put(R.id.edPrice, 28);
        sViewsWithIds.put(R.id.layoutGiftProduct, 29);
        sViewsWithIds.put(R.id.tvOptionName, 30);
        sViewsWithIds.put(R.id.tvChooseGiftProduct, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
        sViewsWithIds.put(R.id.spSearchType, 33);
        sViewsWithIds.put(R.id.edSearch, 34);
        sViewsWithIds.put(R.id.cbSelectAllMenus, 35);
        sViewsWithIds.put(R.id.rvMenus, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both tagged containers, from slots 0 and 1, are kept only so the constructor can clear their
     * tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The array length is 37 because slots run from 0 to 36: the two tagged views in 0 and 1, and
     * table entries 2 to 36. The filled array is passed straight to the private constructor.
     */
    public FragmentHappyHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHappyHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The arguments follow the superclass parameter order, not
        // slot order. For example, the first Button is slot 3 (btnAddHappyHours) and the second is
        // slot 32 (btnSave). Swapping two slots of the same widget type would still compile but
        // would wire the wrong view to the field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[32]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.pelbedex.itechposver.core.widget.InputEditTextPrice) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.slider.Slider) bindings[25]
            , (android.widget.Spinner) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings locate this view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The word is overwritten with bit 0, the only flag this class uses, and is not OR-ed in.
        // requestRebind then asks the base class to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is never seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so after it hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
