/*
 * Connects the working-bon detail screen's views to two click listeners. mapBindings scans the
 * root view once into a 122-slot array, and the base class receives typed references to those
 * slots. Each clickable view gets a fixed wrapper that reports an integer source id back to this
 * object, and _internalCallbackOnClick uses that id to choose which of the two listener fields
 * gets the click. The listener fields are set through setVariable or the two setters, which set a
 * dirty bit and request a rebind; executeBindings later reads and clears those bits under the same
 * lock. Only a full invalidation (bit 0x4) attaches the wrappers and sets the eight number
 * pickers, and the constructor triggers that first full pass by calling invalidateAll.
 */
package com.pelbedex.itechposver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;

/**
 * Implements the callback Listener interface so each of the 32 wrapper listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id. mClickHandler
 * and mCheckedTextViewClickListener are inherited from the base class, and only the setters here
 * assign them.
 */
public class FragmentWokingbonDetailBindingImpl extends FragmentWokingbonDetailBinding implements com.pelbedex.itechposver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this screen maps no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot of the bindings array where mapBindings stores that
     * view. Slots 41 to 121 are filled this way; slots 0 to 40 hold the views whose tags the
     * constructor clears, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static initializer and shared by every instance, since the slot layout
        // is the same for every inflation.
        sIncludes = null;
        // The array is sized by its entries alone; the 122 passed to mapBindings must stay larger
        // than the highest slot used here, which is 121.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key and each slot appears once. A view added here also needs a matching typed cast
        // in the super call, or it is stored but never reachable.
        sViewsWithIds.put(R.id.nestedScrollView, 41);
        sViewsWithIds.put(R.id.layoutTop, 42);
        sViewsWithIds.put(R.id.txtVorHapt, 43);
        sViewsWithIds.put(R.id.ctvIsParent, 44);
        sViewsWithIds.put(R.id.lnIp, 45);
        sViewsWithIds.put(R.id.spParent, 46);
        sViewsWithIds.put(R.id.tilName, 47);
        sViewsWithIds.put(R.id.etName, 48);
        sViewsWithIds.put(R.id.tilIpAddress, 49);
        sViewsWithIds.put(R.id.etIpAddress, 50);
        sViewsWithIds.put(R.id.layoutCheckedTextView, 51);
        sViewsWithIds.put(R.id.ctvEnableSplitBonByMenuDetail, 52);
        sViewsWithIds.put(R.id.ctvEnableCutBonByMenuDetailGang123, 53);
        sViewsWithIds.put(R.id.ctvSplitWkBySofort, 54);
        sViewsWithIds.put(R.id.ctvShowOtherWorkingBonInfo, 55);
        sViewsWithIds.put(R.id.workingBonViewCanShow, 56);
        sViewsWithIds.put(R.id.lblIndoorOutDoor, 57);
        sViewsWithIds.put(R.id.pnlIndoorOutDoor, 58);
        sViewsWithIds.put(R.id.ctvAllowPrintMenuOnOtherWk, 59);
        sViewsWithIds.put(R.id.workingBonNotesView, 60);
        sViewsWithIds.put(R.id.ctvIsMergeBon, 61);
        sViewsWithIds.put(R.id.workingBonViewToMerge, 62);
        sViewsWithIds.put(R.id.layoutRight, 63);
        sViewsWithIds.put(R.id.pnl00, 64);
        sViewsWithIds.put(R.id.tvShowSizeText, 65);
        sViewsWithIds.put(R.id.centerView1, 66);
        sViewsWithIds.put(R.id.tvCartFontSizePrice, 67);
        sViewsWithIds.put(R.id.pnl0, 68);
        sViewsWithIds.put(R.id.tvQuantitySizeText, 69);
        sViewsWithIds.put(R.id.centerView2, 70);
        sViewsWithIds.put(R.id.tvMenuCodeSizeText, 71);
        sViewsWithIds.put(R.id.pnl1, 72);
        sViewsWithIds.put(R.id.cbNotesBlackWhiteBackground, 73);
        sViewsWithIds.put(R.id.cbBorderNotes, 74);
        sViewsWithIds.put(R.id.tvCartFontSizeDemo, 75);
        sViewsWithIds.put(R.id.centerView3, 76);
        sViewsWithIds.put(R.id.tvGangSizeText, 77);
        sViewsWithIds.put(R.id.pnl_datetime, 78);
        sViewsWithIds.put(R.id.tvFontSizeDatetime, 79);
        sViewsWithIds.put(R.id.pnl9, 80);
        sViewsWithIds.put(R.id.spSpaceBetweenQuantityAndCode, 81);
        sViewsWithIds.put(R.id.pnl2, 82);
        sViewsWithIds.put(R.id.spSpaceBetweenCodeAndName, 83);
        sViewsWithIds.put(R.id.centerView4, 84);
        sViewsWithIds.put(R.id.spWorkingBonMarginTop, 85);
        sViewsWithIds.put(R.id.pnl3, 86);
        sViewsWithIds.put(R.id.spTypeface, 87);
        sViewsWithIds.put(R.id.centerView5, 88);
        sViewsWithIds.put(R.id.spWorkingBonSpace, 89);
        sViewsWithIds.put(R.id.pnl4, 90);
        sViewsWithIds.put(R.id.viewCenter, 91);
        sViewsWithIds.put(R.id.cbShowOutdoor, 92);
        sViewsWithIds.put(R.id.edOutdoor, 93);
        sViewsWithIds.put(R.id.cbShowShipping, 94);
        sViewsWithIds.put(R.id.edShipping, 95);
        sViewsWithIds.put(R.id.cbShowCancelItemLabel, 96);
        sViewsWithIds.put(R.id.edCancelItemLabel, 97);
        sViewsWithIds.put(R.id.cbShowTableName, 98);
        sViewsWithIds.put(R.id.tvTableName, 99);
        sViewsWithIds.put(R.id.cbTitleBlackWhiteBackground, 100);
        sViewsWithIds.put(R.id.cbTableBlackWhiteBackground, 101);
        sViewsWithIds.put(R.id.cbShowCustomPrice, 102);
        sViewsWithIds.put(R.id.tvCustomPrice, 103);
        sViewsWithIds.put(R.id.cbCustomPriceBackground, 104);
        sViewsWithIds.put(R.id.pnl5, 105);
        sViewsWithIds.put(R.id.pnl6, 106);
        sViewsWithIds.put(R.id.cbGang2NotesBlackWhiteBackground, 107);
        sViewsWithIds.put(R.id.cbGang2NoteInNewLine, 108);
        sViewsWithIds.put(R.id.centerView7, 109);
        sViewsWithIds.put(R.id.txtGang2NoteTypeface, 110);
        sViewsWithIds.put(R.id.spGang2NoteTypeface, 111);
        sViewsWithIds.put(R.id.tvGang2NoteFontSizeDemo, 112);
        sViewsWithIds.put(R.id.pnl7, 113);
        sViewsWithIds.put(R.id.pnl8, 114);
        sViewsWithIds.put(R.id.cbSofortBlackWhiteBackground, 115);
        sViewsWithIds.put(R.id.txtSofortLabel, 116);
        sViewsWithIds.put(R.id.tvSofortLabelDemo, 117);
        sViewsWithIds.put(R.id.pnl10, 118);
        sViewsWithIds.put(R.id.cbClientBlackWhiteBackground, 119);
        sViewsWithIds.put(R.id.tvClientLabelDemo, 120);
        // Last and highest slot, 121; together with slots 0 to 40 this accounts for all 122
        // positions of the bindings array.
        sViewsWithIds.put(R.id.layoutTools, 121);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper for source id 7, attached to ctvEnableSplitBonByOutdoor; its clicks go to the
     * checked-text-view listener. Throughout, the field suffix exceeds the source id by 72, e.g.
     * 79 − 72 = 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 28 (100 − 72), attached to ctvGang123 and routed to the checked-text-view
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 10, attached to ctvEnableCutOutdoorBonBonByGang123.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Source id 32, the highest id, attached to btnApply; it is one of the five ids routed to
     * mClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 2, attached to btnWorkingBonNameStyle and routed to mClickHandler rather than the
     * checked-text-view listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 4, attached to btSetup and routed to mClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 3, attached to btTest and routed to mClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 31, attached to btnDelete and routed to mClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 26, attached to ctvShowNumberOfItemsOnSheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Source id 1, the lowest id, attached to ctvEnablePrint and handled by the first case of the
     * switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Scans the root once with mapBindings into an array of 122 slots, using sViewsWithIds to
     * place id-only views and sIncludes for includes. It then hands that array to the private
     * constructor, which does the remaining setup.
     */
    public FragmentWokingbonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to typed views for the base class, clears the binding tags on the 41 bound
     * views, and registers this binding on the root. It then builds the 32 click wrappers and ends
     * by requesting a full bind. The wrappers are final and assigned before invalidateAll, so the
     * pass it schedules always finds them set.
     */
    private FragmentWokingbonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange can answer false. Each cast must match the real class of the view in that
        // slot, or construction throws ClassCastException. The argument order must also follow the
        // base constructor's parameter order, since a swapped pair of same-typed views would
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[74]
            , (android.widget.CheckBox) bindings[119]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.CheckBox) bindings[108]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[102]
            , (android.widget.CheckBox) bindings[92]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[98]
            , (android.widget.CheckBox) bindings[115]
            , (android.widget.CheckBox) bindings[101]
            , (android.widget.CheckBox) bindings[100]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[109]
            , (android.widget.CheckedTextView) bindings[59]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.CheckedTextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[28]
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.CheckedTextView) bindings[61]
            , (android.widget.CheckedTextView) bindings[44]
            , (android.widget.CheckedTextView) bindings[27]
            , (android.widget.CheckedTextView) bindings[29]
            , (android.widget.CheckedTextView) bindings[30]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.CheckedTextView) bindings[26]
            , (android.widget.CheckedTextView) bindings[55]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[54]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[95]
            , (android.widget.AutoCompleteTextView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.NumberPicker) bindings[37]
            , (android.widget.NumberPicker) bindings[35]
            , (android.widget.NumberPicker) bindings[32]
            , (android.widget.NumberPicker) bindings[38]
            , (android.widget.NumberPicker) bindings[36]
            , (android.widget.NumberPicker) bindings[34]
            , (android.widget.NumberPicker) bindings[33]
            , (android.widget.NumberPicker) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.TextView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (android.widget.TextView) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.Spinner) bindings[111]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonTitleSpinner) bindings[46]
            , (android.widget.Spinner) bindings[83]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.Spinner) bindings[87]
            , (android.widget.Spinner) bindings[85]
            , (android.widget.Spinner) bindings[89]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[120]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[117]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[91]
            , (com.pelbedex.itechposver.navigation.development.workingbon.WorkingBonNotesView) bindings[60]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[56]
            , (com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView) bindings[62]
            );
        // Clearing the tags removes the markers mapBindings used to find these 41 views (slots 0
        // to 40), which frees the tag of each view for other use after binding.
        this.btSetup.setTag(null);
        this.btTest.setTag(null);
        this.btnApply.setTag(null);
        this.btnDelete.setTag(null);
        this.btnWorkingBonNameStyle.setTag(null);
        this.ctvAlwaysDisplayMenuCode.setTag(null);
        this.ctvAlwaysDisplayQuantity.setTag(null);
        this.ctvComboPrintOnOneLine.setTag(null);
        this.ctvCutByGang123.setTag(null);
        this.ctvEnableCutIndoorBonBonByGang123.setTag(null);
        this.ctvEnableCutOutdoorBonBonByGang123.setTag(null);
        this.ctvEnableDisplayQuantityInNewLine.setTag(null);
        this.ctvEnablePrint.setTag(null);
        this.ctvEnablePrintWorkingBonName.setTag(null);
        this.ctvEnableSplitBonByAsteriskGang.setTag(null);
        this.ctvEnableSplitBonByGang.setTag(null);
        this.ctvEnableSplitBonByIndoor.setTag(null);
        this.ctvEnableSplitBonByMenu.setTag(null);
        this.ctvEnableSplitBonByOutdoor.setTag(null);
        this.ctvEnableSplitBonWhenHaveGang.setTag(null);
        this.ctvEnableWorkingBonGangDisplayRomanNumber.setTag(null);
        this.ctvEnableWorkingBonHaveLineBetweenItem.setTag(null);
        this.ctvEnableWorkingBonSound.setTag(null);
        this.ctvGang123.setTag(null);
        this.ctvHiddenDatetime.setTag(null);
        this.ctvIsVorspeisen.setTag(null);
        this.ctvPrintableIndoor.setTag(null);
        this.ctvPrintableOutdoor.setTag(null);
        this.ctvShowClientInformation.setTag(null);
        this.ctvShowIndex.setTag(null);
        this.ctvShowNumberOfItemsOnSheet.setTag(null);
        this.ctvShowPrice.setTag(null);
        // The root is the only bound view kept in this class rather than the base. Slot 0 holds
        // the scanned root ConstraintLayout, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npFontSizeDatetime.setTag(null);
        this.npFontSizeNotes.setTag(null);
        this.npFontSizePrice.setTag(null);
        this.npGang2NoteFontSize.setTag(null);
        this.npGangFontSize.setTag(null);
        this.npMenuCodeFontSize.setTag(null);
        this.npQuantityFontSize.setTag(null);
        this.npWorkingBonFontSize.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 7);
        // Each wrapper holds this object and a source id from 1 to 32, and no id repeats. Only the
        // id decides which listener _internalCallbackOnClick uses, so reassigning an id moves a
        // view to the other listener.
        mCallback100 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 28);
        mCallback94 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 22);
        mCallback82 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 29);
        mCallback83 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 11);
        mCallback95 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 23);
        mCallback89 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 17);
        mCallback77 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 20);
        mCallback80 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 8);
        mCallback78 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 9);
        mCallback93 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 21);
        mCallback104 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 32);
        mCallback87 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 15);
        mCallback99 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 27);
        mCallback74 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 14);
        mCallback90 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 18);
        mCallback76 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 16);
        mCallback75 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 19);
        mCallback102 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 30);
        mCallback96 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 24);
        mCallback84 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 12);
        mCallback103 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 31);
        mCallback98 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 26);
        mCallback85 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 13);
        mCallback97 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 25);
        // The creation order of the wrappers does not matter, because all of them are assigned
        // before invalidateAll is called on the next line.
        mCallback73 = new com.pelbedex.itechposver.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the wrappers and sets the pickers; without
        // this call no view here would receive a click listener from this binding.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with 0x4, the full-rebind bit, rather than OR-ing it in. Any
     * pending 0x1 or 0x2 bits are dropped, which loses nothing, because executeBindings acts only
     * on 0x4 and the listeners are read from their fields at click time.
     */
    @Override
    public void invalidateAll() {
        // Same lock as the setters and executeBindings, so the flag word is never read or written
        // halfway by two threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass are combined into one.
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * word. There are no included child bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; for example 0x1 alone, left by setClickHandler, still reports a
            // pending bind even though that pass will change no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used to set a layout variable by numeric id. It returns whether this binding
     * recognised the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id setClickHandler passes to notifyPropertyChanged, and 2 matches the
        // one setCheckedTextViewClickListener passes. A value of any other type makes the cast
        // throw ClassCastException, while null passes through and clears the listener.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCheckedTextViewClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged and returns false, so the caller
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets dirty bit 0x1 and announces property 3. The five button wrappers
     * read mClickHandler on every click, so a new value takes effect on the next click even before
     * any rebind runs, and null makes those buttons ignore clicks.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written outside the lock; only the flag word is guarded, and readers take a
        // local copy of the field before testing it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR-ing keeps bits set by other calls that have not yet been bound, e.g. 0x4 | 0x1 =
            // 0x5 if invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3 before scheduling the rebind, so observers see the
        // new value already in place.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same steps as setClickHandler, with bit 0x2 and property 2. This listener serves the 27
     * checked text views, whose wrappers carry ids 1 and 5 to 30, and null makes all of them
     * ignore clicks.
     */
    @Override
    public void setCheckedTextViewClickListener(@Nullable android.view.View.OnClickListener CheckedTextViewClickListener) {
        this.mCheckedTextViewClickListener = CheckedTextViewClickListener;
        synchronized(this) {
            // 0x2 is the bit for this listener; for example, after both setters the word holds 0x3
            // until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the 0 in the super call), so no field change can ever
     * require a rebind, and this answers false for every input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, then updates views
     * outside it. Only bit 0x4 causes any view update. Example: after the constructor the word is
     * 0x4, so the first pass attaches all 32 wrappers and sets the eight pickers; a later
     * setClickHandler makes it 0x1, and 0x1 & 0x4 is 0, so that pass skips the block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the same lock means a bit set while this pass runs goes
            // into a fresh word and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;
        // Wrappers are attached only inside this block, so clicks before the first full pass reach
        // no listener from this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            // btSetup, btTest, btnApply, btnDelete and btnWorkingBonNameStyle get the wrappers
            // with ids 4, 3, 32, 31 and 2, the only ids that route to mClickHandler.
            this.btSetup.setOnClickListener(mCallback76);
            this.btTest.setOnClickListener(mCallback75);
            this.btnApply.setOnClickListener(mCallback104);
            this.btnDelete.setOnClickListener(mCallback103);
            this.btnWorkingBonNameStyle.setOnClickListener(mCallback74);
            // Every checked text view from here down gets a wrapper whose id routes to
            // mCheckedTextViewClickListener. The clicked View is passed on unchanged, which lets
            // one shared listener tell the 27 views apart.
            this.ctvAlwaysDisplayMenuCode.setOnClickListener(mCallback94);
            this.ctvAlwaysDisplayQuantity.setOnClickListener(mCallback93);
            this.ctvComboPrintOnOneLine.setOnClickListener(mCallback96);
            this.ctvCutByGang123.setOnClickListener(mCallback80);
            this.ctvEnableCutIndoorBonBonByGang123.setOnClickListener(mCallback81);
            this.ctvEnableCutOutdoorBonBonByGang123.setOnClickListener(mCallback82);
            this.ctvEnableDisplayQuantityInNewLine.setOnClickListener(mCallback90);
            // ctvEnablePrint gets id 1; the ids of the other checked text views are not in line
            // order, so the field name, not the position in this list, gives each view's id.
            this.ctvEnablePrint.setOnClickListener(mCallback73);
            this.ctvEnablePrintWorkingBonName.setOnClickListener(mCallback87);
            this.ctvEnableSplitBonByAsteriskGang.setOnClickListener(mCallback85);
            this.ctvEnableSplitBonByGang.setOnClickListener(mCallback84);
            this.ctvEnableSplitBonByIndoor.setOnClickListener(mCallback78);
            this.ctvEnableSplitBonByMenu.setOnClickListener(mCallback77);
            this.ctvEnableSplitBonByOutdoor.setOnClickListener(mCallback79);
            this.ctvEnableSplitBonWhenHaveGang.setOnClickListener(mCallback88);
            this.ctvEnableWorkingBonGangDisplayRomanNumber.setOnClickListener(mCallback91);
            this.ctvEnableWorkingBonHaveLineBetweenItem.setOnClickListener(mCallback89);
            this.ctvEnableWorkingBonSound.setOnClickListener(mCallback86);
            this.ctvGang123.setOnClickListener(mCallback100);
            this.ctvHiddenDatetime.setOnClickListener(mCallback97);
            this.ctvIsVorspeisen.setOnClickListener(mCallback99);
            this.ctvPrintableIndoor.setOnClickListener(mCallback101);
            this.ctvPrintableOutdoor.setOnClickListener(mCallback102);
            this.ctvShowClientInformation.setOnClickListener(mCallback95);
            this.ctvShowIndex.setOnClickListener(mCallback92);
            this.ctvShowNumberOfItemsOnSheet.setOnClickListener(mCallback98);
            this.ctvShowPrice.setOnClickListener(mCallback83);

            // Each picker gets three fixed numbers through
            // HTSBindingAdapter.setValueForNumberPicker: 24, 14 and 72 for this one. Six of the
            // other pickers use 35, 14 and 72, and npWorkingBonFontSize uses 40, 14 and 72. Any
            // later invalidateAll repeats all eight calls with the same numbers.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npFontSizeDatetime, 24, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npFontSizeNotes, 35, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npFontSizePrice, 35, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npGang2NoteFontSize, 35, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npGangFontSize, 35, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npMenuCodeFontSize, 35, 14, 72);
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npQuantityFontSize, 35, 14, 72);
            // The only picker whose first number is 40; npFontSizeDatetime above is the only one
            // with 24.
            com.pelbedex.itechposver.common.binding.HTSBindingAdapter.setValueForNumberPicker(this.npWorkingBonFontSize, 40, 14, 72);
        }
    }
    /**
     * Receives every click from the 32 wrappers. Ids 2, 3, 4, 31 and 32 go to mClickHandler, and
     * ids 1 and 5 to 30 go to mCheckedTextViewClickListener; an id outside 1 to 32 matches no case
     * and is ignored. Example: a click on btnDelete arrives with id 31, which selects case 31 and
     * calls mClickHandler with that button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from ctvEnablePrint through mCallback73.
            case 1: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                // Reading the field once into a local keeps the null test and the call on the same
                // reference, even if a setter on another thread replaces or clears the field
                // between them.
                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    // When the listener is null the click is dropped with no error and nothing
                    // else happens.
                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from btnWorkingBonNameStyle through mCallback74, and is the first
            // id routed to mClickHandler.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // Same local-copy test as above, applied to mClickHandler; a null handler drops
                // the click.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from btTest through mCallback75.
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
            // Source id 4 comes from btSetup through mCallback76, the last button id before the
            // run of checked text views.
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
            // Source id 5 comes from ctvEnableSplitBonByMenu through mCallback77, and starts the
            // run of ids 5 to 30 for checked text views.
            case 5: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from ctvEnableSplitBonByIndoor through mCallback78.
            case 6: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from ctvEnableSplitBonByOutdoor through mCallback79.
            case 7: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from ctvCutByGang123 through mCallback80.
            case 8: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from ctvEnableCutIndoorBonBonByGang123 through mCallback81.
            case 9: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from ctvEnableCutOutdoorBonBonByGang123 through mCallback82.
            case 10: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from ctvShowPrice through mCallback83.
            case 11: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from ctvEnableSplitBonByGang through mCallback84.
            case 12: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from ctvEnableSplitBonByAsteriskGang through mCallback85.
            case 13: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from ctvEnableWorkingBonSound through mCallback86.
            case 14: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from ctvEnablePrintWorkingBonName through mCallback87.
            case 15: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from ctvEnableSplitBonWhenHaveGang through mCallback88.
            case 16: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from ctvEnableWorkingBonHaveLineBetweenItem through mCallback89.
            case 17: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 18 comes from ctvEnableDisplayQuantityInNewLine through mCallback90.
            case 18: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 19 comes from ctvEnableWorkingBonGangDisplayRomanNumber through
            // mCallback91.
            case 19: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 20 comes from ctvShowIndex through mCallback92.
            case 20: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 21 comes from ctvAlwaysDisplayQuantity through mCallback93.
            case 21: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 22 comes from ctvAlwaysDisplayMenuCode through mCallback94.
            case 22: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 23 comes from ctvShowClientInformation through mCallback95.
            case 23: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 24 comes from ctvComboPrintOnOneLine through mCallback96.
            case 24: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 25 comes from ctvHiddenDatetime through mCallback97.
            case 25: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 26 comes from ctvShowNumberOfItemsOnSheet through mCallback98.
            case 26: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 27 comes from ctvIsVorspeisen through mCallback99.
            case 27: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 28 comes from ctvGang123 through mCallback100.
            case 28: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 29 comes from ctvPrintableIndoor through mCallback101.
            case 29: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 30 comes from ctvPrintableOutdoor through mCallback102, the last id routed
            // to the checked-text-view listener.
            case 30: {
                // localize variables for thread safety
                // checkedTextViewClickListener != null
                boolean checkedTextViewClickListenerJavaLangObjectNull = false;
                // checkedTextViewClickListener
                android.view.View.OnClickListener checkedTextViewClickListener = mCheckedTextViewClickListener;



                checkedTextViewClickListenerJavaLangObjectNull = (checkedTextViewClickListener) != (null);
                if (checkedTextViewClickListenerJavaLangObjectNull) {


                    checkedTextViewClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 31 comes from btnDelete through mCallback103, and routes back to
            // mClickHandler.
            case 31: {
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
            // Source id 32 comes from btnApply through mCallback104; it is the highest id, so any
            // larger id falls through the switch and the click is ignored.
            case 32: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Passes the button itself as the click argument, so one handler can serve all
                    // five buttons by checking which view it received.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): checkedTextViewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
