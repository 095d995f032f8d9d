/*
 * Connects the search-menu-with-inventory screen's views to a SearchMenuViewModel and one shared
 * click handler. The constructor maps the inflated view tree into an array, caches the views,
 * builds nine click callbacks and marks everything dirty. After that, the setters and the two
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the object lock, writes the date-time range into tvDateTime and, on a
 * full refresh, attaches the callbacks. Each click goes through _internalCallbackOnClick to
 * whichever click handler is current when the click arrives.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

/**
 * Implementing Listener lets each callback object call back into this binding with its own source
 * id.
 */
public class FragmentSearchMenuWithInventoryBindingImpl extends FragmentSearchMenuWithInventoryBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 16 of the bindings array, for views found by id rather
     * than by tag; these slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spSearchType, 10);
        sViewsWithIds.put(R.id.tilQuery, 11);
        sViewsWithIds.put(R.id.etQuery, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.tvTotalInventory, 15);
        sViewsWithIds.put(R.id.rvMenu, 16);
    }
    /**
     * The root ConstraintLayout comes from slot 0 and is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id from 1 to 9, and that id picks the case in
     * _internalCallbackOnClick; the number in the field name is not the id, for example
     * mCallback148 carries id 6 and is attached to tvCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 17-slot array, slots 0 to 9 from tags and 10 to
     * 16 from sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSearchMenuWithInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMenuWithInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the dateTimeTo and dateTimeFrom LiveData
        // at ids 0 and 1; each slot is cast to the view type the superclass expects at that
        // position.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags used to locate these views during mapping.
        this.btPrint.setTag(null);
        this.btReport.setTag(null);
        this.btResetAll.setTag(null);
        this.btSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPlu.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback146 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback149 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        mCallback147 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        // Must come after the callbacks are built, since the first binding pass hands them to the
        // views.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 dateTimeTo changed, 0x2 dateTimeFrom changed, 0x4 click handler
     * set, 0x8 view model set, 0x10 full refresh. Plain assignment replaces pending bits with 0x10
     * alone, which is enough because 0x10 both attaches listeners and lies in the 0x1b mask that
     * rebuilds the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; executeBindings zeroes the field, so this is true only
     * between a change and the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 3 as the click handler and 21 as the view model and returns false for any other
     * id; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setSearchViewModel((com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested by no branch in executeBindings, because the callbacks read mClickHandler
     * when a click arrives, so a new handler applies on the next click without re-attaching
     * listeners.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x1b mask, so the next pass reads the new model's two LiveData fields and
     * moves the observers onto them.
     */
    @Override
    public void setSearchViewModel(@Nullable com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index given to updateLiveDataRegistration, 0 for dateTimeTo and 1
     * for dateTimeFrom; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelDateTimeTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelDateTimeFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; marking 0x1 and returning true lets the base class
     * schedule a rebind that refreshes tvDateTime.
     */
    private boolean onChangeSearchViewModelDateTimeTo(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelDateTimeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the dateTimeTo case, but marks 0x2.
     */
    private boolean onChangeSearchViewModelDateTimeFrom(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelDateTimeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuViewModel searchViewModel = mSearchViewModel;
        java.lang.String tvDateTimeDateTimeToSuffix = null;
        java.lang.String searchViewModelDateTimeFromValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelDateTimeTo = null;
        java.lang.String tvDateTimeSearchViewModelDateTimeToAndString = null;
        boolean searchViewModelDateTimeToValueStringIsEmpty = false;
        java.lang.String tvDateTimeSearchViewModelDateTimeFromValueStringAndSuffix = null;
        java.lang.String searchViewModelDateTimeToValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelDateTimeFrom = null;

        // With a null view model both LiveData locals stay null, so the observers are unregistered
        // and both values stay null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.dateTimeTo
                    searchViewModelDateTimeTo = searchViewModel.dateTimeTo;
                    // read searchViewModel.dateTimeFrom
                    searchViewModelDateTimeFrom = searchViewModel.dateTimeFrom;
                }
                // Registering on every pass moves the observers to the current model's LiveData,
                // so updates from a replaced model stop marking this binding dirty.
                updateLiveDataRegistration(0, searchViewModelDateTimeTo);
                updateLiveDataRegistration(1, searchViewModelDateTimeFrom);


                if (searchViewModelDateTimeTo != null) {
                    // read searchViewModel.dateTimeTo.getValue()
                    searchViewModelDateTimeToValueString = searchViewModelDateTimeTo.getValue();
                }
                if (searchViewModelDateTimeFrom != null) {
                    // read searchViewModel.dateTimeFrom.getValue()
                    searchViewModelDateTimeFromValue = searchViewModelDateTimeFrom.getValue();
                }


                // read TextUtils.isEmpty(searchViewModel.dateTimeTo.getValue())
                searchViewModelDateTimeToValueStringIsEmpty = android.text.TextUtils.isEmpty(searchViewModelDateTimeToValueString);
            // Bits 0x40 and 0x20 live only in the local copy and record the branch: 0x40 when the
            // end value is empty or null, 0x20 when it has text.
            if((dirtyFlags & 0x1bL) != 0) {
                if(searchViewModelDateTimeToValueStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Only the non-empty branch builds the " - " suffix, so an empty end leaves no
                // dangling separator.
                if((dirtyFlags & 0x20L) != 0) {

                        // read (" - ")+(searchViewModel.dateTimeTo.getValue())
                        tvDateTimeSearchViewModelDateTimeToAndString = (" - ") + (searchViewModelDateTimeToValueString);
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read (" - ")+(searchViewModel.dateTimeTo.getValue())
                tvDateTimeDateTimeToSuffix = (tvDateTimeSearchViewModelDateTimeToAndString);
        }

        // Example: from "A" and to "B" give "A - B"; from "A" with to empty or null give "A".
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (searchViewModel.dateTimeFrom.getValue())+(TextUtils.isEmpty(searchViewModel.dateTimeTo.getValue()) ? "" : (" - ")+(searchViewModel.dateTimeTo.getValue()))
                tvDateTimeSearchViewModelDateTimeFromValueStringAndSuffix = ((searchViewModelDateTimeFromValue) + ((searchViewModelDateTimeToValueStringIsEmpty) ? ("") : (tvDateTimeDateTimeToSuffix)));
        }
        // Listeners are attached only on a full refresh, not when the handler or view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btPrint.setOnClickListener(mCallback146);
            this.btReport.setOnClickListener(mCallback143);
            this.btResetAll.setOnClickListener(mCallback147);
            this.btSearch.setOnClickListener(mCallback145);
            this.tvCode.setOnClickListener(mCallback148);
            this.tvDateTime.setOnClickListener(mCallback144);
            this.tvName.setOnClickListener(mCallback150);
            this.tvPlu.setOnClickListener(mCallback149);
            this.tvTax.setOnClickListener(mCallback151);
        }
        // Uses the same mask as the text computation, so tvDateTime is written exactly when a new
        // value was built.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeSearchViewModelDateTimeFromValueStringAndSuffix);
        }
    }

    /**
     * All nine cases behave the same: mClickHandler is read once into a local and, if non-null,
     * receives the clicked view, so the handler tells the buttons apart by that view; with no
     * handler set, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 6 comes from tvCode.
            case 6: {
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
            case 4: {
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
            case 8: {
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
            case 7: {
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
            case 5: {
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
            case 3: {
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
            // Source 9 comes from tvTax.
            case 9: {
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

}
