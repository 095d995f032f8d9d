package com.pelbedex.itechposver.core.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Language;

import org.json.JSONObject;

/**
 * The language the menus are shown in (chosen in the language bar, kept across restarts), and
 * the lookup of a name in that language.
 */
public class AppLanguage {
    private static final String PREFERENCES = "app_language";
    private static final String KEY = "language";
    private static AppLanguage instance;
    private Language language;

    private AppLanguage() {
        Context context = App.getContext();
        if (context != null) {
            String json = prefs(context).getString(KEY, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    language = JSONUtils.getGson().fromJson(json, Language.class);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AppLanguage instance() {
        if (instance == null) instance = new AppLanguage();
        return instance;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
        Context context = App.getContext();
        if (context != null) {
            prefs(context).edit().putString(KEY, language == null ? null : JSONUtils.getGson().toJson(language)).apply();
        }
    }

    /**
     * The code of the current language ("de", "en", ...), "" when none is chosen.
     */
    public String getLanguageCode() {
        return language == null || language.getCode() == null ? "" : language.getCode();
    }

    /**
     * The current language's code as shown in the language bar ("DE").
     */
    public String getLanguageName() {
        return getLanguageCode().toUpperCase();
    }

    /**
     * The name in the current language: the data is the translation itself (text) or the
     * translations keyed by language code (JSON object); without one the default name.
     */
    public static String getLang(Object languageData, String defaultName) {
        if (languageData == null) return defaultName;
        String text = String.valueOf(languageData);
        if (languageData instanceof JSONObject || text.trim().startsWith("{")) {
            try {
                JSONObject json = languageData instanceof JSONObject ? (JSONObject) languageData : new JSONObject(text);
                String value = json.optString(instance().getLanguageCode(), "");
                return TextUtils.isEmpty(value) ? defaultName : value;
            } catch (Exception e) {
                return defaultName;
            }
        }
        return TextUtils.isEmpty(text.trim()) ? defaultName : text;
    }
}
