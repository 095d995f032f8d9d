/*
 * Concrete binding for fragment_edit_service_v2. It resolves the views, attaches two click
 * callbacks to btCancelSelected and btNextPage on the first rebind, and forwards their clicks to
 * whatever clickHandler is set at that moment. setVariable and setClickHandler update
 * mClickHandler and the dirty flags, and executeBindings consumes those flags under the object
 * lock. Because the callbacks read the handler only when a click happens, replacing the handler
 * never needs new listeners.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

public class FragmentEditServiceV2BindingImpl extends FragmentEditServiceV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are missing from this table because the two buttons are found through
        // their binding tags, which the constructor clears afterwards. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCategory, 3);
        sViewsWithIds.put(R.id.bgSubCategory, 4);
        sViewsWithIds.put(R.id.rvSubCategory, 5);
        sViewsWithIds.put(R.id.gridMenuView, 6);
        sViewsWithIds.put(R.id.gridSubCategoriesView, 7);
        sViewsWithIds.put(R.id.lnNextPage, 8);
        sViewsWithIds.put(R.id.menuNoteView, 9);
        sViewsWithIds.put(R.id.frameSetup, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentEditServiceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two tagged buttons and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditServiceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to bgSubCategory and slots 1 and 2 to the buttons. The argument order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.pelbedex.itechposver.menu.v2.widget.GridMenuView) bindings[6]
            , (com.pelbedex.itechposver.home.widget.GridSubCategoriesView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelbedex.itechposver.menu.v2.widget.MenuNoteView) bindings[9]
            , (com.pelbedex.itechposver.home.widget.CategoriesView) bindings[3]
            , (com.pelbedex.itechposver.home.widget.SubCategoryView) bindings[5]
            );
        // Removes the binding tags that mapBindings used to find the buttons, leaving the buttons'
        // tags empty.
        this.btCancelSelected.setTag(null);
        this.btNextPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Each callback carries a sourceId, 1 or 2, that is passed back to
        // _internalCallbackOnClick when its button is clicked.
        mCallback24 = new OnClickListener(this, 2);
        // invalidateAll sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, which reattaches the listeners on the next pass.
                // 0x1 is not needed because the handler is read at click time.
                mDirtyFlags = 0x2L;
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
        // 3 is the property id of clickHandler, the same id setClickHandler passes to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 3, clickHandler, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set during the pass is
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Only flag 0x2 leads to listener setup here. For example, after invalidateAll and then
        // setClickHandler the flags are 0x3, and 0x3 & 0x2 = 0x2, so both listeners are set; flag
        // 0x1 alone gives 0 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancelSelected.setOnClickListener(mCallback23);
            this.btNextPage.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two bound buttons forward clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Read at click time, so the handler in effect when the user clicks is the one used, even
        // if it was set after the last rebind.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // When no handler is set, the click is dropped without any effect.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
