/*
 * Wraps the "app_config" shared preferences in a lazily created singleton. Private helpers read
 * and write primitives, and getObject/putObject store objects and lists as Gson JSON, removing the
 * key when the value is null. Public getters and setters map each setting to a fixed key and
 * default. The working bon list is also cached in memory and filtered into course, group-type,
 * merging and plain subsets, with lookups by id going through getWorkingBon. A few static fields
 * hold printer state that lives only in memory and is not read from preferences.
 */
package com.pelbedex.itechposver.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;

import com.pelbedex.itechposver.core.services.CurrentInternetModel;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.PriceType;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * The device's configuration: domain, restaurant, settings and working bons received from the
 * server, device mode and policy state. Kept in the "app_config" shared preferences; objects are
 * stored as JSON.
 */
public class AppConfig {
    /**
     * The same file name PrinterConfig opens, so keys written there, such as the other setting,
     * are readable here.
     */
    private static final String PREFERENCES = "app_config";
    /**
     * Characters per line of the bill printer; 32 for a 58 mm printer, 48 for an 80 mm one.
     */
    public static int MAX_LENGTH_LINE_PRINT = 48;
    /**
     * Plain static fields with fixed initial values, held in memory only and never loaded from
     * preferences.
     */
    public static PrinterType printerType = PrinterType.Sumi80;
    public static PrinterType lcdType = PrinterType.Sumi80;
    /**
     * Starts false on each process start and only becomes true once setIPExternalPrinters is
     * called with a non-empty list.
     */
    public static boolean IS_EXTERNAL_PRINTER = false;

    private static AppConfig instance;
    private final Context context;
    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        // The application context is kept so the process-wide singleton does not hold on to a
        // shorter-lived context such as an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The first call fixes the context. Later calls return the same instance and ignore their
     * argument, and a null argument falls back to App.getContext().
     */
    public static synchronized AppConfig initInstance(Context context) {
        if (instance == null) {
            Context effectiveContext = context != null ? context : App.getContext();
            instance = new AppConfig(effectiveContext);
        }
        return instance;
    }

    public static AppConfig initInstance(Application context) {
        // The cast selects the Context overload. Without it this call would resolve to this same
        // method.
        return initInstance((Context) context);
    }

    public static AppConfig initInstance() {
        return initInstance((Context) App.getContext());
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public Context getContext() {
        return context;
    }

    // Storage helpers

    private String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    private void putString(String key, String value) {
        // apply() writes to disk in the background, but a read through the same preferences object
        // sees the new value right away.
        preferences.edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    private void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Returns null for a missing key, an empty string or JSON that Gson cannot parse into the
     * type. Callers therefore cannot tell these cases apart from a stored null.
     */
    private <T> T getObject(String key, Type type) {
        String json = preferences.getString(key, null);
        if (json == null || json.isEmpty()) return null;
        try {
            return JSONUtils.getGson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private void putObject(String key, Object value) {
        if (value == null) {
            // Storing null removes the key, so the matching getter returns null again rather than
            // a JSON "null".
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, JSONUtils.getGson().toJson(value)).apply();
        }
    }

    // Domain

    public String getDomain() {
        return getString("domain", "");
    }

    public void setDomain(String domain) {
        putString("domain", domain);
    }

    // The support tickets' server (a domain ending in "/")

    public String getTicketDomain() {
        return getString("ticket_domain", "https://shop.vendor.example/");
    }

    public void setTicketDomain(String domain) {
        putString("ticket_domain", domain);
    }

    public static PrinterType getPrinterType() {
        return printerType;
    }

    /**
     * Bills are printed in Vietnamese layout when the bill language is "vi".
     */
    public static boolean isViBill() {
        return "vi".equalsIgnoreCase(initInstance().getDefaultPosLanguagePrint());
    }

    public String getDefaultPosLanguagePrint() {
        return getString("default_pos_language_print", "de");
    }

    public void setDefaultPosLanguagePrint(String language) {
        putString("default_pos_language_print", language);
    }
    // Restaurant, setting and device

    public Restaurant getRestaurant() {
        return getObject("restaurant", Restaurant.class);
    }

    public void setRestaurant(Restaurant restaurant) {
        // The restaurant is stored first. The time zone is then copied into its own key so that
        // getCurrentTimeZone can read it without parsing the restaurant.
        putObject("restaurant", restaurant);
        // The restaurant's time zone (from the sync or the shop info) is the one the app works in.
        if (restaurant != null && restaurant.getTimeZone() != null && !restaurant.getTimeZone().isEmpty()) {
            setCurrentTimeZone(restaurant.getTimeZone());
        }
    }

    /**
     * The "other setting" received from the server (shared with PrinterConfig).
     */
    public Setting getOtherSetting() {
        return getObject(PrinterConfig.KEY_OTHER_SETTING, Setting.class);
    }

    public String getCurrentTimeZone() {
        // Until a zone is stored, this follows the device's zone at the moment of the call.
        return getString("current_time_zone", TimeZone.getDefault().getID());
    }

    public void setCurrentTimeZone(String timeZone) {
        putString("current_time_zone", timeZone);
    }

    public CurrentInternetModel getCurrentInternet() {
        return getObject("current_internet", CurrentInternetModel.class);
    }

    public void setCurrentInternet(CurrentInternetModel model) {
        putObject("current_internet", model);
    }

    public String getMainSerialNumber() {
        return getString("main_serial_number", "");
    }

    public void setMainSerialNumber(String serial) {
        // A null serial is stored as an empty string, matching the getter's default.
        putString("main_serial_number", serial == null ? "" : serial);
    }

    /**
     * The device's serial number as the system reports it.
     */
    @SuppressWarnings("deprecation")
    public String getCurrentSerialNumber() {
        String serial = Build.SERIAL;
        // Newer Android versions report Build.UNKNOWN here, in which case the serial saved with
        // setMainSerialNumber is used instead.
        return serial == null || Build.UNKNOWN.equals(serial) ? getMainSerialNumber() : serial;
    }

    public String getDeviceMode() {
        return getString("device_mode", null);
    }

    public void setDeviceMode(String deviceMode) {
        putString("device_mode", deviceMode);
    }

    /**
     * A tablet works as a client of the main POS; the mode is set at activation.
     */
    public boolean isTabletDevice() {
        // Calling equalsIgnoreCase on the literal makes a null mode, the state before activation,
        // return false.
        return "tablet".equalsIgnoreCase(getDeviceMode());
    }

    public String getDeviceToken() {
        return getString("device_token", null);
    }

    public void setDeviceToken(String token) {
        putString("device_token", token);
    }

    public boolean isAllowOfflineMode() {
        return getBoolean("allow_offline_mode", false);
    }

    public void setAllowOfflineMode(boolean allow) {
        putBoolean("allow_offline_mode", allow);
    }

    public boolean isOfflineMode() {
        return getBoolean("offline_mode", false);
    }

    public void setOfflineMode(boolean offline) {
        putBoolean("offline_mode", offline);
    }

    public boolean isManualPrintWorking() {
        return getBoolean("manual_print_working", false);
    }

    public boolean isAllowWorkOutWithLimitCountOfNotCashPaymentSequential() {
        return getBoolean("allow_work_out_with_limit_count_of_not_cash_payment_sequential", false);
    }

    public boolean isAllowProcessOrderByPercentForVIB() {
        return getBoolean("allow_process_order_by_percent_for_vib", false);
    }

    public int getFontSizeCartItem() {
        return getInt("font_size_cart_item", 16);
    }

    public void setFontSizeCartItem(int size) {
        putInt("font_size_cart_item", size);
    }

    public int getMenuFontSize() {
        return getInt("menu_font_size", 16);
    }

    public void setMenuFontSize(int size) {
        putInt("menu_font_size", size);
    }

    public String getWifiPrintAddress() {
        return getString("wifi_print_address", null);
    }

    public void setWifiPrintAddress(String address) {
        putString("wifi_print_address", address);
    }

    public String getLastValidTime() {
        return getString("last_valid_time", null);
    }

    public void setLastValidTime(String time) {
        putString("last_valid_time", time);
    }

    public String getReactivateNotify() {
        return getString("reactivate_notify", null);
    }

    public void setReactivateNotify(String message) {
        putString("reactivate_notify", message);
    }

    public void setMessageBeforeLockApp(String message) {
        putString("message_before_lock_app", message);
    }

    public String getMessageBeforeLockApp() {
        return getString("message_before_lock_app", null);
    }

    public int getOldVersionCode() {
        return getInt("old_version_code", 0);
    }

    public void setOldVersionCode(int versionCode) {
        putInt("old_version_code", versionCode);
    }

    public int getFileIndex() {
        return getInt("file_index", 1);
    }

    public void setFileIndex(int index) {
        putInt("file_index", index);
    }

    public String getLastSyncedApp() {
        return getString("last_synced_app", null);
    }

    public void setLastSyncedApp(String value) {
        putString("last_synced_app", value);
    }

    public String getLastSyncedUsers() {
        return getString("last_synced_users", null);
    }

    public void setLastSyncedUsers(String value) {
        putString("last_synced_users", value);
    }

    public boolean isNeedUpdateTableToFirebase() {
        return getBoolean("need_update_table_to_firebase", false);
    }

    public void setNeedUpdateTableToFirebase(boolean need) {
        putBoolean("need_update_table_to_firebase", need);
    }

    // Numbering

    /**
     * The last table number handed out under the name (folder), 0 at first.
     */
    public int getTableNumber(String name) {
        // Each name gets its own key, e.g. "table_number_" + "A" for the name A, so counters of
        // different names are independent.
        return getInt("table_number_" + name, 0);
    }

    public void setTableNumber(String name, int number) {
        putInt("table_number_" + name, number);
    }

    public String getClientNumberWaiting() {
        // Kept as a string, with "0" until first set.
        return getString("client_number_waiting", "0");
    }

    public void setClientNumberWaiting(String number) {
        putString("client_number_waiting", number);
    }

    public String getCallNumberPrefix() {
        return getString("call_number_prefix", "");
    }

    public void setCallNumberPrefix(String prefix) {
        putString("call_number_prefix", prefix);
    }

    // Client and payment

    public User getSelectedClient() {
        return getObject("selected_client", User.class);
    }

    public void setSelectedClient(User client) {
        putObject("selected_client", client);
    }

    public PaymentMethod getDefaultPaymentMethod() {
        return getObject("default_payment_method", PaymentMethod.class);
    }

    public void setDefaultPaymentMethod(PaymentMethod paymentMethod) {
        putObject("default_payment_method", paymentMethod);
    }

    public void setTaxes(List<Tax> taxes) {
        putObject("taxes", taxes);
    }

    public List<Tax> getTaxes() {
        // A TypeToken keeps the element type that erasure drops, so Gson builds Tax objects rather
        // than generic maps.
        return getObject("taxes", new TypeToken<List<Tax>>() {
        }.getType());
    }

    public void setLocations(List<Location> locations) {
        putObject("locations", locations);
    }

    public List<Location> getLocations() {
        return getObject("locations", new TypeToken<List<Location>>() {
        }.getType());
    }

    public void setPriceType(List<PriceType> priceTypes) {
        putObject("price_types", priceTypes);
    }

    public List<PriceType> getPriceType() {
        return getObject("price_types", new TypeToken<List<PriceType>>() {
        }.getType());
    }

    // Custom bill texts: index 0 holds the header rows, index 1 the footer rows

    public List<CustomBillModel> getCustomBill() {
        return getObject("custom_bill", new TypeToken<List<CustomBillModel>>() {
        }.getType());
    }

    public void setCustomBill(List<CustomBillModel> models) {
        putObject("custom_bill", models);
    }

    public List<CustomBillModel> getCustomBewirtungPrint() {
        return getObject("custom_bewirtung_print", new TypeToken<List<CustomBillModel>>() {
        }.getType());
    }

    public void setCustomBewirtungPrint(List<CustomBillModel> models) {
        putObject("custom_bewirtung_print", models);
    }

    private static CustomBillModel byIndex(List<CustomBillModel> models, int type) {
        // Out-of-range indexes give null instead of throwing. For example, type 1 with a stored
        // list of one element returns null, and so does any negative type.
        return models != null && type >= 0 && type < models.size() ? models.get(type) : null;
    }

    public CustomBillModel getCustomBillByType(int type) {
        return byIndex(getCustomBill(), type);
    }

    public CustomBillModel getCustomBewirtungPrintByType(int type) {
        return byIndex(getCustomBewirtungPrint(), type);
    }

    // Working bons (kitchen printers)

    public void setWorkingBons(List<WorkingBon> workingBons) {
        // The cache is updated together with the stored JSON, so later reads in this process
        // return this same list object without parsing it.
        cachedWorkingBons = workingBons;
        putObject("working_bons", workingBons);
    }

    /**
     * Null means not loaded yet. While nothing is stored, it stays null and each getAllWorkingBons
     * call looks in the preferences again.
     */
    private List<WorkingBon> cachedWorkingBons;

    /**
     * Every working bon received from the server, or null before the first sync.
     */
    public List<WorkingBon> getAllWorkingBons() {
        if (cachedWorkingBons == null) {
            cachedWorkingBons = getObject("working_bons", new TypeToken<List<WorkingBon>>() {
            }.getType());
        }
        return cachedWorkingBons;
    }

    public List<WorkingBon> getWorkingBons() {
        List<WorkingBon> all = getAllWorkingBons();
        // Returns a fresh empty list instead of null, so the loops below can iterate without
        // checks. The empty list is not cached.
        return all == null ? new ArrayList<>() : all;
    }

    public WorkingBon getWorkingBon(Integer id) {
        // A null id never matches, even an entry whose own id is null.
        if (id == null) return null;
        for (WorkingBon wk : getWorkingBons()) {
            // A linear scan in list order. If two entries share an id, the first one wins.
            if (Objects.equals(wk.getId(), id)) return wk;
        }
        return null;
    }

    public boolean hasWorkingBon(Integer id) {
        return getWorkingBon(id) != null;
    }

    /**
     * True for a set value: not null, not blank and not 0.
     */
    private static boolean hasText(Object value) {
        // Works on any value through String.valueOf. For example, " 0 " trims to "0" and gives
        // false, an Integer 0 gives false, and "00" gives true.
        if (value == null) return false;
        String text = String.valueOf(value).trim();
        return !text.isEmpty() && !"0".equals(text);
    }

    /**
     * The working bons that print the courses (1 = vor, 2 = haupt).
     */
    public List<WorkingBon> getVorHapts() {
        List<WorkingBon> list = new ArrayList<>();
        for (WorkingBon wk : getWorkingBons()) {
            if (hasText(wk.getPrintVorOrHapt())) list.add(wk);
        }
        return list;
    }

    public int getVorHaptType(Integer workingBonId) {
        WorkingBon wk = getWorkingBon(workingBonId);
        // An unknown id gives 0, the same value hasText treats as unset.
        return wk == null ? 0 : NumberUtils.parseInt((Object) wk.getPrintVorOrHapt());
    }

    /**
     * The id of the working bon printing the course type, or null.
     */
    public Integer getVorHapTypeToId(int type) {
        for (WorkingBon wk : getVorHapts()) {
            // Among the course working bons, the first one in list order whose type equals the
            // argument is returned.
            if (NumberUtils.parseInt((Object) wk.getPrintVorOrHapt()) == type) return wk.getId();
        }
        return null;
    }

    public String getVorHaptPrintIp(Integer workingBonId) {
        WorkingBon wk = getWorkingBon(workingBonId);
        // String.valueOf is applied only after the null check, so a missing print value yields
        // null rather than the text "null".
        return wk == null || wk.getPrint() == null ? null : String.valueOf(wk.getPrint());
    }

    public boolean hasSplitMenuByVorHapt(Integer workingBonId) {
        WorkingBon wk = getWorkingBon(workingBonId);
        return wk != null && wk.isSplitMenu();
    }

    /**
     * The working bons of the group types 1, 2 and 3.
     */
    public List<WorkingBon> getGroup123() {
        List<WorkingBon> list = new ArrayList<>();
        for (WorkingBon wk : getWorkingBons()) {
            if (hasText(wk.getGroupGroupType123())) list.add(wk);
        }
        return list;
    }

    public int getGroupType123ByWkId(Integer workingBonId) {
        WorkingBon wk = getWorkingBon(workingBonId);
        return wk == null ? 0 : NumberUtils.parseInt((Object) wk.getGroupGroupType123());
    }

    public String getGroupType123PrintIp(Integer workingBonId) {
        WorkingBon wk = getWorkingBon(workingBonId);
        return wk == null || wk.getPrint() == null ? null : String.valueOf(wk.getPrint());
    }

    /**
     * The working bons that merge others.
     */
    public List<WorkingBon> getWorkingBonMerged() {
        List<WorkingBon> list = new ArrayList<>();
        for (WorkingBon wk : getWorkingBons()) {
            if (hasText(wk.getMergedFromWorkingBonIdsMap())) list.add(wk);
        }
        return list;
    }

    /**
     * Copies of the merging working bons, for take-away orders.
     */
    public List<WorkingBon> getTakeAwayMergeConfigs() {
        List<WorkingBon> merged = getWorkingBonMerged();
        // The JSON round trip builds new WorkingBon objects. Changing the copies therefore leaves
        // the cached list returned by getAllWorkingBons untouched.
        return JSONUtils.getGson().fromJson(JSONUtils.getGson().toJson(merged), new TypeToken<List<WorkingBon>>() {
        }.getType());
    }

    /**
     * The plain working bons: neither course, group type nor merging ones.
     */
    public List<WorkingBon> getOnlyWorkingBons() {
        List<WorkingBon> list = new ArrayList<>();
        for (WorkingBon wk : getWorkingBons()) {
            // A working bon can appear in several of the course, group-type and merging lists, but
            // here only when none of the three fields is set by hasText's rule.
            if (!hasText(wk.getPrintVorOrHapt()) && !hasText(wk.getGroupGroupType123())
                    && !hasText(wk.getMergedFromWorkingBonIdsMap())) {
                list.add(wk);
            }
        }
        return list;
    }

    /**
     * The "sofort" label of the first of the item's working bons that has one, else "".
     */
    public String getSoforLabel(Integer workingBonId, Integer workingBonId2, Integer workingBonId3) {
        // The ids are checked in argument order. Null or unknown ids are skipped because
        // getWorkingBon returns null for them.
        for (Integer id : new Integer[]{workingBonId, workingBonId2, workingBonId3}) {
            WorkingBon wk = getWorkingBon(id);
            if (wk != null && hasText(wk.getSofortLabel())) return String.valueOf(wk.getSofortLabel());
        }
        return "";
    }

    /**
     * The working bons printed on external printers; any of them turns IS_EXTERNAL_PRINTER on.
     */
    public void setIPExternalPrinters(List<WorkingBon> workingBons) {
        putObject("external_printers", workingBons);
        // The flag is set in memory only and is not restored from the stored list on the next
        // start.
        IS_EXTERNAL_PRINTER = workingBons != null && !workingBons.isEmpty();
    }

    // Policy state from the server

    public boolean isPolicyLocked() {
        return getBoolean("policy_locked", false);
    }

    public void setPolicyLocked(boolean locked) {
        putBoolean("policy_locked", locked);
    }

    public boolean isPolicyLockZbon() {
        return getBoolean("policy_lock_zbon", false);
    }

    public void setPolicyLockZbon(boolean locked) {
        putBoolean("policy_lock_zbon", locked);
    }

    public String getPolicyLockMessage() {
        return getString("policy_lock_message", null);
    }

    public void setPolicyLockMessage(String message) {
        putString("policy_lock_message", message);
    }

    public boolean isPolicyUpgradeForced() {
        return getBoolean("policy_upgrade_forced", false);
    }

    public void setPolicyUpgradeForced(boolean forced) {
        putBoolean("policy_upgrade_forced", forced);
    }

    public String getPolicyUpgradeUrl() {
        return getString("policy_upgrade_url", null);
    }

    public void setPolicyUpgradeUrl(String url) {
        putString("policy_upgrade_url", url);
    }

    public long getPolicyPullRequestTime() {
        return getLong("policy_pull_request_time", 0L);
    }

    public void setPolicyPullRequestTime(Long time) {
        // A null time is stored as 0, the same as the getter's default.
        putLong("policy_pull_request_time", time == null ? 0L : time);
    }
}
