/*
 * Concrete binding for the gang2 settings layout. It locates the views in a slot array, routes
 * btnApply clicks through a generated callback to the current mClickHandler, and on a full
 * invalidation sets up the click listener and the note font-size picker. Dirty bit 0x4 marks a
 * full invalidation and 0x2 a clickHandler change. executeBindings acts only on 0x4, because the
 * click path reads mClickHandler when a click happens, not when the binding runs. The constructor
 * must finish creating mCallback123 before invalidateAll, since executeBindings installs that
 * callback.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

public class FragmentGang2SettingBindingImpl extends FragmentGang2SettingBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // npGang2NoteFontSize and btnApply use slots 1 and 2 and have no entries here. mapBindings
        // finds them by their layout tags, and the constructor clears those tags afterward.
        sViewsWithIds.put(R.id.textView19, 3);
        sViewsWithIds.put(R.id.cbGang2NotesBlackWhiteBackground, 4);
        sViewsWithIds.put(R.id.cbGang2NoteInNewLine, 5);
        sViewsWithIds.put(R.id.centerView7, 6);
        sViewsWithIds.put(R.id.txtGang2NoteTypeface, 7);
        sViewsWithIds.put(R.id.spGang2NoteTypeface, 8);
        sViewsWithIds.put(R.id.tvGang2NoteFontSizeDemo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentGang2SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 for the root, 1 and 2 for the tagged views, and 3 to 9 for the
        // listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGang2SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npGang2NoteFontSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests before installing the button listener
                // and setting the picker.
                mDirtyFlags = 0x4L;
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
        // 2 and 3 are the generated ids of the two variables; 3 is also the id passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setCheckedTextViewClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener) {
        // Unlike setClickHandler, this sets no dirty bit and sends no notification, so it
        // schedules no rebind.
        this.mCheckedTextViewClickListener = CheckedTextViewClickListener;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 marks the handler as changed. executeBindings does not test this bit, so it only
            // keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding with id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rest of the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // This runs only after invalidateAll, in the constructor or a later call, and not after a
        // handler change alone. The picker is therefore set again on every full invalidation,
        // replacing any value chosen since.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback123);
            // The constant arguments come straight from the layout; HTSBindingAdapter decides how
            // the picker uses them.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npGang2NoteFontSize, 35, 14, 72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // mClickHandler is read once into a local before the check. A concurrent
        // setClickHandler(null) therefore cannot make the call fail after the check, and a null
        // handler makes the click a no-op.
        boolean clickHandlerJavaLangObjectNull;

        clickHandlerJavaLangObjectNull = (clickHandler != null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
