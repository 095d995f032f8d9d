/*
 * Binds the font-size settings layout to the view fields of its base binding, with no variables or
 * expressions. A static table gives each of 18 view ids a slot from 1 to 18. mapBindings fills a
 * 19-slot array from the view tree, and the private constructor casts each slot into the base
 * constructor. The constructor then calls invalidateAll, which sets a dirty bit and requests a
 * rebind. executeBindings only clears the flags, because no view value depends on any data.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentFontSizeSettingBindingImpl extends FragmentFontSizeSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the array built by mapBindings. Slot
        // 0 is kept for the root, so the indices run 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.layoutMenu, 2);
        sViewsWithIds.put(R.id.rgFontSize, 3);
        sViewsWithIds.put(R.id.rbSizeSmall, 4);
        sViewsWithIds.put(R.id.rbSizeNormal, 5);
        sViewsWithIds.put(R.id.rbSizeLarge, 6);
        sViewsWithIds.put(R.id.rbSizeExtraLarge, 7);
        sViewsWithIds.put(R.id.rbSizeOther, 8);
        sViewsWithIds.put(R.id.npFontSize, 9);
        sViewsWithIds.put(R.id.tvFontSizeDemo, 10);
        sViewsWithIds.put(R.id.layoutCart, 11);
        sViewsWithIds.put(R.id.rgCartFontSize, 12);
        sViewsWithIds.put(R.id.rbCartSizeNormal, 13);
        sViewsWithIds.put(R.id.rbCartSizeLarge, 14);
        sViewsWithIds.put(R.id.rbCartSizeExtraLarge, 15);
        sViewsWithIds.put(R.id.rbCartSizeOther, 16);
        sViewsWithIds.put(R.id.npCartFontSize, 17);
        sViewsWithIds.put(R.id.tvCartFontSizeDemo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFontSizeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is listed here in
        // its slot. The size 19 must stay one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFontSizeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in sViewsWithIds, so bindings[11] is layoutCart and
        // bindings[2] is layoutMenu. If a view in the layout has another class than its cast,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.NumberPicker) bindings[17]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout has no entry in the id table; mapBindings always places it in slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup or bind of the same root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means the whole binding is
                // invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings resets the flags to 0.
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
        synchronized(this) {
            // No view takes a bound value, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
