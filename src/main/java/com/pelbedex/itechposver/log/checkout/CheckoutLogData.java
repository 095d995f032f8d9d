/*
 * Builds comma-separated text fragments that together form one checkout timing row in a CSV log.
 */
package com.pelbedex.itechposver.log.checkout;

import com.pelbedex.itechposver.common.print.PrintType;

public class CheckoutLogData {
    public static String start(Long orderCode, PrintType printType) {
        // Each row begins with a newline instead of ending with one, so the row stays open for
        // later append and end fragments.
        return  String.format("\n%s,%s,%s", orderCode, printType,
                System.currentTimeMillis());
    }

    public static String append() {
        return  String.format(",%s", System.currentTimeMillis());
    }

    public static String end(boolean isOnline, Object tseStatus) {
        return  String.format(",%s,%s,%s",
                System.currentTimeMillis(), isOnline, tseStatus);
    }
    public static String getHeader() {
        // Nine columns: start fills the first three, three append fragments fill the middle three,
        // and end fills the last three.
        return  "order_code,print_type,start,push_server_start,push_server_end,handle_ui_finished,push_tse_end,online,tse_status\n";
    }
}
