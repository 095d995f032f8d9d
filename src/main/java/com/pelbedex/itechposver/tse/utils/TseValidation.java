package com.pelbedex.itechposver.tse.utils;

import org.json.JSONObject;

/**
 * The TSE rules pushed from the server through Firebase (settings/settingTSE): whether orders are
 * signed by configuration or by percentage, whether VIB orders may be processed by percentage,
 * and whether test prints are logged to Firebase. Also counts orders processed since the last
 * accepted sync.
 */
public class TseValidation {
    private static volatile TseValidation instance;

    private String allowTse;
    private int allowTseByPercent;
    private int limitPercent;
    private boolean allowProcessTseForVIB;
    private boolean allowLogTestPrintOnFirebase;
    private int numOfProcessTse;
    private String tseNumberPeople;

    public static TseValidation getInstance() {
        if (instance == null) {
            synchronized (TseValidation.class) {
                if (instance == null) {
                    instance = new TseValidation();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the settings from the Firebase event; the values may sit at the top or under "data".
     */
    public synchronized void set(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        JSONObject data = jsonObject.optJSONObject("data");
        if (data == null) {
            data = jsonObject;
        }
        allowTse = data.optString("allow_tse", allowTse);
        allowTseByPercent = data.optInt("allow_tse_by_percent", allowTseByPercent);
        limitPercent = data.optInt("limit_percent", limitPercent);
        allowProcessTseForVIB = parseBoolean(data.opt("allow_process_tse_for_vib"), allowProcessTseForVIB);
        allowLogTestPrintOnFirebase = parseBoolean(data.opt("allow_log_test_print_on_firebase"), allowLogTestPrintOnFirebase);
        tseNumberPeople = data.optString("tse_number_people", tseNumberPeople);
    }

    /** Orders are signed according to the server configuration ("allow_tse"). */
    public boolean isAllowConfigTse() {
        return "true".equalsIgnoreCase(allowTse) || "1".equals(allowTse);
    }

    public boolean isAllowTseByPercent() {
        return allowTseByPercent == 1;
    }

    public int getLimitPercent() {
        return limitPercent;
    }

    public boolean allowProcessTseForVIB() {
        return allowProcessTseForVIB;
    }

    public boolean isAllowLogTestPrintOnFirebase() {
        return allowLogTestPrintOnFirebase;
    }

    /** The number of guests is asked for at a cash payment without receipt. */
    public boolean isAskNumberOfPeople() {
        return "true".equalsIgnoreCase(tseNumberPeople) || "1".equals(tseNumberPeople);
    }

    public synchronized int getNumOfProcessTse() {
        return numOfProcessTse;
    }

    public synchronized void setNumOfProcessTse(int numOfProcessTse) {
        this.numOfProcessTse = numOfProcessTse;
    }

    public synchronized void increaseNumOfProcessTse() {
        numOfProcessTse++;
    }

    private static boolean parseBoolean(Object value, boolean fallback) {
        if (value == null || value == JSONObject.NULL) {
            return fallback;
        }
        String text = String.valueOf(value);
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }
}
