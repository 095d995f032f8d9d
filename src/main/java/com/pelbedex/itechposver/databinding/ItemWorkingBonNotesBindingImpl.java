/*
 * Connects a NoteOtherWorkingBons to the notes row in both directions. Item fields are pushed into
 * a checkbox, a checked text view, a note field and the visibility of an extended section, and
 * checkbox and note edits are written back into the item. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. Listeners are installed only on a
 * full rebind (bit 0x4), and both style buttons pass their clicks to whatever click handler is set
 * when the click happens.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

public class ItemWorkingBonNotesBindingImpl extends ItemWorkingBonNotesBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    /**
     * Bits: 0x1 item changed, 0x2 click handler changed, 0x4 full rebind; it starts as -1 (all
     * bits) and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; tilNote1 takes slot 7, which the private constructor casts to TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilNote1, 7);
    }

    public ItemWorkingBonNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWorkingBonNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckedTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                );
        // Each view's tag is reset to null once mapping has located it, and setRootTag links the
        // root view to this binding.
        this.btnStyle1.setTag(null);
        this.btnStyle2.setTag(null);
        this.cb.setTag(null);
        this.ctvShowMenu.setTag(null);
        this.etNote1.setTag(null);
        this.layoutExtend.setTag(null);
        this.layoutMain.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        // The first pass must also install listeners, which happens only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all pending bits with 0x4 loses nothing, because 0x4 passes both the
                // 0x4 and 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so pending work means only that some dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 3 are the ids this class passes to notifyPropertyChanged for item and
        // clickHandler. Any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (8 == variableId) {
            setItem((com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change that arrives during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No test in executeBindings checks bit 0x2, so a new handler rebinds no view; the
            // click callbacks read mClickHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        java.lang.String itemWorkingBonName = null;
        boolean itemIsShowMenuChecked = false;
        java.lang.String itemNoteOtherWk = null;
        com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int itemIsCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x5 combines item change (0x1) and full rebind (0x4). For example, after setItem alone,
        // 0x1 & 0x5 is 0x1, so the item values are read. After setClickHandler alone, 0x2 & 0x5 is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults remain: unchecked, null texts, and the extended
                // layout GONE.
                if (item != null) {
                    // read item.isShowMenuChecked
                    itemIsShowMenuChecked = item.isShowMenuChecked();
                    // read item.workingBonName
                    itemWorkingBonName = item.getWorkingBonName();
                    // read item.noteOtherWk
                    itemNoteOtherWk = item.getNoteOtherWk();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isChecked ? View.VISIBLE : View.GONE
                itemIsCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnStyle1.setOnClickListener(this.mCallback116);
            this.btnStyle2.setOnClickListener(this.mCallback117);
            // No ordinary change listener is passed; only the inverse listener hears user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNote1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, itemIsChecked);
            // The checkbox label shows the item's working bon name, so the name and the check
            // state share one widget.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cb, itemWorkingBonName);
            this.ctvShowMenu.setChecked(itemIsShowMenuChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote1, itemNoteOtherWk);
            // The extended section is visible only while the item is checked, as computed in the
            // block above.
            this.layoutExtend.setVisibility(itemIsCheckedAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local before the null check, so a concurrent
        // setClickHandler(null) cannot make the call fail; with no handler the click is ignored.
        // The clicked view is passed on, so the handler can tell the two buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isChecked is item.setChecked
            // localize variables for thread safety
            // item.isChecked()
            boolean itemIsChecked = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons item = mItem;
            // Copies the checkbox state into item.setChecked and does nothing when no item is
            // bound. It sets no dirty flag, so layoutExtend's visibility changes only on a later
            // setItem or invalidateAll.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemIsChecked = cb.isChecked();

                item.setChecked(((boolean) (itemIsChecked)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNote1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.noteOtherWk is item.setNoteOtherWk
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons item = mItem;
            // etNote1androidTextAttrChanged
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote1);



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNoteOtherWk(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
