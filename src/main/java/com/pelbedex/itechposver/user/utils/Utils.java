package com.pelbedex.itechposver.user.utils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Numbers handed out to new accounts and tables.
 */
public class Utils {
    private static final long MIN_ACCOUNT_NUMBER = 100_000_000L;
    private static final long MAX_ACCOUNT_NUMBER = 1_000_000_000L;

    /**
     * A random nine-digit number.
     */
    public long generateAccountNumber() {
        return ThreadLocalRandom.current().nextLong(MIN_ACCOUNT_NUMBER, MAX_ACCOUNT_NUMBER);
    }
}
