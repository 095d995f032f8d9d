package com.pelbedex.itechposver.database.object;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

/**
 * An option row with the additions that belong to it.
 */
public class OptionWithAdditions {

    public Option option;
    public List<Addition> additions;
}
