package com.pelbedex.encrypt.tse.utils;

import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.tse.utils.TseValidation;

/**
 * Rules of the TSE settings that decide what the checkout asks for.
 */
public class RuleUtils {
    /**
     * The number of guests is asked when the TSE setting wants it and the table has none yet.
     */
    public static boolean isShowEnterNumberOfPeople(Table table) {
        if (table == null || !TseValidation.getInstance().isAskNumberOfPeople()) {
            return false;
        }
        Integer numberOfPeople = table.getNumberOfPeople();
        return numberOfPeople == null || numberOfPeople <= 0;
    }
}
