/*
 * Describes one field of the client info form and carries the value typed into it. The price
 * factory sets a decimal number keyboard and the priceType flag that marks the input for the price
 * field.
 */
package com.pelbedex.itechposver.clientinfo.model;

import android.text.InputType;

/**
 * One input of the client info form: its key, label, input type and the value typed. A price input
 * is shown with the price field.
 */
public class FormControl {
    private String key;
    private String label;
    private String value;
    /**
     * Plain text input is the default for both the empty constructor and any form whose type is
     * not set.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean priceType;

    /**
     * This leaves key, label and value null, the input type text and priceType false until the
     * setters run.
     */
    public FormControl() {
    }

    public FormControl(String key, String label, String value, int inputType) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.inputType = inputType;
    }

    public static FormControl price(String key, String label, String value) {
        // The decimal flag lets amounts with cents be typed, and priceType is set only here or
        // through setPriceType.
        FormControl form = new FormControl(key, label, value, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        form.priceType = true;
        return form;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isPriceType() {
        return priceType;
    }

    public void setPriceType(boolean priceType) {
        this.priceType = priceType;
    }
}
