package com.pelbedex.itechposver;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for the app's data-binding layouts, built on
 * androidx.databinding.DataBinderMapper. It gives each layout a small integer of its own and holds
 * a table for looking those integers up. Every field shown is private static final, so nothing
 * outside this class depends on the exact numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a distinct number, running from 1 up to 245 with no gaps and no repeats. If
   * two constants shared a value, the two layouts could not be told apart wherever the number is
   * used. Numbering starts at 1 rather than 0 because SparseIntArray.get(key) returns 0 for a key
   * it does not hold. A layout stored as 0 would then look the same as a failed lookup.
   */
  private static final int LAYOUT_ACTIVITYHANDLE = 1;

  private static final int LAYOUT_ACTIVITYLITE = 2;

  private static final int LAYOUT_ACTIVITYSYNCPROGRESS = 3;

  private static final int LAYOUT_ADDOREDITPAYMENTMETHODDIALOG = 4;

  private static final int LAYOUT_APPOINTMENTCONFIRMDIALOG = 5;

  private static final int LAYOUT_BILLHISTORYFRAGMENT = 6;

  private static final int LAYOUT_BILLSTYLESORTBYMENUTYPE = 7;

  private static final int LAYOUT_BONFRAGMENT = 8;

  private static final int LAYOUT_BUFFETFRAGMENTREQUESTSFROMBUFFET = 9;

  private static final int LAYOUT_BUFFETITEM = 10;

  private static final int LAYOUT_BUFFETITEMREQUESTBUFFET = 11;

  private static final int LAYOUT_CANCELORDERCONFIRMDIALOG = 12;

  private static final int LAYOUT_CARTBEAUTYTHEME = 13;

  private static final int LAYOUT_CARTCONTEXTMENU = 14;

  private static final int LAYOUT_CHANGEPASSWORDBYMAGNETICLOCKDIALOG = 15;

  private static final int LAYOUT_CHECKOUTPOPUPQUICKPAYMENT = 16;

  private static final int LAYOUT_CHOOSETOPAYALLDIALOG = 17;

  private static final int LAYOUT_CONFIRMDIALOG = 18;

  private static final int LAYOUT_DEVFRAGMENTSTAFFMANAGER = 19;

  private static final int LAYOUT_DEVTESTINGDIALOGCHANGETHEME = 20;

  private static final int LAYOUT_DIALOGASSIGNTIMER = 21;

  private static final int LAYOUT_DIALOGBONNOTIFICATION = 22;

  private static final int LAYOUT_DIALOGBUFFETLIST = 23;

  private static final int LAYOUT_DIALOGBUTTONSPRINTONCONFIRM = 24;

  private static final int LAYOUT_DIALOGCHANGEMENUROWCOL = 25;

  private static final int LAYOUT_DIALOGCHOOSENUMBEROFPEOPLEFORBUFFET = 26;

  private static final int LAYOUT_DIALOGCHOOSEOPERATINGTIME = 27;

  private static final int LAYOUT_DIALOGCONFIRMATIONFORPAYMENTIDS = 28;

  private static final int LAYOUT_DIALOGDELPLU = 29;

  private static final int LAYOUT_DIALOGDEVICE = 30;

  private static final int LAYOUT_DIALOGENTERCLIENTNAME = 31;

  private static final int LAYOUT_DIALOGENTERNUMBERPEOPLE = 32;

  private static final int LAYOUT_DIALOGENTERREASONFORDELETINGITEM = 33;

  private static final int LAYOUT_DIALOGENTERRESERVEINFO = 34;

  private static final int LAYOUT_DIALOGENTERTABLENAME = 35;

  private static final int LAYOUT_DIALOGENTNAHMEENDBESTAND = 36;

  private static final int LAYOUT_DIALOGEXCELCLEARPLU = 37;

  private static final int LAYOUT_DIALOGEXCELEDITPAGE = 38;

  private static final int LAYOUT_DIALOGFRAGMENTADDCASHBOX = 39;

  /**
   * The name is used exactly as it stands. The constant's value is what tells layouts apart, so it
   * has to stay unique even if two names look alike.
   */
  private static final int LAYOUT_DIALOGFRAGMENTACHOOSELOCATIONFOREXPORT = 40;

  private static final int LAYOUT_DIALOGGENERATETIMEKEEPINGQR = 41;

  private static final int LAYOUT_DIALOGIMPORTDB = 42;

  private static final int LAYOUT_DIALOGLOCATIONSALEOFFCREATESALEOFF = 43;

  private static final int LAYOUT_DIALOGMBONSTATISTICSSENDMAIL = 44;

  private static final int LAYOUT_DIALOGMEMBERCARDTRANSFERCONFIRM = 45;

  private static final int LAYOUT_DIALOGMEMBERCUSTOMERSENDMAIL = 46;

  private static final int LAYOUT_DIALOGMONEYBOXPUTIN = 47;

  private static final int LAYOUT_DIALOGPRINTEXPIRYDATESIZE = 48;

  private static final int LAYOUT_DIALOGPUTMONEYIN = 49;

  private static final int LAYOUT_DIALOGRESULTFROMPLU = 50;

  private static final int LAYOUT_DIALOGSELECTQUANTITY = 51;

  private static final int LAYOUT_DIALOGSENDMAIL = 52;

  private static final int LAYOUT_DIALOGSHOWOPTIONSBYMENU = 53;

  private static final int LAYOUT_DIALOGSWITCHDOMAINS = 54;

  private static final int LAYOUT_DIALOGSWITCHWORKINGBON = 55;

  private static final int LAYOUT_DIALOGTEXTSTYLE = 56;

  private static final int LAYOUT_DIALOGVOUCHER3RD = 57;

  private static final int LAYOUT_DIALOGVOUCHERDETAILS = 58;

  private static final int LAYOUT_DIALOGVOUCHERDETAILSV2 = 59;

  private static final int LAYOUT_DIALOGVOUCHERREMAININGSTATISTICSEXPORT = 60;

  private static final int LAYOUT_DIALOGVOUCHERSSTATISTICSSENDMAIL = 61;

  private static final int LAYOUT_DISCOUNTCODEFRAGMENT = 62;

  private static final int LAYOUT_EXCELDETAILPAGEVIEW = 63;

  private static final int LAYOUT_EXCELPAGEFRAGMENT = 64;

  private static final int LAYOUT_FRAGMENTABOUTNEW = 65;

  private static final int LAYOUT_FRAGMENTACTIONHISTORYADDREMOVECART = 66;

  private static final int LAYOUT_FRAGMENTACTIVESUMUP = 67;

  private static final int LAYOUT_FRAGMENTACTIVETSE = 68;

  private static final int LAYOUT_FRAGMENTADDUSERSHIPPING = 69;

  private static final int LAYOUT_FRAGMENTASSIGNTABLE = 70;

  private static final int LAYOUT_FRAGMENTCARTITEMLOG = 71;

  private static final int LAYOUT_FRAGMENTCASHBOXHISTORY = 72;

  private static final int LAYOUT_FRAGMENTCASHINBOOK = 73;

  private static final int LAYOUT_FRAGMENTCASHOUT = 74;

  private static final int LAYOUT_FRAGMENTCASHOUTBOOK = 75;

  private static final int LAYOUT_FRAGMENTCHANGEITEMSPRICEFOREXCEL = 76;

  private static final int LAYOUT_FRAGMENTCHECKCONNECTIONANDRETRY = 77;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAIDORDER = 78;

  private static final int LAYOUT_FRAGMENTCLIENTINFO = 79;

  private static final int LAYOUT_FRAGMENTCLIENTINFOSET = 80;

  private static final int LAYOUT_FRAGMENTCLIENTSCREENSETTING = 81;

  private static final int LAYOUT_FRAGMENTCONFIRMACTIONSHISTORY = 82;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMITINFORMATIONTSE = 83;

  private static final int LAYOUT_FRAGMENTDIALOGCOMPAREINFORMATIONTSE = 84;

  private static final int LAYOUT_FRAGMENTDIALOGUPDATEINVENTORY = 85;

  private static final int LAYOUT_FRAGMENTECSTATISTIC = 86;

  /**
   * LAYOUT_FRAGMENTEDITMENUGRID is a separate constant from LAYOUT_FRAGMENTTABLETEDITMENUGRID and
   * LAYOUT_VIEWEDITMENUGRID, and each has its own value. Merging any of them would collapse
   * distinct layouts into one number.
   */
  private static final int LAYOUT_FRAGMENTEDITMENUGRID = 87;

  private static final int LAYOUT_FRAGMENTEDITSERVICEV2 = 88;

  private static final int LAYOUT_FRAGMENTENDDAYSTAFF = 89;

  private static final int LAYOUT_FRAGMENTENTERCHECKOUTA4 = 90;

  private static final int LAYOUT_FRAGMENTEXPORT = 91;

  private static final int LAYOUT_FRAGMENTEXPORTDATEV = 92;

  private static final int LAYOUT_FRAGMENTEXPORTDSFINVK = 93;

  private static final int LAYOUT_FRAGMENTEXPORTFISKALY = 94;

  private static final int LAYOUT_FRAGMENTEXPORTGOBD = 95;

  private static final int LAYOUT_FRAGMENTEXPORTTSE = 96;

  private static final int LAYOUT_FRAGMENTFIXTSETRANSACTION = 97;

  private static final int LAYOUT_FRAGMENTFONTSIZESETTING = 98;

  private static final int LAYOUT_FRAGMENTGANG2SETTING = 99;

  private static final int LAYOUT_FRAGMENTGENERATESCANTABLE = 100;

  private static final int LAYOUT_FRAGMENTHAPPYHOURS = 101;

  private static final int LAYOUT_FRAGMENTHOMELITE = 102;

  private static final int LAYOUT_FRAGMENTHTSADMINBILLHISTORY = 103;

  private static final int LAYOUT_FRAGMENTKASSENBUCH = 104;

  private static final int LAYOUT_FRAGMENTKITCHENMANAGEMENT = 105;

  private static final int LAYOUT_FRAGMENTKITCHENMSGSETTING = 106;

  private static final int LAYOUT_FRAGMENTLASTORDER = 107;

  private static final int LAYOUT_FRAGMENTLOCATIONSALEOFF = 108;

  private static final int LAYOUT_FRAGMENTLOGINLITE = 109;

  private static final int LAYOUT_FRAGMENTMEMBERCARDTOPUPROLLBACK = 110;

  private static final int LAYOUT_FRAGMENTMEMBERCARDTRANSFER = 111;

  private static final int LAYOUT_FRAGMENTMEMBERCUSTOMER = 112;

  private static final int LAYOUT_FRAGMENTMEMBERCUSTOMERMANAGEMENT = 113;

  private static final int LAYOUT_FRAGMENTMENUORDERING = 114;

  private static final int LAYOUT_FRAGMENTMERGEBONS = 115;

  private static final int LAYOUT_FRAGMENTMONEYINBOX = 116;

  private static final int LAYOUT_FRAGMENTOUTOFSTOCK = 117;

  private static final int LAYOUT_FRAGMENTPACKAGE = 118;

  private static final int LAYOUT_FRAGMENTPENDINGCART = 119;

  private static final int LAYOUT_FRAGMENTPRINTEXPIRYDATE = 120;

  /**
   * The numbering runs in the order the constants are declared. Inserting a new layout partway
   * through the list means renumbering every constant after it, so that each value stays unique
   * and the sequence has no gaps.
   */
  private static final int LAYOUT_FRAGMENTPRINTSTAFFREPORT = 121;

  private static final int LAYOUT_FRAGMENTRECENTBILLHISTORY = 122;

  private static final int LAYOUT_FRAGMENTREPORTSTAFFFORNAIL = 123;

  private static final int LAYOUT_FRAGMENTRESERVEDTABLE = 124;

  private static final int LAYOUT_FRAGMENTROLEDIALOG = 125;

  private static final int LAYOUT_FRAGMENTSEARCHMENU = 126;

  private static final int LAYOUT_FRAGMENTSEARCHMENUFUNCTION = 127;

  private static final int LAYOUT_FRAGMENTSEARCHMENUWITHINVENTORY = 128;

  private static final int LAYOUT_FRAGMENTSETTINGPAYBILL = 129;

  private static final int LAYOUT_FRAGMENTSETTINGWORKINGBON = 130;

  private static final int LAYOUT_FRAGMENTSETUPMENUV2 = 131;

  private static final int LAYOUT_FRAGMENTSHIPPINGORDER = 132;

  private static final int LAYOUT_FRAGMENTSPLITMONEY = 133;

  private static final int LAYOUT_FRAGMENTSPLITMONEYPROPORTIONAL = 134;

  private static final int LAYOUT_FRAGMENTSTATISTICBOXES = 135;

  private static final int LAYOUT_FRAGMENTSTATISTICQUICKDISCOUNT = 136;

  private static final int LAYOUT_FRAGMENTSTATISTICVOUCHER3RD = 137;

  private static final int LAYOUT_FRAGMENTTABLEFORORDERING = 138;

  private static final int LAYOUT_FRAGMENTTABLEMAPV2 = 139;

  private static final int LAYOUT_FRAGMENTTABLETYPEFORORDERING = 140;

  private static final int LAYOUT_FRAGMENTTABLETEDITMENUGRID = 141;

  private static final int LAYOUT_FRAGMENTTSEINFO = 142;

  private static final int LAYOUT_FRAGMENTTSEPENDING = 143;

  private static final int LAYOUT_FRAGMENTUSAGEHISTORY = 144;

  private static final int LAYOUT_FRAGMENTWALLET = 145;

  private static final int LAYOUT_FRAGMENTWOKINGBONDETAIL = 146;

  private static final int LAYOUT_FRAGMENTWORKINGBONRELATIONSHIPS = 147;

  private static final int LAYOUT_FUNCTIONPOPUP = 148;

  private static final int LAYOUT_GRIDSUBCATEGOTIESFRAGMENT = 149;

  private static final int LAYOUT_GROUP123POPUP = 150;

  private static final int LAYOUT_HAPPYHOURDIALOGGIFTPRODUCT = 151;

  private static final int LAYOUT_HAPPYHOURSMENUITEM = 152;

  private static final int LAYOUT_HEADERASSIGNTABLE = 153;

  private static final int LAYOUT_HEADEREXCEL = 154;

  private static final int LAYOUT_HEADERMENUEXCELTITLE = 155;

  private static final int LAYOUT_HEADEROUTOFSTOCK = 156;

  private static final int LAYOUT_HEADERRECENTBILLHISTORY = 157;

  private static final int LAYOUT_HEADERREPORTSTAFFFORNAIL = 158;

  private static final int LAYOUT_HEADERSTATISTICBOXES = 159;

  private static final int LAYOUT_HEADERSTATISTICVOUCHER3RD = 160;

  private static final int LAYOUT_HEADERTSEPENDING = 161;

  private static final int LAYOUT_INPUTSPLITMONEYPROPORTIONAL = 162;

  private static final int LAYOUT_ITEMABOUTNEW = 163;

  private static final int LAYOUT_ITEMASSIGNTABLE = 164;

  private static final int LAYOUT_ITEMBACKUPFILE = 165;

  private static final int LAYOUT_ITEMBILLHISTOTYWALLET = 166;

  private static final int LAYOUT_ITEMCASHOUT = 167;

  private static final int LAYOUT_ITEMCASHOUTNOTE = 168;

  private static final int LAYOUT_ITEMCHAIRONSPLITBILL = 169;

  private static final int LAYOUT_ITEMCHOOSEDOMAINS = 170;

  private static final int LAYOUT_ITEMCLIENTINFOINPUT = 171;

  private static final int LAYOUT_ITEMCONFIRMACTIONSHISTORY = 172;

  private static final int LAYOUT_ITEMEDITMENU = 173;

  private static final int LAYOUT_ITEMFUNCTIONBUTTON = 174;

  private static final int LAYOUT_ITEMFUNCTIONTITLE = 175;

  private static final int LAYOUT_ITEMGENERATESCANTABLE = 176;

  private static final int LAYOUT_ITEMHTSADMINBILL = 177;

  private static final int LAYOUT_ITEMLASTORDER = 178;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFCATEGORYSELECTION = 179;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFLOCATION = 180;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENU = 181;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORY = 182;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORYNAV = 183;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFRULE = 184;

  private static final int LAYOUT_ITEMMENUONLINE = 185;

  private static final int LAYOUT_ITEMMENURIGHT = 186;

  private static final int LAYOUT_ITEMMENUROW = 187;

  private static final int LAYOUT_ITEMMERGEBON = 188;

  private static final int LAYOUT_ITEMOPTIONPRINTEXP = 189;

  private static final int LAYOUT_ITEMOPTIONROW = 190;

  private static final int LAYOUT_ITEMOUTOFSTOCK = 191;

  private static final int LAYOUT_ITEMRECENTBILLHISTORY = 192;

  private static final int LAYOUT_ITEMREPORTSTAFFFORNAIL = 193;

  private static final int LAYOUT_ITEMRESERVEDTAB = 194;

  private static final int LAYOUT_ITEMRESERVEDTABLE = 195;

  private static final int LAYOUT_ITEMSTATISTICBOXES = 196;

  private static final int LAYOUT_ITEMSTATISTICQUICKDISCOUNT = 197;

  private static final int LAYOUT_ITEMSTATISTICVOUCHER3RD = 198;

  private static final int LAYOUT_ITEMTIP = 199;

  private static final int LAYOUT_ITEMTSEPENDING = 200;

  private static final int LAYOUT_ITEMVOUCHERDETAILS = 201;

  private static final int LAYOUT_ITEMVOUCHERDETAILSV2 = 202;

  private static final int LAYOUT_ITEMWORKINGBONDEVELOPMENTSETTING = 203;

  private static final int LAYOUT_ITEMWORKINGBONNOTES = 204;

  private static final int LAYOUT_ITEMWORKINGBONRELATIONSHIPS = 205;

  private static final int LAYOUT_ITEMZKASSENBUCH = 206;

  private static final int LAYOUT_LAYOUTEDITOPTION = 207;

  private static final int LAYOUT_LAYOUTGIRDSUBCATEGORIESVIEW = 208;

  private static final int LAYOUT_LAYOUTSPINNER = 209;

  private static final int LAYOUT_LISTITEMFISKALYEXPORT = 210;

  private static final int LAYOUT_MBONITEM = 211;

  private static final int LAYOUT_MENUITEMWITHOUTIMAGE = 212;

  private static final int LAYOUT_MENUORDERINGITEM = 213;

  private static final int LAYOUT_MENUROWVIEW = 214;

  private static final int LAYOUT_MISSTSECONFIRMDIALOG = 215;

  private static final int LAYOUT_NOTIFYDIALOG = 216;

  private static final int LAYOUT_OPTIONROWVIEW = 217;

  private static final int LAYOUT_OPTIONALPRICEFRAGMENT = 218;

  private static final int LAYOUT_PAYALLDIALOG = 219;

  private static final int LAYOUT_PAYORDERWITHMULTIPLEVOUCHERDIALOG = 220;

  private static final int LAYOUT_PENDINGFRAGMENTV2 = 221;

  private static final int LAYOUT_PENDINGORDERITEMSITEM = 222;

  private static final int LAYOUT_PENDINGTABLEITEM = 223;

  private static final int LAYOUT_PICKERMONTHYEAR = 224;

  private static final int LAYOUT_PLUPOPUP = 225;

  private static final int LAYOUT_POPUPEXCELPAGESETTING = 226;

  private static final int LAYOUT_QRCODEPOPUP = 227;

  private static final int LAYOUT_SETTINGFRAGMENTNOTE = 228;

  private static final int LAYOUT_SETTINGPRINTSETUPLABELPRINTERDIALOG = 229;

  private static final int LAYOUT_SMARTSEARCHPOPUP = 230;

  private static final int LAYOUT_TABLEFRAGMENTTABLES = 231;

  private static final int LAYOUT_TABLELAYOUTSERVING = 232;

  private static final int LAYOUT_TABLELAYOUTTABLESRIGHT = 233;

  private static final int LAYOUT_TEXTSTYLEVIEW = 234;

  private static final int LAYOUT_USER = 235;

  private static final int LAYOUT_USERSECTIONLEFT = 236;

  private static final int LAYOUT_VIEWCOLORSLIST = 237;

  private static final int LAYOUT_VIEWCONFIRMPENDINGWORKINGBON = 238;

  private static final int LAYOUT_VIEWEDITMENUGRID = 239;

  private static final int LAYOUT_VIEWEXPANSIONPANELS = 240;

  private static final int LAYOUT_VIEWGRIDFUNCTIONS = 241;

  private static final int LAYOUT_VIEWTIP = 242;

  private static final int LAYOUT_VIEWWORKINGBONNOTES = 243;

  private static final int LAYOUT_VOUCHERFRAGMENT = 244;

  /**
   * This is the highest value, and it equals the number of layouts declared above. A layout added
   * after it takes 246. The initial capacity of INTERNAL_LAYOUT_ID_LOOKUP should then rise by one
   * to keep the two counts matched.
   */
  private static final int LAYOUT_VOUCHERFRAGMENTV2 = 245;

  /**
   * The table is sized to 245, one slot per LAYOUT_ constant, so holding one entry per layout
   * needs no reallocation. SparseIntArray grows on demand, so this number is a starting capacity,
   * not a limit. Going past it still works, at the cost of copying the backing arrays. The keys
   * are kept sorted and found by binary search over plain ints, which avoids the Integer boxing
   * that a HashMap<Integer, Integer> would need. A key that was never put returns 0 from get(key),
   * and no constant above uses 0, so 0 can only mean "not found". Duplicate puts replace the
   * earlier value for that key rather than adding a second entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);
}
