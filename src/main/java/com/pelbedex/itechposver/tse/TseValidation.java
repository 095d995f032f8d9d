package com.pelbedex.itechposver.tse;

/**
 * The TSE rules under the name the Firebase streamer and print queue reach them by; one instance
 * with tse.utils.TseValidation.
 */
public final class TseValidation {
    private TseValidation() {
    }

    public static com.pelbedex.itechposver.tse.utils.TseValidation getInstance() {
        return com.pelbedex.itechposver.tse.utils.TseValidation.getInstance();
    }
}
