package com.pelbedex.itechposver.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.print.printer.PrinterType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.print.lang.IPrintLanguage;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The printer side of the configuration: the printer type and paper width, the main and bill
 * printer addresses, the bill style and the printers received from the server. Shares the
 * "app_config" preferences with AppConfig.
 */
public class PrinterConfig {
    static final String KEY_OTHER_SETTING = "other_setting";
    private static final String PREFERENCES = "app_config";

    /**
     * The address used when the setting names no main printer: no IP address, so that the queues
     * print on the device's built-in printer (the setting's print_name, e.g. sunmi80).
     */
    public static String IP_MAIN_PRINTER = "main_printer";
    /**
     * The address of the bill printer; the main printer unless the setting names another.
     */
    public static String IP_BILL_PRINT = IP_MAIN_PRINTER;

    private static PrinterConfig instance;
    private final SharedPreferences preferences;

    private PrinterConfig(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized PrinterConfig initInstance(Application context) {
        if (instance == null) {
            instance = new PrinterConfig(context != null ? context : App.getContext());
        }
        return instance;
    }

    public static PrinterConfig initInstance() {
        return initInstance(App.getContext());
    }

    private <T> T getObject(String key, Type type) {
        String json = preferences.getString(key, null);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return JSONUtils.getGson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private void putObject(String key, Object value) {
        if (value == null) preferences.edit().remove(key).apply();
        else preferences.edit().putString(key, JSONUtils.getGson().toJson(value)).apply();
    }

    // Setting

    /**
     * Stores the setting received from the server and takes the printer addresses from it.
     */
    public void setOtherSetting(Setting setting) {
        putObject(KEY_OTHER_SETTING, setting);
        updatePrinterAddresses(setting);
    }

    /**
     * Like setOtherSetting; used when only the setting's values changed.
     */
    public void updateOtherSetting(Setting setting) {
        setOtherSetting(setting);
    }

    private static void updatePrinterAddresses(Setting setting) {
        if (setting == null) return;
        String main = setting.getMainPrinterAddress();
        IP_BILL_PRINT = TextUtils.isEmpty(main) ? IP_MAIN_PRINTER : main;
    }

    // Printer type and paper

    public static PrinterType getPrinterType() {
        String name = initInstance().preferences.getString("printer_type", PrinterType.Sunmi80.name());
        try {
            return PrinterType.valueOf(name);
        } catch (Exception e) {
            return PrinterType.Sunmi80;
        }
    }

    public static void setPrinterType(PrinterType type) {
        initInstance().preferences.edit().putString("printer_type", type == null ? null : type.name()).apply();
    }

    /**
     * 58 mm printers (names containing "58") print 32 characters a line, the others 48.
     */
    private static boolean isSmallPaper() {
        return getPrinterType().name().contains("58");
    }

    public static boolean isSunmiPrinter() {
        return getPrinterType().name().startsWith("Sunmi");
    }

    /**
     * The printable width in dots: 384 on 58 mm paper, 576 on 80 mm paper.
     */
    public static int getWidthForCurrentPrinter() {
        return isSmallPaper() ? 384 : 576;
    }

    public static int getMaxLengthLinePrint() {
        return isSmallPaper() ? 32 : 48;
    }

    /**
     * A full line of dashes, the separator between the bill's sections.
     */
    public static String getBreakSectionString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getMaxLengthLinePrint(); i++) builder.append('-');
        return builder.toString();
    }

    /**
     * The separator line followed by a line break, for text laid out line by line.
     */
    public static String getBreakSectionStringOnLayout() {
        return getBreakSectionString() + "\n";
    }

    // Addresses

    public static String getMainPrinterAddress() {
        Setting setting = App.getOtherSetting();
        String main = setting != null ? setting.getMainPrinterAddress() : null;
        return TextUtils.isEmpty(main) ? IP_MAIN_PRINTER : main;
    }

    public static String getIpBillPrinter() {
        return TextUtils.isEmpty(IP_BILL_PRINT) ? getMainPrinterAddress() : IP_BILL_PRINT;
    }

    // Language and bill texts

    public String getDefaultPosLanguagePrint() {
        return AppConfig.initInstance().getDefaultPosLanguagePrint();
    }

    public void setDefaultPosLanguagePrint(String language) {
        AppConfig.initInstance().setDefaultPosLanguagePrint(language);
    }

    public static IPrintLanguage printLanguage() {
        return PrintLanguageFactory.getInstance().getPrintLanguage();
    }

    /**
     * The bill header lines: the bill style's header is a JSON object keyed by the bill language.
     * Nothing configured gives an empty list.
     */
    public static List<String> getBillHeader() {
        try {
            BillStyle billStyle = App.getBillStyle();
            Setting setting = App.getOtherSetting();
            if (billStyle == null || setting == null) return new ArrayList<>();
            JSONObject jsonObject = new JSONObject(billStyle.getBillHeader());
            String header = jsonObject.optString(setting.getLanguageOnBill());
            if (TextUtils.isEmpty(header)) return new ArrayList<>();
            return new ArrayList<>(Arrays.asList(header.split("\n")));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public BillStyle getBillStyle() {
        return getObject("bill_style", BillStyle.class);
    }

    public void setBillStyle(BillStyle billStyle) {
        putObject("bill_style", billStyle);
    }

    public List<Printer> getPrinters() {
        return getObject("printers", new TypeToken<List<Printer>>() {
        }.getType());
    }

    public void setPrinters(List<Printer> printers) {
        putObject("printers", printers);
    }

    /**
     * The custom Bewirtung texts; falls back to the ones AppConfig keeps.
     */
    public List<CustomBillModel> getCustomBewirtungPrint() {
        List<CustomBillModel> models = getObject("custom_bewirtung_print_printer", new TypeToken<List<CustomBillModel>>() {
        }.getType());
        return models != null ? models : AppConfig.initInstance().getCustomBewirtungPrint();
    }
}
