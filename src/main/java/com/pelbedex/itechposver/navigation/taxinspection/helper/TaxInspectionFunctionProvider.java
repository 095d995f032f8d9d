/*
 * Builds all ten functions fresh on each call. When the other settings hold function keys, it
 * returns the functions those keys match, in the settings' order, and it falls back to the full
 * list when none match.
 */
package com.pelbedex.itechposver.navigation.taxinspection.helper;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;

import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests a tax inspector can choose from. The keys are the ones the inspection screen
 * handles; system, X-Bon, Z-Bon and the DSFinV-K export are preselected. When the setting
 * "tax_inspection_functions" names keys, only those are offered, in its order.
 */
public class TaxInspectionFunctionProvider {
    public static List<TaxInspectionFunction> getFunctions(Context context) {
        // New list and new objects each call, so changes a caller makes do not carry into the next
        // call.
        List<TaxInspectionFunction> functions = new ArrayList<>();
        functions.add(new TaxInspectionFunction("system", "Kassensystem", "Description of the POS system and its TSE", true));
        functions.add(new TaxInspectionFunction("xbon", "X-Bon", "Interim report of the current day", true));
        functions.add(new TaxInspectionFunction("zbon", "Z-Bon", "Daily closing reports of the period", true));
        functions.add(new TaxInspectionFunction("storno", "Storno", "Cancellations and immediate cancellations of the period", false));
        functions.add(new TaxInspectionFunction("transactions", "Transaktionen", "Receipts and their TSE transactions", false));
        functions.add(new TaxInspectionFunction("dsfinvk", "DSFinV-K", "Export of the cash register data (DSFinV-K)", true));
        functions.add(new TaxInspectionFunction("datev", "DATEV", "Export of the bookings for DATEV (CSV)", false));
        functions.add(new TaxInspectionFunction("gobd", "GoBD", "Export of the data according to GoBD", false));
        functions.add(new TaxInspectionFunction("tse", "TSE", "Export of the TSE log (TAR)", false));
        functions.add(new TaxInspectionFunction("kassenbuch", "Kassenbuch", "Cash book of the period", false));

        // getOtherSettingNonNull supplies the settings object, but the key list itself may still
        // be null, which, like an empty list, means all functions.
        List<String> enabledKeys = App.getOtherSettingNonNull().getTaxInspectionFunctionKeys();
        if (enabledKeys == null || enabledKeys.isEmpty()) {
            return functions;
        }
        List<TaxInspectionFunction> enabled = new ArrayList<>();
        // The outer loop runs over the setting keys to keep their order: keys TSE, gobd, tse give
        // tse, then gobd.
        for (String key : enabledKeys) {
            for (TaxInspectionFunction function : functions) {
                // Keys match ignoring case. contains keeps a key named twice from adding its
                // function twice, and keys that match nothing are skipped.
                if (function.key.equalsIgnoreCase(key) && !enabled.contains(function)) {
                    enabled.add(function);
                }
            }
        }
        // If no key matched, the full list is offered rather than none.
        return enabled.isEmpty() ? functions : enabled;
    }
}
