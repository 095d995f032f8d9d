package com.pelbedex.itechposver.appointment.users;

/**
 * A spinner entry: the text shown and the id it stands for.
 */
public class OptionWithTag {
    private final String name;
    private final Integer tag;

    public OptionWithTag(String name, Integer tag) {
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public Integer getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
