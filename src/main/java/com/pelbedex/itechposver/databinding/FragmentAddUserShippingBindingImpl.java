/*
 * Connects the shipping form views to a User in both directions. executeBindings pushes the User's
 * getters into twelve text fields and decides whether the code-card suggestion applies, while
 * twelve InverseBindingListener fields copy edited text back through the matching User setters.
 * Dirty bits drive the work: 0x1 comes from setUser and 0x2 from invalidateAll, either one
 * refreshes the text, and only 0x2 installs the text watchers, first through the invalidateAll at
 * the end of the constructor. Changes made inside the User through its own setters are not
 * observed; only setUser or invalidateAll refreshes the views.
 */
package com.pelbedex.itechposver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.R;

/**
 * Concrete binding that the abstract parent's factories resolve to; it owns the dirty flags and
 * the two-way listeners for the form.
 */
public class FragmentAddUserShippingBindingImpl extends FragmentAddUserShippingBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 14 to 40 of the bindings array by view id; slots 0 to 13 are not listed
        // here and are the root plus the thirteen views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.viewCenter, 15);
        sViewsWithIds.put(R.id.orderTitle, 16);
        sViewsWithIds.put(R.id.spOrder, 17);
        sViewsWithIds.put(R.id.titleCompanyName, 18);
        sViewsWithIds.put(R.id.tlCompanyName, 19);
        sViewsWithIds.put(R.id.codeCardTitle, 20);
        sViewsWithIds.put(R.id.btnSuggestCodeCard, 21);
        sViewsWithIds.put(R.id.firstNameTitle, 22);
        sViewsWithIds.put(R.id.tilFirstName, 23);
        sViewsWithIds.put(R.id.titleLastName, 24);
        sViewsWithIds.put(R.id.tilLastName, 25);
        sViewsWithIds.put(R.id.titlePostCode, 26);
        sViewsWithIds.put(R.id.tilPostCode, 27);
        sViewsWithIds.put(R.id.titleCity, 28);
        sViewsWithIds.put(R.id.tilCity, 29);
        sViewsWithIds.put(R.id.etcTitle, 30);
        sViewsWithIds.put(R.id.tilBuildingFloor, 31);
        sViewsWithIds.put(R.id.titleReceiver, 32);
        sViewsWithIds.put(R.id.tilReceiver, 33);
        sViewsWithIds.put(R.id.titleStreetNumber, 34);
        sViewsWithIds.put(R.id.titleStreet, 35);
        sViewsWithIds.put(R.id.phoneTitle, 36);
        sViewsWithIds.put(R.id.titleEmail, 37);
        sViewsWithIds.put(R.id.tilEmail, 38);
        sViewsWithIds.put(R.id.btnOrderNow, 39);
        sViewsWithIds.put(R.id.btnAdd, 40);
    }
    /**
     * Root ConstraintLayout at slot 0; no expression writes to it, so it is held only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of editEmail once executeBindings has attached the watcher; it
        // reads the text, then stores it with setEmail if a User is set, otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // The check and the setter both use the local copy taken above, so both see the same
            // object even if mUser is replaced in between.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // Writing into the User does not schedule executeBindings, since onFieldChange
                // tracks nothing, so this value is not pushed back into the view.
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone field, writing editPhone's text through setTelephone.
        @Override
        public void onChange() {
            // Inverse of user.telephone
            //         is user.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // A null user reaches none of this; the text typed before a User is set stays only
                // in the view.
                user.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etBuildingFloorandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etBuildingFloor, writing through setBuildingFloor.
        @Override
        public void onChange() {
            // Inverse of user.buildingFloor
            //         is user.setBuildingFloor((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildingFloor);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setBuildingFloor(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // etCity is an AutoCompleteTextView; getTextString reads it like any TextView, so any
        // change to its text ends up in setCity.
        @Override
        public void onChange() {
            // Inverse of user.city
            //         is user.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCodeCardandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors etCodeCard into setCodeCard; the code card layout and button are handled
        // separately by suggestCodeCard in executeBindings.
        @Override
        public void onChange() {
            // Inverse of user.codeCard
            //         is user.setCodeCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeCard);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setCodeCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the company name field, writing through setCompany.
        @Override
        public void onChange() {
            // Inverse of user.company
            //         is user.setCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the first name field, writing through setFirstName.
        @Override
        public void onChange() {
            // Inverse of user.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the last name field, writing through setLastName.
        @Override
        public void onChange() {
            // Inverse of user.lastName
            //         is user.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        // etPostCode is also an AutoCompleteTextView; its text goes to setPostCode.
        @Override
        public void onChange() {
            // Inverse of user.postCode
            //         is user.setPostCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etReceiverandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the receiver field, writing through setReceiver.
        @Override
        public void onChange() {
            // Inverse of user.receiver
            //         is user.setReceiver((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiver);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setReceiver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        // etStreet is the third AutoCompleteTextView; its text goes to setStreet.
        @Override
        public void onChange() {
            // Inverse of user.street
            //         is user.setStreet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etStreetNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Last of the twelve listeners, writing etStreetNumber's text through setStreetNumber.
        @Override
        public void onChange() {
            // Inverse of user.streetNumber
            //         is user.setStreetNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetNumber);
            // localize variables for thread safety
            com.pelbedex.itechposver.database.entity.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setStreetNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2; 0x1 marks a new user and 0x2 a full rebind, while 0x4
     * and 0x8 exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 41 slots, indexes 0 to 40, which covers the highest slot, 40,
     * given to btnAdd.
     */
    public FragmentAddUserShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call follows the parent's parameter list; for example btnAdd
     * comes first and takes bindings[40], the slot sViewsWithIds gave to R.id.btnAdd. The 0 is the
     * count of observed local fields, matching onFieldChange never reporting a change.
     */
    private FragmentAddUserShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Slots 1 to 13 are exactly the thirteen views cleared here, with the root at slot 0
        // below; clearing their tags removes the markers that were used to find them.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCodeCard.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view returns
        // this object.
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass both fills the text and attaches the watchers;
        // without it no watcher would be attached, because only 0x2 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because 0x2 alone
        // passes the 0x3 test that refreshes the text.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled, the same id setUser notifies; any other id returns false so the
        // caller can tell the variable is not part of this layout, and a non-User value for 27
        // fails the cast.
        if (27 == variableId) {
            setUser((com.pelbedex.itechposver.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies property listeners for id 27 and
     * schedules a rebind; the views are updated later by executeBindings, not within this call.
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
        // No observable fields are registered, since the local field count is 0, so nothing
        // changed inside a User can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a setUser arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        java.lang.String userCompany = null;
        java.lang.String userPostCode = null;
        java.lang.String userStreet = null;
        java.lang.String userBuildingFloor = null;
        java.lang.String userTelephone = null;
        java.lang.String userLastName = null;
        java.lang.String userReceiver = null;
        // Works on a local copy so every read in this pass comes from the same User even if
        // setUser runs meanwhile.
        com.pelbedex.itechposver.database.entity.User user = mUser;
        java.lang.String userCity = null;
        java.lang.String userFirstName = null;
        int userIdInt = 0;
        java.lang.String userStreetNumber = null;
        java.lang.String userCodeCard = null;

        // True for bit 0x1 or 0x2; for example after invalidateAll the flags are 0x2 and 0x2 & 0x3
        // = 2, so the user's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null, so each text field is set to empty
                // text below.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.company
                    userCompany = user.getCompany();
                    // read user.postCode
                    userPostCode = user.getPostCode();
                    // read user.street
                    userStreet = user.getStreet();
                    // read user.buildingFloor
                    userBuildingFloor = user.getBuildingFloor();
                    // read user.telephone
                    userTelephone = user.getTelephone();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.receiver
                    userReceiver = user.getReceiver();
                    // read user.city
                    userCity = user.getCity();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.streetNumber
                    userStreetNumber = user.getStreetNumber();
                    // read user.codeCard
                    userCodeCard = user.getCodeCard();
                }


                // read (user != null)
                userIdInt = ((user) != (null)) ? 1 : 0;
            // Records which way the null test went, 0x8 for a user and 0x4 for none; only 0x8 is
            // read later, to decide whether getId() is called at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(userIdInt != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read (user.id == null)
        boolean userIdNull = false;
        // Runs only when 0x8 was set above, so getId() is called only on a non-null user; the
        // inner null test repeats that guard.
        if ((dirtyFlags & 0x8L) != 0) {
            userIdNull = ((user != null) ? user.getId() : null) == null;
        }
        // (user != null) ? (user.id == null) : false
        boolean suggestCodeCard = ((dirtyFlags & 0x3L) != 0) ? ((userIdInt != 0) ? userIdNull : false) : false;
        // suggestCodeCard, computed just above, is true only when a user is set and its getId()
        // returns null; a user with any id gives false, and so does a null user.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches, so text that an inverse listener just copied into the User is not written
            // back into the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, userTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingFloor, userBuildingFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, userCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeCard, userCodeCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, userPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, userReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, userStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNumber, userStreetNumber);
            // Passes the code-card layout, the flag and the suggestion button to
            // HTSBindingAdapter.suggestCodeCard on every refresh, including with false when the
            // user is null.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.suggestCodeCard(this.tilCodeCard, suggestCodeCard, this.btnSuggestCodeCard);
        }
        // Watchers are attached only on a full rebind, not on each setUser, so the same listener
        // objects stay in place and write to whichever User mUser holds at the moment of each
        // edit.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain text callbacks are null, so each watcher's only effect is to call
            // its matching inverse listener on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildingFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildingFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            // Street number is the last of the twelve watchers; a new text field bound two-way
            // needs its own listener field and a line here, or its edits never reach the User.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetNumberandroidTextAttrChanged);
        }
    }
}
