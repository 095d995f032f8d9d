package com.pelbedex.itechposver.core.utils;

import android.graphics.Typeface;
import android.text.TextUtils;

/**
 * The font family bills are printed in (the setting's font family for bills; the default
 * sans-serif when none is set), in a given style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC).
 */
public class BillFontFamily {
    private static String familyName;

    private BillFontFamily() {
    }

    public static void setFamilyName(String name) {
        familyName = name;
    }

    public static String getFamilyName() {
        return familyName;
    }

    public static Typeface fontFamily(int style) {
        if (TextUtils.isEmpty(familyName)) {
            return Typeface.create(Typeface.DEFAULT, style);
        }
        return Typeface.create(familyName, style);
    }
}
