package com.pelbedex.itechposver.vorhauzu;

import android.text.TextUtils;

/**
 * Course tags a cart item can carry (its vorHauZuCode): starter (Vor), main course (Hau), and the
 * "zu" variants that are served together with the other course.
 */
public enum VorHauZuTagEnum {
    VOR("VOR", "Vorspeise"),
    HAU("HAU", "Hauptgang"),
    VOR_ZU("VOR_ZU", "Vorspeise zu"),
    HAU_ZU("HAU_ZU", "Hauptgang zu");

    private final String code;
    private final String display;

    VorHauZuTagEnum(String code, String display) {
        this.code = code;
        this.display = display;
    }

    public String getCode() {
        return code;
    }

    public String getDisplay() {
        return display;
    }

    public static VorHauZuTagEnum fromCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        for (VorHauZuTagEnum tag : values()) {
            if (tag.code.equalsIgnoreCase(code.trim())) {
                return tag;
            }
        }
        return null;
    }

    /**
     * The text printed and shown for a code; an unknown code is shown as it is.
     */
    public static String getDisplay(String code) {
        VorHauZuTagEnum tag = fromCode(code);
        return tag != null ? tag.display : (code == null ? "" : code);
    }
}
