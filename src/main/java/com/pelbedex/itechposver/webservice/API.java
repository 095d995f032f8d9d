/*
 * Builds the address of each server endpoint this app calls, plus the header map sent with those
 * requests. Most methods start from getUrl, which puts BASE_URL and "api/" into a fresh
 * StringBuilder. Some reach it through getUrlV2 or getUrlV3, which add "v2/" or "posv3/". Each
 * method then appends a fixed path and any ids or query values and returns the string. BASE_URL is
 * a mutable static that is read at each call, so reassigning it redirects every address built
 * later; getHeaders reads App.getDomain() itself instead. A few methods switch path on
 * App.isFiskaly, need the signed-in user, or use fixed external hosts or the ticket domain setting
 * instead of BASE_URL.
 */
package com.pelbedex.itechposver.webservice;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Device;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Has only static members, and the private constructor below keeps it from being instantiated, so
 * callers use the methods directly as API.getXxx().
 */
public class API {

    /**
     * Set from App.getDomain() once, when the class is first loaded, and read afresh by getUrl and
     * getImageUrl on every call. Because it is public and not final, assigning a new domain
     * changes every address built afterwards, while strings already returned keep the old host.
     * getUrl appends "api/" with no separator, so this value must end with its own slash for the
     * result to read "<base>api/".
     */
    public static String BASE_URL = App.getDomain();
    private static final String VERSION = "";

    private API() {
    }

    /**
     * Returns a new StringBuilder each time, so one caller's appended path never leaks into
     * another's prefix. getUrlV2 and getUrlV3 copy this value and extend it.
     */
    private static StringBuilder getUrl() {
        return new StringBuilder().append(BASE_URL).append("api/");
    }

    private static StringBuilder getUrlV2() {
        // new StringBuilder(CharSequence) copies the characters of getUrl(), giving
        // "<base>api/v2/". Methods further down that write "v2/..." after getUrl() themselves,
        // such as the cash_outs ones, end up under the same prefix.
        return new StringBuilder(getUrl()).append("v2/");
    }

    private static StringBuilder getUrlV3() {
        // Same copying pattern with "posv3/", so getLoginOnlineUrl yields
        // "<base>api/posv3/users/login". Methods such as getChangePaymentMethodUrl spell out
        // "posv3/" after getUrl() and land under the identical prefix.
        return new StringBuilder(getUrl()).append("posv3/");
    }

    /**
     * Builds a new HashMap on every call, so the values reflect the domain, device and staff at
     * that moment, and a caller may add entries without affecting later calls. The domain header
     * comes from App.getDomain(), not from BASE_URL, so the two can differ once BASE_URL has been
     * reassigned.
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("domain", StringUtils.toString(App.getDomain()));
        // The version name and the version code are literals, so they change only when these two
        // lines do, not when the installed package does.
        headerParams.put("appVersionName", StringUtils.toString("Res-Mul-6.12.022"));
        headerParams.put("appVersionCode", StringUtils.toString(1722));
        headerParams.put("sdkVersion", StringUtils.toString(Build.VERSION.SDK_INT));
        // Device id, serial number and staff id are looked up again on each call, through the
        // static getters of Device and App.getUserId_2(). Like the other computed values, each is
        // passed through StringUtils.toString.
        headerParams.put("deviceId", StringUtils.toString(Device.getCurrentDeviceId()));
        headerParams.put("serialNumber", StringUtils.toString(Device.getCurrentSerialNumber()));
        headerParams.put("staffId", StringUtils.toString(App.getUserId_2()));
        headerParams.put("from", "POS");
        headerParams.put("pos", "from_itechpos");
        headerParams.put("deviceMode", "RESTAURANT");
        headerParams.put("apptype", "Res-Mul");
        headerParams.put("Origin", "");
        // hiddenCode is the one value that is not a literal and is not wrapped in
        // StringUtils.toString, so the map stores App.hiddenCode exactly as it is at call time.
        headerParams.put("hiddenCode", App.hiddenCode);
        return headerParams;
    }

    public static String getLogTableChecksUrl() {
        return getUrl().append("logs/logTableChecks").toString();
    }

    public static String getCurrenciesUrl() {
        return getUrlV2().append("currency/getAll").toString();
    }

    /**
     * Starts from BASE_URL directly rather than from getUrl, so image paths live under
     * "<base>storage/" and have no "api/" segment.
     */
    public static String getImageUrl(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(BASE_URL);
        sb.append("storage/");
        // A path of "img/a.png" gives "<base>storage/img/a.png". When StringUtils.isBlank reports
        // the path as blank, the bare storage prefix is returned.
        if (!StringUtils.isBlank(path)) {
            sb.append(path);
        }
        return sb.toString();
    }

    /**
     * role is an int written after "getAllUser/" under the v2 prefix, so role 2 produces
     * "<base>api/v2/users/getAllUser/2".
     */
    public static String getUsersUrl(int role) {
        return getUrlV2().append("users/getAllUser/").append(role).toString();
    }

    public static String getCreateUserUrl() {
        return getUrl().append("users/CreateUser").toString();
    }

    public static String getUpdateProfileUrl() {
        return getUrl().append("users/UpdateUser").toString();
    }

    public static String getChangePasswordUrl() {
        return getUrl().append("users/changePassword").toString();
    }

    public static String getDeleteUserUrl() {
        return getUrl().append("users/deleteUser").toString();
    }

    /**
     * The Integer is appended through StringBuilder.append(Object), so it appears as its decimal
     * text: 15 gives "<base>api/v4/getDetailFromOrder/15".
     */
    public static String getOrderByIdUrlV4(Integer orderId) {
        return getUrl().append("v4/getDetailFromOrder/").append(orderId).toString();
    }

    public static String getPrintOrderOrLogOrderUrlV4() {
        return getUrl().append("v4/printOrderOrLogToPrint").toString();
    }

    /**
     * Same id-in-path shape as getOrderByIdUrlV4, but under "order/detail/" with no version
     * segment, so 15 gives "<base>api/order/detail/15".
     */
    public static String getOrderByIdUrl(Integer orderId) {
        return getUrl().append("order/detail/").append(orderId).toString();
    }

    /**
     * appointmentId goes into the path and cleanFirebase into the query string. Values 8 and 1
     * produce "<base>api/web/appointment/8?clean_firebase=1". The builder is the fresh one from
     * getUrl, so appending in separate statements gives the same result as one chain.
     */
    public static String getOrderDetailByAppointmentId(Integer appointmentId, Integer cleanFirebase) {
        StringBuilder sb = getUrl();
        sb.append("web/appointment/");
        sb.append(appointmentId);
        sb.append("?clean_firebase=").append(cleanFirebase);
        return sb.toString();
    }

    public static String searchPagination() {
        return getUrl().append("order/searchPagination").toString();
    }

    public static String getCancelOrderByCode() {
        return getUrl().append("order/cancelorderbycode").toString();
    }

    public static String deleteOrderItemById() {
        return getUrl().append("order/canceliteminorder").toString();
    }

    /**
     * This and the two report methods after it differ only in path and take no arguments, so each
     * returns one fixed address with no query string.
     */
    public static String getStaffsNotPaymentUrl() {
        return getUrl().append("report/getStaffPayToRestaurantByDate").toString();
    }

    public static String getReportPaymentUrl() {
        return getUrl().append("report/reportPaymentByDateAndStaff").toString();
    }

    public static String getStaffPayToRestaurantNewUrl() {
        return getUrl().append("report/staffPayToRestaurantNewByDate").toString();
    }

    public static String getStaffPaymentTotalsByDateUrl() {
        return getUrl().append("v5/staff-payment-totals-by-date").toString();
    }

    public static String getAddPaymentMethodUrl() {
        return getUrl().append("payment/createPayment").toString();
    }

    public static String getUpdatePaymentMethodUrl() {
        return getUrl().append("payment/updatePayment").toString();
    }

    /**
     * Writes "posv3/" after getUrl() instead of calling getUrlV3. The prefix is identical:
     * "<base>api/posv3/payment/editPaymentByOrder".
     */
    public static String getChangePaymentMethodUrl() {
        return getUrl().append("posv3/payment/editPaymentByOrder").toString();
    }

    public static String getVersionUrl() {
        return getUrl().append("versions/getall").toString();
    }

    public static String getUpdateAllowUpdateVersionUrl() {
        return getUrl().append("versions/updateVersion").toString();
    }

    public static String getAppointmentUrl() {
        return getUrl().append("appointment/getall").toString();
    }

    public static String getAppointmentCreateUrl() {
        return getUrl().append("appointment/createnew").toString();
    }

    public static String getAppointmentEditUrl() {
        return getUrl().append("appointment/edit").toString();
    }

    /**
     * The accept and cancel routes sit under "web/", the same segment as
     * getOrderDetailByAppointmentId, not under the "appointment/" segment used by the methods
     * above them.
     */
    public static String getAppointmentAcceptOrderUrl() {
        return getUrl().append("web/accept-order").toString();
    }

    public static String getAppointmentCancelOrderUrl() {
        return getUrl().append("web/cancel-order").toString();
    }

    /**
     * The id is taken as a String and appended without encoding after
     * "<base>api/v2/appointment/getbyid/", so its text goes into the path exactly as given.
     */
    public static String getAppointmentByIdUrl(String orderId) {
        return getUrlV2().append("appointment/getbyid/").append(orderId).toString();
    }

    public static String getReportV2Url() {
        return getUrl().append("report/reportAllDetailNew").toString();
    }

    /**
     * staffId is a String appended as given: "5" yields "<base>api/report/xbon/5".
     */
    public static String getXBonUrl(String staffId) {
        return getUrl().append("report/xbon/").append(staffId).toString();
    }

    /**
     * date is appended as given, without formatting or encoding, after "posv3/report/mbonNew/".
     * The caller's string therefore decides the final path segment.
     */
    public static String getMBonForTseUrl(String date) {
        return getUrl().append("posv3/report/mbonNew/").append(date).toString();
    }

    /**
     * Under the v2 prefix; a year string such as "<year>" becomes the last path segment of
     * "report/getReportByYears/".
     */
    public static String getYBonUrl(String year) {
        return getUrlV2().append("report/getReportByYears/").append(year).toString();
    }

    /**
     * Both this method and the next use "posv3/" written after getUrl(), which is the same prefix
     * getUrlV3 builds.
     */
    public static String getShowNextZbonForTseUrl() {
        return getUrl().append("posv3/next-zbon").toString();
    }

    public static String getCheckOrdersNotPrintedZbonUrl() {
        return getUrl().append("posv3/check-orders-not-printed-zbon").toString();
    }

    public static String getMonthsMBonUrl() {
        return getUrl().append("report/getMonthByOrder").toString();
    }

    public static String getYearsYBonUrl() {
        return getUrlV2().append("report/getYearsHaveOrder").toString();
    }

    /**
     * page is the only variable part, while per_page stays 100 and version stays "v2". Page 3
     * gives "<base>api/app-admin/zbons?page=3&per_page=100&version=v2".
     */
    public static String getDatesZBonPaginationUrl(int page) {
        return getUrl().append("app-admin/zbons?page=").append(page).append("&per_page=100")
                .append("&version=v2").toString();
    }

    /**
     * date is written raw after "posv3/zbon/", so a date string "d" addresses
     * "<base>api/posv3/zbon/d".
     */
    public static String getZBonForTseUrl(String date) {
        return getUrl().append("posv3/zbon/").append(date).toString();
    }

    public static String getGenerateZBonForTseUrl() {
        return getUrl().append("posv3/generate-zbon").toString();
    }

    /**
     * Appends "v4/" and the path in two calls. The result, "<base>api/v4/payment-pending-order",
     * matches the prefix that other v4 methods write in a single string.
     */
    public static String getPaymentPendingOrderUrlV4() {
        StringBuilder sb = getUrl();
        sb.append("v4/").append("payment-pending-order");
        return sb.toString();
    }

    /**
     * orderCode is a Long, so a code such as 100234 appears as those digits after
     * "order/getbycode/".
     */
    public static String getOrderItemUrl(Long orderCode) {
        return getUrl().append("order/getbycode/").append(orderCode).toString();
    }

    public static String getRestaurantUrl() {
        return getUrl().append("restaurant/getinfo").toString();
    }

    /**
     * Differs from getRestaurantUrl only by the v2 prefix: "<base>api/v2/restaurant/getinfo"
     * instead of "<base>api/restaurant/getinfo".
     */
    public static String getRestaurantUrlV2() {
        return getUrlV2().append("restaurant/getinfo").toString();
    }

    public static String getEditRestaurantUrl() {
        return getUrl().append("restaurant/editRestaurant").toString();
    }

    /**
     * Lives under the v2 prefix, whereas getUpdateUserFunctionUrl below uses plain getUrl, so the
     * read and the update of functions use different prefixes.
     */
    public static String getFunctionUrl() {
        return getUrlV2().append("functions/getall").toString();
    }

    public static String getUpdateUserFunctionUrl() {
        return getUrl().append("functions/adduserfunction").toString();
    }

    /**
     * Despite "User" in their names, this method and the next two address the "client/" routes.
     * The users/ methods near the top are the ones that reach "users/".
     */
    public static String getCreateUserSubmitUrl() {
        return getUrl().append("client/createnew").toString();
    }

    public static String getUpdateUserSubmitUrl() {
        return getUrl().append("client/editnew").toString();
    }

    public static String getDeleteUserSubmitUrl() {
        return getUrl().append("client/deleteclientbyid").toString();
    }

    public static String getNewProductUrl() {
        return getUrl().append("menu/addnew").toString();
    }

    public static String getAllVoucherUrl() {
        return getUrl().append("vouchers/search").toString();
    }

    public static String getAllOldVouchersUrl() {
        return getUrl().append("vouchers/search-old-vouchers").toString();
    }

    public static String getCheckVoucherUrl() {
        return getUrl().append("vouchers/searchSelect").toString();
    }

    public static String getCheckVoucherEnoughOrNotUrl() {
        return getUrl().append("v4/checkVoucherEnoughOrNot").toString();
    }

    /**
     * App.isFiskaly is read on every call, so changing it redirects voucher creation immediately.
     * true gives "<base>api/v4/fiskalyoffline/createANewVoucher"; false gives
     * "<base>api/vouchers/addnew".
     */
    public static String getAddNewVoucherUrl() {
        StringBuilder sb = getUrl();
        if (App.isFiskaly) {
            return sb.append("v4/fiskalyoffline/createANewVoucher").toString();
        }
        return sb.append("vouchers/addnew").toString();
    }

    public static String getBuyMoreVoucherUrl() {
        return getUrl().append("vouchers/editVourcher").toString();
    }

    /**
     * When App.isFiskaly is true, this and getCancelVoucherV4 return the same fiskalyoffline
     * address. They differ only in the other branch: "vouchers/cancelVoucher" here,
     * "v4/voucher/cancelVoucher" there.
     */
    public static String getCancelVoucher() {
        StringBuilder sb = getUrl();
        if (App.isFiskaly) {
            return sb.append("v4/fiskalyoffline/cancelVoucher").toString();
        } else {
            return sb.append("vouchers/cancelVoucher").toString();
        }
    }

    public static String getCancelVoucherV4() {
        StringBuilder sb = getUrl();
        if (App.isFiskaly) {
            return sb.append("v4/fiskalyoffline/cancelVoucher").toString();
        } else {
            return sb.append("v4/voucher/cancelVoucher").toString();
        }
    }

    /**
     * Same flag switch as the voucher cancel methods: true goes to the fiskalyoffline
     * changePaymentMethodForVoucher route, false to "v4/voucher/changePaymentMethod".
     */
    public static String getChangePaymentMethodVoucherV4() {
        StringBuilder sb = getUrl();
        if (App.isFiskaly) {
            return sb.append("v4/fiskalyoffline/changePaymentMethodForVoucher").toString();
        } else {
            return sb.append("v4/voucher/changePaymentMethod").toString();
        }
    }

    public static String getOrderSearchUrl() {
        return getUrl().append("order/search").toString();
    }

    public static String getUpdateReceiveTimeByOrderCodeUrl() {
        return getUrl().append("order/updatetimereceivebyordercode").toString();
    }

    /**
     * params goes into the path, and set_is_view is part of the literal. Id 9 gives
     * "<base>api/web/pending-order-with-items/9?set_is_view=2".
     */
    public static String getPendingOrderWithOrderItemsUrl(Integer params) {
        return getUrl().append("web/pending-order-with-items/").append(params).append("?set_is_view=2").toString();
    }

    public static String getAllHistoriesUrl() {
        return getUrl().append("histories/search").toString();
    }

    public static String getAddNewHistoryUrl() {
        return getUrl().append("histories/createnew").toString();
    }

    public static String getAddCartItemLogHistoryUrl() {
        return getUrl().append("logs/createLogOrderItem").toString();
    }

    /**
     * A v5 route that is separate from getAddCartItemLogHistoryUrl's "logs/createLogOrderItem";
     * the two names reach different paths.
     */
    public static String getSaveCartItemLogUrl() {
        return getUrl().append("v5/save-order-item-logs").toString();
    }

    public static String getCartItemLogHistoryUrl(Integer orderId) {
        StringBuilder sb = getUrl();
        sb.append("logs/getLogOrderItem/");
        // A null orderId keeps the trailing slash with nothing after it, giving
        // "<base>api/logs/getLogOrderItem/". An id of 31 gives ".../getLogOrderItem/31".
        if (orderId != null) {
            sb.append(orderId);
        }
        return sb.toString();
    }

    public static String getLogOrderItemDetailUrl() {
        return getUrl().append("logs/getLogOrderItemDetail").toString();
    }

    public static String getStornoPrintDataUrl() {
        return getUrl().append("v5/storno-print-data").toString();
    }

    /**
     * Session, task and event share the "v5/tax-inspection/" prefix. getTaxInspectionXBonPdfUrl
     * further down adds the user id under the same prefix.
     */
    public static String getTaxInspectionSessionUrl() {
        return getUrl().append("v5/tax-inspection/session").toString();
    }

    public static String getTaxInspectionTaskUrl() {
        return getUrl().append("v5/tax-inspection/task").toString();
    }

    public static String getTaxInspectionEventUrl() {
        return getUrl().append("v5/tax-inspection/event").toString();
    }

    /**
     * Another v5 route written after getUrl(); there is no getUrlV5 helper, and getBaseUrlV5 near
     * the end returns the prefix "<base>api/v5/" on its own.
     */
    public static String getDatevExportCsvUrl() {
        return getUrl().append("v5/datev/export-csv").toString();
    }

    public static String getAddNewCashUrl() {
        return getUrl().append("moneybox/paymentMoneybox").toString();
    }

    public static String getAllTablesForScan() {
        return getUrl().append("v4/getAllTablesForScan").toString();
    }

    public static String getCreateOrEditTableUrl() {
        return getUrl().append("tables/createOrEditTable").toString();
    }

    /**
     * tableId is a Long placed after "tables/deleteTable/", so 12 yields
     * "<base>api/tables/deleteTable/12".
     */
    public static String getDeleteTableUrl(Long tableId) {
        return getUrl().append("tables/deleteTable/").append(tableId).toString();
    }

    public static String getOtherSettingUrl() {
        return getUrl().append("setting/getAllSettingAllType").toString();
    }

    /**
     * getUrlV3 gives "<base>api/posv3/update-setting". getOtherSettingUrl above reads settings
     * under "setting/" on the plain prefix.
     */
    public static String getSmartCreateOrUpdateSettingUrl() {
        return getUrlV3().append("update-setting").toString();
    }

    public static String saveKitchenMessage() {
        return getUrl().append("v4/saveKitchenMessage").toString();
    }

    /**
     * Also under the posv3 prefix, while getAddNewCashUrl and the other moneybox methods use
     * "moneybox/" on the plain prefix.
     */
    public static String getPutInMoneyBoxUrl() {
        return getUrlV3().append("put-in-money-box").toString();
    }

    public static String getDeleteMessageToKitchenUrl() {
        return getUrl().append("message_kitchens/deleteKitchen").toString();
    }

    public static String getCreateOrUpdateMessageToKitchenUrl() {
        return getUrl().append("message_kitchens/CreateOrUpdate").toString();
    }

    public static String getChangePositionForMessageToKitchensUrl() {
        return getUrl().append("message_kitchens/UpdateListPosition").toString();
    }

    /**
     * The v2 counterpart of getFunctionUrl, ending in "functions/getallpos" instead of
     * "functions/getall".
     */
    public static String getFunctionPosUrl() {
        return getUrlV2().append("functions/getallpos").toString();
    }

    public static String getUpdateAllWorkingBonsUrl() {
        return getUrl().append("working_bons/updateAll").toString();
    }

    public static String getUploadFileUrl() {
        return getUrl().append("upload/file").toString();
    }

    public static String getCreateCategoryUrl() {
        return getUrl().append("category/addnew").toString();
    }

    public static String getUpdateCategoryUrl() {
        return getUrl().append("category/edit").toString();
    }

    public static String getDeleteCategoryUrl() {
        return getUrl().append("category/delete").toString();
    }

    public static String getAddTypeUrl() {
        return getUrl().append("types/createNew").toString();
    }

    public static String getUpdateTypeUrl() {
        return getUrl().append("types/edit").toString();
    }

    /**
     * menuId is an int placed after "getAllByOptionId/", so 5 yields
     * "<base>api/additionmenus/getAllByOptionId/5". getGetAdditionGroupUrl below uses the same
     * shape under "additiongroups/".
     */
    public static String getGetAdditionMenuUrl(int menuId) {
        return getUrl().append("additionmenus/getAllByOptionId/").append(menuId).toString();
    }

    public static String getSubmitAdditionMenuUrl() {
        return getUrl().append("additionmenus/applyMenuTypeAdditions").toString();
    }

    /**
     * The id is the last path segment, so type 4 gives
     * "<base>api/additionmenus/deleteAdditionMenuType/4".
     */
    public static String getDeleteAdditionMenuByTypeUrl(int additionMenuTypeId) {
        return getUrl().append("additionmenus/deleteAdditionMenuType/").append(additionMenuTypeId).toString();
    }

    public static String getGetAdditionGroupUrl(int menuId) {
        return getUrl().append("additiongroups/getAllByOptionId/").append(menuId).toString();
    }

    public static String getSubmitAdditionGroupUrl() {
        return getUrl().append("additiongroups/applyComboGroupMenu").toString();
    }

    /**
     * Same shape for combo groups: id 6 yields "<base>api/additiongroups/deleteComboGroup/6".
     */
    public static String getDeleteAdditionGroupByTypeUrl(int comboGroupId) {
        return getUrl().append("additiongroups/deleteComboGroup/").append(comboGroupId).toString();
    }

    public static String getDieServerUrl() {
        return getUrl().append("restaurant/dieServer").toString();
    }

    public static String getCreatePrintIdPayWithStaffUrl() {
        return getUrl().append("logs/createStaffPayments").toString();
    }

    /**
     * Calls getId() on App.getUser_2() directly, so a user object must be set when this is called.
     * The id is read at call time and placed after "logs/LogXBon/".
     */
    public static String getCreatePrintIdXBonUrl() {
        return getUrl().append("logs/LogXBon/").append(App.getUser_2().getId()).toString();
    }

    /**
     * Has the same signed-in-user precondition as getCreatePrintIdXBonUrl. The user id ends the
     * path after "v5/tax-inspection/xbon-pdf/".
     */
    public static String getTaxInspectionXBonPdfUrl() {
        return getUrl()
                .append("v5/tax-inspection/xbon-pdf/")
                .append(App.getUser_2().getId())
                .toString();
    }

    public static String getCreatePrintIdMBonUrl() {
        return getUrl().append("logs/logPrintedMBon").toString();
    }

    public static String getTotalMoneyToPayUrl() {
        return getUrl().append("report/reportAllPayment").toString();
    }

    public static String getCreateMenuUrl() {
        return getUrl().append("menu/createnew").toString();
    }

    public static String getEditMenuOrCreateAllValueUrl() {
        return getUrl().append("menu/editMenuOrCreateAllValue").toString();
    }

    public static String getUpdateMenuUrl() {
        return getUrl().append("menu/editmenu").toString();
    }

    /**
     * The grid methods from here to getSwapMenuGridPositionUrl all send to fixed "menu/" routes.
     * The positions themselves are not part of any of these URLs.
     */
    public static String getChangeMenuFeaturedGridPositionUrl() {
        return getUrl().append("menu/changeMenuFeaturedGridPosition").toString();
    }

    public static String getChangeGridPositionUrl() {
        return getUrl().append("menu/changeGridPosition").toString();
    }

    public static String getSwapMenuFeaturedGridPositionUrl() {
        return getUrl().append("menu/changeTwoMenuFeaturedGridPosition").toString();
    }

    public static String getCloneMenuToPositionUrl() {
        return getUrl().append("menu/cloneMenu").toString();
    }

    public static String getSwapMenuGridPositionUrl() {
        return getUrl().append("menu/changeTwoMenu").toString();
    }

    public static String getCreateOptionUrl() {
        return getUrl().append("menu/createoption").toString();
    }

    public static String getUpdateOptionUrl() {
        return getUrl().append("menu/editoption").toString();
    }

    /**
     * The id ends the path, so 21 gives "<base>api/menu/deletemenu/21". getDeleteOptionUrl and
     * getDeleteOptionNewUrl below follow the same shape.
     */
    public static String getDeleteMenuUrl(Integer id) {
        return getUrl().append("menu/deletemenu/").append(id).toString();
    }

    public static String getDeleteNoteUrl() {
        return getUrl().append("menu/deleteNote").toString();
    }

    public static String getCreateOrUpdateNoteUrl() {
        return getUrl().append("menu/CreateOrUpdate").toString();
    }

    public static String getChangePositionForNotesUrl() {
        return getUrl().append("menu/UpdateListPositionNotes").toString();
    }

    public static String getDeleteOptionUrl(Integer id) {
        return getUrl().append("menu/deleteoption/").append(id).toString();
    }

    /**
     * Reaches "deleteoptionNew/" rather than "deleteoption/", so the two option deletions go to
     * different routes for the same id.
     */
    public static String getDeleteOptionNewUrl(Integer id) {
        return getUrl().append("menu/deleteoptionNew/").append(id).toString();
    }

    public static String getUpdateServiceTypeMenuUrl() {
        return getUrl().append("menu/UpdateServiceTypeMenu").toString();
    }

    public static String getUpdatePositionUrl() {
        return getUrl().append("category/update_position").toString();
    }

    public static String getReverseCategoriesUrl() {
        return getUrl().append("category/reverseCategories").toString();
    }

    public static String getUpdateCategoryTypeUrl() {
        return getUrl().append("category/updateType").toString();
    }

    public static String getMoveCategoryToParentUrl() {
        return getUrl().append("category/moveCategoryToParent").toString();
    }

    /**
     * The "New" variant reaches a separate path, "moveCategoryToParentNew", rather than adding a
     * parameter to the older one.
     */
    public static String getMoveCategoryToParentNewUrl() {
        return getUrl().append("category/moveCategoryToParentNew").toString();
    }

    /**
     * A single "devices" path with no sub-route; the name covers both create and update, yet the
     * URL is the same either way.
     */
    public static String getCreateOrUpdateDeviceTokenUrl() {
        return getUrl().append("devices").toString();
    }

    /**
     * One of two pending-count addresses: this one is under "web/count-unread-orders", and
     * getOrderPendingCountUrl below is under "order/CountPending".
     */
    public static String getOrderPendingCountUrlV2() {
        return getUrl().append("web/count-unread-orders").toString();
    }

    public static String getOrderPendingCountUrl() {
        return getUrl().append("order/CountPending").toString();
    }

    public static String getAppointmentCountUrl() {
        return getUrl().append("appointment/getView").toString();
    }

    public static String getUpdateViewOrderUrl() {
        return getUrl().append("order/updateViewOrder").toString();
    }

    public static String getUpdateViewAppointmentUrl() {
        return getUrl().append("appointment/updateView").toString();
    }

    public static String getOrderPenddingAndWaittingUrl() {
        return getUrl().append("order/getOrderPenddingAndWaitting").toString();
    }

    /**
     * The statuses and show_on_pos=1 are fixed in the literal; only key varies.
     */
    public static String getOrderPenddingAndWaittingUrl(String search) {
        StringBuilder sb = getUrl();
        sb.append("web/pending-orders?status=cancel,waiting,pending&show_on_pos=1");
        // TextUtils.isEmpty is true for null and "", so those add no key. " a b " is trimmed and
        // encoded to "&key=a%20b". A string of only spaces passes the check and trims to nothing,
        // which adds an empty "&key=".
        if (!TextUtils.isEmpty(search)) {
            sb.append("&key=").append(Uri.encode(search.trim()));
        }
        // orderby=desc is appended last on every path, whether or not a key was added.
        sb.append("&orderby=").append("desc");
        return sb.toString();
    }

    /**
     * Same base as the overload above, but with status=waiting only and no search key:
     * "<base>api/web/pending-orders?status=waiting&show_on_pos=1&orderby=desc".
     */
    public static String getWebPendingOrderUrl() {
        return getUrl().append("web/pending-orders?status=waiting&show_on_pos=1")
                .append("&orderby=").append("desc")
                .toString();
    }

    public static String getUpdatePrintUrl() {
        return getUrl().append("order/updatePrint").toString();
    }

    public static String getCreatePrinterUrl() {
        return getUrl().append("printers/create").toString();
    }

    public static String getAllPrinterUrl() {
        return getUrl().append("printers/getAll").toString();
    }

    public static String getCopyMenuUrl() {
        return getUrl().append("menu/coppyMenu").toString();
    }

    public static String getCreateAdditionUrl() {
        return getUrl().append("additions/createAddition").toString();
    }

    public static String getUpdateAdditionUrl() {
        return getUrl().append("additions/updateAddition").toString();
    }

    /**
     * The id ends the path, so 3 yields "<base>api/additions/deleteAddition/3". getDeleteIconUrl
     * below does the same under "mapIcons/deleteMapIcon/".
     */
    public static String getDeleteAdditionUrl(Integer id) {
        return getUrl().append("additions/deleteAddition/").append(id).toString();
    }

    public static String getCreateOrUpdateIconUrl() {
        return getUrl().append("mapIcons/createOrEditMapIcon").toString();
    }

    public static String getDeleteIconUrl(Integer id) {
        return getUrl().append("mapIcons/deleteMapIcon/").append(id).toString();
    }

    public static String getCreateOrEditTableTypeUrl() {
        return getUrl().append("tables/createOrEditTableType").toString();
    }

    /**
     * from and to become two path segments without encoding: "A" and "B" give
     * "<base>api/export/godb/A/B".
     */
    public static String getGenerateGobdUrl(String from, String to) {
        StringBuilder sb = getUrl();
        sb.append("export/godb/");
        sb.append(from).append("/").append(to);
        return sb.toString();
    }

    public static String getGenerateGobdUrl(String from, String to, String email, String staffId, String title) {
        StringBuilder sb = getUrl();
        sb.append("export/godb/");
        sb.append(from).append("/").append(to);
        // Only email goes through Uri.encode, so an "@" becomes "%40". A slash precedes staffId,
        // but none precedes title, so title is joined straight onto the staff id text.
        sb.append("/").append(Uri.encode(email)).append("/").append(staffId).append(title);
        return sb.toString();
    }

    public static String getUpdateOrderingTableUrl() {
        return getUrl().append("tables/updateOrdering").toString();
    }

    public static String getUpdateOrderingTableTypeUrl() {
        return getUrl().append("tables/updateOrderingTableType").toString();
    }

    public static String getPendingZBonListUrl() {
        return getUrl().append("report/getDateReportZBonPending").toString();
    }

    /**
     * date is appended raw after "report/ReportZbonPrintPending/", so the caller's string is the
     * path segment.
     */
    public static String getPendingZBonDetailUrl(String date) {
        return getUrl().append("report/ReportZbonPrintPending/").append(date).toString();
    }

    public static String getMenuUpdateListPositionUrl() {
        return getUrlV2().append("menu/updateListPosition").toString();
    }

    public static String getMenuInventoryByDate(String date, Integer menuId, String to) {
        StringBuilder sb = getUrlV2();
        sb.append("inventories/getAllByDate/");
        sb.append(date);
        // The menu segment is written when menuId is set or a "to" value is present, and "to"
        // follows it only when non-empty. Date "d1", menuId 5 and "d2" give
        // ".../getAllByDate/d1/5/d2". "d1", 5 and an empty "to" give ".../d1/5". A null menuId
        // with an empty "to" leaves ".../d1".
        if (menuId != null || !TextUtils.isEmpty(to)) {
            sb.append("/");
            sb.append(menuId);
        }
        if (!TextUtils.isEmpty(to)) {
            sb.append("/");
            sb.append(to);
        }
        return sb.toString();
    }

    public static String getUpdateOptionInventory() {
        return getUrlV2().append("inventories/CreateAndUpdateMoreRecord").toString();
    }

    public static String getDeleteInventories(Integer menuId) {
        StringBuilder sb = getUrlV2();
        sb.append("inventories/deleteInventories");
        // A null menuId stops at "<base>api/v2/inventories/deleteInventories"; 5 appends "/5".
        if (menuId != null) {
            sb.append("/").append(menuId);
        }
        return sb.toString();
    }

    public static String getSuggestionAddressUrl(String zip, String city) {
        // Uses a fixed external host instead of BASE_URL. Each non-empty value is Uri.encode-d
        // under the names "plz" and "ortsname", so zip "Z1" and city "C" give
        // "...suggestions?plz=Z1&ortsname=C". With both empty, the address ends at "?".
        StringBuilder sb = new StringBuilder("https://address.pos-service.example/v3/suggestions?");
        if (!TextUtils.isEmpty(zip)) {
            sb.append("plz=").append(Uri.encode(zip)).append("&");
        }
        if (!TextUtils.isEmpty(city)) {
            sb.append("ortsname=").append(Uri.encode(city));
        }
        return sb.toString();
    }

    public static String getPostCodeAndCityUrl(String zip, String city) {
        // Built exactly like getSuggestionAddressUrl on the same external host, but against the
        // "addresses" route instead of "suggestions".
        StringBuilder sb = new StringBuilder("https://address.pos-service.example/v3/addresses?");
        if (!TextUtils.isEmpty(zip)) {
            sb.append("plz=").append(Uri.encode(zip)).append("&");
        }
        if (!TextUtils.isEmpty(city)) {
            sb.append("ortsname=").append(Uri.encode(city));
        }
        return sb.toString();
    }

    public static String getPrintLastOrderUrlV4() {
        // Unlike its v4 neighbours, this ends with a slash after "printLastOrder", giving
        // "<base>api/v4/printLastOrder/".
        return getUrl().append("v4/printLastOrder/").toString();
    }

    public static String getCountMoneyBoxUrl() {
        return getUrl().append("moneybox/countAccessMoneyBox").toString();
    }

    public static String getMoneyBoxHistoryUrl() {
        return getUrl().append("moneybox/PaymentMoneyboxSearch").toString();
    }

    public static String getActiveTseUrl() {
        // The TSE and SumUp switches both sit under the v2 "settings/" path, not the plain
        // "setting/" path of getOtherSettingUrl.
        return getUrlV2().append("settings/settingActiveTSE").toString();
    }

    public static String getActiveSumUpUrl() {
        return getUrlV2().append("settings/turnOnAndTurnOffSumup").toString();
    }

    public static String getCreateTseOrderItemLogListUrlForV4() {
        return getUrl().append("v4/createTseOrderItemLogList").toString();
    }

    public static String getHappyHoursCreateOrUpdateUrl() {
        return getUrl().append("happyhour/createOrUpdate").toString();
    }

    public static String getDeleteHappyHourUrl() {
        return getUrl().append("happyhour/deleteHappyhour").toString();
    }

    public static String getLocationSaleoffSetupUrl() {
        return getUrl().append("location-saleoff/setup").toString();
    }

    public static String getLocationSaleoffSyncUrl() {
        return getUrl().append("location-saleoff/sync").toString();
    }

    public static String getLocationSaleoffDeleteMappingUrl() {
        return getUrl().append("location-saleoff/deleteMapping").toString();
    }

    public static String getLocationSaleoffUpdateMappingsUrl() {
        return getUrl().append("location-saleoff/updateMappings").toString();
    }

    public static String getFirstPayBillUrl() {
        return getUrl().append("billStyles/getFirstBillStyle").toString();
    }

    public static String getCreateOrUpdateFirstPayBillUrl() {
        return getUrl().append("billStyles/createOrUpdateFirstBillStyle").toString();
    }

    public static String getUpdatePriceForOptionsUrl() {
        return getUrl().append("menu/ChangePriceOptionByListMenuId").toString();
    }

    public static String getTsePendingCommitUrlForV4() {
        return getUrl().append("v4/getTsePendingCommits").toString();
    }

    public static String getPushTseWhenLoginSos() {
        return getUrl().append("v4/pushTseWhenLoginSos").toString();
    }

    public static String getTotalMoneyForPayWithStaffUrl() {
        // Under "posv3/orders/", separate from getTotalMoneyToPayUrl, which reaches
        // "report/reportAllPayment" with no version.
        return getUrl().append("posv3/orders/reportAllPayment").toString();
    }

    public static String getFirebaseInformationUrl() {
        return getUrl().append("posv3/download/firebaseEncrypt").toString();
    }

    public static String getRequestVouchersStatisticsUrl() {
        return getUrl().append("vouchers/reportVoucherByDate").toString();
    }

    public static String getVoucherDetailsV4Url() {
        return getUrl().append("v4/voucher/getVoucherDetail").toString();
    }

    public static String getVoucherByCodeV5Url() {
        return getUrl().append("v5/vouchers/by-code").toString();
    }

    public static String getZenchefVouchersUrl() {
        // "v2/functions/" written after getUrl() matches the getUrlV2 prefix that getFunctionUrl
        // uses.
        return getUrl().append("v2/functions/getZenchefVouchers").toString();
    }

    public static String getOldVoucherDetailsV4Url() {
        return getUrl().append("v4/voucher/get-old-voucher-detail").toString();
    }

    public static String getSendEmailReportVoucherByDateUrl() {
        return getUrl().append("vouchers/sendEmailReportVoucherByDate").toString();
    }

    public static String getResetTableOnFirebaseUrl() {
        return getUrlV2().append("order/resetFirebase").toString();
    }

    public static String getSaveOrderV5() {
        // Differs from getSaveOrdersV5 by one letter of the path, "save-order" against
        // "save-orders", so choosing between the two methods picks a different route.
        return getUrl().append("v5/save-order").toString();
    }

    public static String getSaveOrdersV5() {
        return getUrl().append("v5/save-orders").toString();
    }

    public static String getSaveOrderTransactionsUrl() {
        return getUrl().append("v4/orders/saveOrderTransactionsForRes").toString();
    }

    public static String getSuggestCodeCardUrl() {
        return getUrl().append("users/generalCodeCard").toString();
    }

    public static String getSuggestPluUrl() {
        return getUrl().append("menu/getPositionMenu").toString();
    }

    public static String getCreateShippingOrderUrl() {
        return getUrl().append("v4/createShippingOrder").toString();
    }

    public static String getShippingOrderListUrl() {
        // All the shipping methods from here on, except getCreateShippingOrderUrl above, use
        // getUrlV3, giving "<base>api/posv3/shipping/...".
        return getUrlV3().append("shipping/getShippingOrder").toString();
    }

    public static String getShippingOrderDetailUrl() {
        return getUrlV3().append("shipping/getShippingOrderDetail").toString();
    }

    public static String getShippingOrderStatusUrl() {
        return getUrlV3().append("shipping/updateShippingOrderToOrder").toString();
    }

    public static String getUpdateShippingLieferungStaffIdUrl() {
        return getUrlV3().append("shipping/updateShippingLieferungStaffId").toString();
    }

    public static String getLoginOnlineUrl() {
        return getUrlV3().append("users/login").toString();
    }

    public static String getOrderToTseByPagingUrl() {
        return getUrlV3().append("getOrderToTseByPaging").toString();
    }

    public static String getOutOfStockUrl() {
        return getUrlV3().append("out-of-stock").toString();
    }

    public static String getRecentOrderUrl() {
        return getUrlV3().append("recent-orders").toString();
    }

    public static String getTseLogOrderByOrderCodeUrlV4() {
        return getUrl().append("v4/getTseLogOrderByOrderCode").toString();
    }

    public static String getCreateShippingOrderFromWebOrderUrl() {
        return getUrl().append("v4/createShippingOrderFromWebOrder").toString();
    }

    public static String getCheckUrl() {
        return getUrl().append("check").toString();
    }

    public static String getUpdateGridMenuUrl() {
        return getUrlV3().append("create-or-update-grid-position-settings").toString();
    }

    public static String getConfirmedRequestJoinScanTableUrl() {
        return getUrl().append("web/confirmed-request-join-the-scan-table").toString();
    }

    public static String getClientCodeByHTSAdimApi(String domain) {
        // String.format places domain into a fixed external address without encoding. BASE_URL is
        // not involved, so only the argument varies.
        return String.format("https://admin.vendor.example/api/get-display-code-by-domain/%s", domain);
    }

    public static String getPendingCommitByTableNameUrl() {
        return getUrl().append("v4/getPendingCommitsByTableName").toString();
    }

    public static String getMergeWorkingBonUrl() {
        return getUrlV3().append("merge-working-bon").toString();
    }

    public static String getMergeWorkingBonUrl(Integer id) {
        // id 4 gives "<base>api/posv3/merge-working-bon/4"; the no-argument overload above stops
        // at "merge-working-bon".
        return getUrlV3().append("merge-working-bon/").append(id).toString();
    }

    public static String getNextPluUrl(Object ignoredPlu) {
        StringBuilder sb = getUrlV3();
        sb.append("plu/next-plu?ignore_plu=");
        // ignore_plu is always present. A null argument leaves it empty
        // ("...next-plu?ignore_plu="); any other value is written through its toString, so 12
        // gives "...?ignore_plu=12".
        if (Objects.nonNull(ignoredPlu)) {
            sb.append(ignoredPlu);
        }
        return sb.toString();
    }

    public static String getFirebaseTablesForV4() {
        return getUrl().append("v4/getFirebaseTables").toString();
    }

    public static String getSendOrderToTseUrlV4() {
        return getUrl().append("v4/sendOrderToTse").toString();
    }

    public static String getPrintBillUrlV4() {
        return getUrl().append("v4/printBill").toString();
    }

    public static String getPrintBillOnV2ProUrl() {
        return getUrl().append("v4/printBillOnV2Pro").toString();
    }

    public static String getUpdateMenusUrl() {
        return getUrlV3().append("menus").toString();
    }

    public static String getMBonSendMainExportFileUrl() {
        return getUrl().append("export/zbon").toString();
    }

    public static String getLogHistoryUrl() {
        return getUrl().append("v4/createHistory").toString();
    }

    public static String getPosTableActivityAuditBatchUrl() {
        return getUrl().append("v4/table-activity-audits/batch").toString();
    }

    public static String getListCashOutsUrl() {
        // The cash_outs methods below write "v2/" after getUrl(), which gives the same
        // "<base>api/v2/" prefix as getUrlV2.
        return getUrl().append("v2/cash_outs/listCashOuts").toString();
    }

    public static String getDataForCreateCashoutUrl() {
        return getUrl().append("v2/cash_outs/getDataForCreateCashout").toString();
    }

    public static String getCreateOrEditCashOutUrl() {
        return getUrl().append("v2/cash_outs/createOrEditCashOut").toString();
    }

    public static String getCreateOrEditCashOutNewUrl() {
        return getUrl().append("v2/cash_outs/createOrEditCashOutNew").toString();
    }

    public static String getChangePositionForGird() {
        return getUrl().append("v2/menu/editMenuGridPosition").toString();
    }

    public static String getChangePositionForGirdMobile() {
        return getUrl().append("v2/menu/editMenuGridPositionMobile").toString();
    }

    public static String getCheckPutMoneyInUrl(Integer staffId) {
        // staffId goes straight into the query string, so 3 yields
        // "<base>api/v2/cash_outs/checkCashInFirstDate?staff_id=3".
        return getUrl().append("v2/cash_outs/checkCashInFirstDate").append("?staff_id=").append(staffId).toString();
    }

    public static String getDetailCashOutInDateUrl(Integer staffId) {
        StringBuilder sb = getUrl();
        sb.append("v2/cash_outs/getDetailCashOutInDate");
        // The query is added only when NumberUtils.parseInt gives a value other than 0 for the id.
        // A staff id of 7 adds "?staff_id=7", while 0 leaves the bare path.
        if (NumberUtils.parseInt(staffId) != 0) {
            sb.append("?staff_id=").append(staffId);
        }
        return sb.toString();
    }

    public static String getStatisticPayNowEatLaterUrl() {
        return getUrl().append("v4/statisticPayNowEatLater").toString();
    }

    public static String getWorkingBonUpdateRelationShipUrl() {
        return getUrl().append("v2/working_bons/updateRelationShip").toString();
    }

    public static String getReportStaffForNailUrl() {
        return getUrlV2().append("report/staffStatistics").toString();
    }

    public static String getAddPendingFiskalyItemsUrl() {
        return getUrl().append("v4/fiskalyoffline/addPendingFiskalyItems").toString();
    }

    public static String getExportTarUrl() {
        return getUrlV3().append("fiskaly/exportTar").toString();
    }

    public static String getExportTarsUrl() {
        return getUrlV3().append("fiskaly/getExportTars").toString();
    }

    public static String getExportTarInformationUrl(String fileName) {
        // Shares its name with the two-argument overload, but uses getUrlV3 and
        // "fiskaly/exportTar/" with the file name appended unencoded.
        StringBuilder sb = getUrlV3();
        sb.append("fiskaly/exportTar/").append(fileName);
        return sb.toString();
    }

    public static String getExportTarInformationUrl(String exportTarId, String email) {
        StringBuilder sb = getUrl();
        // This overload uses "pos/exportTar/" on the plain prefix and encodes the email, so id
        // "e1" and an email with "@" give ".../pos/exportTar/e1/...%40...".
        sb.append("pos/exportTar/").append(exportTarId);
        sb.append("/").append(Uri.encode(email));
        return sb.toString();
    }

    public static String getTseFlowUrl() {
        // Ends in "tseFlow.pdf", a file path under the v4 routes rather than an action name.
        return getUrl().append("v4/tseFlow/tseFlow.pdf").toString();
    }

    public static String getUpdateAssignStaffIdUrl() {
        return getUrl().append("tables/updateAssignStaffId").toString();
    }

    public static String getUpdateGang2Url() {
        return getUrl().append("working_bons/updateGang2").toString();
    }

    public static String getPingFirebase() {
        return getUrl().append("v4/pingFirebase").toString();
    }

    public static String getResponseTestFirebaseOnHtsAdmin() {
        return getUrl().append("v4/responseTestFirebaseOnHtsAdmin").toString();
    }

    public static String getSyncAllDataJsonFile() {
        // The query offline_voucher=1 is part of the literal, so every call returns it.
        return getUrl().append("v2/sys/sysAllDataJsonFileEncrypt?offline_voucher=1").toString();
    }

    public static String getCheckUpdateSellerDevice() {
        return getUrl().append("v2/seller_device/getCheckUpdateSellerDevice").toString();
    }

    public static String createCheckUpdateSellerDevice() {
        return getUrl().append("v2/seller_device/createCheckUpdateSellerDevice").toString();
    }

    public static String getResnungFromPosByDomain(String domain) {
        // Like getClientCodeByHTSAdimApi, domain is formatted into a fixed external address, here
        // as a query value, and it is not encoded.
        return String.format("https://admin.vendor.example/api/resnungs/getResnungFromPosByDomain?domain=%s", domain);
    }

    public static String getResponseWebOrderToClient() {
        return getUrl().append("v4/responseWebOrderToClient").toString();
    }

    public static String getRemoveItemInTabletsNodeFirebase() {
        return getUrl().append("v4/removeItemInTabletsNodeFirebase").toString();
    }

    public static String getUpdateOrderStatusOnPOSUrl() {
        return getUrl().append("v4/updateOrderStatusOnPOS").toString();
    }

    public static String exportFilePdfInformationKassenSystem() {
        return getUrl().append("v2/pdf/exportFilePdfInformationKassenSystem").toString();
    }

    public static String getTodayKassenBuch() {
        // Returns the same address as exportFilePdfInformationKassenSystem just above; both end in
        // "v2/pdf/exportFilePdfInformationKassenSystem".
        return getUrl().append("v2/pdf/exportFilePdfInformationKassenSystem").toString();
    }

    public static String exportFilePdfInformationKassenInfo() {
        return getUrl().append("v2/pdf/exportFilePdfInformationKassenInfo").toString();
    }

    public static String sentEmailexportFilePdfInformationKassenSystemInfo() {
        return getUrl().append("v2/pdf/sentEmailexportFilePdfInformationKassenSystemInfo").toString();
    }

    public static String getListKassenBuchMonthly() {
        return getUrl().append("v2/cash_outs/getMonthByOrderPrintCashOut").toString();
    }

    public static String getFileKassenBuchMonthly() {
        // The preview and the send method after it differ only by path, "createZbonCashOutPreview"
        // against "createZbonCashOut", under "v2/cash_outs/".
        return getUrl().append("v2/cash_outs/createZbonCashOutPreview").toString();
    }

    public static String getSendMailKassenBuchMonthly() {
        return getUrl().append("v2/cash_outs/createZbonCashOut").toString();
    }

    public static String getLogTable100Url() {
        return getUrl().append("logs/logTable100").toString();
    }

    public static String getUpdateTseManagerExpirationUrl() {
        return getUrl().append("restaurant/updateTseManagerExprid").toString();
    }

    public static String getPaymentsStaffToPrintUrl() {
        return getUrl().append("posv3/staff/paymentsStaff").toString();
    }

    public static String getPrintPaymentsStaffUrl() {
        return getUrl().append("posv3/staff/printpaymentsStaff").toString();
    }

    public static String getHistoriesPrintPaymentsByStaffUrl() {
        return getUrl().append("posv3/staff/getPaymentsByStaff").toString();
    }

    public static String getHistoriesPaymentsByReportUrl(Integer staffId) {
        StringBuilder sb = getUrl();
        // staffId ends the path, so 4 yields "<base>api/posv3/staff/getPaymentsByReport/4".
        sb.append("posv3/staff/getPaymentsByReport/").append(staffId);
        return sb.toString();
    }

    public static String getRemovePluFromToUrl() {
        return getUrl().append("posv3/plu/removePluFromTo").toString();
    }

    public static String exportScanTableSendEmail() {
        return getUrl().append("v2/pdf/exportScanTableSendEmail").toString();
    }

    public static String removePluFromListMenu() {
        return getUrl().append("posv3/plu/removePluFromListMenu").toString();
    }

    public static String getGeneralRequestSupportUrl() {
        return getUrl().append("posv3/report/generalRequestSupport").toString();
    }

    public static String scanQrCodeCheckInOut() {
        return getUrl().append("timekeep/scanQrCodeCheckInOut").toString();
    }

    public static String getGenerateDSFinVKUrl(String fromDtae, String toDate) {
        // Same two-segment shape as getGenerateGobdUrl, but under "export/dsfinv-k/". Neither date
        // string is encoded.
        StringBuilder sb = getUrl();
        sb.append("export/dsfinv-k/");
        sb.append(fromDtae).append("/").append(toDate);
        return sb.toString();
    }

    public static String getGenerateDsfinvkUrl(String from, String to, String email, String staffId, String title) {
        StringBuilder sb = getUrl();
        sb.append("export/dsfinv-k/");
        sb.append(from).append("/").append(to);
        // Mirrors the five-argument getGenerateGobdUrl: only email is encoded, and title follows
        // staffId with no slash between them.
        sb.append("/").append(Uri.encode(email)).append("/").append(staffId).append(title);
        return sb.toString();
    }

    public static String getSendA4EmailUrl() {
        return getUrl().append("v4/sendA4Email").toString();
    }

    public static String getSendExportFilesEmailUrl() {
        return getUrl().append("v5/emails/send-export-files").toString();
    }

    public static String createWorkingBonKDS() {
        return getUrl().append("v2/table_working_bons/createWorkingBon").toString();
    }

    public static String countOrdersWithoutCashUrl() {
        return getUrl().append("v5/count-orders-without-cash").toString();
    }

    public static String getLatestOrders() {
        return getUrl().append("v4/getLatestOrders").toString();
    }

    public static String getAddMenuToExistingPendingOrderUrl() {
        return getUrl().append("v4/addMenuToExistingPendingOrder").toString();
    }

    public static String getRemovePendingOrderItemUrl() {
        return getUrl().append("v4/removePendingOrderItem").toString();
    }

    public static String getUpdateQuantityPendingOrderItemUrl() {
        // The three pending-order item methods share "v4/pending-order/". The two methods above
        // them use their own top-level v4 names.
        return getUrl().append("v4/pending-order/changeQuantity").toString();
    }

    public static String getAddOrderItemPendingOrderUrl() {
        return getUrl().append("v4/pending-order/addOrderItem").toString();
    }

    public static String getRemoveOrderItemPendingOrderUrl() {
        return getUrl().append("v4/pending-order/removeOrderItem").toString();
    }

    public static String createOrUpdateActionsHistory() {
        return getUrl().append("v2/history_confirm_actions/createOrUpdateActionsHistory").toString();
    }

    public static String getActionsHistory(String date) {
        // date is appended raw into the query, so "d" yields "...getActionsHistory?date=d".
        return getUrl().append("v2/history_confirm_actions/getActionsHistory?date=").append(date).toString();
    }

    public static String validPayViaVoucher() {
        return getUrl().append("v5/validPayViaVoucher").toString();
    }

    public static String getDiscountCodesUrl() {
        // The cancel and check routes below extend this same "v5/discount-codes" path with
        // "/cancel" and "/check".
        return getUrl().append("v5/discount-codes").toString();
    }

    public static String getCancelDiscountCodeUrl() {
        return getUrl().append("v5/discount-codes/cancel").toString();
    }

    public static String getCheckDiscountCodeUrl() {
        return getUrl().append("v5/discount-codes/check").toString();
    }

    public static String getFetchCertificateIdUrl() {
        return getUrl().append("v5/fetch-certificate-id").toString();
    }

    public static String getTseInfoSerialNumberUrl() {
        return getUrl().append("v5/tse-info/serial-number").toString();
    }

    public static String getFetchSummaryReportUrl() {
        return getUrl().append("v5/fetch-summary-report").toString();
    }

    public static String getQuickDiscountStatisticsUrl() {
        return getUrl().append("v5/quick-discount-statistics").toString();
    }

    public static String getTable100ActivityStatisticPrintUrl(Integer staffId, String date) {
        // Both values are written raw into the query: staffId 3 and date "d" give
        // "<base>api/v5/table-activity-audits/print?staff_id=3&date=d".
        return getUrl().append("v5/table-activity-audits/print?staff_id=").append(staffId).append("&date=").append(date).toString();
    }

    public static String getMemberCardSearchUrl() {
        // The member-card methods share "v5/member-cards/", except getMemberCardTransferUrl, which
        // uses "v5/member-card-transfers/".
        return getUrl().append("v5/member-cards/search").toString();
    }

    public static String getMemberCardTopUpUrl() {
        return getUrl().append("v5/member-cards/top-up").toString();
    }

    public static String getMemberCardTopUpHistoryUrl() {
        return getUrl().append("v5/member-cards/top-up-history").toString();
    }

    public static String getMemberCardTopUpRollbackUrl() {
        return getUrl().append("v5/member-cards/top-up-rollback").toString();
    }

    public static String getMemberCardCancelUrl() {
        return getUrl().append("v5/member-cards/cancel").toString();
    }

    public static String getMemberCardSendMailUrl() {
        return getUrl().append("v5/member-cards/send-email").toString();
    }

    public static String getMemberCardTransferUrl() {
        return getUrl().append("v5/member-card-transfers/transfer").toString();
    }

    public static String getMemberCardTopUpStatisticsSendEmailUrl() {
        return getUrl().append("v5/member-cards/top-up-statistics/send-email").toString();
    }

    public static String getLatestLeaveTablesUrl() {
        return getUrl().append("v5/latest-leave-tables").toString();
    }

    public static String getTablesRuntimeStatusUrl() {
        return getUrl().append("v5/tables/runtime-status").toString();
    }

    public static String getKdsWaitingCallsUrl() {
        return getUrl().append("v5/kds-waiting-calls").toString();
    }

    public static String getTableDetailByIdUrl(Long tableId) {
        // tableId ends the path, so 12 yields "<base>api/v5/get-table-detail-by-id/12".
        return getUrl().append("v5/get-table-detail-by-id/").append(tableId).toString();
    }

    public static String getUpdateDeviceUrl() {
        return getUrl().append("v5/update-device").toString();
    }

    public static String getUpdateLastAccessStaffUrl() {
        return getUrl().append("v5/update-last-access-staff").toString();
    }

    public static String getSettingUrl() {
        return getUrl().append("v5/get-setting").toString();
    }

    public static String getServerTime() {
        // Returns the same address as getServerTimeUrl further down; both end in
        // "v5/common/server-time".
        return getUrl().append("v5/common/server-time").toString();
    }

    public static String getTaxesDependsOnTime() {
        // Writes a "v3/" segment after getUrl(). This is not the "posv3/" prefix that getUrlV3
        // produces.
        return getUrl().append("v3/taxes-depends-on-time").toString();
    }

    public static String getTaxesV5Url() {
        return getUrl().append("v5/taxes/get-all").toString();
    }

    public static String getValidateDeviceSettingUrl() {
        return getUrl().append("v5/device/validate-setting").toString();
    }

    public static String getSendTableBookingUrl() {
        return getUrl().append("v5/emails/send-table-booking").toString();
    }

    public static String getSyncTableBookingStatusUrl() {
        return getUrl().append("v5/table-reservations/status").toString();
    }

    /**
     * This is built with Uri.Builder, so appendQueryParameter encodes appTarget and the numbers;
     * the string-built URLs elsewhere in this class are not encoded this way. pull_request_time is
     * added only when App.appConfig() holds a positive time; 0 or a negative value omits it. For
     * example, "pos", 1722 and time 0 give
     * "<base>api/v5/policy?app_target=pos&current_version_code=1722".
     */
    public static String getAppPolicyUrl(String appTarget, int versionCode) {
        Uri.Builder builder = Uri.parse(getUrl().toString()).buildUpon();
        // appendEncodedPath keeps the slash in "v5/policy" as a separator. appendPath would encode
        // it as "%2F" and make it a single segment.
        builder.appendEncodedPath("v5/policy");
        builder.appendQueryParameter("app_target", appTarget);
        builder.appendQueryParameter("current_version_code", String.valueOf(versionCode));
        // Read from App.appConfig() on each call, so the last stored value decides whether the
        // parameter is added.
        long timePull = App.appConfig().getPolicyPullRequestTime();
        if (timePull > 0) {
            builder.appendQueryParameter("pull_request_time", String.valueOf(timePull));
        }
        return builder.toString();
    }

    public static String getOrderByCodeUrl() {
        return getUrl().append("v5/get-order-by-code").toString();
    }

    public static String getCancelOrderUrl() {
        return getUrl().append("v5/cancel-order").toString();
    }

    public static String getChangePaymentMethodOrderUrl() {
        return getUrl().append("v5/orders/changePaymentMethod").toString();
    }

    /**
     * The support tickets' server: "https://shop.vendor.example/" unless the ticket domain setting names another.
     */
    private static StringBuilder getTicketUrl() {
        // The ticket domain is read on every call, so a changed setting applies to the next
        // address. "api/postickets/" is appended with no separator, so the configured domain must
        // carry its own trailing slash.
        return new StringBuilder().append(AppConfig.initInstance(App.getContext()).getTicketDomain()).append("api/postickets/");
    }

    /**
     * The methods from here on return addresses on external hosts. They ignore BASE_URL and any
     * domain change; the tickets' follow the ticket domain setting, the others are fixed.
     */

    public static String getAllTicketsUrl() {
        // With the ticket domain "<ticket-domain>/", this yields
        // "<ticket-domain>/api/postickets/getAllTickets"; the create, answer and type methods
        // differ only in the last segment.
        return getTicketUrl().append("getAllTickets").toString();
    }

    public static String getBonNotifyByHTSAdminApi() {
        return "https://admin.vendor.example/api/orders/getOrderHaveNotificationPos";
    }

    public static String getCreateTicketUrl() {
        return getTicketUrl().append("createTicket").toString();
    }

    public static String getSendMailUrl() {
        return "https://mailer.pos-service.example/v1/send";
    }

    public static String getSendNotificationForFirebaseStatus() {
        return "https://admin.vendor.example/api/sentNotificationToPhone";
    }

    public static String getTicketAnswerUrl() {
        return getTicketUrl().append("answerTicket").toString();
    }

    public static String getTicketTypesUrl() {
        return getTicketUrl().append("getTicketType").toString();
    }

    public static String getUpdateSerialnumberCodeByDomainAdminApi() {
        return "https://admin.vendor.example/api/updateSerialnumberCodeByDomain";
    }

    public static String getUploadFilesToAmazonUrl() {
        return "https://mailer.pos-service.example/v1/upload";
    }

    /**
     * "<base>api/v5/", the base of the Retrofit clients of the v5 endpoints (ends with "/").
     */
    public static String getBaseUrlV5() {
        return getUrl().append("v5/").toString();
    }

    public static String getCallClaimUrl() {
        // Claim and next share "v5/call/" and take no arguments, so each returns one fixed
        // address.
        return getUrl().append("v5/call/claim").toString();
    }

    public static String getCallNextUrl() {
        return getUrl().append("v5/call/next").toString();
    }

    public static String getCreateTsePendingCommitUrl() {
        return getUrl().append("v4/createTsePendingCommitList").toString();
    }

    public static String getEditMenuOrCreateAllValueForRetailUrl() {
        // Returns the same address as getEditMenuOrCreateAllValueUrl; the retail name does not
        // change the path.
        return getUrl().append("menu/editMenuOrCreateAllValue").toString();
    }

    public static String getExportMenuAndSendMailUrl() {
        return getUrl().append("v5/menus/export-and-send-mail").toString();
    }

    /**
     * Goods coming in for the option with this id.
     */
    public static String getOptionImportGoodsUrl(int optionId) {
        // optionId 42 yields "<base>api/v5/options/42/import-goods".
        return getUrl().append("v5/options/").append(optionId).append("/import-goods").toString();
    }

    /**
     * The payment of the order with this id.
     */
    public static String getOrderPaymentUrl(int orderId) {
        // orderId 7 yields "<base>api/v5/orders/7/payment".
        return getUrl().append("v5/orders/").append(orderId).append("/payment").toString();
    }

    public static String getOrderSubmitPendingUrl() {
        return getUrl().append("v5/orders/submit-pending").toString();
    }

    public static String getSaveOrdersForRes() {
        return getUrl().append("v4/orders/saveOrdersForRes").toString();
    }

    public static String getScanCodeAutoPrintWorkingBonUrl() {
        return getUrl().append("v5/scan-code/auto-print-working-bon").toString();
    }

    public static String getServerTimeUrl() {
        return getUrl().append("v5/common/server-time").toString();
    }

    /**
     * How much of the option with this id was sold on the date.
     */
    public static String getSoldStatisticOptionsUrl(Integer optionId, String date) {
        // date passes through StringUtils.toString before Uri.encode, while the option id is
        // written into the path as is. Id 12 and date "d 1" give
        // "<base>api/v5/sold-statistics/options/12?date=d%201".
        return getUrl().append("v5/sold-statistics/options/").append(optionId).append("?date=").append(Uri.encode(StringUtils.toString(date))).toString();
    }

    public static String getTseManagementExportRangeUrl() {
        // Another v5 route with no arguments; like the other argument-free methods here, it
        // returns a fixed path under the current BASE_URL.
        return getUrl().append("v5/tse-management/export-range").toString();
    }
}
