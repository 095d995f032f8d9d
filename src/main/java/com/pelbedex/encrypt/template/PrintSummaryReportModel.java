/*
 * Holds one row of the summary report: a label, an optional amount and a text style. The getters
 * supply defaults, so a null typeface reads as 0.
 */
package com.pelbedex.encrypt.template;

import com.pelbedex.itechposver.core.utils.IntegerUtils;

public class PrintSummaryReportModel {

    public String name;
    public Double value;
    public Integer typeface;
    public Integer fontSize;

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeface(Integer typeface) {
        this.typeface = typeface;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public int getTypeface() {
        return IntegerUtils.zeroWhenNull(typeface);
    }

    public Integer getFontSize() {
        // A null size gives 24 and a zero or negative size gives 28. Any positive size is kept as
        // is, e.g. 30 stays 30.
        int fontSize = IntegerUtils.defaultValueWhenNull(this.fontSize, 24);
        return fontSize <= 0 ? 28 : fontSize;
    }
}
