/*
 * Loads receipt wording from a JSON asset chosen by the configured bill language and answers key
 * lookups from it, returning an empty string whenever no text can be found. The asset is read
 * lazily on the first lookup and kept on the instance, and a static accessor reads through
 * whichever instance getInstance last created.
 */
package com.pelbedex.itechposver;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class LanguageManager {
    private static LanguageManager instance;
    private final Context context;

    private JSONObject receiptLanguage;

    private LanguageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LanguageManager getInstance(Context context) {
        // Each call builds a fresh instance and replaces the shared one, so the next lookup reads
        // the asset again.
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
            return receiptLanguage.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getString(String key) {
        if (instance != null) {
            return instance.getReceiptString(key);
        }
        return "";
    }
}
