/*
 * Serves receipt text from a JSON asset chosen by the bill-language setting. It loads the asset on
 * the first lookup and answers with an empty string for any key it cannot resolve. The static
 * getString reads whichever manager getInstance stored last.
 */
package com.pelbedex;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class LanguageManager {
    private static LanguageManager instance;
    private JSONObject receiptLanguage;
    private final Context context;

    private LanguageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Each call builds a new manager and replaces the stored one, so its JSON is read again on the
     * next lookup.
     */
    public static synchronized LanguageManager getInstance(Context context) {
        instance = new LanguageManager(context);
        return instance;
    }


    private void loadReceiptLanguage() {
        try {
            InputStream is = context.getAssets().open("receipts/" + App.getOtherSettingNonNull().getLanguageOnBill() + ".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            receiptLanguage = new JSONObject(json);
        } catch (Exception ignored) {
        }
    }

    public String getReceiptString(String key) {
        if (receiptLanguage == null) {
            loadReceiptLanguage();
        }
        try {
            // If loading failed, receiptLanguage is still null. The resulting exception, like a
            // missing key, is caught, and the method returns "".
            return receiptLanguage.getString(key);
        } catch (Exception ignored) {

        }
        return "";
    }

    public static String getString(String key) {
        LanguageManager current = instance;
        if (current != null) {
            return current.getReceiptString(key);
        }
        return "";
    }
}
