/*
 * Holds the settings of one function button as a mutable value object with Lombok-generated
 * getters, setters and builder; outside this package, instances come only from builder(), because
 * the all-args constructor is package-private.
 */
package com.pelbedex.itechposver.common.widget.function;

import android.view.View;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class FunctionModel {
    @Builder.Default
    Integer id = 0;
    @Builder.Default
    String key = "";
    @Builder.Default
    String name = "";
    @Builder.Default
    int icon = 0;
    @Builder.Default
    int bg = 0;
    @Builder.Default
    int txtColor = 0;
    @Builder.Default
    int paddingTop = 0;
    @Builder.Default
    boolean enable = false;
    @Builder.Default
    boolean selected = false;
    @Builder.Default
    View v = null;
    @Builder.Default
    Object tag = null;
    @Builder.Default
    int position = 0;
    @Builder.Default
    boolean showHtml = false;
    /**
     * Defaults to null, unlike the boxed id, which defaults to 0, so an unset value can be told
     * apart from zero.
     */
    @Builder.Default
    Integer wkVorHauptId = null;
    @Builder.Default
    int width = 0;
    @Builder.Default
    int height = 0;
    @Builder.Default
    int textSize = 0;
    @Builder.Default
    boolean resizeIcon = false;
    @Builder.Default
    String funcKey = null;
}
