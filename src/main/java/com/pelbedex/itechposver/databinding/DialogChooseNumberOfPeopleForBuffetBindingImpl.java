/*
 * Concrete binding for the buffet dialog: it collects the layout's nine views into an array, hands
 * eight of them to the parent, and keeps the root LinearLayout itself. Taps on the four plus/minus
 * buttons and OK go through five callback objects to whatever click handler is set at that moment.
 * A long of dirty bits records pending work: invalidateAll and setClickHandler set bits and
 * request a rebind, and executeBindings later takes and clears them. Because callbacks read
 * mClickHandler only when tapped, a new handler takes effect without reattaching listeners.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.generated.callback.OnClickListener;

public class DialogChooseNumberOfPeopleForBuffetBindingImpl extends DialogChooseNumberOfPeopleForBuffetBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at the slot given here (6
        // to 8). Slots 0 to 5 hold the root and the views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.tvAmountOfAdult, 7);
        sViewsWithIds.put(R.id.tvAmountOfChild, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseNumberOfPeopleForBuffetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views exposed by the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChooseNumberOfPeopleForBuffetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the only variable is a plain listener. The slot order
        // differs from the parameter order: slot 3 is btDecreaseChild and slot 2 is
        // btIncreaseAdult.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        // These tags were only needed while mapping views to slots; clearing them leaves setTag
        // free for the app.
        this.btDecreaseAdult.setTag(null);
        this.btDecreaseChild.setTag(null);
        this.btIncreaseAdult.setTag(null);
        this.btIncreaseChild.setTag(null);
        this.btnOK.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback122 = new OnClickListener(this, 5);
        mCallback120 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 2);
        // Must follow the callback setup, because the rebind it schedules attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is needed here, since executeBindings acts on that bit alone.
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
        // Any id other than 3 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 3 is the clickHandler variable id
        if (3 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // The field is written before the flag is set, so the next binding pass sees the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
        // Taking the flags and zeroing them under the lock means bits set during the pass stay for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        // Example: after construction the flags are 0x2, so all five listeners are attached. A
        // later setClickHandler sets only 0x1, so the flags become 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btDecreaseAdult.setOnClickListener(mCallback118);
            this.btDecreaseChild.setOnClickListener(mCallback120);
            this.btIncreaseAdult.setOnClickListener(mCallback119);
            this.btIncreaseChild.setOnClickListener(mCallback121);
            this.btnOK.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback118;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // With no handler set, taps are dropped without effect.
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
