package com.pelbedex.itechposver.common.autocomplete;

/**
 * A suggestion of an auto-complete field: the name shown and the value put into the field.
 */
public class AutoCompleteModel {
    private String name;
    private String value;

    public AutoCompleteModel() {
    }

    public AutoCompleteModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
