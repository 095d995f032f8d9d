/*
 * Collects shared string constants for note colours and text-case modes, plus marker annotation
 * types. The annotations have no members and use SOURCE retention, so they are not kept in
 * compiled classes and exist only as markers in the source.
 */
package com.pelbedex.itechposver.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppInterface {

    /**
     * Note colour values, matching the WorkingBonNote marker by name.
     */
    public static final String NOTE_BLACK = "black";
    public static final String NOTE_WHITE = "white";

    /**
     * Text-case mode values, matching the ConvertCase marker by name.
     */
    public static final String UPPERCASE = "Upper Case";
    public static final String LOWERCASE = "Lower Case";
    public static final String NORMAL = "Normal";

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConvertCase {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkingBonNote {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HappyHoursDiscountType {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {

    }
}
