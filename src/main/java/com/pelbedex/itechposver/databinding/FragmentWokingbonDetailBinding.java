/*
 * Holds typed references to the views of the fragment_wokingbon_detail layout that this binding
 * exposes, plus two bindable click listeners, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory passes the layout resource id
 * and a binding component to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one. The constructor fills each final view field once, so the
 * references stay fixed for the life of the binding. Listeners are written through the two
 * abstract setters and read back through the matching getters, which return whatever value the
 * protected fields hold.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonTitleSpinner;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.navigation.development.workingbon.WorkingBonNotesView;

/**
 * Abstract, so an instance comes from a subclass, and callers get one through inflate or bind
 * below. The view fields are public and final, so callers read views straight from the binding but
 * can never repoint a field to a different view.
 */
public abstract class FragmentWokingbonDetailBinding extends ViewDataBinding {
  /**
   * All view fields below are marked NonNull, but the constructor assigns each argument as given
   * and checks none of them. The annotation is a promise about the arguments, not a runtime guard.
   */
  @NonNull
  public final Button btSetup;

  @NonNull
  public final Button btTest;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnWorkingBonNameStyle;

  /**
   * Each CheckBox keeps its own checked state and the binding stores no copy, so isChecked on the
   * field is the only way to read the current option from here.
   */
  @NonNull
  public final CheckBox cbBorderNotes;

  @NonNull
  public final CheckBox cbClientBlackWhiteBackground;

  @NonNull
  public final CheckBox cbCustomPriceBackground;

  @NonNull
  public final CheckBox cbGang2NoteInNewLine;

  @NonNull
  public final CheckBox cbGang2NotesBlackWhiteBackground;

  @NonNull
  public final CheckBox cbNotesBlackWhiteBackground;

  @NonNull
  public final CheckBox cbShowCancelItemLabel;

  @NonNull
  public final CheckBox cbShowCustomPrice;

  @NonNull
  public final CheckBox cbShowOutdoor;

  @NonNull
  public final CheckBox cbShowShipping;

  @NonNull
  public final CheckBox cbShowTableName;

  @NonNull
  public final CheckBox cbSofortBlackWhiteBackground;

  @NonNull
  public final CheckBox cbTableBlackWhiteBackground;

  @NonNull
  public final CheckBox cbTitleBlackWhiteBackground;

  /**
   * The centerView fields are typed as plain View, so only View methods are available on them
   * without a cast; the numbering runs 1 to 5 and then 7.
   */
  @NonNull
  public final View centerView1;

  @NonNull
  public final View centerView2;

  @NonNull
  public final View centerView3;

  @NonNull
  public final View centerView4;

  @NonNull
  public final View centerView5;

  @NonNull
  public final View centerView7;

  /**
   * A CheckedTextView does not flip its checked state by itself when tapped. The state changes
   * only when code calls setChecked or toggle, for example from a click listener such as the one
   * kept in mCheckedTextViewClickListener.
   */
  @NonNull
  public final CheckedTextView ctvAllowPrintMenuOnOtherWk;

  @NonNull
  public final CheckedTextView ctvAlwaysDisplayMenuCode;

  @NonNull
  public final CheckedTextView ctvAlwaysDisplayQuantity;

  @NonNull
  public final CheckedTextView ctvComboPrintOnOneLine;

  @NonNull
  public final CheckedTextView ctvCutByGang123;

  /**
   * Despite the ctv prefix it shares with the CheckedTextView fields, this field is typed
   * LinearLayout. It has no checked state of its own, and casting it to CheckedTextView would
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ctvEnableCutBonByMenuDetailGang123;

  @NonNull
  public final CheckedTextView ctvEnableCutIndoorBonBonByGang123;

  @NonNull
  public final CheckedTextView ctvEnableCutOutdoorBonBonByGang123;

  @NonNull
  public final CheckedTextView ctvEnableDisplayQuantityInNewLine;

  @NonNull
  public final CheckedTextView ctvEnablePrint;

  @NonNull
  public final CheckedTextView ctvEnablePrintWorkingBonName;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonByAsteriskGang;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonByGang;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonByIndoor;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonByMenu;

  /**
   * Like ctvEnableCutBonByMenuDetailGang123, this is a LinearLayout rather than a CheckedTextView,
   * so it cannot be handled in the same loop as the checkable ctv fields without a type check.
   */
  @NonNull
  public final LinearLayout ctvEnableSplitBonByMenuDetail;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonByOutdoor;

  @NonNull
  public final CheckedTextView ctvEnableSplitBonWhenHaveGang;

  @NonNull
  public final CheckedTextView ctvEnableWorkingBonGangDisplayRomanNumber;

  @NonNull
  public final CheckedTextView ctvEnableWorkingBonHaveLineBetweenItem;

  @NonNull
  public final CheckedTextView ctvEnableWorkingBonSound;

  @NonNull
  public final CheckedTextView ctvGang123;

  @NonNull
  public final CheckedTextView ctvHiddenDatetime;

  @NonNull
  public final CheckedTextView ctvIsMergeBon;

  @NonNull
  public final CheckedTextView ctvIsParent;

  @NonNull
  public final CheckedTextView ctvIsVorspeisen;

  @NonNull
  public final CheckedTextView ctvPrintableIndoor;

  @NonNull
  public final CheckedTextView ctvPrintableOutdoor;

  @NonNull
  public final CheckedTextView ctvShowClientInformation;

  @NonNull
  public final CheckedTextView ctvShowIndex;

  @NonNull
  public final CheckedTextView ctvShowNumberOfItemsOnSheet;

  @NonNull
  public final CheckedTextView ctvShowOtherWorkingBonInfo;

  @NonNull
  public final CheckedTextView ctvShowPrice;

  @NonNull
  public final CheckedTextView ctvSplitWkBySofort;

  /**
   * The binding keeps no copy of the text in any EditText field, so getText on the field returns
   * the user's current input at the moment of the call.
   */
  @NonNull
  public final EditText edCancelItemLabel;

  @NonNull
  public final EditText edOutdoor;

  @NonNull
  public final EditText edShipping;

  /**
   * Typed AutoCompleteTextView, so it can offer suggestions from an adapter. Nothing in this class
   * sets one, so any suggestion list must be attached by the caller.
   */
  @NonNull
  public final AutoCompleteTextView etIpAddress;

  /**
   * A Material TextInputEditText. Hints and error messages for Material inputs are usually set on
   * the enclosing TextInputLayout, and tilName is the one exposed under the matching name.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LinearLayout layoutCheckedTextView;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTools;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView lblIndoorOutDoor;

  @NonNull
  public final LinearLayout lnIp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each NumberPicker carries its own minimum, maximum and current value, and nothing here sets
   * any of them. The range must come from the layout or from the caller before getValue is relied
   * on.
   */
  @NonNull
  public final NumberPicker npFontSizeDatetime;

  @NonNull
  public final NumberPicker npFontSizeNotes;

  @NonNull
  public final NumberPicker npFontSizePrice;

  @NonNull
  public final NumberPicker npGang2NoteFontSize;

  @NonNull
  public final NumberPicker npGangFontSize;

  @NonNull
  public final NumberPicker npMenuCodeFontSize;

  @NonNull
  public final NumberPicker npQuantityFontSize;

  @NonNull
  public final NumberPicker npWorkingBonFontSize;

  /**
   * The pnl fields do not share one type: most are ConstraintLayout, but pnl5 and pnl7 are
   * TextView and pnl9 is LinearLayout. Code that treats them all as one container type needs a
   * type check first.
   */
  @NonNull
  public final ConstraintLayout pnl0;

  @NonNull
  public final ConstraintLayout pnl00;

  @NonNull
  public final ConstraintLayout pnl1;

  @NonNull
  public final ConstraintLayout pnl10;

  @NonNull
  public final ConstraintLayout pnl2;

  @NonNull
  public final ConstraintLayout pnl3;

  @NonNull
  public final ConstraintLayout pnl4;

  @NonNull
  public final TextView pnl5;

  @NonNull
  public final ConstraintLayout pnl6;

  @NonNull
  public final TextView pnl7;

  @NonNull
  public final ConstraintLayout pnl8;

  @NonNull
  public final LinearLayout pnl9;

  @NonNull
  public final ConstraintLayout pnlDatetime;

  @NonNull
  public final LinearLayout pnlIndoorOutDoor;

  /**
   * Spinner fields report their choice through getSelectedItemPosition or getSelectedItem. With no
   * adapter or an empty one, the position is AdapterView.INVALID_POSITION, which is -1, and the
   * selected item is null.
   */
  @NonNull
  public final Spinner spGang2NoteTypeface;

  /**
   * Unlike the other spinner fields, this one is typed WorkingBonTitleSpinner rather than Spinner,
   * so callers reach that class's own members directly without a cast.
   */
  @NonNull
  public final WorkingBonTitleSpinner spParent;

  @NonNull
  public final Spinner spSpaceBetweenCodeAndName;

  @NonNull
  public final Spinner spSpaceBetweenQuantityAndCode;

  @NonNull
  public final Spinner spTypeface;

  @NonNull
  public final Spinner spWorkingBonMarginTop;

  @NonNull
  public final Spinner spWorkingBonSpace;

  @NonNull
  public final TextInputLayout tilIpAddress;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvCartFontSizeDemo;

  @NonNull
  public final TextView tvCartFontSizePrice;

  /**
   * Named like a TextView but typed EditText, so it accepts input, and getText returns an Editable
   * that reflects any edits made by the user.
   */
  @NonNull
  public final EditText tvClientLabelDemo;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final TextView tvFontSizeDatetime;

  @NonNull
  public final TextView tvGang2NoteFontSizeDemo;

  @NonNull
  public final TextView tvGangSizeText;

  @NonNull
  public final TextView tvMenuCodeSizeText;

  @NonNull
  public final TextView tvQuantitySizeText;

  @NonNull
  public final TextView tvShowSizeText;

  /**
   * Also an EditText despite the tv prefix. The same rule as tvClientLabelDemo applies: its text
   * can change through user input.
   */
  @NonNull
  public final EditText tvSofortLabelDemo;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView txtGang2NoteTypeface;

  @NonNull
  public final TextView txtSofortLabel;

  @NonNull
  public final TextView txtVorHapt;

  @NonNull
  public final View viewCenter;

  /**
   * The three fields from here on use app-specific view types. This class only stores the
   * references and calls nothing on them.
   */
  @NonNull
  public final WorkingBonNotesView workingBonNotesView;

  @NonNull
  public final WorkingBonView workingBonViewCanShow;

  @NonNull
  public final WorkingBonView workingBonViewToMerge;

  /**
   * Protected so that the implementation of setClickHandler can store the listener. It starts as
   * null and stays null until that setter runs. The Bindable annotation registers a clickHandler
   * property with data binding, so layout expressions can refer to it.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Backing field for setCheckedTextViewClickListener and getCheckedTextViewClickListener. It is
   * null until the setter stores a listener, and it is Bindable in the same way as mClickHandler.
   */
  @Bindable
  protected View.OnClickListener mCheckedTextViewClickListener;

  /**
   * Takes the binding component, the inflated root view and the number of observable local fields
   * for ViewDataBinding, then one argument per view field, in the same order as the field
   * declarations. Many arguments share a type, such as the CheckBoxes and CheckedTextViews. A
   * caller that swaps two of them still compiles but leaves two fields pointing at each other's
   * views.
   */
  protected FragmentWokingbonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSetup, Button btTest, Button btnApply, Button btnDelete, Button btnWorkingBonNameStyle,
      CheckBox cbBorderNotes, CheckBox cbClientBlackWhiteBackground, CheckBox cbCustomPriceBackground,
      CheckBox cbGang2NoteInNewLine, CheckBox cbGang2NotesBlackWhiteBackground,
      CheckBox cbNotesBlackWhiteBackground, CheckBox cbShowCancelItemLabel, CheckBox cbShowCustomPrice,
      CheckBox cbShowOutdoor, CheckBox cbShowShipping, CheckBox cbShowTableName,
      CheckBox cbSofortBlackWhiteBackground, CheckBox cbTableBlackWhiteBackground,
      CheckBox cbTitleBlackWhiteBackground, View centerView1, View centerView2, View centerView3,
      View centerView4, View centerView5, View centerView7, CheckedTextView ctvAllowPrintMenuOnOtherWk,
      CheckedTextView ctvAlwaysDisplayMenuCode, CheckedTextView ctvAlwaysDisplayQuantity,
      CheckedTextView ctvComboPrintOnOneLine, CheckedTextView ctvCutByGang123,
      LinearLayout ctvEnableCutBonByMenuDetailGang123,
      CheckedTextView ctvEnableCutIndoorBonBonByGang123,
      CheckedTextView ctvEnableCutOutdoorBonBonByGang123,
      CheckedTextView ctvEnableDisplayQuantityInNewLine, CheckedTextView ctvEnablePrint,
      CheckedTextView ctvEnablePrintWorkingBonName, CheckedTextView ctvEnableSplitBonByAsteriskGang,
      CheckedTextView ctvEnableSplitBonByGang, CheckedTextView ctvEnableSplitBonByIndoor,
      CheckedTextView ctvEnableSplitBonByMenu, LinearLayout ctvEnableSplitBonByMenuDetail,
      CheckedTextView ctvEnableSplitBonByOutdoor, CheckedTextView ctvEnableSplitBonWhenHaveGang,
      CheckedTextView ctvEnableWorkingBonGangDisplayRomanNumber,
      CheckedTextView ctvEnableWorkingBonHaveLineBetweenItem,
      CheckedTextView ctvEnableWorkingBonSound, CheckedTextView ctvGang123,
      CheckedTextView ctvHiddenDatetime, CheckedTextView ctvIsMergeBon, CheckedTextView ctvIsParent,
      CheckedTextView ctvIsVorspeisen, CheckedTextView ctvPrintableIndoor,
      CheckedTextView ctvPrintableOutdoor, CheckedTextView ctvShowClientInformation,
      CheckedTextView ctvShowIndex, CheckedTextView ctvShowNumberOfItemsOnSheet,
      CheckedTextView ctvShowOtherWorkingBonInfo, CheckedTextView ctvShowPrice,
      CheckedTextView ctvSplitWkBySofort, EditText edCancelItemLabel, EditText edOutdoor,
      EditText edShipping, AutoCompleteTextView etIpAddress, TextInputEditText etName,
      LinearLayout layoutCheckedTextView, LinearLayout layoutRight, LinearLayout layoutTools,
      LinearLayout layoutTop, TextView lblIndoorOutDoor, LinearLayout lnIp,
      NestedScrollView nestedScrollView, NumberPicker npFontSizeDatetime,
      NumberPicker npFontSizeNotes, NumberPicker npFontSizePrice, NumberPicker npGang2NoteFontSize,
      NumberPicker npGangFontSize, NumberPicker npMenuCodeFontSize,
      NumberPicker npQuantityFontSize, NumberPicker npWorkingBonFontSize, ConstraintLayout pnl0,
      ConstraintLayout pnl00, ConstraintLayout pnl1, ConstraintLayout pnl10, ConstraintLayout pnl2,
      ConstraintLayout pnl3, ConstraintLayout pnl4, TextView pnl5, ConstraintLayout pnl6,
      TextView pnl7, ConstraintLayout pnl8, LinearLayout pnl9, ConstraintLayout pnlDatetime,
      LinearLayout pnlIndoorOutDoor, Spinner spGang2NoteTypeface, WorkingBonTitleSpinner spParent,
      Spinner spSpaceBetweenCodeAndName, Spinner spSpaceBetweenQuantityAndCode, Spinner spTypeface,
      Spinner spWorkingBonMarginTop, Spinner spWorkingBonSpace, TextInputLayout tilIpAddress,
      TextInputLayout tilName, TextView tvCartFontSizeDemo, TextView tvCartFontSizePrice,
      EditText tvClientLabelDemo, TextView tvCustomPrice, TextView tvFontSizeDatetime,
      TextView tvGang2NoteFontSizeDemo, TextView tvGangSizeText, TextView tvMenuCodeSizeText,
      TextView tvQuantitySizeText, TextView tvShowSizeText, EditText tvSofortLabelDemo,
      TextView tvTableName, TextView txtGang2NoteTypeface, TextView txtSofortLabel,
      TextView txtVorHapt, View viewCenter, WorkingBonNotesView workingBonNotesView,
      WorkingBonView workingBonViewCanShow, WorkingBonView workingBonViewToMerge) {
    // Java requires the superclass constructor to run before any field assignment. ViewDataBinding
    // keeps the component and root and uses _localFieldCount to size its table of observers for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view. The field and the view tree share one
    // object, so a change made through the field shows in the layout at once.
    this.btSetup = btSetup;
    this.btTest = btTest;
    this.btnApply = btnApply;
    this.btnDelete = btnDelete;
    this.btnWorkingBonNameStyle = btnWorkingBonNameStyle;
    this.cbBorderNotes = cbBorderNotes;
    this.cbClientBlackWhiteBackground = cbClientBlackWhiteBackground;
    this.cbCustomPriceBackground = cbCustomPriceBackground;
    this.cbGang2NoteInNewLine = cbGang2NoteInNewLine;
    this.cbGang2NotesBlackWhiteBackground = cbGang2NotesBlackWhiteBackground;
    this.cbNotesBlackWhiteBackground = cbNotesBlackWhiteBackground;
    this.cbShowCancelItemLabel = cbShowCancelItemLabel;
    this.cbShowCustomPrice = cbShowCustomPrice;
    this.cbShowOutdoor = cbShowOutdoor;
    this.cbShowShipping = cbShowShipping;
    this.cbShowTableName = cbShowTableName;
    this.cbSofortBlackWhiteBackground = cbSofortBlackWhiteBackground;
    this.cbTableBlackWhiteBackground = cbTableBlackWhiteBackground;
    this.cbTitleBlackWhiteBackground = cbTitleBlackWhiteBackground;
    this.centerView1 = centerView1;
    this.centerView2 = centerView2;
    this.centerView3 = centerView3;
    this.centerView4 = centerView4;
    this.centerView5 = centerView5;
    this.centerView7 = centerView7;
    this.ctvAllowPrintMenuOnOtherWk = ctvAllowPrintMenuOnOtherWk;
    this.ctvAlwaysDisplayMenuCode = ctvAlwaysDisplayMenuCode;
    this.ctvAlwaysDisplayQuantity = ctvAlwaysDisplayQuantity;
    this.ctvComboPrintOnOneLine = ctvComboPrintOnOneLine;
    this.ctvCutByGang123 = ctvCutByGang123;
    this.ctvEnableCutBonByMenuDetailGang123 = ctvEnableCutBonByMenuDetailGang123;
    this.ctvEnableCutIndoorBonBonByGang123 = ctvEnableCutIndoorBonBonByGang123;
    this.ctvEnableCutOutdoorBonBonByGang123 = ctvEnableCutOutdoorBonBonByGang123;
    this.ctvEnableDisplayQuantityInNewLine = ctvEnableDisplayQuantityInNewLine;
    this.ctvEnablePrint = ctvEnablePrint;
    this.ctvEnablePrintWorkingBonName = ctvEnablePrintWorkingBonName;
    this.ctvEnableSplitBonByAsteriskGang = ctvEnableSplitBonByAsteriskGang;
    this.ctvEnableSplitBonByGang = ctvEnableSplitBonByGang;
    this.ctvEnableSplitBonByIndoor = ctvEnableSplitBonByIndoor;
    this.ctvEnableSplitBonByMenu = ctvEnableSplitBonByMenu;
    this.ctvEnableSplitBonByMenuDetail = ctvEnableSplitBonByMenuDetail;
    this.ctvEnableSplitBonByOutdoor = ctvEnableSplitBonByOutdoor;
    this.ctvEnableSplitBonWhenHaveGang = ctvEnableSplitBonWhenHaveGang;
    this.ctvEnableWorkingBonGangDisplayRomanNumber = ctvEnableWorkingBonGangDisplayRomanNumber;
    this.ctvEnableWorkingBonHaveLineBetweenItem = ctvEnableWorkingBonHaveLineBetweenItem;
    this.ctvEnableWorkingBonSound = ctvEnableWorkingBonSound;
    this.ctvGang123 = ctvGang123;
    this.ctvHiddenDatetime = ctvHiddenDatetime;
    this.ctvIsMergeBon = ctvIsMergeBon;
    this.ctvIsParent = ctvIsParent;
    this.ctvIsVorspeisen = ctvIsVorspeisen;
    this.ctvPrintableIndoor = ctvPrintableIndoor;
    this.ctvPrintableOutdoor = ctvPrintableOutdoor;
    this.ctvShowClientInformation = ctvShowClientInformation;
    this.ctvShowIndex = ctvShowIndex;
    this.ctvShowNumberOfItemsOnSheet = ctvShowNumberOfItemsOnSheet;
    this.ctvShowOtherWorkingBonInfo = ctvShowOtherWorkingBonInfo;
    this.ctvShowPrice = ctvShowPrice;
    this.ctvSplitWkBySofort = ctvSplitWkBySofort;
    this.edCancelItemLabel = edCancelItemLabel;
    this.edOutdoor = edOutdoor;
    this.edShipping = edShipping;
    this.etIpAddress = etIpAddress;
    this.etName = etName;
    this.layoutCheckedTextView = layoutCheckedTextView;
    this.layoutRight = layoutRight;
    this.layoutTools = layoutTools;
    this.layoutTop = layoutTop;
    this.lblIndoorOutDoor = lblIndoorOutDoor;
    this.lnIp = lnIp;
    this.nestedScrollView = nestedScrollView;
    this.npFontSizeDatetime = npFontSizeDatetime;
    this.npFontSizeNotes = npFontSizeNotes;
    this.npFontSizePrice = npFontSizePrice;
    this.npGang2NoteFontSize = npGang2NoteFontSize;
    this.npGangFontSize = npGangFontSize;
    this.npMenuCodeFontSize = npMenuCodeFontSize;
    this.npQuantityFontSize = npQuantityFontSize;
    this.npWorkingBonFontSize = npWorkingBonFontSize;
    this.pnl0 = pnl0;
    this.pnl00 = pnl00;
    this.pnl1 = pnl1;
    this.pnl10 = pnl10;
    this.pnl2 = pnl2;
    this.pnl3 = pnl3;
    this.pnl4 = pnl4;
    this.pnl5 = pnl5;
    this.pnl6 = pnl6;
    this.pnl7 = pnl7;
    this.pnl8 = pnl8;
    this.pnl9 = pnl9;
    this.pnlDatetime = pnlDatetime;
    this.pnlIndoorOutDoor = pnlIndoorOutDoor;
    this.spGang2NoteTypeface = spGang2NoteTypeface;
    this.spParent = spParent;
    this.spSpaceBetweenCodeAndName = spSpaceBetweenCodeAndName;
    this.spSpaceBetweenQuantityAndCode = spSpaceBetweenQuantityAndCode;
    this.spTypeface = spTypeface;
    this.spWorkingBonMarginTop = spWorkingBonMarginTop;
    this.spWorkingBonSpace = spWorkingBonSpace;
    this.tilIpAddress = tilIpAddress;
    this.tilName = tilName;
    this.tvCartFontSizeDemo = tvCartFontSizeDemo;
    this.tvCartFontSizePrice = tvCartFontSizePrice;
    this.tvClientLabelDemo = tvClientLabelDemo;
    this.tvCustomPrice = tvCustomPrice;
    this.tvFontSizeDatetime = tvFontSizeDatetime;
    this.tvGang2NoteFontSizeDemo = tvGang2NoteFontSizeDemo;
    this.tvGangSizeText = tvGangSizeText;
    this.tvMenuCodeSizeText = tvMenuCodeSizeText;
    this.tvQuantitySizeText = tvQuantitySizeText;
    this.tvShowSizeText = tvShowSizeText;
    this.tvSofortLabelDemo = tvSofortLabelDemo;
    this.tvTableName = tvTableName;
    this.txtGang2NoteTypeface = txtGang2NoteTypeface;
    this.txtSofortLabel = txtSofortLabel;
    this.txtVorHapt = txtVorHapt;
    this.viewCenter = viewCenter;
    this.workingBonNotesView = workingBonNotesView;
    this.workingBonViewCanShow = workingBonViewCanShow;
    // Last of the assignments. Java requires every final field to be set before the constructor
    // returns, so a view field added to this class also needs a parameter and an assignment here.
    this.workingBonViewToMerge = workingBonViewToMerge;
  }

  /**
   * Abstract, so the implementing binding decides how the listener is stored and passed on to the
   * bound views. The Nullable annotation allows null as the argument.
   */
  public abstract void setCheckedTextViewClickListener(
      @Nullable View.OnClickListener CheckedTextViewClickListener);

  /**
   * Same contract as setCheckedTextViewClickListener, for the general click handler that layout
   * expressions reach as clickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  /**
   * Returns the field directly with no copy or default. It yields null before setClickHandler has
   * stored a listener, and afterwards it returns the latest listener the setter stored in the
   * field.
   */
  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Mirrors getClickHandler for the checked-text-view listener and is likewise null until its
   * setter has run.
   */
  @Nullable
  public android.view.View.OnClickListener getCheckedTextViewClickListener() {
    return mCheckedTextViewClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child. With false, root only
   * supplies layout parameters, and the caller adds getRoot to the hierarchy itself, as a
   * fragment's onCreateView normally does by returning it.
   */
  @NonNull
  public static FragmentWokingbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set,
    // and the component parameter of the overload it delegates to is Nullable, so that case is
    // allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen binding component, which may be
   * null. Marked Deprecated, so new code should use the overload without it.
   */
  @Deprecated
  @NonNull
  public static FragmentWokingbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wokingbon_detail and returns the binding built
    // for it. The type argument fixes the return type, so no cast is written here, unlike in bind
    // below.
    return ViewDataBinding.<FragmentWokingbonDetailBinding>inflateInternal(inflater, R.layout.fragment_wokingbon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The result has no parent, and the layout_
   * attributes of the layout's root element are not applied until the view is added to a parent.
   */
  @NonNull
  public static FragmentWokingbonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWokingbonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the null root and false explicitly, so this overload behaves like the three-argument
    // one called with no parent.
    return ViewDataBinding.<FragmentWokingbonDetailBinding>inflateInternal(inflater, R.layout.fragment_wokingbon_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_wokingbon_detail, for example one passed to
   * onViewCreated. It uses the default component, which may be null.
   */
  @NonNull
  public static FragmentWokingbonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWokingbonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type. The
    // lookup is keyed on the layout id, so the view passed in should be the root of this layout; a
    // view from another layout does not produce an instance of this class.
    return (FragmentWokingbonDetailBinding)bind(component, view, R.layout.fragment_wokingbon_detail);
  }
}
