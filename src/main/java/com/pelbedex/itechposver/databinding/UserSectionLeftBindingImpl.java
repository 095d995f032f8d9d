/*
 * Concrete binding for user_section_left that finds its views once and keeps the code card field
 * and the bound User in sync both ways. setUser and invalidateAll record what changed as bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, copies
 * codeCard into edCodeCard and decides whether to suggest a code card. On a full invalidation it
 * also attaches a listener that writes edits back into the User.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

public class UserSectionLeftBindingImpl extends UserSectionLeftBinding  {

    /**
     * sViewsWithIds maps each view id to its slot in the bindings array. Slots 0 to 2 (the root,
     * tilCodeCard and edCodeCard) are absent because those views are reached by tag, and their
     * tags are cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerContainer, 3);
        sViewsWithIds.put(R.id.btnGetCodeCard, 4);
        sViewsWithIds.put(R.id.spSex, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etCompany, 8);
        sViewsWithIds.put(R.id.btnClearDOB, 9);
        sViewsWithIds.put(R.id.spDay, 10);
        sViewsWithIds.put(R.id.spMonth, 11);
        sViewsWithIds.put(R.id.spYear, 12);
        sViewsWithIds.put(R.id.etSaleoffMaxPercent, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.btnChooseFileCategoryImage, 15);
        sViewsWithIds.put(R.id.btnRemoveAvatar, 16);
        sViewsWithIds.put(R.id.contactContainer, 17);
        sViewsWithIds.put(R.id.etPostcode, 18);
        sViewsWithIds.put(R.id.etCity, 19);
        sViewsWithIds.put(R.id.etStreet, 20);
        sViewsWithIds.put(R.id.etStreetNumber, 21);
        sViewsWithIds.put(R.id.editEmail, 22);
        sViewsWithIds.put(R.id.etHomePhone, 23);
        sViewsWithIds.put(R.id.etTelephone, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserSectionLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 26 slots, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UserSectionLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 15 goes to
        // btnChooseFileCategoryImage and slot 1 to tilCodeCard; reordering either side mixes up
        // fields. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.edCodeCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCodeCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both binds the User and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone drives every branch in executeBindings,
                // either directly or through the derived 0x8 bit.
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
        // 27 is the only variable id accepted; any other id returns false. A non-null object that
        // is not a User fails the cast with ClassCastException.
        if (27 == variableId) {
            setUser((com.pelbedex.itechposver.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user before raising bit 0x1, so the next pass reads it. notifyPropertyChanged(27)
     * tells listeners on this binding, and requestRebind schedules the view update.
     */
    public void setUser(@Nullable com.pelbedex.itechposver.database.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setUser during this pass leaves
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.database.entity.User user = mUser;
        java.lang.String userCodeCard = null;
        boolean userJavaLangObjectNull = false;
        boolean userIdJavaLangObjectNull = false;
        boolean suggestCodeCard = false;

        // 0x3 covers a changed user (0x1) or a full invalidation (0x2). userJavaLangObjectNull is
        // true when user is not null and selects derived bit 0x8 for present or 0x4 for absent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.codeCard
                    userCodeCard = user.getCodeCard();
                }
                // read user != null
                userJavaLangObjectNull = (user) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 was set above only for a non-null user.
        if ((dirtyFlags & 0x8L) != 0) {
                // read user.id == null
                userIdJavaLangObjectNull = (user != null ? user.getId() : null) == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // user != null && user.id == null
                suggestCodeCard = ((userJavaLangObjectNull) ? (userIdJavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // edCodeCard gets the user's codeCard, or null with no user; the flag goes to the
            // app's suggestCodeCard adapter with tilCodeCard and btnGetCodeCard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCodeCard, userCodeCard);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.suggestCodeCard(this.tilCodeCard, suggestCodeCard, this.btnGetCodeCard);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll and not after a plain setUser, so repeated setUser
            // calls do not attach the listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCodeCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeCardandroidTextAttrChanged);
        }
    }
    /**
     * Each text change in edCodeCard is copied into the codeCard of the User set most recently;
     * with no user bound, the text is read and dropped.
     */
    private InverseBindingListener edCodeCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.codeCard
            //         is user.setCodeCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCodeCard);
            com.pelbedex.itechposver.database.entity.User user = mUser;
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setCodeCard(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
