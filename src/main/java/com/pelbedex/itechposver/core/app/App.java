/*
 * Acts as the process-wide Application object and as a static hub of state that the rest of the
 * app reads directly. That state covers the context, the Room database, the repository, the
 * logged-in user, permission maps, a cached Setting and many flags copied out of it, plus payment
 * methods, users and toast helpers. onCreate stores the context first, because most static
 * accessors build config objects from it. It then clears leftover statics, loads the stored
 * Setting through setOtherSetting and loadSettingOnApp, and starts Firebase, the database and the
 * persistent queues. Flags taken from the Setting stay as they are until setOtherSetting or
 * loadSettingOnApp runs again.
 */
package com.pelbedex.itechposver.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.pelbedex.SunmiTmsManager;
import com.pelbedex.itechposver.common.tracking.SystemTimeUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.AppRepository;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.core.services.CurrentInternetModel;
import com.pelbedex.itechposver.core.services.NetworkChangeReceiver;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.RxErrorUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.UserFunction;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.database.object.ButtonPermission;
import com.pelbedex.itechposver.devtesting.switch_domains.DomainsFromFirebase;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.firebase.script.FirebaseScriptsManager;
import com.pelbedex.itechposver.firebase.script.RootFirebaseScriptsManager;
import com.pelbedex.itechposver.log.LogCleanupRunner;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentBgSyncQueue;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.queue.PersistentTseQueue;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import com.pelbedex.itechposver.tax.TaxConfigService;
import com.fenvevo.merchant.reader.api.SumUpState;

import io.reactivex.Observable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class App extends Application {

    /**
     * Shared Glide options that crop loaded bitmaps to rounded corners of radius 12 or 30. As
     * static finals, one instance of each serves every image request.
     */
    public static final RequestOptions requestOptionsRound12 = RequestOptions.bitmapTransform(new RoundedCorners(12));
    public static final RequestOptions requestOptionsRound30 = RequestOptions.bitmapTransform(new RoundedCorners(30));
    /**
     * Assigned by recreateApp from OrderDatabase.getDatabase, so it is null until onCreate has
     * reached recreateApp.
     */
    public static OrderDatabase dbRoom;

    /**
     * Payment methods keyed by integer id, filled asynchronously by loadPaymentMethods on an
     * RxJava io thread. Every read and write locks on this array because reads can come from any
     * thread while a load is running.
     */
    private static final SparseArray<PaymentMethod> paymentMethods = new SparseArray<>();
    /**
     * Reassigned from AppConfig each time loadSettingOnApp runs with a non-null Setting.
     */
    public static PaymentMethod defaultPaymentMethod;

    /**
     * Set by setContext in onCreate. getAppString dereferences it directly, and appConfig,
     * printerConfig and getDomain pass it to config factories, while the toast helpers return
     * early while it is null.
     */
    private static Application applicationContext;
    public static Device device;
    public static boolean isLogOpenApp = false;
    /**
     * Reset to 0 by clear() on every onCreate.
     */
    public static Integer lastTurnOffApp = 0;

    /**
     * Logged-in user, where null means logged out. Assign it through setUser, which also
     * recomputes isUserCanNotOrder and isSuperAdmin from it.
     */
    private static User user;

    /**
     * Button permissions keyed by function init string, filled by addFunPos and emptied by clear()
     * and clearPermission. LinkedHashMap keeps the insertion order.
     */
    private static final Map<String, ButtonPermission> funPos = new LinkedHashMap<>();
    /**
     * Trimmed Function copies keyed by keyword, holding only id and display name. It is emptied
     * only by clearFuncPermission.
     */
    private static final Map<String, Function> funcs = new LinkedHashMap<>();

    /**
     * Used as a set: every key is "userId_functionId" with a null value, so only containsKey
     * carries meaning. For user 7 and function 12 the key is "7_12".
     */
    private static final Map<String, Boolean> userFuncs = new LinkedHashMap<>();
    /**
     * Cached Setting. getOtherSetting loads it lazily from AppConfig, setOtherSetting and
     * updateOtherSetting replace it, and clear() nulls it so the next read reloads.
     */
    private static Setting setting;

    /**
     * JSON parsed from the Setting's sale-off text and read by
     * getSaleOffPercentByTableTypeAndType. It stays null when no text has parsed.
     */
    private static JSONObject saleOffPercentByTableTypeAndType = null;

    /**
     * Kept when the Setting supplies a null note; reset to empty by clear() and by the
     * null-Setting branch of loadSettingOnApp.
     */
    public static String gang2Note = "";

    public static String dayOfWeek;
    public static WorkingBon gangGroupType;

    public static boolean isExported;

    private static BillStyle billStyle;
    public static String allowMoveMenuToDefaultTable = "";
    public static String allowInsertCartItemToTseFromTable100 = "true";

    public static Double saleOffPercentForOutdoorDouble = 0d;
    /**
     * Copies the outdoor value, which is 0 at class load; loadSettingOnApp later overwrites both
     * fields independently.
     */
    public static Double saleOffPercentForShippingDouble = saleOffPercentForOutdoorDouble;

    public static boolean isPrintElectronicBillWhenPressedPrintElectronicButton = true;
    public static boolean isShowConfirmWhenHavingUnprintedWorkingBonItem = true;
    public static boolean isShowPendingOrderFromOldWebsite = true;
    public static boolean isAllowSplitWhenAddCartItem = true;
    public static boolean enablePrintWKWhenChangeLocation = true;
    public static boolean isAllowMergeSimilarWorkingBonWhenPrint = true;
    public static boolean isDefaultCartTemplate = true;
    public static boolean isHQTechTheme = false;

    public static boolean isEnablePrintWorkingBonForNail = false;
    public static boolean isAllowIncreaseDecreaseNumberItemPrinted = false;
    public static boolean enableAsterisk = false;
    public static boolean enablePrintMenuOnOtherWk = false;
    public static boolean enableWaitingWorkingBon = false;

    public static boolean isPrintWorkingBonForCombo = false;

    public static boolean isAllowMergeSimilarCartItemWhenCheckout = false;

    public static boolean isCanWorkWithoutTseBasedOnElectronicButton = false;

    public static boolean isAllowPrintWorkingBonWhenTransferItemOnTable = false;

    public static boolean isInforbonForAll = true;
    public static boolean isInfobonByInDoor = false;
    public static boolean isInfobonByTableL = false;
    public static boolean isInfobonByTableM = false;


    public static String allowLogProcess = "false";
    public static boolean isDefaultTheme = true;
    public static boolean isPassedValidateTse = false;

    public static boolean isAllowLogPrintWkb;

    public static boolean isAllowQuickSyncEachFiveMinutes = true;

    public static boolean isAllowCheckYesterdayTable = true;

    public static boolean isBeautyPlusTheme = false;
    public static boolean isEnableCategoryFeatured = false;
    public static boolean isCategoryWithoutImage = true;
    public static boolean isEnableVirtualKeyboard = true;
    public static boolean isHiddenNumberOfTableOutdoor = false;
    public static boolean isHiddenNumberOfTableShipping = false;
    public static int menuColParseInt = 4;
    public static int categoryMaxLine = 1;
    public static int menuRowParseInt = 4;

    public static boolean isShowTipMoney = true;

    public static boolean isCheckOutPopupQuickPayment = false;

    public static boolean isAllowNewSpecialAccount = false;

    /**
     * volatile so a change made on one thread is seen by readers on others without locking. Change
     * it through setDbResetting so the LiveData stays in step.
     */
    public static volatile boolean isResettingDb = false;
    /**
     * Starts at false; observers receive each value posted by setDbResetting.
     */
    public static final MutableLiveData<Boolean> dbResetStateLiveData = new MutableLiveData<>(false);

    public static boolean isPrintClientWaitingNumberWhenBillPrinting = false;
    public static boolean checkOutIsShowPopupCustomPewirtungPrinting = false;
    public static boolean isShowTaxPaymentMethodsOnBill = false;
    public static boolean showPaymentMethodInBill = false;

    public static boolean isPrintOrderCodeInTseBill = false;
    public static boolean isDisplayUnitPriceInBill = false;
    public static boolean isShowNoteInBill = false;
    public static boolean isShowInfoBonOnWaitingNumber = false;
    public static int plusForClientFontSizeInt = 20;

    public static String sumupAffiliateKey = "";

    public static String categoryWithoutImage = "";

    public static String adsFontSizeCart = "";
    public static int adsTableNameFontSize = 0;
    public static int adsCartItemFontSize = 0;
    public static int adsCartClientPayFontSize = 0;
    public static int adsCartDiscountFontSize = 0;
    public static int adsCartTotalMoneyFontSize = 0;
    public static int adsZahlungFontSize = 0;
    public static int adsTotalFontSize = 0;
    public static int adsClientPayFontSize = 0;
    public static int adsRefundMoneyFontSize = 0;

    public static boolean isAlwaysShowElectronicBillOnSecondScreen = true;
    public static boolean isShowMenuPriceForNewTheme = false;
    public static boolean isShowTypeIconForProduct = false;
    public static boolean isDisplayWorkingBonOnProduct = false;

    public static boolean isAllowOfflineMode = false;
    public static boolean isRequiredTseUsb = true;
    public static boolean isLabelPrinterTopToBottom;
    /**
     * Default black, replaced with the Setting's value whenever loadSettingOnApp runs with a
     * Setting.
     */
    public static String textColorForMenuCode = "#000000";
    public static String textColorForCartCode;

    /**
     * Only customThemeFooterRowInt gets the initializer 3; menuFontSizeInt and fontSizeCartItemInt
     * start at 0 until settings load.
     */
    public static int menuFontSizeInt, fontSizeCartItemInt, customThemeFooterRowInt = 3;

    public static String categoryDefaultImage, menuDefaultImage;

    public static String tableAutoSelectedTab = "";

    public static boolean isAllowLog = false, isAllowLogError = false;

    public static String secondPhoneNumber = "";

    public static String vatIdentificationNumber = "";
    public static String payAllForLocation = "", labelTheme = "";

    public static String labelPrinterAddress = "";

    /**
     * Two-element defaults that loadSettingOnApp replaces wholesale with arrays from the Setting.
     */
    public static int[] tableMapSizeInt = {30, 15};
    public static int[] labelPrinterSizeArr = {40, 30},
            printExpiryDateSizeArr = {50, 30};
    public static float labelPrinterPaddingFloat;

    public static List<String> inputClientNumberByRolesList = new LinkedList<>();
    public static List<Integer> arrPrintInfoBonWhenPayment = new LinkedList<>();

    public static boolean isUserCanNotOrder = true;

    public static String paymentIdsNotShowConfirm = "";

    public static String countdownBySecondsForPaymentConfirm = "";

    /**
     * Defaults to "type_1"; isVib2 reports true only when this holds "type_2" in any case.
     */
    public static String processTseType = "type_1";

    /**
     * Cleared and refilled in place by loadSettingOnApp and setBillStyle, so holders of this list
     * object see new headers.
     */
    public static List<String> billHeaders = new LinkedList<>();

    /**
     * Kept non-null: loadSettingOnApp and getCustomBewirtungPrint both replace a null result with
     * an empty list.
     */
    public static List<CustomBillModel> customBillModels = new LinkedList<>();

    public static boolean isChooseCartItemWithMinMoneyToTse = false
            , isAllowRatioProcessTseAndTse = false;

    /**
     * Filled from setting.getRatioProcessTseAndTseAsInt(). Element 0 goes to maxNumOfTse and
     * element 1 to maxNumOfProcessTse.
     */
    public static int maxNumOfProcessTse = 0, maxNumOfTse = 0;

    public static boolean allowSendNotificationWhenOpenTable = false;

    public static boolean allowSendNotificationWhenLostFirebase = false;

    public static boolean allowPrintLeaveTableNameOnInfoBon = true;
    public static boolean allowPrintOpenTableOnPayStaffBill = true;

    public static boolean isShowConfirmWhenOpenPhysicalTable = true;

    public static boolean allowPrintInvoiceWhenMakingImmediatePayment = false;

    public static String printWorkingBonType = "";

    public static List<String> infoBonHeader = new LinkedList<>(), infoBonFooter = new LinkedList<>(), attachDishes = new LinkedList<>();

    /**
     * Held in milliseconds, converted from minutes in loadSettingOnApp; a setting of 5 becomes
     * 300000.
     */
    public static long startBufferTime, endBufferTime;

    public static List<String> paymentMethodsAutoTipArr = new LinkedList<>();

    public static ReservedConfigType tableReservationConfigType = ReservedConfigType.Type_1;
    /**
     * Hour and minute pairs for three party-size bands, defaulting to 1:30, 2:30 and 3:00.
     * loadSettingOnApp overwrites each pair from a two-element array.
     */
    public static int hoursForLessThanThreePeople = 1,
            minutesForLessThanThreePeople = 30, hoursForLessThanSixPeople = 2, minutesForLessThanSixPeople = 30
            , hoursForEqualOrGreaterThanSixPeople = 3, minutesForEqualOrGreaterThanSixPeople = 0;

    public static boolean allowProcessSpecialTableWhenCheckoutOnPos = false, allowCheckProcessPercentOnSpecialTable = false;

    public static boolean enableSofort = false;

    public static boolean isMergeTableButtons = false
            , isShowNewBottomMenu = false, isShowNewSettingMenu = false;

    public static String langCode = "vi";

    public static boolean isBkOrder = true
            , isLogCsvOrderToSV = true, isSmallScreenVirtualBillShowQR = true;

    public static boolean enabledOptionWorkingBonNameOnly = false;

    /**
     * Set to true only inside the non-null branch of loadSettingOnApp; nothing here sets it back
     * to false.
     */
    public static boolean isLoadedSettings = false;

    public static boolean addUpdateAccessingTableToQueue = false;

    /**
     * Refilled with fixed ids by loadProcessRules on every onCreate.
     */
    public static List<Integer> processNormalRules = new LinkedList<>(), processDangerRules = new LinkedList<>();

    public static int confirmOpenPhysicalOpenTableType = 1;

    public static boolean isShowClientScreenOnSumiT2Mini;
    public static boolean isTseEnableWorkWithoutForBuffet, isTseEnableWorkWithoutForBuffet2;
    public static boolean isNewBuffetVersion;
    public static boolean isShowChooseTicketFirst;
    public static boolean requiredEnterNumberPeopleOnTable;
    public static boolean isClientNumberWaitingFunctionAutoAssign, isClientNumberWaitingFunctionClickToAssign;
    public static boolean isAllowShowGridSubcategories;
    public static boolean isShowDialogAssignShipperWhenCreateShippingOrder;
    public static boolean isHiddenNumberOfTableMitnehmen;
    public static boolean enableAvailableTimeForSale, enableEditMinimumQuantity;
    public static boolean isAllowShortTransactionForOutdoorTable;
    public static boolean isAllowUseApplicationWhenTseError;
    public static int[] arrTseDelayTimeWhenCreateOrder;
    public static boolean isEnableScanCode, isShowMagneticLock, isDisplayMenuInCategoryViewGrid;
    public static double raisePricesPercentDouble, raisePricesPercentDouble2, raisePricesPercentDouble3;
    public static double flashSalePercentDouble, flashSalePercentDouble2, flashSalePercentDouble3;
    public static int clientNumberWaitingForMaxInt, clientNumberWaitingForMinInt;
    public static boolean isAllowNewShippingType;
    public static boolean isShowConfirmDialogWhenHaveOrderFromWebsite;
    public static boolean isAllowRealUserWorkWithoutTseByBill;
    public static boolean isShowMenuPrice, isShowMenuNotes;
    public static int menuFeaturedColInt, menuFeaturedRowInt;
    public static boolean isOnlyShowCodeOnMenu, isShowPluInMenu;
    public static int menuCodeGreaterMenuNameV3Float;
    public static boolean enableEmptyBottle;
    public static boolean isAllowOutdoorShippingCustomName;
    public static boolean isHideTimeUserPriceInTableMap;
    public static boolean isSmallBlackScreen;
    public static boolean isEnableAssignPermissionsToTable;
    public static boolean isRequiredSelectClientForShippingTable;
    public static boolean isEnableEnterClientNameForOutdoorTable;
    public static boolean isEnableTableMap;
    public static boolean isHiddenMoneyOnTable;
    public static boolean isShowPaidScreenForSmallScreen;
    public static boolean enableUsbConnectionForLabelPrinter;
    public static boolean isPrintStickLabel;
    public static boolean isEnablePrintingBillWhenVoucherBuyingMore;
    public static boolean isAllowPendingCommit;
    public static boolean isOnlyAllowStaffSeeHistoryOneDay;
    public static boolean enableMergerBons;
    public static boolean isShowDetailVouchersStatistics;
    public static boolean enablePasswordWhenPayingForCash;
    public static boolean isNotAlwaysPrintBillWhenNotCash;
    public static boolean isCartAutoSelected;
    public static boolean isTabletDevice;
    public static boolean isDisableChangeLocationWhenWorkingBonPrinted;
    public static boolean isFiskaly;
    public static boolean isShowLastOrderQrCode;
    public static boolean allowReservationTableFromWeb;
    public static boolean isShowClientNameOnTable;
    public static boolean isShowDeliveryTimeOnClientInfoWorkingBon;
    public static boolean isShowClientInfoLabelOnWorkingBon;
    public static boolean autoActivateReservationTableFromWeb;
    public static boolean isAllowPrintWKWhenQuickMoveToTable100;
    public static boolean enableWorkingBonV2;
    public static boolean isAllowPrintInfoBonWhenRemoveItem;
    public static boolean isTseTurnOffExpirationMsg;
    /**
     * Setting texts the working-bon printing matches table types and category ids against.
     */
    public static String printInfobonWhenPrintingWorkingbon = "";
    public static String workingBonPrintInfobonContainsCategoryIds = "";
    public static boolean isStopTSE;
    public static boolean turnOffEnterTableName;
    public static boolean isEnabledEnterNameOutdoorTable;
    public static boolean isDiscountMoneyV2;
    public static boolean isPrintBillTimeLogged;
    public static boolean isSuperAdmin;
    public static List<Integer> waitingWorkingBonLevel1, waitingWorkingBonLevel2, waitingWorkingBonLevel3;

    /**
     * Users keyed by id and replaced wholesale by addUsers. The accessors below catch exceptions
     * and return empty results instead.
     */
    private static Map<Integer, User> usersMap = new LinkedHashMap<>();
    /**
     * Keyed by "parentWorkingBonId_childWorkingBonId" and rebuilt from scratch by setNoteOtherWk.
     */
    private static Map<String, NoteOtherWorkingBons> noteOtherWorkingBonsMap = new LinkedHashMap<>();
    /**
     * Lists of entries grouped under getParentWorkingBonId(). The lookup methods below pass their
     * id argument straight in as this key.
     */
    private static Map<Integer, List<NoteOtherWorkingBons>> checkNoteOtherChildWkMap = new LinkedHashMap<>();

    public static Map<Integer, Integer> tickerCatIdInDBMap = new LinkedHashMap<>()
            , numOfTickets = new LinkedHashMap<>(), maxMenuInTickets = new LinkedHashMap<>()
            , numOfMenuTickets = new LinkedHashMap<>();

    /**
     * Per-instance guard: compareAndSet flips it from false to true once, so queue setup and the
     * process lifecycle observer in onCreate register at most once per App object.
     */
    private final AtomicBoolean INIT = new AtomicBoolean(false);

    /**
     * Lazily parsed tip percentages. loadSettingOnApp nulls both so the next getTipPercent call
     * reads the current Setting.
     */
    private static Double tipIndoorPercent, tipOutdoorPercent;

    /**
     * Created on the first getTaxConfigService call and reused afterwards.
     */
    private static TaxConfigService taxConfigService;

    /**
     * Overwritten by setting.getHiddenCode() whenever settings load.
     */
    public static String hiddenCode = "***";

    public static boolean allowBothGang123AndGang = false;

    public static boolean receivingOpenTableFromWeb = false;

    public static boolean isShowServingTableAndTotalMoneyForCurrentUser = false;

    public static boolean isEnableAssignPermissionsToTableForStaff = false;

    // Time-out khi chờ phản hồi lệnh in (giây).
    public static int awaitPrintResponseTimeoutSeconds = 3;
    // Delay giữa 2 job in kế tiếp (ms).
    public static int printJobDelayMs = 80;
    // Delay giữa 2 page in kế tiếp (ms).
    public static int printPageDelayMs = 0;

    /**
     * The flag changes immediately, but postValue delivers to LiveData observers later on the main
     * thread. Code reading isResettingDb directly can therefore see the change before observers
     * do.
     */
    public static void setDbResetting(boolean resetting) {
        isResettingDb = resetting;
        dbResetStateLiveData.postValue(resetting);
    }

    /**
     * Stores a ButtonPermission built from the status of functionPos, replacing any earlier entry
     * for key. A null functionPos is ignored, leaving the old entry in place.
     */
    public static void addFunPos(String key, FunctionPos functionPos) {
        if (functionPos != null)
            funPos.put(key, new ButtonPermission(functionPos.getStatus()));
    }

    /**
     * Uses the stored permission's isShow() when the key exists and the caller's default
     * otherwise. The overload below passes false, so unknown keys are hidden.
     */
    public static boolean isShowFuncPos(String funInit, final boolean defaultShow) {
        if (funPos.containsKey(funInit))
            return funPos.get(funInit).isShow();
        else
            return defaultShow;
    }

    public static boolean isShowFuncPos(String funInit) {
        return isShowFuncPos(funInit, false);
    }

    /**
     * VISIBLE only when a stored permission's isVisible() equals View.VISIBLE. A missing key or
     * any other value yields GONE, so the view takes no layout space.
     */
    public static int getVisibleFuncPos(String funInit) {
        return (funPos.containsKey(funInit) && funPos.get(funInit).isVisible() == View.VISIBLE)
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Same test as getVisibleFuncPos, but hides with INVISIBLE so the view keeps its layout space.
     */
    public static int getVisibleFuncPosOtherInVisible(String funInit) {
        return (funPos.containsKey(funInit) && funPos.get(funInit).isVisible() == View.VISIBLE)
                ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Returns null for unknown keys, so callers must check before dereferencing.
     */
    public static ButtonPermission getFuncPos(String funInit) {
        if (funPos.containsKey(funInit))
            return funPos.get(funInit);
        else
            return null;
    }

    /**
     * Stores a fresh Function carrying only the id and the display name, the latter set as its
     * name, keyed by keyword. A later function with the same keyword overwrites the earlier copy.
     */
    public static void addFunc(Function function) {
        if (function != null) {
            Function copy = new Function();
            copy.setId(function.getId());
            copy.setName(function.getDisplayName());
            funcs.put(function.getKeyword(), copy);
        }
    }

    /**
     * Entries with a null user or function id are dropped, and duplicates collapse onto the same
     * key.
     */
    public static void addUserFunc(UserFunction userFunction) {
        if (userFunction != null && userFunction.getFunctionId() != null && userFunction.getUserId() != null)
            userFuncs.put(userFunction.getUserId() + "_" + userFunction.getFunctionId(), null);
    }

    /**
     * VISIBLE only when three conditions hold: the keyword is known, a user is logged in, and that
     * user's id paired with the function id was recorded by addUserFunc. Any missing piece gives
     * GONE.
     */
    public static int isShowFunc(String funInit) {
        final Function function = getFunc(funInit);
        return function != null && getUser_2() != null && hasUserFunc(getUser_2().getId(), function.getId())
                ? View.VISIBLE : View.GONE;
    }

    public static Function getFunc(String funInit) {
        if (funcs.containsKey(funInit))
            return funcs.get(funInit);
        else
            return null;
    }

    /**
     * Builds the same "userId_funId" key as addUserFunc. Null ids concatenate as the text "null",
     * which addUserFunc never stores, so such calls return false.
     */
    public static boolean hasUserFunc(Integer userId, Integer funId) {
        return userFuncs.containsKey(userId + "_" + funId);
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so either counts as not
     * activated.
     */
    public static boolean isNotActivated() {
        return TextUtils.isEmpty(getDomain());
    }

    public static Application getContext() {
        return applicationContext;
    }

    public static void setContext(final Application context) {
        applicationContext = context;
    }

    /**
     * Returns the text "0" for resource id 0 instead of passing it to getString, which rejects
     * that id.
     */
    public static String getAppString(@StringRes int resId) {
        if (resId == 0) {
            return String.valueOf(resId);
        }
        return applicationContext.getString(resId);
    }

    public static User getUser_2() {
        return user;
    }

    /**
     * Sets the user first because both helpers read App.user. Passing null logs out, making
     * isUserCanNotOrder true and isSuperAdmin false.
     */
    public static void setUser(User user) {
        App.user = user;
        isUserCanNotOrder = isUserCanNotOrder();
        isSuperAdmin = isSuperAdmin();
    }

    /**
     * Null when logged out. The role and account checks that follow use the same isLogged() guard,
     * so none of them dereferences a null user.
     */
    public static Integer getUserId_2() {
        return isLogged() ? user.getId() : null;
    }

    public static Integer getRoleId() {
        return isLogged() ? user.getRoleId() : null;
    }

    public static boolean isSpecialAccount() {
        return isLogged() && user.isSpecial();
    }

    public static boolean isRealAccount() {
        return isLogged() && user.isRealUserEnable();
    }

    public static boolean isManagerUpwards() {
        return isLogged() && user.isManagerUpwards();
    }

    /**
     * setUser stores a snapshot of this result in the isSuperAdmin field; this method reads the
     * live user instead.
     */
    public static boolean isSuperAdmin() {
        return isLogged() && user.isSuperAdmin();
    }

    public static boolean isFullReal() {
        return isLogged() && user.isFullReal();
    }

    public static boolean isAdminOrOwnerUpwards() {
        return isLogged() && user.isAdminOrOwnerUpwards();
    }

    /**
     * Unlike its neighbours, this is true when logged out. It is also true for super admins and
     * full-real users.
     */
    public static boolean isUserCanNotOrder() {
        return !isLogged() || user.isSuperAdmin() || user.isFullReal();
    }

    public static boolean isOwnerUpwards() {
        return isLogged() && user.isOwnerUpwards();
    }

    public static boolean isManager() {
        return isLogged() && user.isManager();
    }

    public static boolean isLogged() {
        return user != null;
    }

    /**
     * Calls AppConfig.initInstance with the stored application context on every call instead of
     * keeping a field.
     */
    public static AppConfig appConfig() {
        return AppConfig.initInstance(applicationContext);
    }

    public static PrinterConfig printerConfig() {
        return PrinterConfig.initInstance(applicationContext);
    }

    /**
     * Compares against the fixed value 1722, with null treated as 0. For example, 1723 gives true,
     * while 1722 or null gives false.
     */
    public static boolean isUpgradeRequired(Integer newAppVersion) {
        return 1722 < IntegerUtils.zeroWhenNull(newAppVersion);
    }

    /**
     * The Firebase database this device works with; empty while none is set up.
     */
    public static String getCurrentFireBase() {
        return FirebaseUtils.getFBDatabaseUrl();
    }

    public static String getFirebaseCrashlyticsUser() {
        // Joins domain and Firebase name with a dash, so domain "d/" and name "n" give "d/-n".
        return String.format("%s-%s", getDomain(), FirebaseUtils.getFbName());//format for Firebase Crashlytics
    }

    public static String getDomain() {
        return AppConfig.initInstance(applicationContext).getDomain();
    }

    /**
     * Appends a trailing slash when one is missing, so "host/api" is stored as "host/api/". Null
     * skips the check and is handed to AppConfig unchanged.
     */
    public static void setDomain(String domain) {
        if (domain != null && !domain.endsWith("/")) {
            domain += "/";
        }
        AppConfig.initInstance(applicationContext).setDomain(domain);
    }

    /**
     * Parses the stored domain as a Uri and passes its host through StringUtils.toString.
     */
    public static String getHostFromDomain() {
        return StringUtils.toString(Uri.parse(getDomain()).getHost());
    }

    /**
     * Loads lazily from AppConfig and parses the sale-off JSON in the same step, so both come from
     * one Setting. It can still return null when AppConfig has none, and then the next call tries
     * again.
     */
    @Nullable
    public static Setting getOtherSetting() {
        if (setting == null) {
            setting = AppConfig.initInstance(applicationContext).getOtherSetting();
            loadSaleOffPercentByTableTypeAndType(setting);
        }
        return setting;
    }

    /**
     * Rebuilds both lookup maps from scratch, and a null list simply leaves them empty. Only
     * entries with status above 0 and both ids set are kept. For example, parent 4 with child 9 is
     * stored under "4_9" and appended to the list for key 4.
     */
    public static void setNoteOtherWk(List<NoteOtherWorkingBons> children) {
        noteOtherWorkingBonsMap.clear();
        checkNoteOtherChildWkMap.clear();
        if (children != null) {
            for (NoteOtherWorkingBons child : children) {
                if (child.getStatus() > 0 && child.getParentWorkingBonId() != null && child.getChildWorkingBonId() != null) {
                    String test = child.getParentWorkingBonId() + "_" + child.getChildWorkingBonId();
                    noteOtherWorkingBonsMap.put(test, child);
                    if (!checkNoteOtherChildWkMap.containsKey(child.getParentWorkingBonId())) {
                        checkNoteOtherChildWkMap.put(child.getParentWorkingBonId(), new LinkedList<>());
                    }
                    checkNoteOtherChildWkMap.get(child.getParentWorkingBonId()).add(child);
                }
            }
        }
    }

    /**
     * True only when the id is non-null and non-zero, its working bon exists in AppConfig with
     * allowPrintMenuOnOtherWk non-zero, and the id is a key of checkNoteOtherChildWkMap.
     */
    public static boolean hasNoteOtherChildWkMap(Integer childWkId) {
        if (childWkId != null && childWkId != 0) {
            WorkingBon childWk = App.appConfig().getWorkingBon(childWkId);
            if (childWk != null && childWk.getAllowPrintMenuOnOtherWk() != 0) {
                return checkNoteOtherChildWkMap.containsKey(childWkId);
            }
        }
        return false;
    }

    /**
     * Never returns null: it gives the stored list for a known id and a new empty list for null, 0
     * or unknown ids. The stored list itself is returned, so changes made by a caller show up in
     * the map.
     */
    public static List<NoteOtherWorkingBons> getParentOtherWkByChildWk(Integer childWkId) {
        if (childWkId != null && childWkId != 0) {
            if (checkNoteOtherChildWkMap.containsKey(childWkId)) {
                return checkNoteOtherChildWkMap.get(childWkId);
            } else {
                return new LinkedList<>();
            }
        }
        return new LinkedList<>();
    }

    /**
     * The key must follow the "parent_child" form built in setNoteOtherWk; returns null when
     * absent.
     */
    public static NoteOtherWorkingBons getNoteOtherWorkingBons(String test) {
        if (noteOtherWorkingBonsMap.containsKey(test)) {
            return noteOtherWorkingBonsMap.get(test);
        } else {
            return null;
        }
    }

    /**
     * Replaces the cache and hands the Setting to PrinterConfig, but does not rerun
     * loadSettingOnApp. The static flags keep their previous values until that runs.
     */
    public static void updateOtherSetting(Setting setting) {
        App.setting = setting;

        printerConfig().updateOtherSetting(setting);
    }

    /**
     * The cache is replaced first because loadSettingOnApp reads it back through getOtherSetting.
     */
    public static void setOtherSetting(Setting setting) {
        App.setting = setting;

        // These three flags start from marker files written by the previous call. loadSettingOnApp
        // then overwrites them from the Setting when one is present.
        isFiskaly = FileUtils.isFiskalyOffline();

        printerConfig().setOtherSetting(setting);

        isTseEnableWorkWithoutForBuffet2 = FileUtils.isBuffet();
        isRequiredTseUsb = FileUtils.isRequiredUsb();

        loadSettingOnApp();
        // The receipt strings follow the bill language of these settings.
        LanguageManager.getInstance(applicationContext);
        // Reset before the null check, so a null Setting leaves this flag false.
        isPrintBillTimeLogged = false;
        if (setting != null) {
            isPrintBillTimeLogged = "true".equals(setting.getPrintBillTimeLogged());
            // By this point loadSettingOnApp has set these three flags from the new Setting, so
            // each marker file is created or deleted to match. With a null Setting the files are
            // left untouched.
            if (isRequiredTseUsb) {
                FileUtils.setRequiredUsb();
            } else {
                FileUtils.deleteRequiredUsb();
            }
            if (isTseEnableWorkWithoutForBuffet2) {
                FileUtils.setUseBuffet();
            } else {
                FileUtils.deleteUseBuffet();
            }
            if (isFiskaly) {
                FileUtils.setUseFiskalyOffline();
            } else {
                FileUtils.deleteUseFiskalyOffline();
            }
        }

    }

    /**
     * Copies Setting fields into the static flags. With a null Setting, only the few fields in the
     * else branch get defaults and every other flag keeps its last value. Both paths end by
     * reloading payment methods.
     */
    public static void loadSettingOnApp() {
        final Setting setting = getOtherSetting();
        // Cleared so getTipPercent parses again from the current Setting.
        App.tipIndoorPercent = null;
        App.tipOutdoorPercent = null;
        if (setting != null) {
            App.hiddenCode = setting.getHiddenCode();
            App.isShowClientScreenOnSumiT2Mini = setting.isShowClientScreenOnSumiT2Mini();
            App.isTseEnableWorkWithoutForBuffet = setting.isTseEnableWorkWithoutForBuffet();
            App.isTseEnableWorkWithoutForBuffet2 = setting.isTseEnableWorkWithoutForBuffet2();
            App.isNewBuffetVersion = "true".equalsIgnoreCase(setting.getNewBuffetVersion());
            App.allowMoveMenuToDefaultTable = setting.getAllowMoveMenuToDefaultTable();
            App.allowInsertCartItemToTseFromTable100 = setting.getAllowInsertCartItemToTseFromTable100();
            App.isShowChooseTicketFirst = setting.isShowChooseTicketFirst();
            App.saleOffPercentForOutdoorDouble = setting.getSaleOffPercentForOutdoorDouble();
            App.saleOffPercentForShippingDouble = setting.getSaleOffPercentForShippingDouble();
            App.inputClientNumberByRolesList = setting.getInputClientNumberByRolesList();
            App.requiredEnterNumberPeopleOnTable = setting.requiredEnterNumberPeopleOnTable();
            App.isClientNumberWaitingFunctionAutoAssign = setting.isClientNumberWaitingFunctionAutoAssign();
            App.isAllowShowGridSubcategories = setting.isAllowShowGridSubcategories();
            App.isPrintElectronicBillWhenPressedPrintElectronicButton = setting.isPrintElectronicBillWhenPressedPrintElectronicButton();
            App.arrPrintInfoBonWhenPayment = setting.getArrPrintInfoBonWhenPayment();
            App.isShowConfirmWhenHavingUnprintedWorkingBonItem = setting.isShowConfirmWhenHavingUnprintedWorkingBonItem();
            App.isShowDialogAssignShipperWhenCreateShippingOrder = setting.isShowDialogAssignShipperWhenCreateShippingOrder();
            App.isShowPendingOrderFromOldWebsite = setting.isShowPendingOrderFromOldWebsite();
            App.isAllowSplitWhenAddCartItem = setting.isAllowSplitWhenAddCartItem();
            App.enablePrintWKWhenChangeLocation = setting.enablePrintWKWhenChangeLocation();
            App.isAllowMergeSimilarWorkingBonWhenPrint = setting.isAllowMergeSimilarWorkingBonWhenPrint();
            App.isDefaultCartTemplate = setting.isDefaultCartTemplate();
            App.isHQTechTheme = setting.isHQTechTheme();
            App.isAllowIncreaseDecreaseNumberItemPrinted = setting.isAllowIncreaseDecreaseNumberItemPrinted();
            App.isEnablePrintWorkingBonForNail = setting.isEnablePrintWorkingBonForNail();
            App.enableAsterisk = setting.enableAsterisk();
            App.isPrintWorkingBonForCombo = setting.isPrintWorkingBonForCombo();
            App.isAllowMergeSimilarCartItemWhenCheckout = setting.isAllowMergeSimilarCartItemWhenCheckout();
            App.isCanWorkWithoutTseBasedOnElectronicButton = setting.isCanWorkWithoutTseBasedOnElectronicButton();
            App.isAllowPrintWorkingBonWhenTransferItemOnTable = setting.isAllowPrintWorkingBonWhenTransferItemOnTable();
            App.isInforbonForAll = setting.isInforbonForAll();
            App.isInfobonByInDoor = setting.isInfobonByInDoor();
            App.isInfobonByTableL = setting.isInfobonByTableL();
            App.isInfobonByTableM = setting.isInfobonByTableM();
            App.allowLogProcess = setting.getAllowLogProcess();
            App.isDefaultTheme = setting.isDefaultTheme();
            App.menuColParseInt = setting.getMenuColParseInt();
            App.isPassedValidateTse = setting.isPassedValidateTse();
            App.isAllowQuickSyncEachFiveMinutes = setting.isAllowQuickSyncEachFiveMinutes();
            App.isAllowCheckYesterdayTable = setting.isAllowCheckYesterdayTable();
            App.isBeautyPlusTheme = setting.isBeautyPlusTheme();
            App.isCategoryWithoutImage = setting.isCategoryWithoutImage();
            App.isEnableVirtualKeyboard = setting.isEnableVirtualKeyboard();
            App.isHiddenNumberOfTableOutdoor = setting.isHiddenNumberOfTableOutdoor();
            App.isHiddenNumberOfTableShipping = setting.isHiddenNumberOfTableShipping();
            App.categoryMaxLine = setting.getCategoryMaxLine();
            App.menuRowParseInt = setting.getMenuRowParseInt();
            App.sumupAffiliateKey = setting.getSumupAffiliateKey();
            App.isShowTipMoney = setting.isShowTipMoney();
            App.checkOutIsShowPopupCustomPewirtungPrinting = setting.checkOutIsShowPopupCustomPewirtungPrinting();
            App.isCheckOutPopupQuickPayment = setting.isCheckOutPopupQuickPayment();
            App.isEnableCategoryFeatured = setting.isEnableCategoryFeatured();
            App.isAllowNewSpecialAccount = setting.isAllowNewSpecialAccount();
            App.isPrintClientWaitingNumberWhenBillPrinting = setting.isPrintClientWaitingNumberWhenBillPrinting();
            App.isShowTaxPaymentMethodsOnBill = setting.isShowTaxPaymentMethodsOnBill();
            App.showPaymentMethodInBill = setting.showPaymentMethodInBill();
            App.infoBonHeader = StringUtils.stringToListByEnterChar(setting.getInfoBonHeader());
            App.infoBonFooter = StringUtils.stringToListByEnterChar(setting.getInfoBonFooter());
            App.isPrintOrderCodeInTseBill = setting.isPrintOrderCodeInTseBill();
            App.isDisplayUnitPriceInBill = setting.isDisplayUnitPriceInBill();
            App.isShowNoteInBill = setting.isShowNoteInBill();
            App.isShowInfoBonOnWaitingNumber = setting.isShowInfoBonOnWaitingNumber();
            App.plusForClientFontSizeInt = setting.getPlusForClientFontSizeInt();
            App.categoryWithoutImage = setting.getCategoryWithoutImage();
            App.adsFontSizeCart = setting.getAdsFontSizeCart();
            App.isAlwaysShowElectronicBillOnSecondScreen = setting.isAlwaysShowElectronicBillOnSecondScreen();
            App.isShowMenuPriceForNewTheme = setting.isShowMenuPriceForNewTheme();
            App.isShowTypeIconForProduct = setting.isShowTypeIconForProduct();
            App.isDisplayWorkingBonOnProduct = setting.isDisplayWorkingBonOnProduct();
            App.menuFontSizeInt = setting.getMenuFontSizeInt();
            App.fontSizeCartItemInt = setting.getFontSizeCartItemInt();
            // Taken from AppConfig rather than the Setting, like defaultPaymentMethod and
            // isTabletDevice further down.
            App.isAllowOfflineMode = App.appConfig().isAllowOfflineMode();
            App.menuDefaultImage = setting.getMenuDefaultImage();
            App.isHiddenNumberOfTableMitnehmen = setting.isHiddenNumberOfTableMitnehmen();
            App.enableAvailableTimeForSale = setting.enableAvailableTimeForSale();
            App.enableEditMinimumQuantity = setting.enableEditMinimumQuantity();
            App.isAllowShortTransactionForOutdoorTable = setting.isAllowShortFransactionForOutdoorTable();
            App.isAllowLogPrintWkb = setting.isAllowLogPrintWkb();
            App.isRequiredTseUsb = setting.isRequiredTseUsb();
            App.isAllowUseApplicationWhenTseError = setting.isAllowUseApplicationWhenTseError();
            App.arrTseDelayTimeWhenCreateOrder = setting.arrTseDelayTimeWhenCreateOrder();
            App.isEnableScanCode = setting.isEnableScanCode();
            App.isShowMagneticLock = setting.isShowMagneticLock();
            App.isDisplayMenuInCategoryViewGrid = setting.isDisplayMenuInCategoryViewGrid();
            App.raisePricesPercentDouble = setting.getRaisePricesPercentDouble();
            App.raisePricesPercentDouble2 = setting.getRaisePricesPercentDouble2();
            App.raisePricesPercentDouble3 = setting.getRaisePricesPercentDouble3();
            App.flashSalePercentDouble = setting.getFlashSalePercentDouble();
            App.flashSalePercentDouble2 = setting.getFlashSalePercentDouble2();
            App.flashSalePercentDouble3 = setting.getFlashSalePercentDouble3();
            App.clientNumberWaitingForMaxInt = setting.getClientNumberWaitingForMaxInt();
            App.clientNumberWaitingForMinInt = setting.getClientNumberWaitingForMinInt();
            App.isClientNumberWaitingFunctionClickToAssign = setting.isClientNumberWaitingFunctionClickToAssign();
            App.isAllowNewShippingType = setting.isAllowNewShippingType();
            App.isShowConfirmDialogWhenHaveOrderFromWebsite = setting.isShowConfirmDialogWhenHaveOrderFromWebsite();
            App.isAllowRealUserWorkWithoutTseByBill = setting.isAllowRealUserWorkWithoutTseByBill();
            App.isShowMenuPrice = setting.isShowMenuPrice();
            App.isShowMenuNotes = setting.isShowMenuNotes();
            App.menuFeaturedColInt = setting.getMenuFeaturedColInt();
            App.menuFeaturedRowInt = setting.getMenuFeaturedRowInt();
            App.isOnlyShowCodeOnMenu = setting.isOnlyShowCodeOnMenu();
            App.isShowPluInMenu = setting.isShowPluInMenu();
            App.textColorForMenuCode = setting.getTextColorForMenuCode();
            App.textColorForCartCode = setting.getTextColorForCartCode();
            App.menuCodeGreaterMenuNameV3Float = setting.getMenuCodeGreaterMenuNameV3Float();
            App.customThemeFooterRowInt = setting.getCustomThemeFooterRowInt();
            App.enableEmptyBottle = setting.enableEmptyBottle();
            App.tableAutoSelectedTab = setting.getTableAutoSelectedTab();
            App.isAllowOutdoorShippingCustomName = setting.isAllowOutdoorShippingCustomName();
            App.isHideTimeUserPriceInTableMap = setting.isHideTimeUserPriceInTableMap();
            App.isSmallBlackScreen = setting.isSmallBlackScreen();
            App.isEnableAssignPermissionsToTable = setting.isEnableAssignPermissionsToTable();
            App.isRequiredSelectClientForShippingTable = setting.isRequiredSelectClientForShippingTable();
            App.isAllowLog = setting.isAllowLog();
            App.isAllowLogError = setting.isAllowLogError();
            App.isEnableEnterClientNameForOutdoorTable = setting.isEnableEnterClientNameForOutdoorTable();
            App.isEnableTableMap = setting.isEnableTableMap();
            App.tableMapSizeInt = setting.getTableMapSizeInt();
            App.isHiddenMoneyOnTable = setting.isHiddenMoneyOnTable();
            App.secondPhoneNumber = setting.getSecondPhoneNumber();
            App.vatIdentificationNumber = setting.getVatIdentificationNumber();
            App.isShowPaidScreenForSmallScreen = setting.isShowPaidScreenForSmallScreen();
            App.labelPrinterSizeArr = setting.getLabelPrinterSizeArr();
            App.labelPrinterPaddingFloat = setting.getLabelPrinterPaddingFloat();
            App.isLabelPrinterTopToBottom = setting.isLabelPrinterTopToBottom();
            App.labelTheme = setting.getLabelTheme();
            App.enableUsbConnectionForLabelPrinter = setting.enableUsbConnectionForLabelPrinter();
            App.labelPrinterAddress = setting.getLabelPrinterAddress();
            App.isPrintStickLabel = setting.isPrintStickLabel();
            App.printExpiryDateSizeArr = setting.getPrintExpiryDateSizeArr();
            App.isEnablePrintingBillWhenVoucherBuyingMore = setting.isEnablePrintingBillWhenVoucherBuyingMore();
            App.isAllowPendingCommit = setting.isAllowPendingCommit();
            App.isOnlyAllowStaffSeeHistoryOneDay = setting.isOnlyAllowStaffSeeHistoryOneDay();
            App.enableMergerBons = setting.enableMergerBons();
            App.isShowDetailVouchersStatistics = setting.isShowDetailVouchersStatistics();
            App.payAllForLocation = setting.getPayAllForLocation();
            App.defaultPaymentMethod = App.appConfig().getDefaultPaymentMethod();
            App.enablePasswordWhenPayingForCash = setting.enablePasswordWhenPayingForCash();
            App.paymentIdsNotShowConfirm = setting.getPaymentIdsNotShowConfirm();
            App.isNotAlwaysPrintBillWhenNotCash = setting.isNotAlwaysPrintBillWhenNotCash();
            App.categoryDefaultImage = setting.getCategoryDefaultImage();
            App.isCartAutoSelected = setting.isCartAutoSelected();
            App.countdownBySecondsForPaymentConfirm = setting.getCountdownBySecondsForPaymentConfirm();
            App.isTabletDevice = isTabletDevice();
            // A null text becomes empty so contains() cannot throw. The flag turns on when
            // "working_bon_printed" appears anywhere in the text.
            String cancelWhen = setting.getDisableChangeLocationWhen() != null ? setting.getDisableChangeLocationWhen() : "";
            App.isDisableChangeLocationWhenWorkingBonPrinted = cancelWhen.contains("working_bon_printed");
            App.isFiskaly = setting.isFiskaly();
            App.processTseType = setting.getProcessTseType();

            App.isChooseCartItemWithMinMoneyToTse = setting.isChooseCartItemWithMinMoneyToTse();
            // Indexed at 0 and 1 below, so the returned array must hold at least two elements.
            final int[] ratioProcessTseAndTse = setting.getRatioProcessTseAndTseAsInt();
            App.isAllowRatioProcessTseAndTse = setting.isAllowRatioProcessTseAndTse();
            App.isShowLastOrderQrCode = setting.isShowLastOrderQrCode();
            App.maxNumOfTse = ratioProcessTseAndTse[0];
            App.maxNumOfProcessTse = ratioProcessTseAndTse[1];

            // Only a non-null note replaces the current one.
            if (setting.getGang2Note() != null) {
                App.gang2Note = setting.getGang2Note();
            }

            // Only text that parses replaces the stored object; null or malformed text keeps the
            // previously parsed JSON.
            if (setting.getSaleOffPercentByTableTypeAndType() != null) {
                try {
                    App.saleOffPercentByTableTypeAndType = new JSONObject(setting.getSaleOffPercentByTableTypeAndType());
                } catch (JSONException ignored) {
                }
            }

            // Cleared and refilled rather than reassigned, so other holders of this list see the
            // new headers.
            App.billHeaders.clear();
            App.billHeaders.addAll(PrinterConfig.getBillHeader());

            // Read from PrinterConfig, with a null result swapped for an empty list so callers can
            // iterate without a check.
            App.customBillModels = App.printerConfig().getCustomBewirtungPrint();
            if (App.customBillModels == null) {
                App.customBillModels = new LinkedList<>();
            }

            // Each StringUtils.parseBoolean call carries its own default: false for these two,
            // true for the two print flags below.
            App.allowSendNotificationWhenOpenTable = StringUtils.parseBoolean(setting.getAllowSendNotificationWhenOpenTable(), false);
            App.allowSendNotificationWhenLostFirebase = StringUtils.parseBoolean(setting.getAllowSendNotificationWhenLostFirebase(), false);

            App.printWorkingBonType = setting.getPrintWorkingBonType();

            App.attachDishes = setting.getAttachDishesAsList();

            App.allowPrintLeaveTableNameOnInfoBon = StringUtils.parseBoolean(setting.getAllowPrintLeaveTableNameOnInfoBon(), true);
            App.allowPrintOpenTableOnPayStaffBill = StringUtils.parseBoolean(setting.getAllowPrintOpenTableOnPayStaffBill(), true);

            // The Setting holds minutes; multiplying by 60 and 1000 gives milliseconds, so 15
            // becomes 900000.
            App.startBufferTime = LongUtils.parse(setting.getStartBufferTime()) * 60 * 1000;
            App.endBufferTime = LongUtils.parse(setting.getEndBufferTime()) * 60 * 1000;

            // For each band the array gives hours at index 0 and minutes at index 1, for example
            // {2, 30} for two and a half hours.
            final int[] timeForLessThanThreePeople = setting.getTimeForLessThanThreePeopleAsList();
            App.hoursForLessThanThreePeople = timeForLessThanThreePeople[0];
            App.minutesForLessThanThreePeople = timeForLessThanThreePeople[1];

            final int[] timeForLessThanSixPeople = setting.getTimeForLessThanSixPeopleAsList();
            App.hoursForLessThanSixPeople = timeForLessThanSixPeople[0];
            App.minutesForLessThanSixPeople = timeForLessThanSixPeople[1];

            final int[] timeForEqualOrGreaterThanSixPeople = setting.getTimeForEqualOrGreaterThanSixPeopleAsList();
            App.hoursForEqualOrGreaterThanSixPeople = timeForEqualOrGreaterThanSixPeople[0];
            App.minutesForEqualOrGreaterThanSixPeople = timeForEqualOrGreaterThanSixPeople[1];

            App.allowReservationTableFromWeb = StringUtils.parseBoolean(setting.getAllowReservationTableFromWeb(), false);
            App.isShowClientNameOnTable = StringUtils.parseBoolean(setting.getShowClientNameOnTable(), false);
            App.isShowDeliveryTimeOnClientInfoWorkingBon = StringUtils.parseBoolean(setting.getShowDeliveryTimeClientOnWorkingBon(), true);
            App.isShowClientInfoLabelOnWorkingBon = StringUtils.parseBoolean(setting.getShowClientInfoLabelOnWorkingBon(), true);

            App.autoActivateReservationTableFromWeb = StringUtils.parseBoolean(setting.getAutoActivateReservationTableFromWeb(), false);
            App.paymentMethodsAutoTipArr = setting.getPaymentMethodsAutoTipArr();
            App.allowProcessSpecialTableWhenCheckoutOnPos = StringUtils.parseBoolean(setting.getAllowProcessSpecialTableWhenCheckoutOnPos(), false);
            App.allowCheckProcessPercentOnSpecialTable = StringUtils.parseBoolean(setting.getAllowCheckProcessPercentOnSpecialTable(), false);
            App.isMergeTableButtons = StringUtils.parseBoolean(setting.getMergeTableButtons(), false);
            App.isShowConfirmWhenOpenPhysicalTable = StringUtils.parseBoolean(setting.getShowConfirmWhenOpenPhysicalTable(), true);
            App.allowPrintInvoiceWhenMakingImmediatePayment = StringUtils.parseBoolean(setting.getAllowPrintInvoiceWhenMakingImmediatePayment(), false);
            App.confirmOpenPhysicalOpenTableType = IntegerUtils.parse(setting.getShowConfirmOpenPhysicalOpenTableType());
            App.isAllowPrintWKWhenQuickMoveToTable100 = setting.isAllowPrintWKWhenQuickMoveToTable100();
            App.enableWorkingBonV2 = setting.enableWorkingBonV2();
            App.isAllowPrintInfoBonWhenRemoveItem = setting.isAllowPrintInfoBonWhenRemoveItem();
            App.isTseTurnOffExpirationMsg = StringUtils.parseBoolean(setting.getTseTurnOffExpirationMsg(), false);
            App.printInfobonWhenPrintingWorkingbon = setting.getPrintInfobonWhenPrintingWorkingbon();
            App.workingBonPrintInfobonContainsCategoryIds = setting.getWorkingBonPrintInfobonContainsCategoryIds();

            App.isStopTSE = StringUtils.parseBoolean(setting.getStopTSE(), false);
            App.isShowNewBottomMenu = StringUtils.parseBoolean(setting.getShowNewBottomMenu(), false);
            App.isShowNewSettingMenu = StringUtils.parseBoolean(setting.getShowNewSettingMenu(), false);

            App.turnOffEnterTableName = StringUtils.parseBoolean(setting.getTurnOffEnterTableName(), false);
            App.isSmallScreenVirtualBillShowQR = setting.isSmallScreenVirtualBillShowQR();
            App.tableReservationConfigType = setting.getTableReservationConfigType();
            App.isEnabledEnterNameOutdoorTable = setting.isEnabledEnterNameOutdoorTable();
            App.isDiscountMoneyV2 = setting.isDiscountMoneyV2();
            App.isBkOrder = setting.isBkOrder();
            App.isLogCsvOrderToSV = setting.isLogCsvOrderToSv();

            App.enabledOptionWorkingBonNameOnly = setting.enabledOptionWorkingBonNameOnly();

            // Each level becomes a list of ids split on semicolons by parseWaitingWorkingIds.
            App.waitingWorkingBonLevel1=parseWaitingWorkingIds(setting.getWaitingWorkingBonLevel1());
            App.waitingWorkingBonLevel2=parseWaitingWorkingIds(setting.getWaitingWorkingBonLevel2());
            App.waitingWorkingBonLevel3=parseWaitingWorkingIds(setting.getWaitingWorkingBonLevel3());

            // Must follow the assignment of adsFontSizeCart above, because the client-screen sizes
            // default to it.
            loadClientScreenFontSize(setting);

            App.isLoadedSettings = true;
            // Both flags are on only for the exact lowercase text "true".
            App.addUpdateAccessingTableToQueue = "true".equals(setting.getAddUpdateAccessingTableToQueue());

            App.allowBothGang123AndGang = "true".equals(setting.getAllowBothGang123AndGang());

            // Load print tuning settings
            App.awaitPrintResponseTimeoutSeconds = setting.getAwaitPrintResponseTimeoutSecondsAsInt();
            App.printJobDelayMs = setting.getPrintJobDelayMsAsInt();
            App.printPageDelayMs = setting.getPrintPageDelayMsAsInt();
        } else {
            App.allowBothGang123AndGang = false;

            App.isShowServingTableAndTotalMoneyForCurrentUser = false;
            App.isEnableAssignPermissionsToTableForStaff = false;
            App.awaitPrintResponseTimeoutSeconds = 3;
            App.printJobDelayMs = 20;
            App.printPageDelayMs = 0;
            App.gang2Note = "";
        }

        // Runs on both paths. Loading is asynchronous, so getPaymentMethod can return null for a
        // while after this method returns.
        loadPaymentMethods();
    }

    /**
     * Splits on ";" and adds one entry per part, whatever NumberUtils.parseInt makes of it, so
     * "3;7" yields [3, 7]. A null input goes through String.valueOf and is split as the text
     * "null".
     */
    private static List<Integer> parseWaitingWorkingIds(final String idsValue) {
        final List<Integer> list = new ArrayList<>();
        for (final String valueItem : String.valueOf(idsValue).split(";")) {
            final int id = NumberUtils.parseInt(valueItem);
            list.add(id);
        }
        return list;
    }

    /**
     * Clears first, so a null Setting or malformed JSON leaves no stale data behind.
     */
    private static void loadSaleOffPercentByTableTypeAndType(final Setting setting) {
        saleOffPercentByTableTypeAndType = null;
        if (setting != null && setting.getSaleOffPercentByTableTypeAndType() != null) {
            try {
                saleOffPercentByTableTypeAndType = new JSONObject(setting.getSaleOffPercentByTableTypeAndType());
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Reads key "table_type_<tableType>_type_<typeId>", so table type 1 and type 5 read
     * "table_type_1_type_5". A missing or non-numeric value gives 0 through optDouble's default,
     * as do null arguments or unparsed JSON. The field is copied to a local first so a reload
     * between the check and the lookup cannot swap it.
     */
    public static double getSaleOffPercentByTableTypeAndType(final Integer tableType, final Integer typeId) {
        final JSONObject data = saleOffPercentByTableTypeAndType;
        if (tableType != null && typeId != null && data != null) {
            return DoubleUtils.zeroWhenNull(data.optDouble(String.format("table_type_%s_type_%s", tableType, typeId), 0));
        }
        return 0;
    }

    /**
     * Writes the lookup back to the cache. When nothing is stored it returns a new, unsaved
     * Setting, so changes to that object are not kept.
     */
    @NonNull
    public static Setting getOtherSettingNonNull() {
        setting = getOtherSetting();
        if (Objects.isNull(setting)) {
            return new Setting();
        }
        return setting;
    }

    /**
     * Lazy cache from PrinterConfig; a null result is not cached, so each call asks again.
     */
    public static BillStyle getBillStyle() {
        if (billStyle == null)
            billStyle = printerConfig().getBillStyle();
        return billStyle;
    }

    /**
     * Keeps the cache, PrinterConfig and billHeaders in step. The headers are refilled only after
     * PrinterConfig holds the new style.
     */
    public static void setBillStyle(BillStyle billStyle) {
        App.billStyle = billStyle;
        printerConfig().setBillStyle(billStyle);
        App.billHeaders.clear();
        App.billHeaders.addAll(PrinterConfig.getBillHeader());
    }

    /**
     * Same pattern as getOtherSettingNonNull: a missing style yields a fresh BillStyle that is not
     * saved.
     */
    @NonNull
    public static BillStyle getBillStyleNonNull() {
        billStyle = getBillStyle();
        if (Objects.isNull(billStyle)) {
            return new BillStyle();
        }
        return billStyle;
    }

    /**
     * Returns an empty list when PrinterConfig has none, so callers such as getPrinterIp can loop
     * without a null check.
     */
    public static List<Printer> getPrinters() {
        final List<Printer> printers = printerConfig().getPrinters();
        if (printers == null) {
            return new LinkedList<>();
        }
        return printers;
    }

    /**
     * Persists only through PrinterConfig; getPrinters reads back from there on every call.
     */
    public static void setPrinters(List<Printer> newPrinters) {
        printerConfig().setPrinters(newPrinters);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case; null or any other text gives
     * false.
     */
    public static boolean isShowCategoryWithoutImage() {
        try {
            return Boolean.parseBoolean(categoryWithoutImage);
        } catch (Exception ex) {
            return true;
        }
    }

    public static float getAdsFontSizeCart() {
        return NumberUtils.parseFloat(adsFontSizeCart);
    }

    /**
     * An empty Restaurant is returned when none is stored and is not saved back.
     */
    public static Restaurant getRestaurant() {
        final Restaurant restaurant = appConfig().getRestaurant();
        if (restaurant == null) {
            return new Restaurant();
        }
        return restaurant;
    }

    public static void setRestaurant(Restaurant restaurant) {
        appConfig().setRestaurant(restaurant);
    }

    /**
     * A parsed size of 0 gives 15. A non-zero size is read and parsed a second time for the
     * result.
     */
    public static int getDeviceSize() {
        return NumberUtils.parseInt(getOtherSettingNonNull().getDeviceSize()) == 0 ? 15
                : NumberUtils.parseInt(getOtherSettingNonNull().getDeviceSize());
    }

    /**
     * True when the table's id text differs from the configured text. For example, table 12 with
     * the setting "12" gives false, and a null table gives false.
     */
    public static boolean isAllowMoveMenuToDefaultTable(Table table) {
        return table != null && !StringUtils.toString(table.getId()).equals(App.allowMoveMenuToDefaultTable);
    }

    /**
     * Most recent toast, cancelled before the next one shows so messages replace each other
     * instead of queueing. runToastTask confines its use to the main thread.
     */
    private static Toast mToast;

    private static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void showShortToast(String msg) {
        showToastInternal(String.valueOf(msg), Toast.LENGTH_SHORT);
    }

    public static void showShortToast(@StringRes int stringId) {
        showToastInternal(stringId, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        showToastInternal(String.valueOf(msg), Toast.LENGTH_LONG);
    }

    public static void showLongToast(@StringRes int stringId) {
        showToastInternal(stringId, Toast.LENGTH_LONG);
    }

    /**
     * Does nothing before onCreate has set the context. Otherwise, on the main thread, it cancels
     * the previous toast, patches the new one on API 25 and shows it, swallowing any exception.
     */
    private static void showToastInternal(String msg, int duration) {
        if (getContext() == null) {
            return;
        }
        runToastTask(() -> {
            try {
                cancelToast();
                mToast = Toast.makeText(getContext(), msg, duration);
                fixApi25ToastIfNeeded(mToast);
                mToast.show();
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Same flow as the String overload, with Toast resolving the text from the resource id.
     */
    private static void showToastInternal(@StringRes int stringId, int duration) {
        if (getContext() == null) {
            return;
        }
        runToastTask(() -> {
            try {
                cancelToast();
                mToast = Toast.makeText(getContext(), stringId, duration);
                fixApi25ToastIfNeeded(mToast);
                mToast.show();
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * A null view, or one with no suitable parent, makes Snackbar.make throw; a short toast then
     * shows the same text.
     */
    public static void showSnackBarShort(View view, @StringRes int text) {
        try {
            Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
        } catch (NullPointerException | IllegalArgumentException excetion) {
            excetion.printStackTrace();
            showShortToast(text);
        }
    }

    /**
     * True only when the Setting's dev-testing flag is on and AppConfig reports a current internet
     * model whose country code is "vn" in any case.
     */
    public static boolean isDevTesting() {
        final CurrentInternetModel currentInternet = AppConfig.initInstance().getCurrentInternet();
        return getOtherSettingNonNull().isDevTesting()
                && Objects.nonNull(currentInternet)
                && "vn".equalsIgnoreCase(currentInternet.getCountryCode());
    }

    /**
     * Tries the shell command "reboot -p" first. Only if that throws IOException or
     * InterruptedException does it call the PowerManager method through Utils.execMethod and then
     * the reflection route below.
     */
    public static void onPowerOffDevice() {
        try {
            Utils.runShell("reboot -p\nexit\n");
        } catch (IOException | InterruptedException ex) {
            try {
                Utils.execMethod((PowerManager) App.getContext().getSystemService(Context.POWER_SERVICE),
                        "shutdown", false, "", false);
                shutdownBySunmi();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Loads a power-utility class by name, instantiates it and invokes the first declared method
     * named shutdown, in any case, with the PowerManager and two false flags. Any failure,
     * including a missing class, is ignored.
     */
    private static void shutdownBySunmi() {
        try {
            final String powerUtilsClass = "sunmi.os.PowerManagerUtils";
            final Class<?> powerManager = Class.forName(powerUtilsClass);
            final Object powerManagerObject = powerManager.newInstance();

            final boolean isSetInactive = false;
            final boolean isReboot = false;
            for (final Method method : powerManager.getDeclaredMethods()) {
                boolean isMatch = false;
                if ("shutdown".equalsIgnoreCase(method.getName())) {
                    isMatch = true;
                }
                if (isMatch) {
                    method.invoke(powerManagerObject, (PowerManager) App.getContext().getSystemService(Context.POWER_SERVICE), isSetInactive, isReboot);
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Records the app turning off in usage history before the reboot starts. The shell command
     * "svc power reboot" is tried first, then Utils.execMethod on PowerManager if the shell
     * throws.
     */
    public static void onResetDevice() {
        UsageHistoryManager.turnOnOffApp(false);
        try {
            Utils.runShell("svc power reboot\nexit\n");
        } catch (IOException | InterruptedException ex) {
            ex.printStackTrace();
            try {
                Utils.execMethod((PowerManager) App.getContext().getSystemService(Context.POWER_SERVICE),
                        "reboot", "1");
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }

    /**
     * Starts the reboot before handing the activity to FirebaseScriptsManager.
     */
    public static void onFinishAndResetDevice(@NonNull final Activity activity) {
        onResetDevice();
        onFinishAffinityDevice(activity);
    }

    public static void onFinishAffinityDevice(@NonNull final Activity activity) {
        FirebaseScriptsManager.onFinishAffinityDevice(activity);
    }

    /**
     * Inverse of isTabletDevice; both read AppConfig on each call rather than the cached
     * isTabletDevice field.
     */
    public static boolean isPosDevice() {
        return !App.appConfig().isTabletDevice();
    }

    public static boolean isTabletDevice() {
        return App.appConfig().isTabletDevice();
    }

    private static AppRepository repository;

    /**
     * Built on first use, and replaced with a fresh instance whenever recreateApp runs.
     */
    public static AppRepository repository() {
        if (Objects.isNull(repository)) {
            repository = new AppRepository();
        }
        return repository;
    }

    public static TaxConfigService getTaxConfigService() {
        if (taxConfigService == null) {
            taxConfigService = new TaxConfigService();
        }
        return taxConfigService;
    }

    /**
     * Stored under key "client_code" in AppConfig's preferences; an empty string when unset.
     */
    public static String getClientCode() {
        final SharedPreferences preferences = appConfig().getPreferences();
        return preferences.getString("client_code", "");
    }

    /**
     * The value goes through StringUtils.toString first, and apply() writes it asynchronously.
     */
    public static void setClientCode(final String value) {
        final SharedPreferences preferences = appConfig().getPreferences();
        final String clientCode = StringUtils.toString(value);
        preferences.edit().putString("client_code", clientCode).apply();
    }

    /**
     * Resets statics that outlive an Application instance when the process is reused. Nulling
     * setting makes the next getOtherSetting read from AppConfig again.
     */
    private void clear() {
        isExported = false;
        isLogOpenApp = false;
        lastTurnOffApp = 0;

        funPos.clear();

        saleOffPercentByTableTypeAndType = null;

        gang2Note = "";

        setting = null;
    }

    /**
     * Refills both lists in place with fixed ids, so existing references to the lists stay valid.
     */
    void loadProcessRules() {

        processNormalRules.clear();
        processNormalRules.add(1);
        processNormalRules.add(5);
        processNormalRules.add(6);

        processDangerRules.clear();
        processDangerRules.add(1);
        processDangerRules.add(3);
        processDangerRules.add(4);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run first: appConfig() and the other static accessors used below build on this
        // context.
        setContext(this);

        // A stored main serial longer than 15 characters is cleared; shorter values are kept.
        if (appConfig().getMainSerialNumber().length() > 15) {
            appConfig().setMainSerialNumber(null);
        }
        new SunmiTmsManager().init(this);

        // clear() resets leftover statics before loadProcessRules and setOtherSetting refill the
        // rule lists and the settings-derived flags.
        clear();
        LogCleanupRunner.cleanupOnStartupAsync();
        loadProcessRules();
        setOtherSetting(App.appConfig().getOtherSetting());
        device = new Device();
        FirebaseAnalytics.getInstance(this);
        NetworkChangeReceiver.getInstance();
        SumUpState.init(this);
        // Firebase requires persistence to be set before the database instance is first used, or
        // it throws. Keep this ahead of the Firebase-based managers started below.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

        RootFirebaseScriptsManager.instance();
        DomainsFromFirebase.init();

        AppLanguage.instance();

        // Opens the Room database and builds a fresh repository once settings and Firebase are set
        // up.
        recreateApp();


        // Records the latest created, started or resumed activity through a weak reference, so
        // getCurrentActivity does not keep a finished activity in memory.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                currentActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                currentActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears the reference only if the destroyed activity is still the tracked one, so
                // a newer activity already recorded stays.
                if (currentActivityRef.get() == activity) {
                    currentActivityRef = new WeakReference<>(null);
                }
            }
        });

        SystemTimeUtils.setAutoTime(1);

        // Each persistent queue is initialized once. When the whole process goes to the
        // background, ProcessLifecycleOwner calls onStop and the background sync processor stops.
        if (INIT.compareAndSet(false, true)) {
            PersistentBgSyncQueue.init();
            PersistentPrintQueue.init();
            PersistentTseQueue.init();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    PersistentBgSyncQueue.stopProcessor();
                }
            });
        }
        // Global RxJava error handler. UndeliverableException is unwrapped to its cause, null
        // causes and cancellations are dropped, and everything else goes to the current thread's
        // uncaught-exception handler. requireNonNull throws if the thread has none.
        RxJavaPlugins.setErrorHandler(error -> {
            if (error instanceof UndeliverableException) {
                error = error.getCause();
            }
            if (error == null) {
                return;
            }
            if (RxErrorUtils.isCancellation(error)) {
                return;
            }
            Thread currentThread = Thread.currentThread();
            java.lang.Thread.UncaughtExceptionHandler handler = Objects.requireNonNull(currentThread.getUncaughtExceptionHandler());
            handler.uncaughtException(currentThread, error);
        });
    }

    /**
     * Reassigns both the database and the repository. Callers that kept a reference to the old
     * repository go on using it.
     */
    public static void recreateApp() {
        dbRoom = OrderDatabase.getDatabase(getContext());
        repository = new AppRepository();
    }

    /**
     * Starts empty, so getCurrentActivity returns null before any activity is created.
     */
    private static WeakReference<Activity> currentActivityRef = new WeakReference<>(null);

    public static Activity getCurrentActivity() {
        return currentActivityRef.get();
    }

    /**
     * Always posts to the main looper, even from the main thread, so the task runs later rather
     * than inline.
     */
    public static void runOnMainThread(Runnable task) {
        Handler mainHandler = new Handler(getContext().getMainLooper());
        mainHandler.post(task);
    }

    /**
     * False when logged out; otherwise the user's isResetData() value.
     */
    public static boolean isSOSLogin() {
        if (user != null)
            return user.isResetData();
        return false;
    }

    /**
     * Clears button and user-function permissions and resets the two user-derived flags to their
     * logged-out values. The funcs map is kept and needs clearFuncPermission.
     */
    public static void clearPermission() {
        funPos.clear();
        userFuncs.clear();
        isUserCanNotOrder = true;
        isSuperAdmin = false;
    }

    public static void clearFuncPermission() {
        funcs.clear();
    }

    /**
     * Queries non-deleted payment methods on an io thread and puts each into the cache by id,
     * replacing any earlier entry with the same id. Errors end in the empty handler, and the
     * trailing isDisposed() only reads the subscription's state.
     */
    public static void loadPaymentMethods() {

        Observable.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((paymentMethods) -> {
                    if (paymentMethods != null) {
                        synchronized (App.paymentMethods) {
                            for (PaymentMethod paymentMethod : paymentMethods) {
                                App.paymentMethods.put(paymentMethod.getId(), paymentMethod);
                            }
                        }
                    }
                }, (error) -> {

                }).isDisposed();
    }

    /**
     * Null until the asynchronous load has stored this id.
     */
    public static PaymentMethod getPaymentMethod(int id) {
        synchronized (paymentMethods) {
            return paymentMethods.get(id);
        }
    }

    public static boolean isVib2() {
        return "type_2".equalsIgnoreCase(processTseType);
    }

    /**
     * Five cart sizes start from adsFontSizeCart cut to an int, and each is overridden by its key
     * when present in the JSON. The other four sizes change only when their key is present. With
     * "18.5" and {"adsCartItemFontSize":22}, the item size is 22 and the other four are 18. The
     * setting must be non-null.
     */
    public static void loadClientScreenFontSize(final Setting setting) {
        final JSONObject data = setting.getClientFontSize();
        final int adsFontSize = (int) getAdsFontSizeCart();
        App.adsTableNameFontSize = adsFontSize;
        App.adsCartItemFontSize = adsFontSize;
        App.adsCartClientPayFontSize = adsFontSize;
        App.adsCartDiscountFontSize = adsFontSize;
        App.adsCartTotalMoneyFontSize = adsFontSize;
        if (data != null) {
            if (data.has("adsTableNameFontSize")) {
                App.adsTableNameFontSize = data.optInt("adsTableNameFontSize", adsFontSize);
            }
            if (data.has("adsCartItemFontSize")) {
                App.adsCartItemFontSize = data.optInt("adsCartItemFontSize", adsFontSize);
            }
            if (data.has("adsCartClientPayFontSize")) {
                App.adsCartClientPayFontSize = data.optInt("adsCartClientPayFontSize", adsFontSize);
            }
            if (data.has("adsCartDiscountFontSize")) {
                App.adsCartDiscountFontSize = data.optInt("adsCartDiscountFontSize", adsFontSize);
            }
            if (data.has("adsCartTotalMoneyFontSize")) {
                App.adsCartTotalMoneyFontSize = data.optInt("adsCartTotalMoneyFontSize", adsFontSize);
            }

            if (data.has("adsZahlungFontSize")) {
                App.adsZahlungFontSize = data.optInt("adsZahlungFontSize", 0);
            }

            if (data.has("adsTotalFontSize")) {
                App.adsTotalFontSize = data.optInt("adsTotalFontSize", 0);
            }

            if (data.has("adsClientPayFontSize")) {
                App.adsClientPayFontSize = data.optInt("adsClientPayFontSize", 0);
            }

            if (data.has("adsRefundMoneyFontSize")) {
                App.adsRefundMoneyFontSize = data.optInt("adsRefundMoneyFontSize", 0);
            }
        }
    }

    /**
     * Replaces the map only for a non-null list, so null keeps the old users. Later users with the
     * same id overwrite earlier ones.
     */
    public static void addUsers(final List<User> data) {
        if (data != null) {
            try {
                usersMap.clear();
                data.forEach(it -> {
                    usersMap.put(it.getId(), it);
                });
            } catch (final Exception ignored) {
            }
        }
    }

    /**
     * Returns a copy in insertion order, so callers can change it without touching the map.
     */
    public static List<User> getUsers() {
        try {
            return new LinkedList<>(usersMap.values());
        } catch (final Exception ignored) {
        }
        return new LinkedList<>();
    }

    /**
     * Empty string for unknown ids; otherwise the stored user's print display name.
     */
    public static String getUserDisplayName(final Integer userId) {
        try {
            if (usersMap.containsKey(userId)) {
                return usersMap.getOrDefault(userId, new User()).getPrintDisplayName();
            }
        } catch (final Exception ignored) {
        }
        return "";
    }

    /**
     * Replaces only users already known by id, so new ids are ignored. A null user throws inside
     * the try and is swallowed.
     */
    public static void updateUser(final User user) {
        try {
            if (user.getId() != null && usersMap.containsKey(user.getId())) {
                usersMap.put(user.getId(), user);
            }
        } catch (final Exception ignored) {
        }
    }

    public static void removeUser(final User data) {
        try {
            usersMap.remove(data.getId());
        } catch (final Exception ignored) {
        }
    }

    /**
     * Returns the first user, in insertion order, whose role id equals 3. With none, it returns
     * the logged-in user's id, which is null when logged out.
     */
    public static Integer getChefUserId() {
        for (final User user : usersMap.values()) {
            if (Objects.equals(3, user.getRoleId())) {
                return user.getId();
            }
        }
        return getUserId_2();
    }

    /**
     * Table type 0 uses the indoor percent, parsed once until loadSettingOnApp nulls it. Any other
     * type parses the outdoor percent again on every call.
     */
    public static double getTipPercent(final int tableType) {
        if (tableType == 0) {
            if (tipIndoorPercent == null) {
                tipIndoorPercent = DoubleUtils.parse(getOtherSettingNonNull().getTipIndoorPercent());
            }
            return tipIndoorPercent;
        } else {
            tipOutdoorPercent = DoubleUtils.parse(getOtherSettingNonNull().getTipOutdoorPercent());
            return tipOutdoorPercent;
        }
    }

    /**
     * Fills from AppConfig when unset and uses an empty list if that is also null, so it never
     * returns null.
     */
    public static List<CustomBillModel> getCustomBewirtungPrint() {
        if (customBillModels == null) {
            customBillModels = appConfig().getCustomBewirtungPrint();
        }
        if (customBillModels == null) {
            customBillModels = new LinkedList<>();
        }
        return customBillModels;
    }

    /**
     * Reads the Setting only while the field is null. An empty string set by loadSettingOnApp is
     * returned as is.
     */
    public static String getSumupAffiliateKey() {
        if (sumupAffiliateKey == null) {
            sumupAffiliateKey = getOtherSettingNonNull().getSumupAffiliateKey();
        }
        return sumupAffiliateKey;
    }

    /**
     * Compares the given id with each printer's id and returns the first match's address, or null
     * when none matches.
     */
    public static String getPrinterIp(final Integer printerLocationId) {
        for (final Printer printer : getPrinters()) {
            if (Objects.equals(printerLocationId, printer.getId())) {
                return printer.getAddress();
            }
        }
        return null;
    }

    /**
     * Wraps a toast's internal handler so BadTokenException and IllegalStateException thrown while
     * dispatching are caught instead of ending the app.
     */
    private static final class SafeToastHandler extends Handler {

        private final Handler originHandler;

        SafeToastHandler(Handler handler) {
            this.originHandler = handler;
        }

        /**
         * Forwards each message to the wrapped handler, which runs its callbacks or handleMessage.
         * Only the two listed exceptions are swallowed; others propagate.
         */
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            try {
                if (originHandler != null) {
                    originHandler.dispatchMessage(msg);
                }
            } catch (WindowManager.BadTokenException ignored) {
            } catch (IllegalStateException ignored) {
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (originHandler != null) {
                originHandler.handleMessage(msg);
            }
        }
    }

    /**
     * Runs the task inline on the main thread and posts it there from any other thread. Exceptions
     * from either path are ignored.
     */
    private static void runToastTask(@NonNull final Runnable task) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                runOnMainThread(task);
            }
        } catch (Exception ignored) {
        }
    }

    private static void fixApi25ToastIfNeeded(@Nullable final Toast toast) {
        // Android 7.1 (API 25): bọc handler nội bộ của Toast để bỏ qua BadTokenException/IllegalStateException.
        if (toast == null || Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            // Reflection reads Toast's private mTN field and then its mHandler. The instanceof
            // check keeps a handler from being wrapped twice. When these fields are missing, the
            // exception ends in the ignored catch.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            if (tn == null) {
                return;
            }
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(tn);
            if (!(handler instanceof SafeToastHandler)) {
                handlerField.set(tn, new SafeToastHandler(handler));
            }
        } catch (Exception ignored) {
        }
    }

}
