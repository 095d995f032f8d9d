/*
 * Holds one share's percentage together with its amount, already formatted for display.
 */
package com.pelbedex.itechposver.checkout.splitmoney.model;

public class InputPercentModel {
    public Integer percent;
    public String totalDisplay;

    public InputPercentModel(Integer percent, String totalDisplay) {
        this.percent = percent;
        this.totalDisplay = totalDisplay;
    }

}
