/*
 * Keeps a member-customer form and a User object in step in both directions. executeBindings
 * copies the user's twelve text properties into the matching input fields and tells
 * HTSBindingAdapter.suggestCodeCard whether a bound user still lacks an id. The inverse listeners
 * copy each edited field back into whichever user is bound at that moment. mDirtyFlags is guarded
 * by synchronized(this) and drives the cycle: setUser sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes a snapshot of the flags, clears them and then adds 0x4 or 0x8 for itself.
 * The constructor ends with invalidateAll, so the first pass both fills the fields and attaches
 * the text watchers.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;
import com.pelbedex.itechposver.database.entity.User;

public class FragmentMemberCustomerBindingImpl extends FragmentMemberCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed array slots 14 to 34.
        // Slots 0 to 13 belong to the root and the bound views, so the array holds 35 entries, the
        // size passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
        sViewsWithIds.put(R.id.scrollContent, 16);
        sViewsWithIds.put(R.id.btnSuggestCodeCard, 17);
        sViewsWithIds.put(R.id.tilFirstName, 18);
        sViewsWithIds.put(R.id.tilLastName, 19);
        sViewsWithIds.put(R.id.tilPhone, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
        sViewsWithIds.put(R.id.tvToggleMoreInfo, 22);
        sViewsWithIds.put(R.id.layoutMoreInfo, 23);
        sViewsWithIds.put(R.id.spOrder, 24);
        sViewsWithIds.put(R.id.tilCompanyName, 25);
        sViewsWithIds.put(R.id.tilStreet, 26);
        sViewsWithIds.put(R.id.tilStreetNumber, 27);
        sViewsWithIds.put(R.id.tilPostCode, 28);
        sViewsWithIds.put(R.id.tilCity, 29);
        sViewsWithIds.put(R.id.tilBuildingFloor, 30);
        sViewsWithIds.put(R.id.tilReceiver, 31);
        sViewsWithIds.put(R.id.layoutActions, 32);
        sViewsWithIds.put(R.id.btnOrderNow, 33);
        sViewsWithIds.put(R.id.btnSave, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.email
            java.lang.String text = TextViewBindingAdapter.getTextString(editEmail);
            // mUser is read when the text changes, not when the listener is created, so edits go
            // to the current user after any setUser. With no user bound, the typed text is simply
            // not stored.
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setEmail(text);
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.telephone
            java.lang.String text = TextViewBindingAdapter.getTextString(editPhone);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setTelephone(text);
            }
        }
    };
    private InverseBindingListener etBuildingFloorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.buildingFloor
            java.lang.String text = TextViewBindingAdapter.getTextString(etBuildingFloor);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setBuildingFloor(text);
            }
        }
    };
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.city
            java.lang.String text = TextViewBindingAdapter.getTextString(etCity);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setCity(text);
            }
        }
    };
    /**
     * The code-card field is also the one whose suggestion button is driven by suggestCodeCard.
     * Edits here are written back like every other field and do not trigger that check again.
     */
    private InverseBindingListener etCodeCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.codeCard
            java.lang.String text = TextViewBindingAdapter.getTextString(etCodeCard);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setCodeCard(text);
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.company
            java.lang.String text = TextViewBindingAdapter.getTextString(etCompanyName);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setCompany(text);
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.firstName
            java.lang.String text = TextViewBindingAdapter.getTextString(etFirstName);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setFirstName(text);
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.lastName
            java.lang.String text = TextViewBindingAdapter.getTextString(etLastName);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setLastName(text);
            }
        }
    };
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.postCode
            java.lang.String text = TextViewBindingAdapter.getTextString(etPostCode);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setPostCode(text);
            }
        }
    };
    private InverseBindingListener etReceiverandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.receiver
            java.lang.String text = TextViewBindingAdapter.getTextString(etReceiver);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setReceiver(text);
            }
        }
    };
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.street
            java.lang.String text = TextViewBindingAdapter.getTextString(etStreet);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setStreet(text);
            }
        }
    };
    private InverseBindingListener etStreetNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into user.streetNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(etStreetNumber);
            User user = mUser;
            boolean userNotNull = user != null;
            if (userNotNull) {
                user.setStreetNumber(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 35 views by their index. sIncludes
     * is null because this layout includes no other bound layouts.
     */
    public FragmentMemberCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the FragmentMemberCustomerBinding constructor.
     * For example, the first view passed is bindings[15], which sViewsWithIds gives to btnClose.
     * The 0 means no observable fields are tracked.
     */
    private FragmentMemberCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (Button) bindings[33]
            , (Button) bindings[34]
            , (Button) bindings[17]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[12]
            , (AutoCompleteTextView) bindings[11]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (AutoCompleteTextView) bindings[10]
            , (TextInputEditText) bindings[13]
            , (AutoCompleteTextView) bindings[8]
            , (TextInputEditText) bindings[9]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[23]
            , (ScrollView) bindings[16]
            , (Spinner) bindings[24]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[29]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[21]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            );
        // mapBindings found these views by their layout tags. Clearing the tags here leaves the
        // views' tag slots free for other code.
        this.editEmail.setTag(null);
        this.editPhone.setTag(null);
        this.etBuildingFloor.setTag(null);
        this.etCity.setTag(null);
        this.etCodeCard.setTag(null);
        this.etCompanyName.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPostCode.setTag(null);
        this.etReceiver.setTag(null);
        this.etStreet.setTag(null);
        this.etStreetNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCodeCard.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the user values and also
        // attaches the text watchers, which happens only under flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, but nothing is lost because
                // 0x2 also falls inside the 0x3 mask that rebinds the user values. Before this
                // runs, the field starts with all bits set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any flag bit is still set, including right after
            // construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the user variable are rejected by returning false, and no state changes.
        boolean variableSet = true;
        // 27 is the generated id of the "user" variable
        if (27 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The reference is stored before the flag is raised, so the pass that requestRebind
        // schedules reads the new user. Passing null is allowed and blanks the fields in that
        // pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside a User after it has been bound
        // do not refresh the form until setUser or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setUser that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBuildingFloor = null;
        java.lang.String userCompany = null;
        java.lang.String userTelephone = null;
        java.lang.String userStreetNumber = null;
        java.lang.String userPostCode = null;
        java.lang.String userCity = null;
        java.lang.String userCodeCard = null;
        java.lang.String userEmail = null;
        boolean userNotNullUserIdIsNull = false;
        User user = mUser;
        java.lang.String userReceiver = null;
        java.lang.String userStreet = null;
        java.lang.String userFirstName = null;
        boolean userIdIsNull = false;
        java.lang.String userLastName = null;
        boolean userNotNull = false;

        // 0x3 covers both a changed user (0x1) and a full invalidation (0x2), and either one
        // requires every getter to be read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userBuildingFloor = user.getBuildingFloor();
                userCompany = user.getCompany();
                userTelephone = user.getTelephone();
                userStreetNumber = user.getStreetNumber();
                userPostCode = user.getPostCode();
                userCity = user.getCity();
                userCodeCard = user.getCodeCard();
                userEmail = user.getEmail();
                userReceiver = user.getReceiver();
                userStreet = user.getStreet();
                userFirstName = user.getFirstName();
                userLastName = user.getLastName();
            }
            userNotNull = user != null;
            // Picks which side of the user != null condition needs evaluating: 0x8 when a user is
            // present, 0x4 when it is null. Only the 0x8 side reads the id.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // the id is only looked at when a user is bound
        if ((dirtyFlags & 0x8L) != 0) {
            // Because 0x8 is set only for a non-null user, the null guard here always takes the
            // getId() branch. For example, a user whose id is still null gives true.
            userIdIsNull = (user != null ? user.getId() : null) == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: a null user gives false, a user with id 5 gives false, and a user with
            // a null id gives true. Only the last case tells suggestCodeCard to treat the card
            // code as one that can be suggested.
            userNotNullUserIdIsNull = userNotNull ? userIdIsNull : false;
        }
        // When no user is bound, every field receives null, because the locals above keep their
        // initial values.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.editEmail, userEmail);
                TextViewBindingAdapter.setText(this.editPhone, userTelephone);
                TextViewBindingAdapter.setText(this.etBuildingFloor, userBuildingFloor);
                TextViewBindingAdapter.setText(this.etCity, userCity);
                TextViewBindingAdapter.setText(this.etCodeCard, userCodeCard);
                TextViewBindingAdapter.setText(this.etCompanyName, userCompany);
                TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
                TextViewBindingAdapter.setText(this.etLastName, userLastName);
                TextViewBindingAdapter.setText(this.etPostCode, userPostCode);
                TextViewBindingAdapter.setText(this.etReceiver, userReceiver);
                TextViewBindingAdapter.setText(this.etStreet, userStreet);
                TextViewBindingAdapter.setText(this.etStreetNumber, userStreetNumber);
            HTSBindingAdapter.suggestCodeCard(this.tilCodeCard, userNotNullUserIdIsNull, this.btnSuggestCodeCard);
        }
        // The watchers are attached only on full invalidation, in practice once after
        // construction, and not on every setUser. In the first pass the setText calls above run
        // before the watchers exist. In later passes those calls can fire the listeners, which
        // write the shown text back into the user.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBuildingFloor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBuildingFloorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCodeCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPostCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceiver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReceiverandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreetNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user != null ? user.id == null : false (user is null)
        flag 3 (0x8L): user != null ? user.id == null : false (user is set)
    flag mapping end*/
}
