package com.pelbedex.itechposver.core.utils.barcodereader;

/**
 * EAN/GTIN check digits: from the right, the digits are weighted 3, 1, 3, 1, ...; the check digit
 * brings the weighted sum up to a multiple of 10.
 */
public class BarcodeUtils {
    private BarcodeUtils() {
    }

    /**
     * The check digit for the number without its check digit: 400638133393 gives 1.
     */
    public static int calculateCheckDigit(Long number) {
        String digits = String.valueOf(number == null ? 0L : number);
        return checkDigit(digits);
    }

    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, pos = 0; i >= 0; i--, pos++) {
            int digit = digits.charAt(i) - '0';
            sum += (pos % 2 == 0) ? digit * 3 : digit;
        }
        return (10 - sum % 10) % 10;
    }

    /**
     * True when the code is all digits (8, 12, 13 or 14 of them) and its last digit is the check
     * digit of the others.
     */
    public static boolean isValidDigit(String code) {
        if (code == null || !code.matches("\\d+")) return false;
        int length = code.length();
        if (length != 8 && length != 12 && length != 13 && length != 14) return false;
        int expected = checkDigit(code.substring(0, length - 1));
        return expected == code.charAt(length - 1) - '0';
    }
}
