/*
 * Produces the table label shown in bill history: either the full table name, or just its
 * upper-cased first character for names starting with M or L when a matching app flag or the
 * shared setting asks to hide the number.
 */
package com.pelbedex.encrypt.checkout;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;

public final class OrderTableHelper {

    private OrderTableHelper() {

    }

    public static String getShortTableNameOnBillHistory(final Order order) {

        if (order == null) {
            return null;
        }

        String originalTableName = order.getTableName();

        // Only the first character is compared, upper-cased, so "m5" and "M5" are treated alike.
        String tableNameToShortCharacter = StringUtils.getFirst(originalTableName).toUpperCase();

        boolean isSettingHiddenNumberOfTableOutdoorShippingOnBillHistory = App.getOtherSettingNonNull().isHiddenNumberOfTableOutdoorShippingOnBilHistory();

        // For example, "M12" returns "M" when App.isHiddenNumberOfTableOutdoor or the setting is
        // on, and "L3" returns "L" when App.isHiddenNumberOfTableShipping or the setting is on.
        // Any other first letter, or neither flag set, returns the full name.
        switch (tableNameToShortCharacter) {

            case "M":
                if (App.isHiddenNumberOfTableOutdoor || isSettingHiddenNumberOfTableOutdoorShippingOnBillHistory) {
                    return tableNameToShortCharacter;
                }
                break;

            case "L":
                if (App.isHiddenNumberOfTableShipping || isSettingHiddenNumberOfTableOutdoorShippingOnBillHistory) {
                    return tableNameToShortCharacter;
                }
                break;
        }

        return originalTableName;
    }

}
