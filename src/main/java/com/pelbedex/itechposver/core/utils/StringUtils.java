/*
 * Converts values to strings, JSON and byte forms with null-tolerant defaults, and checks or
 * reshapes text. Most Object-taking helpers go through toString(Object), which turns null or the
 * literal text "null" into an empty string and sends BaseEntity values to Gson. Which toString
 * overload runs depends on the argument's declared type, not its runtime type. JSON writers build
 * a fresh Gson with serializeNulls on each call, while both convertFromString forms read through
 * the shared JSONUtils.gson.
 */
package com.pelbedex.itechposver.core.utils;

import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.gms.common.util.Base64Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StringUtils {
    public static final String EMPTY = "";
    /**
     * Chunk size used by splitStringIntoSegments.
     */
    public static final int MAX_SEGMENT_LENGTH = 100;
    /**
     * Lookup from a 4-bit value to its uppercase hex digit, used by bytesToHex.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    private static final Pattern PATTERN = Pattern.compile(
            "^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");

    @NonNull
    public static String nullToEmpty(final String s) {
        return Objects.isNull(s) ? EMPTY : s;
    }

    @NonNull
    public static String nullToEmpty(final Object o) {
        return Objects.isNull(o) ? EMPTY : String.valueOf(o);
    }

    public static Spanned fromHtml(final String html) {
        return Html.fromHtml(nullToEmpty(html));
    }

    /**
     * Whitespace counts as content: " " returns false.
     */
    public static boolean empty(final String s) {
        return s == null || s.length() == 0;
    }

    public static Spanned convertToSpanned(@StringRes int resId, Object data) {
        // The label comes from the string resource and is wrapped in bold; data goes through
        // toString(Object), so null shows as nothing after the colon.
        return Html.fromHtml(String.format("<b>%s: </b>%s", App.getContext().getString(resId), toString(data)));
    }

    public static String toString(final Object object) {
        // Only the declared type Object lands here, so a List passed as Object is printed with
        // String.valueOf rather than serialized by the List overload.
        if (object instanceof BaseEntity) {
            return toString((BaseEntity) object);
        }

        final String out = String.valueOf(object);

        // String.valueOf(null) yields "null", so the text "null" itself also becomes empty; the
        // two cases can't be told apart.
        if ("null".equals(out)) {
            return EMPTY;
        }

        return out;
    }

    public static String toString(final String object) {
        // With a String argument valueOf(Object) is chosen, so null becomes "null" and then EMPTY
        // below.
        final String out = String.valueOf(object);

        if ("null".equals(out)) {
            return EMPTY;
        }

        return out;
    }

    /**
     * Convert BaseEntity object to json string
     *
     * @param object BaseEntity object
     * @return return EMPTY if object is null
     */
    public static String toString(final BaseEntity object) {
        // serializeNulls keeps null fields in the output as "field":null instead of dropping them.
        final Gson gson = new GsonBuilder().serializeNulls().create();
        String value = EMPTY;
        try {
            // A serialization failure is swallowed and leaves value as EMPTY.
            value = gson.toJson(object);
        } catch (final Exception e) {
        }

        // gson.toJson(null) produces "null", which is mapped to EMPTY.
        if ("null".equals(String.valueOf(value))) {
            return EMPTY;
        }

        return value;
    }

    /**
     * Convert list to json string
     *
     * @param list List of items
     * @param <T>  item type
     * @return string
     */
    public static <T> String toString(final List<T> list) {
        // Same steps as the BaseEntity form; an empty list gives "[]".
        final Gson gson = new GsonBuilder().serializeNulls().create();
        String value = EMPTY;
        try {
            value = gson.toJson(list);
        } catch (final Exception e) {
        }

        if ("null".equals(String.valueOf(value))) {
            return EMPTY;
        }

        return value;
    }


    /**
     * List is more specific than Collection, so only non-List collections such as sets reach this
     * overload.
     */
    public static <T> String toString(final Collection<T> list) {
        final Gson gson = new GsonBuilder().serializeNulls().create();
        String value = EMPTY;
        try {
            value = gson.toJson(list);
        } catch (final Exception e) {
        }

        if ("null".equals(String.valueOf(value))) {
            return EMPTY;
        }

        return value;
    }

    /**
     * Convert string to entity object.
     *
     * @param cls    type class need convert
     * @param string json string input
     * @param <T>    entity type
     * @return entity object, or null if parsing fails
     */
    public static <T> T convertStringToEntity(final Class<T> cls, final String string) {
        final Gson gson = new GsonBuilder().serializeNulls().create();
        T entity = null;
        try {
            entity = gson.fromJson(string, cls);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * text must be non-null: an empty string only skips deAccent, but null reaches getBytes.
     * Accents are stripped first so Vietnamese text maps onto plain letters before encoding to
     * code page 850. The method returns null only if that charset is unavailable.
     */
    public static byte[] strTobytes(String text) {
        byte[] bytes = null;
        try {
            if (!TextUtils.isEmpty(text)) {
                text = deAccent(text);
            }
            // The UTF-8 round trip rebuilds the same text for a well-formed string before the code
            // page 850 encoding below.
            byte[] bytesUTF8 = text.getBytes(StandardCharsets.UTF_8);
            text = new String(bytesUTF8, StandardCharsets.UTF_8);
            bytes = text.getBytes("IBM850");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static String getStringAsUpperCase(String text) {
        // Null and "" both return "".
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            String highCase = text.toUpperCase();
            // Uppercasing turns ß into "SS", and this puts it back: "straße" becomes "STRASSE"
            // then "STRAßE". Every "SS" pair is replaced, so "class" gives "CLAß".
            return highCase.replaceAll("SS", "ß");
        }
    }

    /**
     * Unlike toString(List), failures give null here, and a null list gives the text "null".
     */
    public static <T> String convertToString(List<T> list) {
        try {
            Gson gson = new GsonBuilder().serializeNulls().create();
            return gson.toJson(list);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param token type
     * @param json  input string
     * @return list object
     */
    public static <T> List<T> convertFromString(Type token, String json) {
        // The result is an unchecked List<T>; token must describe a list type, or a cast error
        // appears only where the caller uses the elements. Parse errors return null.
        try {
            return JSONUtils.gson
                    .fromJson(json, token);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T convertFromString(String json, Class<T> classOfT) {
        try {
            return JSONUtils.gson
                    .fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatPhoneNumber(String input) {
        return PhoneNumberUtils.formatNumber(input);
    }

    public static boolean parseBoolean(Object value, boolean onError) {
        // Input is lowercased after toString(Object), so "YES" and "True" are accepted and null
        // becomes "".
        String parsedValue = toString(value).toLowerCase();
        boolean result = "true".equals(parsedValue);
        // Only the six tokens true/false/1/0/yes/no are recognized; anything else, e.g. "2" or "",
        // returns onError.
        if ("false".equals(parsedValue) || "true".equals(parsedValue) || "1".equals(parsedValue) ||
                "0".equals(parsedValue) || "yes".equals(parsedValue) || "no".equals(parsedValue)) {
            result = "true".equals(parsedValue) || "1".equals(parsedValue) || "yes".equals(parsedValue);
        } else {
            return onError;
        }
        return result;
    }

    public static boolean parseBoolean(Object value) {
        return parseBoolean(value, false);
    }

    /**
     * A Boolean-typed argument binds here at compile time, so null is false without string
     * parsing.
     */
    public static boolean parseBoolean(Boolean value) {
        return value == null ? false : value;
    }

    public static String deAccent(String text) {
        if (text == null) {
            return "";
        }
        // đ and Đ have no decomposed form, so NFD would keep them; they are mapped to plain d and
        // D first.
        text = text.replaceAll("đ", "d");
        text = text.replaceAll("Đ", "D");
        // NFD splits each accented letter into a base letter plus combining marks, which the
        // pattern then deletes: "Phở" becomes "Pho".
        String nfdNormalizedString = Normalizer.normalize(text,
                Normalizer.Form.NFD);
        Pattern pattern = Pattern
                .compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    public static String convertAllSpecialCharactersTo(String fromString, String toString) {
        // Each character that is neither a letter nor a separator is replaced, digits included:
        // ("a1 b!", "_") gives "a_ b_". A null replacement deletes them.
        return StringUtils.toString(fromString).replaceAll("[^\\p{L}\\p{Z}]", StringUtils.toString(toString));
    }

    /**
     * Validate ip address with regular expression
     *
     * @param ip ip address for validation
     * @return true valid ip address, false invalid ip address
     */
    public static boolean isIpAddress(final Object ip) {
        // Null becomes "" and so fails to match.
        return PATTERN.matcher(StringUtils.toString(ip)).matches();
    }

    /**
     * Convert number to Roman number
     *
     * @param number Integer
     * @return String
     */
    public static String intToRoman(int number) {
        // Descending values with the subtractive pairs inline let a greedy pass work: 1994 takes
        // M, CM, XC, IV to give "MCMXCIV".
        int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        SparseArray<String> mapValue = new SparseArray<>();
        mapValue.put(1, "I");
        mapValue.put(4, "IV");
        mapValue.put(5, "V");
        mapValue.put(9, "IX");
        mapValue.put(10, "X");
        mapValue.put(40, "XL");
        mapValue.put(50, "L");
        mapValue.put(90, "XC");
        mapValue.put(100, "C");
        mapValue.put(400, "CD");
        mapValue.put(500, "D");
        mapValue.put(900, "CM");
        mapValue.put(1000, "M");
        StringBuilder res = new StringBuilder();
        // Zero or negative input adds nothing and returns ""; there is no upper bound, so 4000
        // gives "MMMM".
        for (int i = 0; i < 13; i++) {
            while (number >= values[i]) {
                number -= values[i];
                res.append(mapValue.get(values[i]));
            }
        }
        return res.toString();
    }

    public static int getImageResourceByName(String imageName) {
        // Empty names give -1, while a name with no matching drawable gives 0 from getIdentifier,
        // so callers see two different "not found" values.
        if (TextUtils.isEmpty(imageName)) return -1;
        return App.getContext().getResources().getIdentifier(imageName, "drawable", App.getContext().getPackageName());
    }

    public static String getStringByColor(String colorHex, String text) {
        // Produces markup for fromHtml; text is inserted as given.
        return String.format("<font color='%s'>%s</font>", colorHex, text);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking lifts a negative byte into 0–255, so byte -1 becomes 255 and prints "FF",
            // high nibble first.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String encodeToString(byte[] encodeByte) {
        return Base64Utils.encode(encodeByte);
    }

    //---------------------------------------------------------------------------------------------------------------
    // java8
    @NonNull
    public static Optional<String> trim(String v) {
        // Null gives Optional.empty() rather than an empty string.
        if (Objects.isNull(v)) return Optional.empty();
        return Optional.of(v.trim());
    }

    public static String trimEnd(Object value) {
        // Remove all whitespace at the end of a string.
        return toString(value).replaceFirst("\\s+$", "");
    }

    public static String capitalize(final String value) {
        if (value == null || value.isEmpty())
            return EMPTY;

        // Only the first character is uppercased; the rest is kept as is, so "aBC" gives "ABC" and
        // "abc" gives "Abc".
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    public static String toLowerCase(Object o) {
        return toString(o).toLowerCase();
    }

    public static String toUpperCase(Object o) {
        return toString(o).toUpperCase();
    }

    public static boolean contains(Object source, Object find) {
        return toString(source).contains(toString(find));
    }

    public static String stringTrim(Object object) {
        return toString(object).trim();
    }

    @NonNull
    public static String emptyWhenNull(String data) {
        return Objects.nonNull(data) ? data : "";
    }

    /**
     * Check if a String is null or empty ("").
     *
     * @param value Object to check
     * @return true or false
     */
    public static boolean isEmpty(Object value) {
        // Because of toString(Object), null, "" and the text "null" all count as empty.
        return android.text.TextUtils.isEmpty(toString(value));
    }

    public static String strip(Object tag) {
        // Remove all spaces in the String.
        return toString(tag).replaceAll(" ", "");
    }

    public static boolean isBlank(Object value) {
        // Blank means empty after strip, so "   " is blank but "\t" is not.
        return android.text.TextUtils.isEmpty(strip(value));
    }

    public static String replace(Object text, CharSequence search, CharSequence replace) {
        return toString(text).replace(search, replace);
    }

    /**
     * Check if a String is a valid email
     *
     * @param emailStr String email
     * @return true or false
     */
    public static boolean isEmail(Object emailStr) {
        Matcher matcher;
        matcher = Patterns.EMAIL_ADDRESS.matcher(toString(emailStr));
        return matcher.matches();
    }

    /**
     * Get first letter
     *
     * @param o Object to start
     * @return first letter
     */
    public static String getFirst(Object o) {
        // The Object overload maps the text "null" to "", while the String overload below returns
        // "n" for it.
        String input = toString(o);
        if (!TextUtils.isEmpty(input)) {
            return String.valueOf(input.charAt(0));
        }
        return "";
    }

    /**
     * Get first letter
     *
     * @param value String to start
     * @return first letter
     */
    public static String getFirst(final String value) {
        if (!TextUtils.isEmpty(value)) {
            return String.valueOf(value.charAt(0));
        }
        return "";
    }

    /**
     * Check if a String in array
     *
     * @param data  data string
     * @param array array string
     * @return true or false
     */
    public static boolean inArray(Object data, Object... array) {
        for (Object s : array) {
            // Objects.equals makes a null data match a null entry; no conversion happens, so
            // Integer 1 does not match "1". No array entries gives false.
            if (Objects.equals(data, s)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> stringToListByEnterChar(String text) {
        if (text != null) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                // The JSON object is keyed by print language; the entry for the printer's default
                // language is split into lines. Bad JSON or a missing key falls to the empty list,
                // and the list returned here is fixed-size.
                return Arrays.asList(jsonObject.getString(App.printerConfig().getDefaultPosLanguagePrint()).split("\n"));
            } catch (Exception e) {
            }
        }
        return new ArrayList<>();
    }

    public static String generateMD5(@NonNull String text) {

        try {
            // Static getInstance method is called with hashing MD5
            MessageDigest md = MessageDigest.getInstance("MD5");

            // digest() method is called to calculate message digest
            //  of an input digest() return array of byte
            byte[] messageDigest = md.digest(text.getBytes());

            // Convert byte array into hex string
            StringBuilder builder = new StringBuilder();
            for (byte b : messageDigest) {
                // %02x on a byte adds 256 to negatives, so each byte gives two lowercase digits
                // and the result is 32 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // For specifying wrong message digest algorithms
            return text;
        }
    }

    public static boolean containsNonDigit(String text) {
        if (text == null || text.isEmpty()) {
            return false; // Chuỗi null hoặc rỗng thì không chứa ký tự ngoài chữ số
        }

        // \d here means ASCII 0–9: "007" gives false, "12a" gives true.
        return !text.matches("\\d+");
    }

    @Nullable
    public static String getIPAddress(String input) {
        // Returns the part before the first "##", e.g. "A##B" gives "A". "##" alone splits into
        // only empty strings, which split drops, so the length is 0 and null comes back.
        String[] substrings = input.split("##");
        if (substrings.length > 0) {
            return substrings[0];
        }
        return null;
    }

    /**
     * Same conversion as strTobytes, but an unknown charset returns null without printing a trace.
     */
    public static byte[] strToBytes(String text) {
        byte[] bytes = null;
        try {
            if (!TextUtils.isEmpty(text)) {
                text = deAccent(text);
            }
            byte[] bytesUTF8 = text.getBytes(StandardCharsets.UTF_8);
            text = new String(bytesUTF8, StandardCharsets.UTF_8);
            bytes = text.getBytes("IBM850");
        } catch (UnsupportedEncodingException e) {
        }
        return bytes;
    }

    public static List<String> splitStringIntoSegments(String input) {
        List<String> list = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return list;
        }

        int lengthString = input.length();
        // Cuts by char count: 250 characters give pieces of 100, 100 and 50.
        for (int i = 0; i < lengthString; i += MAX_SEGMENT_LENGTH) {
            list.add(input.substring(i, Math.min(i + MAX_SEGMENT_LENGTH, input.length())));
        }
        return list;
    }
}
