/*
 * Loads point-of-sale function entries (FunctionPos records) for several screens and passes them
 * to the view or to a caller. Each init method asks the function-pos repository for a Single list
 * and hands it to the base class's onSingleMainThread helper. The EAN-code loader queries the Room
 * DAO instead of the repository. The shared onFunctionsPosLoaded handler then registers every
 * entry in App under its keyword and forwards it to the attached view. The onLoadingFunctionsPos
 * overloads and the permission and existence checks skip that registration and give the raw result
 * straight to the caller's callback. The public string constants are the keyword values that
 * callers and the built-in footer list send into those lookups.
 */
package com.pelbedex.itechposver.common.role.functionpos.presenter;

import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.common.role.view.OnEnableListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.FunctionPos;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to an IFunctionPosView through BaseViewPresenter. It has no instance fields of
 * its own, so loaded entries are kept only through App.addFunPos and the view callbacks.
 */
public class FunctionPosPresenter extends BaseViewPresenter<IFunctionPosView> {

    /**
     * Keyword constants for header items. Only the string values reach the repository lookups, so
     * renaming a constant changes nothing at runtime. Editing a value changes what is sent to
     * those lookups.
     */
    public static final String HEADER_SYNC_DATA = "header_sync_data";
    public static final String HEADER_APPOINTMENT = "header_appointment";
    public static final String HEADER_NOTIFICATION = "header_notification";

    /**
     * Check-out keyword kept apart from the other CHECK_OUT_ constants further down. It is not
     * used anywhere in this class.
     */
    public static final String CHECK_OUT_PRINT_BILL_LITE_TSE = "check_out_print_bill_lite_tse";

    /**
     * Login-screen keywords. No loader in this class requests them itself; callers can pass them
     * to the list overload of onLoadingFunctionsPos.
     */
    public static final String LOGIN_SCREEN_NOTIFICATION = "login_screen_notification";
    public static final String LOGIN_SCREEN_APPOINTMENT = "login_screen_appointment";

    /**
     * Bottom-footer keywords. Most of them, but not all, go into the default list built by the
     * no-argument onLoadingFunctionsPos. For example, FOOTER_DISCOUNT_CODE and
     * FOOTER_ATTACH_DISHES are left out there.
     */
    public static final String FOOTER_CLIENT_NUMBER_WAITING = "footer_client_number_waiting";
    public static final String FOOTER_ADD_NOTE = "footer_add_note";
    public static final String FOOTER_ATTACH_STAFF = "footer_attach_staff";
    public static final String FOOTER_ATTACH_CUSTOMER = "footer_attach_customer";
    public static final String FOOTER_ATTACH_DISHES = "footer_attach_dishes";
    public static final String FOOTER_APPOINTMENT = "footer_appointment";
    public static final String FOOTER_LAST_ORDER = "footer_last_order";
    public static final String FOOTER_OPEN_CASH_DRAWER = "footer_open_cash_drawer";
    public static final String FOOTER_DISCOUNT_CODE = "footer_discount_code";
    public static final String FOOTER_SALE_OFF = "footer_sale_off";
    public static final String FOOTER_VOUCHER = "footer_voucher";
    public static final String FOOTER_CHOOSE_TAX = "footer_choose_tax";
    /**
     * The value is "footer_option_price", not "footer_optional_price". The top-footer counterpart
     * FOOTER_TOP_OPTION_PRICE uses the same shorter spelling.
     */
    public static final String FOOTER_OPTIONAL_PRICE = "footer_option_price";
    public static final String FOOTER_NEW_PRODUCT = "footer_new_product";
    public static final String FOOTER_PLU = "footer_plu";

    public static final String FOOTER_PRINT_MENU_ON_OTHER_WK = "footer_print_menu_on_other_wk";
    public static final String FOOTER_PAYMENT_NO_PRINT_WK = "footer_payment_no_print_wk";
    public static final String FOOTER_QUICK_PRINT = "footer_quick_print";
    public static final String FOOTER_CHANGE_WORKING_BON = "footer_change_working_bon";
    public static final String FOOTER_WAITING_WORKING_BON = "footer_waiting_working_bon";
    public static final String FOOTER_FAST_SWITCH_PRINTER = "footer_fast_switch_printer";
    /**
     * Although it carries a TOP name, this key sits with the bottom-footer keys and is included in
     * the default footer list, so that list returns it as well.
     */
    public static final String FOOTER_TOP_FAST_SWITCH_PRINTER = "footer_top_fast_switch_printer";

    public static final String FOOTER_SELECT_PRICE = "footer_select_price";
    public static final String FOOTER_MORE = "footer_more";
    public static final String FOOTER_GANG = "footer_gang";
    public static final String FOOTER_GANG_WAITING = "footer_gang_waiting";
    public static final String FOOTER_GANG2 = "footer_gang2";
    public static final String FOOTER_GROUP123 = "footer_group123";
    public static final String FOOTER_GROUP_VOR_HAPT = "footer_group_vor_hapt";
    public static final String FOOTER_ASSIGN_TIMER = "footer_assign_timer";
    public static final String FOOTER_MENU_CREATE_SHIPPING_ORDER = "footer_menu_create_shipping_order";
    public static final String FOOTER_ADD_CHAIR = "footer_add_chair";
    public static final String FOOTER_MESSAGE_TO_KITCHEN = "footer_message_to_kitchen";
    public static final String FOOTER_QUICK_MESSAGE_TO_KITCHEN = "footer_quick_message_to_kitchen";
    public static final String FOOTER_KITCHEN_PRIORITY_LEVEL = "footer_kitchen_priority_level";
    /**
     * The value "footer_move_menu_to_table" does not follow the constant name.
     * FOOTER_TOP_QUICK_MOVE mirrors the same value with "top" inserted.
     */
    public static final String FOOTER_QUICK_MOVE = "footer_move_menu_to_table";
    public static final String FOOTER_GUEST_LEAVE_TABLE = "footer_guest_leave_table";
    public static final String FOOTER_MENU_SEARCH = "footer_menu_search";
    public static final String FOOTER_FLASH_SALE = "footer_flash_sale";
    public static final String FOOTER_FAST_KEYBOARD = "footer_fast_keyboard";
    public static final String FOOTER_PENDING_ORDER_LIST = "footer_pending_order_list";
    /**
     * Carries no footer prefix in its value even though it is declared among the footer keys.
     */
    public static final String MEMBER_CUSTOMER_SCREEN = "member_customer_screen";

    public static final String FOOTER_RAISE_PRICES = "footer_raise_prices";

    public static final String CHECK_OUT_TEMPORARY_PAYMENT = "check_out_temporary_payment";
    /**
     * Part of the default footer list, unlike the CHECK_OUT_ constants declared around it.
     */
    public static final String FOOTER_VOR_HAU_ZU_TAG = "footer_vor_hau_zu_tag";
    public static final String CHECK_OUT_PRINT_BILL_FREE = "check_out_print_bill_free";
    public static final String CHECK_OUT_PRINT_BILL = "check_out_print_bill";
    public static final String CHECK_OUT_PRINT_BEWIRTUNGSBELEG = "check_out_print_bewirtungsbeleg";
    /**
     * The value reads "checking_connection" where the constant name says CHECK_CONNECTION. Lookups
     * go by the value.
     */
    public static final String MENU_FUNCTION_CHECK_CONNECTION = "menu_function_checking_connection";

    public static final String CHECK_OUT_PRINT_A4 = "check_out_print_a4";
    public static final String CHECK_OUT_NO_PRINT = "check_out_no_print";
    public static final String CHECK_OUT_QUICK_PRINT = "check_out_quick_print";
    public static final String CHECK_OUT_CHOOSE_TAX = "check_out_choose_tax";
    public static final String CHECK_OUT_CASH_BOX = "check_out_cash_box";
    public static final String CHECK_OUT_SPLIT_MONEY = "check_out_split_money";
    public static final String CHECK_OUT_MULTIP_PAYMENT_METHOD = "check_out_multip_payment_method";
    public static final String CHECK_OUT_INTERNAL = "check_out_internal";
    public static final String CHECK_OUT_SPLIT_BILL = "check_out_split_bill";
    public static final String CHECK_OUT_VOUCHER = "check_out_voucher";
    public static final String CHECK_OUT_SALE_OFF = "check_out_sale_off";
    public static final String CHECK_OUT_ADD_CLIENT = "check_out_add_client";
    public static final String CHECK_OUT_ADD_STAFF = "check_out_add_staff";
    public static final String CHECK_OUT_CURRENCY_CONVERSION = "check_out_currency_conversion";
    public static final String CHECK_OUT_ICON_CURRENCY = "check_out_icon_currency";
    public static final String CHECK_OUT_CLIENT_NUMBER_WAITING = "check_out_client_number_waiting";
    public static final String CHECK_OUT_GUEST_LEAVE_TABLE = "check_out_guest_leave_table";
    public static final String CHECK_OUT_APPLY_DISCOUNT_CODE = "check_out_apply_discount_code";
    public static final String CHECK_OUT_BONUS = "check_out_bonus";

    /**
     * Main-menu keywords. MENU_FUNCTION_MONEY_BOX_HISTORY and its V2 variant are separate keys
     * with distinct values, so each is requested independently.
     */
    public static final String MENU_FUNCTION_CASH_OUT = "menu_function_cash_out";
    public static final String MENU_FUNCTION_SETTING = "menu_function_setting";
    public static final String MENU_FUNCTION_BILL_HISTORY = "menu_function_bill_history";
    public static final String MENU_FUNCTION_END_DAY = "menu_function_end_day";
    public static final String MENU_FUNCTION_REPORT_INVENTORY = "menu_function_report_inventory";
    public static final String MENU_FUNCTION_SUPPORT = "menu_function_support";
    public static final String MENU_FUNCTION_SEND_SUPPORT_REQUEST = "menu_function_send_support_request";
    public static final String MENU_FUNCTION_UPDATE = "menu_function_update";
    public static final String MENU_FUNCTION_SHIPPING_ORDER = "menu_function_shipping_order";
    public static final String MENU_FUNCTION_WALLET = "menu_function_wallet";
    public static final String MENU_FUNCTION_STATISTICAL = "menu_function_statistical";
    public static final String MENU_FUNCTION_VOUCHERS = "menu_function_vouchers";
    public static final String MENU_FUNCTION_OLD_VOUCHERS = "menu_function_old_vouchers";
    public static final String MENU_FUNCTION_OUT_OF_STOCK = "menu_function_out_of_stock";
    public static final String MENU_FUNCTION_LOCATION_SALEOFF_MANAGEMENT = "menu_function_location_saleoff_management";
    public static final String MENU_FUNCTION_TABLE_DECENTRALIZATION = "menu_function_table_decentralization";
    public static final String MENU_FUNCTION_HAPPY_HOURS_MANAGEMENT = "menu_function_happy_hours_management";
    public static final String MENU_FUNCTION_MEMBER_CUSTOMER_MANAGEMENT = "menu_function_member_customer_management";
    public static final String MENU_FUNCTION_PRINT_EXPIRATION_DATE = "menu_function_print_expiration_date";
    public static final String MENU_FUNCTION_MONEY_BOX_HISTORY = "menu_function_money_box_history";
    public static final String MENU_FUNCTION_MONEY_BOX_HISTORY_V2 = "menu_function_money_box_history_v2";
    public static final String MENU_FUNCTION_PRINT_END_DAY_STAFF = "menu_function_print_end_day_staff";
    public static final String MENU_FUNCTION_EDIT_SERVICE = "menu_function_edit_service";
    public static final String MENU_FUNCTION_RECENT_BILL_HISTORY = "menu_function_recent_bill_history";
    public static final String MENU_FUNCTION_KASSEN_BUCH = "menu_function_kassen_buch";
    public static final String MENU_FUNCTION_XZM_BON = "menu_function_xzm_bon";
    public static final String MENU_FUNCTION_ACTION_HISTORY_ADD_REMOVE_CART = "menu_function_action_history_add_remove_cart";

    /**
     * Table-screen keywords, passed by callers through the list overload or through
     * isAllowFunctionPosByKey.
     */
    public static final String TABLE_BTN_MERGE_TABLE = "table_btn_merge_table";
    public static final String TABLE_BTN_SPLIT_TABLE = "table_btn_split_table";
    public static final String TABLE_BTN_OUTDOOR = "table_btn_outdoor";
    public static final String TABLE_BTN_SHIPPING = "table_btn_shipping";
    public static final String TABLE_BTN_PAY_NOW = "table_btn_pay_now";
    public static final String TABLE_BTN_1ST_KDS = "table_btn_1st_kds";
    public static final String TABLE_BTN_TRANSFER_TABLE = "table_btn_transfer_table";
    public static final String TABLE_BTN_PAYMENT = "table_btn_payment";
    public static final String TABLE_PAYMENT_BUTTONS = "table_payment_buttons";
    public static final String TABLE_GUEST_LEAVE_TABLE = "table_guest_leave_table";
    public static final String TABLE_BTN_CHANGE_TABLE = "table_btn_change_table";
    public static final String TABLE_BTN_DIVIDE_TABLE = "table_btn_divide_table";
    public static final String TABLE_BTN_SPLIT_BILL = "table_btn_split_bill";
    public static final String TABLE_SPLIT_MONEY = "table_split_money";
    public static final String TABLE_BTN_LIST_EMPTY_TABLES = "table_btn_list_empty_tables";
    public static final String TABLE_BTN_MOVE_CART_ITEM_TO_M_TABLE = "table_btn_move_cart_item_to_m_table";
    /**
     * The value contains "btn" while the constant name does not. Match against the value.
     */
    public static final String TABLE_REPRINT_WORKING_BON = "table_btn_reprint_working_bon";
    public static final String TABLE_FILTER_BY_STAFF = "table_filter_by_staff";
    public static final String KEYBOARD_MENU_KEYBOARD = "keyboard_menu_keyboard";
    public static final String KEYBOARD_VOR_HAUPT = "keyboard_vor_haupt";
    public static final String KEYBOARD_PAYMENT_BUTTONS = "keyboard_payment_buttons";
    public static final String KEYBOARD_LOCATION = "keyboard_location";
    public static final String KEYBOARD_CHANGE_WORKING_BON = "keyboard_change_working_bon";
    public static final String KEYBOARD_FAST_SWITCH_PRINTER = "keyboard_fast_switch_printer";
    /**
     * Despite the WORKING_BON_ name, the value starts with "table_".
     */
    public static final String WORKING_BON_SOFORT_PRINT = "table_working_bon_sofort_print";

    public static final String HAPPY_HOURS_FIXED_PRICE = "happy_hours_fixed_price";
    public static final String HAPPY_HOURS_GIFT_PRODUCT = "happy_hours_gift_product";

    /**
     * Statistics keywords. No method here filters the statistics load by these keys;
     * initFunctionPosOnStatistics takes whatever the repository returns.
     */
    public static final String STATISTICS_TODAY = "statistics_today";
    public static final String STATISTICS_BOXES = "statistics_boxes";
    public static final String STATISTICS_BY_MENUS = "statistics_by_menus";
    public static final String STATISTICS_BY_LOCATION = "statistics_by_location";
    public static final String STATISTICS_BY_TYPES = "statistics_by_types";
    public static final String STATISTICS_QUICK_DISCOUNT = "statistics_quick_discount";
    public static final String STATISTICS_VOUCHER_3_RD = "statistics_voucher_3rd";
    public static final String STATISTICS_BY_STAFFS = "statistics_by_staffs";
    public static final String STATISTICS_BY_CATEGORIES = "statistics_by_categories";
    public static final String STATISTICS_BY_ZBON = "statistics_by_zbon";

    public static final String BILL_HISTORY_PRINT_BILL = "bill_history_print_bill";
    public static final String BILL_HISTORY_PRINT_BEWIRTUNGSBELEG = "bill_history_print_bewirtungsbeleg";

    /**
     * X/Y/M/Z bon keywords used as keys like the others; the letters are kept as they stand.
     */
    public static final String XZM_BON_XBON = "xzm_bon_xbon";
    public static final String XZM_BON_YBON = "xzm_bon_ybon";
    public static final String XZM_BON_MBON = "xzm_bon_mbon";
    public static final String XZM_BON_ZBON = "xzm_bon_zbon";
    public static final String XZM_BON_PAY_WITH_STAFF = "xzm_bon_pay_with_staff";

    /**
     * The value "service_is_showing_tax_option" has a service prefix and no IS_ prefix. Lookups
     * use the value.
     */
    public static final String IS_SHOW_TAX_OPTION_ON_SERVICE = "service_is_showing_tax_option";

    public static final String SERVICE_EDIT_MENU = "service_edit_menu";
    public static final String SETTING_RESET_TABLE = "setting_reset_table";


    /**
     * Passes the view to BaseViewPresenter. getIView() can still return null later, which is why
     * the load handler checks it.
     */
    public FunctionPosPresenter(IFunctionPosView view) {
        super(view);
    }

    /**
     * Shared completion handler for the init loaders. For each entry it first registers it with
     * App under its own getKeyword() value, not under any constant here, and then tells the view.
     * A list of three entries therefore produces three addFunPos calls and up to three
     * onFunctionPosLoaded calls, in list order.
     */
    private void onFunctionsPosLoaded(List<FunctionPos> functionsPos) {
        // A null result ends the handler before anything is registered. An empty list also does
        // nothing, because the loop simply has no iterations.
        if (functionsPos == null) {
            return;
        }
        for (FunctionPos functionPos : functionsPos) {
            // Registration happens even when no view is attached. Entries loaded after the view
            // has gone still end up in App.
            App.addFunPos(functionPos.getKeyword(), functionPos);
            // The view is re-read on every iteration rather than cached before the loop, so a view
            // that is not attached gets no further callbacks.
            if (getIView() != null) {
                getIView().onFunctionPosLoaded(functionPos);
            }
        }
    }

    /**
     * Loads the service-screen functions and routes them through the shared register-and-notify
     * handler.
     */
    public void initFunctionPosOnService() {
        Single<List<FunctionPos>> service = App.repository().getFunctionPosRepository().getAllFunctionOnService();
        onSingleMainThread(service, this::onFunctionsPosLoaded);
    }

    /**
     * The lambda only forwards to onFunctionsPosLoaded, so bill-history entries are handled
     * exactly like the method-reference loaders.
     */
    public void initFunctionPosOnBillHistory() {
        Single<List<FunctionPos>> service = App.repository().getFunctionPosRepository().getAllFunctionOnBillHistory();
        onSingleMainThread(service, functionPos -> {
            onFunctionsPosLoaded(functionPos);
        });
    }

    /**
     * Same route for the EAN-code functions of the main screen (keywords starting "ean_code").
     */
    public void initEanCodeFunctionPosOnMain() {
        // Bypasses the repository and calls functionPosDao().findByKeywordPrefix on App.dbRoom
        // with "ean_code". Every record the DAO returns for that prefix is registered, with no
        // fixed keyword list involved.
        Single<List<FunctionPos>> functionsPos = App.dbRoom.functionPosDao().findByKeywordPrefix("ean_code");
        onSingleMainThread(functionsPos, this::onFunctionsPosLoaded);
    }

    /**
     * Loads the setting-screen functions through the same shared handler, so they are registered
     * in App and pushed to the view.
     */
    public void initFunctionPosOnSetting() {
        Single<List<FunctionPos>> service = App.repository().getFunctionPosRepository().getAllFunctionOnSetting();
        onSingleMainThread(service, this::onFunctionsPosLoaded);
    }

    /**
     * Asks the repository whether a single keyword is allowed and hands the emitted Integer
     * unchanged to onComplete. Nothing is registered in App. The callback must not be null:
     * binding the method reference to a null receiver throws NullPointerException at once, before
     * the query is subscribed.
     */
    public void isAllowFunctionPosByKey(String key, OnComplete<Integer> onLoginCompleteConsumer) {
        Single<Integer> dataObservable = App.repository().getFunctionPosRepository().isAllow(key);
        onSingleMainThread(dataObservable, onLoginCompleteConsumer::onComplete);
    }

    /**
     * Reports through OnEnableListener whether the bottom or top select-price function exists. The
     * listener may be null; both outcomes check it before calling.
     */
    public void onExistSelectPriceFunctionPos(OnEnableListener onLoginCompleteConsumer) {
        List<String> list = new ArrayList<>();
        list.add(FOOTER_SELECT_PRICE);
        // FOOTER_TOP_SELECT_PRICE is declared near the end of the class. Static final constants
        // are usable here regardless of their textual order.
        list.add(FOOTER_TOP_SELECT_PRICE);

        // The emitted value s is not inspected. Any successful emission enables with true, so the
        // answer depends only on whether existFunctionPos succeeds or fails.
        onSingleMainThread(App.repository().getFunctionPosRepository().existFunctionPos(list), s -> {
            if (onLoginCompleteConsumer != null) {
                onLoginCompleteConsumer.onEnable(true);
            }
        }, throwable -> {
            if (onLoginCompleteConsumer != null) {
                onLoginCompleteConsumer.onEnable(false);
            }
        });
    }

    /**
     * Builds the default footer keyword list, 30 keys covering both plain FOOTER_ keys and
     * FOOTER_TOP_FAST_SWITCH_PRINTER, and fetches their records. Adding a footer function to this
     * screen's default load means adding its key here.
     */
    public void onLoadingFunctionsPos(final io.reactivex.functions.Consumer<? super List<FunctionPos>> onSuccess) {
        List<String> list = new ArrayList<>();
        list.add(FOOTER_CLIENT_NUMBER_WAITING);
        list.add(FOOTER_ADD_NOTE);
        list.add(FOOTER_ATTACH_STAFF);
        list.add(FOOTER_ATTACH_CUSTOMER);
        list.add(FOOTER_APPOINTMENT);
        list.add(FOOTER_LAST_ORDER);
        list.add(FOOTER_OPEN_CASH_DRAWER);
        list.add(FOOTER_VOUCHER);
        list.add(FOOTER_SALE_OFF);
        list.add(FOOTER_CHOOSE_TAX);
        list.add(FOOTER_OPTIONAL_PRICE);
        list.add(FOOTER_NEW_PRODUCT);
        list.add(FOOTER_PLU);
        list.add(FOOTER_QUICK_PRINT);
        list.add(FOOTER_CHANGE_WORKING_BON);
        list.add(FOOTER_FAST_SWITCH_PRINTER);
        list.add(FOOTER_TOP_FAST_SWITCH_PRINTER);
        list.add(FOOTER_SELECT_PRICE);
        list.add(FOOTER_GANG);
        list.add(FOOTER_ADD_CHAIR);
        list.add(FOOTER_MESSAGE_TO_KITCHEN);
        list.add(FOOTER_QUICK_MOVE);
        list.add(FOOTER_GUEST_LEAVE_TABLE);
        list.add(FOOTER_GANG_WAITING);
        list.add(FOOTER_MENU_SEARCH);
        list.add(FOOTER_FLASH_SALE);
        list.add(FOOTER_FAST_KEYBOARD);
        list.add(FOOTER_RAISE_PRICES);
        list.add(FOOTER_MENU_CREATE_SHIPPING_ORDER);
        list.add(FOOTER_VOR_HAU_ZU_TAG);

        // Unlike the init loaders, the result is handed directly to onSuccess. Nothing is
        // registered in App and the view is not called, so the caller owns what happens to the
        // list.
        Single<List<FunctionPos>> functionsPos = App.repository().getFunctionPosRepository().findAllFunctionsFooter(list);
        onSingleMainThread(functionsPos, onSuccess);
    }

    /**
     * Loads statistics functions, registers and forwards them, then signals the optional callback.
     */
    public void initFunctionPosOnStatistics(OnCallBackSuccessListener callBackSuccess) {
        Single<List<FunctionPos>> service = App.repository().getFunctionPosRepository().getAllFunctionOnStatistics();
        onSingleMainThread(service, functionPos -> {
            onFunctionsPosLoaded(functionPos);
            // The callback runs only after every entry in the list has gone through addFunPos, so
            // code in onSuccess can rely on the statistics entries being registered. A null
            // callback is skipped.
            if (callBackSuccess != null) {
                callBackSuccess.onSuccess();
            }
        });
    }

    /**
     * Same as the default footer overload, but the caller supplies the keyword list, which is
     * passed to findAllFunctionsFooter as given. No registration happens, so the caller's consumer
     * receives the raw records.
     */
    public void onLoadingFunctionsPos(List<String> list, final io.reactivex.functions.Consumer<? super List<FunctionPos>> onSuccess) {
        Single<List<FunctionPos>> functionsPos = App.repository().getFunctionPosRepository().findAllFunctionsFooter(list);
        onSingleMainThread(functionsPos, onSuccess);
    }

    /**
     * Happy-hours functions come from a dedicated repository query and go through the shared
     * register-and-notify handler. That makes keys such as HAPPY_HOURS_FIXED_PRICE available
     * through App once loaded.
     */
    public void initFunctionPosOnHappyHours() {
        Single<List<FunctionPos>> functionsPos = App.repository().getFunctionPosRepository().findFunctionsOnHappyHours();
        onSingleMainThread(functionsPos, this::onFunctionsPosLoaded);
    }

    /**
     * Top-footer keywords. Most mirror a FOOTER_ key with "top" inserted after "footer". Some,
     * such as FOOTER_TOP_SWITCH_WORKING_BON, have no bottom counterpart among these constants.
     */
    public static final String FOOTER_TOP_VOUCHER = "footer_top_voucher";
    public static final String FOOTER_TOP_SALE_OFF = "footer_top_sale_off";
    public static final String FOOTER_TOP_CLIENT_NUMBER_WAITING = "footer_top_client_number_waiting";
    public static final String FOOTER_TOP_ADD_NOTE = "footer_top_add_note";
    public static final String FOOTER_TOP_ATTACH_STAFF = "footer_top_attach_staff";
    public static final String FOOTER_TOP_ATTACH_CUSTOMER = "footer_top_attach_customer";
    public static final String FOOTER_TOP_LAST_ORDER = "footer_top_last_order";
    public static final String FOOTER_TOP_CHANGE_WORKING_BON = "footer_top_change_working_bon";
    public static final String FOOTER_TOP_CHOOSE_TAX = "footer_top_choose_tax";
    public static final String FOOTER_TOP_QUICK_PRINT = "footer_top_quick_print";
    public static final String FOOTER_TOP_WAITING_WORKING_BON = "footer_top_waiting_working_bon";
    public static final String FOOTER_TOP_PLU = "footer_top_plu";
    public static final String FOOTER_TOP_OPEN_CASH_DRAWER = "footer_top_open_cash_drawer";
    public static final String FOOTER_TOP_OPTION_PRICE = "footer_top_option_price";
    /**
     * Used together with FOOTER_SELECT_PRICE by onExistSelectPriceFunctionPos. Changing this value
     * changes which record that check looks for.
     */
    public static final String FOOTER_TOP_SELECT_PRICE = "footer_top_select_price";
    public static final String FOOTER_TOP_APPOINTMENT = "footer_top_appointment";
    public static final String FOOTER_TOP_NEW_PRODUCT = "footer_top_new_product";
    /**
     * The value "footer_top_move_menu_to_table" pairs with FOOTER_QUICK_MOVE's value, not with the
     * QUICK_MOVE name.
     */
    public static final String FOOTER_TOP_QUICK_MOVE = "footer_top_move_menu_to_table";
    public static final String FOOTER_TOP_GANG = "footer_top_gang";
    public static final String FOOTER_TOP_GANG_WAITING = "footer_top_gang_waiting";
    public static final String FOOTER_TOP_GANG2 = "footer_top_gang2";
    public static final String FOOTER_TOP_ADD_CHAIR = "footer_top_add_chair";
    public static final String FOOTER_TOP_MESSAGE_TO_KITCHEN = "footer_top_message_to_kitchen";
    public static final String FOOTER_TOP_KITCHEN_PRIORITY_LEVEL = "footer_top_kitchen_priority_level";
    public static final String FOOTER_TOP_ASSIGN_TIMER = "footer_top_assign_timer";
    public static final String FOOTER_TOP_GUEST_LEAVE_TABLE = "footer_top_guest_leave_table";
    public static final String FOOTER_TOP_MENU_SEARCH = "footer_top_menu_search";
    public static final String FOOTER_TOP_FLASH_SALE = "footer_top_flash_sale";
    public static final String FOOTER_TOP_FAST_KEYBOARD = "footer_top_fast_keyboard";
    public static final String FOOTER_TOP_RAISE_PRICES = "footer_top_raise_prices";
    /**
     * The value keeps "menu" ("footer_top_menu_create_shipping_order"), matching
     * FOOTER_MENU_CREATE_SHIPPING_ORDER with "top" inserted, even though the constant name drops
     * it.
     */
    public static final String FOOTER_TOP_CREATE_SHIPPING_ORDER = "footer_top_menu_create_shipping_order";
    public static final String FOOTER_TOP_SWITCH_WORKING_BON = "footer_top_switch_working_bon";
    /**
     * Top counterpart of FOOTER_PENDING_ORDER_LIST. Neither key is in the default footer list, so
     * callers must request them through the list overload.
     */
    public static final String FOOTER_TOP_PENDING_ORDER_LIST = "footer_top_pending_order_list";
}
