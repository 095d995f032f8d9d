/*
 * Concrete binding for fragment_table_map_v2 that forwards clicks on its three buttons to one
 * shared click handler. The constructor extracts twelve views, builds three callback objects
 * numbered 1 to 3 and marks the bindings dirty. executeBindings attaches the callbacks once, and
 * _internalCallbackOnClick passes each click's view to mClickHandler when that field is non-null.
 * mDirtyFlags links the setters with executeBindings, and every method here that touches it holds
 * the object's lock.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentTableMapV2BindingImpl extends FragmentTableMapV2Binding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id and have no binding expression, placed in slots 4–11; slots
        // 0–3 are the root and the three buttons.
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.grAddNew, 5);
        sViewsWithIds.put(R.id.ivObject, 6);
        sViewsWithIds.put(R.id.tvObject, 7);
        sViewsWithIds.put(R.id.rvTables, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.tableTabView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback54;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback52;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback53;
    // General
    private long mDirtyFlags = -1L;

    public FragmentTableMapV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1–3 are the buttons, and 4–11 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTableMapV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.pelbedex.itechposver.table.common.widget.tabletab.TableTabView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only the buttons and the root were found by tag, so only their tags are cleared.
        this.btAddTable.setTag(null);
        this.btAddTree.setTag(null);
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which executeBindings ignores, with the one flag
                // that attaches listeners.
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
        // Only id 3, the click handler, belongs to this layout; every other id returns false, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 3 is the clickHandler variable id
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Listeners look up mClickHandler on each click, so this bit only triggers a rebind
            // and rewires nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; a setter that runs after this sets its bit again and
            // forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // This flag is set only by invalidateAll, so listeners are attached on the first pass or
        // after a full invalidation. They are not reattached after setClickHandler alone, which
        // leaves the flags at 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAddTable.setOnClickListener(mCallback52);
            this.btAddTree.setOnClickListener(mCallback53);
            this.btnApply.setOnClickListener(mCallback54);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler1 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;



        // Handler copies are taken on entry, and case 3 reads mClickHandler again before checking
        // it. A null handler, or an id other than 1–3, drops the click. The View argument is what
        // tells the three buttons apart.
        switch(sourceId) {
            // Id 3 is btnApply.
            case 3: {
                // clickHandler
                clickHandler1 = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull3 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull3) {

                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is btAddTree.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is btAddTable.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
