/*
 * Converts between the backend's yyyy-MM-dd and yyyy-MM-dd HH:mm:ss strings, display strings for
 * screens and receipts, Date objects and second-based timestamps, and answers day and hour
 * questions for business-day and reservation logic. Most methods build a fresh SimpleDateFormat or
 * GregorianCalendar per call, set the zone from AppConfig.initInstance().getCurrentTimeZone(), and
 * then parse or format with it. A few use BERLIN_TZ instead, and some leave the device default
 * zone. Display patterns come from getDisplayFormat, which follows the printer language from
 * App.printerConfig(), so the same Date can render day-first or month-first. Most parse failures
 * are caught inside and answered with a fallback (an empty string, null, the input, or now)
 * instead of an exception.
 */
package com.pelbedex.itechposver.core.utils;

import android.text.TextUtils;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtils {

    // Datum und Uhrzeit SERVER | Database Format as 'YYYY-mm-dd HH:mm:ss'
    public static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    // Date format type as 'dd-MM-yyyy HH:mm:ss'
    public static final String DE_DATETIME_FORMAT = "dd-MM-yyyy HH:mm:ss";

    // Date format type as 'dd-MM-yyyy'
    public static final String DE_DISPLAY_DATE_FORMAT = "dd-MM-yyyy";

    // Date format type as 'MM-dd-yyyy'
    private static final String EN_DISPLAY_DATE_FORMAT = "MM-dd-yyyy";

    // Time format type as 'HH:mm:ss'
    private static final String DE_TIME_FORMAT = "HH:mm:ss";

    // Date format types as 'dd-MM-yyyy HH:mm'
    private static final String DE_DISPLAY_DATETIME_FORMAT = "dd-MM-yyyy HH:mm";

    // Date format types as 'MM-dd-yyyy HH:mm'
    private static final String EN_DISPLAY_DATETIME_FORMAT = "MM-dd-yyyy HH:mm";

    /**
     * Used directly by the getCurrentDate*Berlin helpers, getCurrentDateServerFormat, the hour and
     * business-day checks, convertStringToDateTime, getServerDateFromDateTime and getFolderName.
     * getServerDateTimeFromDateForBerlin and getServerDateFromDateForBerlin use the configured
     * zone instead.
     */
    public static final String BERLIN_TZ = "Europe/Berlin";


    /**
     * Static helpers only; the private constructor blocks instances.
     */
    private DateUtils() {
    }

    public static String getCurrentDateBerlin() {
        return getCurrentDate(SERVER_DATE_FORMAT, BERLIN_TZ);
    }

    public static String getCurrentDateTimeBerlin() {
        return getCurrentDate(SERVER_DATETIME_FORMAT, BERLIN_TZ);
    }

    public static String getCurrentDateTime() {
        // Gives the display date-time in the configured zone, with the pattern chosen by printer
        // language, for example dd-MM-yyyy HH:mm for de or vn.
        return getCurrentDate(getDisplayFormat(DateTimeFormatTypes.DATETIME));
    }

    /**
     * Gives the same result as getCurrentDateBerlin: the date part only, in the Berlin zone rather
     * than the configured one.
     */
    public static String getCurrentDateServerFormat() {
        return getCurrentDate(SERVER_DATE_FORMAT, BERLIN_TZ);
    }

    public static String getCurrentDate() {
        return getCurrentDate(getDisplayFormat(DateTimeFormatTypes.DATE));
    }

    public static String getCurrentTime() {
        return getCurrentDate(DE_TIME_FORMAT);
    }

    /**
     * Formats the current moment in the configured zone with the default locale; a zone ID that
     * TimeZone does not know resolves to GMT.
     */
    public static String getCurrentDate(String currentDateFormat) {
        Calendar calendar = new GregorianCalendar();

        DateFormat formatter = new SimpleDateFormat(currentDateFormat, Locale.getDefault());
        formatter.setCalendar(calendar);
        // This must follow setCalendar, because setTimeZone changes the zone of the formatter's
        // current calendar; in the other order, the new calendar would bring back the device zone.
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));

        return formatter.format(calendar.getTime());
    }

    /**
     * Works like the one-argument form, but takes an explicit zone ID instead of the configured
     * one.
     */
    public static String getCurrentDate(String currentDateFormat, String tz) {
        Calendar calendar = new GregorianCalendar();

        DateFormat formatter = new SimpleDateFormat(currentDateFormat, Locale.getDefault());
        formatter.setCalendar(calendar);
        formatter.setTimeZone(TimeZone.getTimeZone(tz));

        return formatter.format(calendar.getTime());
    }

    /**
     * Selects which display pattern getDisplayFormat returns.
     */
    public enum DateTimeFormatTypes {
        DATETIME, DATE, TIME
    }

    /**
     * Turns a display date typed in the printer-language pattern into yyyy-MM-dd. Both formatters
     * use the configured zone, so the calendar day survives the round trip. Null or empty input
     * gives an empty string; unparseable input is logged and returned unchanged.
     */
    public static String getServerDateFromDate(String dateBonStyle) {
        if (TextUtils.isEmpty(dateBonStyle)) {
            return "";
        }

        // server date format
        SimpleDateFormat server = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

        // bon date format
        SimpleDateFormat bon = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());

        server.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        bon.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));

        try {
            return server.format(bon.parse(dateBonStyle));

        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return dateBonStyle;
    }

    /**
     * Parses a display date, day-first or month-first by printer language, as midnight in the
     * configured zone; empty input or a parse failure gives null.
     */
    public static Date convertStringToDate(String displayStr) {
        if (TextUtils.isEmpty(displayStr)) {
            return null;
        }

        SimpleDateFormat fromStringFormat = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());

        try {
            fromStringFormat.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return fromStringFormat.parse(displayStr);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return null;
    }

    /**
     * Parses with any pattern in the configured zone. There is no empty check, so a null dateStr
     * throws inside parse and, like any parse failure, ends in a printed stack trace and null.
     */
    public static Date convertStringToDate(String dateStr, String formatDateStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatDateStr, Locale.getDefault());
        try {
            format.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return format.parse(dateStr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Formats in the configured zone, not BERLIN_TZ; a null date gives an empty string.
     */
    public static String getServerDateTimeFromDateForBerlin(Date date) {
        if (Objects.isNull(date)) {
            return "";
        }
        SimpleDateFormat server = new SimpleDateFormat(SERVER_DATETIME_FORMAT, Locale.getDefault());

        try {
            server.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return server.format(date);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return "";
    }

    /**
     * Date-only counterpart of getServerDateTimeFromDateForBerlin, with the same zone and null
     * handling.
     */
    public static String getServerDateFromDateForBerlin(Date date) {
        if (Objects.isNull(date)) {
            return "";
        }
        SimpleDateFormat server = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

        try {
            server.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return server.format(date);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return "";
    }

    /**
     * Turns a server date-time string into HH:mm; the date part and the seconds are dropped.
     */
    public static String getDisplayTimeFromDateTime(String dateTimeServerStyle) {
        return getDisplayDateTimeWithFormat(dateTimeServerStyle, null, SERVER_DATETIME_FORMAT, DateTimeFormatTypes.TIME);
    }

    public static String getDisplayDateTimeFromDateTime(String dateTimeServerStyle) {
        return getDisplayDateTimeWithFormat(dateTimeServerStyle, null, SERVER_DATETIME_FORMAT, DateTimeFormatTypes.DATETIME);
    }

    /**
     * The Date overloads pass null for the string, so if formatting fails the shared helper
     * returns that null rather than text.
     */
    public static String getDisplayDateTimeFromDateTime(Date dateTimeServerStyle) {
        return getDisplayDateTimeWithFormat(null, dateTimeServerStyle, SERVER_DATETIME_FORMAT, DateTimeFormatTypes.DATETIME);
    }

    public static String getDisplayDateFromDateTime(String dateServerStyle) {
        return getDisplayDateTimeWithFormat(dateServerStyle, null, SERVER_DATETIME_FORMAT, DateTimeFormatTypes.DATE);
    }

    public static String getDisplayDateFromDateTime(Date dateTimeServerStyle) {
        return getDisplayDateTimeWithFormat(null, dateTimeServerStyle, SERVER_DATETIME_FORMAT, DateTimeFormatTypes.DATE);
    }

    /**
     * Accepts a date-only server string in yyyy-MM-dd form.
     */
    public static String getDisplayDateFromDate(String dateServerStyle) {
        return getDisplayDateTimeWithFormat(dateServerStyle, null, SERVER_DATE_FORMAT, DateTimeFormatTypes.DATE);
    }

    /**
     * Parses and formats with HH:mm, which normalizes a value such as 8:5 to 08:05; unparseable
     * input is returned as given.
     */
    public static String formatDisplayTime(String strTimeDisplayStyle) {
        return getDisplayDateTimeWithFormat(strTimeDisplayStyle, null, "HH:mm", DateTimeFormatTypes.TIME);
    }

    /**
     * Uses dateTime when it is given; otherwise it first parses strDateTime with strFormat. Both
     * steps use the configured zone, so the wall-clock time is kept. The output pattern comes from
     * getDisplayFormat(type). Returns empty when both inputs are missing, and strDateTime on any
     * failure.
     */
    public static String getDisplayDateTimeWithFormat(String strDateTime, Date dateTime, String strFormat, Enum type) {
        if (TextUtils.isEmpty(strDateTime) && dateTime == null) {
            return "";
        }

        try {
            if (dateTime == null) {
                SimpleDateFormat server = new SimpleDateFormat(strFormat, Locale.getDefault());
                server.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
                dateTime = server.parse(strDateTime);
            }

            SimpleDateFormat formatter = new SimpleDateFormat(getDisplayFormat(type), Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return formatter.format(dateTime);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return strDateTime;
    }

    public static String getDisplayDateDifferentFromToday(int lengthDate) {
        return getDisplayDateDifferentFromToday(Calendar.DATE, lengthDate);
    }

    /**
     * dateDiff is a Calendar field constant and lengthDate an offset on that field, negative for
     * the past. The lenient calendar rolls overflow over, so DATE plus 1 on the last day of a
     * month gives the first of the next month.
     */
    public static String getDisplayDateDifferentFromToday(int dateDiff, int lengthDate) {
        DateFormat formatter = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        // Because setCalendar came first, this moves end itself into the configured zone, so the
        // field arithmetic below runs on that zone's calendar day.
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date());
        // This uses set with a computed value rather than add, so it relies on lenient
        // normalization instead of clamping: day 31 plus one MONTH into a 30-day month becomes day
        // 1 of the month after.
        end.set(dateDiff, end.get(dateDiff) + lengthDate);
        return formatter.format(end.getTime());
    }

    /**
     * Same as the two-argument form, but formats with the caller's pattern.
     */
    public static String getDisplayDateDifferentFromToday(int dateDiff, int lengthDate, String dateFormat) {
        DateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date());
        end.set(dateDiff, end.get(dateDiff) + lengthDate);
        return formatter.format(end.getTime());
    }

    /**
     * Moves to the given weekday, a Calendar.SUNDAY to SATURDAY constant, inside the current week.
     * Which week that is depends on the first day of week from the default locale, so the result
     * can lie before or after today.
     */
    public static String getDisplayDateByDayOfWeek(int dayOfWeek) {
        DateFormat formatter = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date());
        end.set(Calendar.DAY_OF_WEEK, dayOfWeek);

        return formatter.format(end.getTime());
    }

    /**
     * Keeps the month and year and sets the day of month, so 1 gives the first of the current
     * month in the configured zone; values past the month's length roll into the next month.
     */
    public static String getDisplayDateByFirstDayOfMonth(int firstDayOfMonth) {
        DateFormat formatter = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date());
        end.set(Calendar.DAY_OF_MONTH, firstDayOfMonth);

        return formatter.format(end.getTime());
    }

    /**
     * Same idea with the day of year: 1 gives the first day of the current year.
     */
    public static String getDisplayDateByFirstDayOfYear(int firstDayOfYear) {
        DateFormat formatter = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATE), Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date());
        end.set(Calendar.DAY_OF_YEAR, firstDayOfYear);

        return formatter.format(end.getTime());
    }

    /**
     * Picks the display pattern from the printer language. de and vn share the day-first patterns,
     * en gets the month-first ones, and TIME always gives HH:mm. Any other or null language, or an
     * enum that is not a DateTimeFormatTypes value, falls through to dd-MM-yyyy HH:mm.
     */
    public static String getDisplayFormat(Enum type) {
        String strCurrentLang = App.printerConfig().getDefaultPosLanguagePrint();

        if (type == DateTimeFormatTypes.DATETIME) {
            if (LANGUAGES.DE.mValue.equals(strCurrentLang) || LANGUAGES.VN.mValue.equals(strCurrentLang)) {
                return DE_DISPLAY_DATETIME_FORMAT;
            } else if (LANGUAGES.EN.mValue.equals(strCurrentLang)) {
                return EN_DISPLAY_DATETIME_FORMAT;
            }
        } else if (type == DateTimeFormatTypes.DATE) {
            if (LANGUAGES.DE.mValue.equals(strCurrentLang) || LANGUAGES.VN.mValue.equals(strCurrentLang)) {
                return DE_DISPLAY_DATE_FORMAT;
            } else if (LANGUAGES.EN.mValue.equals(strCurrentLang)) {
                return EN_DISPLAY_DATE_FORMAT;
            }
        } else if (type == DateTimeFormatTypes.TIME) {
            return "HH:mm";
        }

        return DE_DISPLAY_DATETIME_FORMAT;
    }

    /**
     * Language codes compared against the printer language setting.
     */
    private enum LANGUAGES {
        DE("de"), EN("en"), VN("vn");

        public String mValue;

        LANGUAGES(String value) {
            mValue = value;
        }
    }

    /**
     * Turns a TSE time in seconds into dd-MM-yyyy HH:mm:ss in the configured zone, with a
     * daylight-saving suffix.
     */
    public static String getDisplayDateTimeFromTseTimeByConfigTimeZone(long time) {
        return getDisplayDateTimeFromTseTimeByConfigTimeZone(time, DE_DATETIME_FORMAT, AppConfig.initInstance().getCurrentTimeZone(), true);
    }

    /**
     * Gives ISO-style UTC text: the Z is a quoted literal and the zone is forced to UTC, so the
     * text matches it. The milliseconds always print as 000 because the input is in whole seconds.
     */
    public static String getDisplayUTCDateTimeFromTseTime(long time) {
        return getDisplayDateTimeFromTseTimeByConfigTimeZone(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC", false);
    }


    /**
     * Same conversion into the server format yyyy-MM-dd HH:mm:ss, without a suffix.
     */
    public static String tseTimeToServerDateTime(long time) {
        return getDisplayDateTimeFromTseTimeByConfigTimeZone(time, SERVER_DATETIME_FORMAT, AppConfig.initInstance().getCurrentTimeZone(), false);
    }


    /**
     * time is in Unix seconds and is multiplied by 1000 for Date, so 60 becomes 60000 ms. Any
     * exception in formatting leaves the empty string.
     */
    public static String getDisplayDateTimeFromTseTimeByConfigTimeZone(long time, String formatDate, String configTimeZone, boolean shouldUTC) {
        String formatedDate = "";
        try {
            java.util.Date date = new java.util.Date(time * 1000);
            TimeZone tz = TimeZone.getTimeZone(configTimeZone);
            SimpleDateFormat format = new SimpleDateFormat(formatDate, Locale.getDefault());
            format.setTimeZone(tz);
            formatedDate = format.format(date);
            if (shouldUTC) {
                try {
                    boolean daylightTime = tz.inDaylightTime(date);
                    // The suffix is fixed text chosen by inDaylightTime for the given zone, not
                    // computed from its offset; if this step fails, the formatted date is kept
                    // without a suffix.
                    formatedDate += daylightTime ? "(UTC+2)" : "(UTC+1)";
                } catch (Exception e) {
                }
            }
        } catch (Exception ex) {
        }

        return formatedDate;
    }

    /**
     * Shifts a date by milliseconds, moving back when the value is negative; a null date gives
     * null. The calendar round trip returns the same instant as newDate.
     */
    public static Date addMilliSecondsToDate(Date date, long milliSeconds) {
        if (Objects.nonNull(date)) {
            Calendar calendar = new GregorianCalendar();
            Date newDate = new Date(date.getTime() + milliSeconds);
            calendar.setTime(newDate);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * Formats epoch milliseconds as a display date-time in the configured zone. The Long is
     * unboxed, so null throws a NullPointerException.
     */
    public static String getDisplayDate(Long longDate) {
        DateFormat formatter = new SimpleDateFormat(getDisplayFormat(DateTimeFormatTypes.DATETIME), Locale.getDefault());
        Calendar end = new GregorianCalendar();
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        end.setTime(new Date(longDate));
        return formatter.format(end.getTime());
    }

    /**
     * Gives a short English weekday name such as Mon for today in the configured zone; Locale.US
     * fixes the language whatever the device setting.
     */
    public static String getDayOfWeek() {
        Calendar end = new GregorianCalendar();
        DateFormat formatter = new SimpleDateFormat("EE", Locale.US);
        formatter.setCalendar(end);
        formatter.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        return formatter.format(end.getTime());
    }

    /**
     * Sets 00:00:01 on the date's day in the device default zone, not the configured one; the
     * milliseconds keep the input's value. A null date gives now.
     */
    public static Date getStartDate(Date date) {
        if (Objects.isNull(date)) {
            return new Date();
        }

        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 1);
            return calendar.getTime();
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return new Date();
    }

    /**
     * Builds the start of today in the configured zone, but only yyyy-MM-dd is printed, so the
     * result is simply today's date there.
     */
    public static String getBeginOfDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);
        DateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());

    }

    /**
     * End-of-day counterpart of getStartDate: sets 23:59:59 in the device default zone and keeps
     * the input's milliseconds; null gives now.
     */
    public static Date getEndDate(Date date) {
        if (Objects.isNull(date)) {
            return new Date();
        }

        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            return calendar.getTime();
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return new Date();
    }

    /**
     * Adds calendar days in the device default zone. add carries over into months and years, and
     * negative counts go back; a null date gives null.
     */
    public static Date addNumberDayDayToDate(Date date, int numOfDay) {
        if (Objects.nonNull(date)) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, numOfDay);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * The check uses >=, so the hour itself counts: with 5, the result is already true at 05:00
     * Berlin time.
     */
    public static boolean isCurrentHourGreaterThanParamHour(int hourParam) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone(BERLIN_TZ));
        calendar.setTime(new Date());
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        return currentHour >= hourParam;
    }

    /**
     * Parses in BERLIN_TZ, whereas the two-argument convertStringToDate uses the configured zone;
     * empty input gives null.
     */
    public static Date convertStringToDateTime(String dateStr, String formatDateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(formatDateStr, Locale.getDefault());
        try {
            format.setTimeZone(TimeZone.getTimeZone(BERLIN_TZ));
            return format.parse(dateStr);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return null;
    }

    /**
     * Keeps only the date part of a server date-time string. Parsing and formatting both run in
     * BERLIN_TZ, so the calendar day is unchanged. Empty or unparseable input gives an empty
     * string.
     */
    public static String getServerDateFromDateTime(String dateStr) {
        Date date = convertStringToDateTime(dateStr, SERVER_DATETIME_FORMAT);
        if (date == null) {
            return "";
        }

        try {
            SimpleDateFormat server = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
            server.setTimeZone(TimeZone.getTimeZone(BERLIN_TZ));

            return server.format(date);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return "";
    }

    /**
     * Compares yyyyMMdd strings in the device default zone and locale; a null date throws inside
     * format and ends as false.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String dateString1 = sdf.format(date1);
            String dateString2 = sdf.format(date2);
            return dateString1.equals(dateString2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    // Five hours in milliseconds
    static final long TIME_TO_VALID = (1000 * 60 * 60) * 5;

    /**
     * @param timeInPos time in milliseconds
     * @return true if the time counts as the current business day
     */
    public static boolean isTheSameDay(Long timeInPos) {
        // Setting a zone only changes how fields are read, and getTime returns the instant that
        // was set. So posDate equals posTime, and serverDate is now, and the day comparison
        // depends on isSameDay's zone.
        Date posTime = new Date(timeInPos);
        Calendar calPosTime = GregorianCalendar.getInstance();
        calPosTime.setTimeZone(TimeZone.getTimeZone(BERLIN_TZ));
        calPosTime.setTime(posTime);
        Date posDate = calPosTime.getTime();

        Calendar calServerTime = GregorianCalendar.getInstance();
        calServerTime.setTimeZone(TimeZone.getTimeZone(BERLIN_TZ));
        calServerTime.setTime(new Date());
        Date serverDate = calServerTime.getTime();
        // A POS time on the same calendar day always counts as the current business day.
        if (isSameDay(serverDate, posDate)) {
            return true;
        }
        // At 18,000,000 ms, five hours or more between now and the POS time rules out a carry-over
        // from the previous day.
        if ((serverDate.getTime() - posDate.getTime()) >= TIME_TO_VALID) {
            return false;
        }
        // A time from an earlier day still counts while the Berlin clock is before 05:00. For
        // example, POS 23:00 with now 02:00 is a 3 h gap at hour 2, so true; POS 22:00 with now
        // 04:30 is a 6.5 h gap, so false.
        return !isCurrentHourGreaterThanParamHour(5);
    }

    /**
     * Re-formats a time string from fmtIn to fmtOut, both in the configured zone, so the
     * wall-clock value carries over; empty input gives empty, and a failure returns the input.
     */
    public static String format(String time, String fmtIn, String fmtOut) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        try {
            SimpleDateFormat partTime = new SimpleDateFormat(fmtIn, Locale.getDefault());
            partTime.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            Date dateTime = partTime.parse(time);
            partTime = new SimpleDateFormat(fmtOut, Locale.getDefault());
            partTime.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
            return partTime.format(dateTime);
        } catch (Exception ex) {
            AppLog.logErr(ex);
        }

        return time;
    }


    /**
     * Compares hours of day only, inclusive at both ends, and ignores minutes and dates. With
     * start 18:00, end 22:00 and a reservation at 22:45, the hour is 22, so the result is true.
     * The start hour must not exceed the end hour for any hour to match.
     */
    public static boolean isIn(String strStartHour, String strEndHour, String strReservationDate) {
        Date startHour = convertStringToDate(strStartHour, SERVER_DATETIME_FORMAT);
        Date endHour = convertStringToDate(strEndHour, SERVER_DATETIME_FORMAT);
        Date reservationDate = convertStringToDate(strReservationDate, SERVER_DATETIME_FORMAT);

        // Null or unparseable strings fall back to now, so a missing value compares as the current
        // hour.
        startHour = (startHour == null) ? new Date() : startHour;
        endHour = (endHour == null) ? new Date() : endHour;
        reservationDate = (reservationDate == null) ? new Date() : reservationDate;

        Calendar calStartHour = GregorianCalendar.getInstance();
        calStartHour.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        calStartHour.setTime(startHour);

        Calendar calEndHour = GregorianCalendar.getInstance();
        calEndHour.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        calEndHour.setTime(endHour);

        Calendar calReservationDate = GregorianCalendar.getInstance();
        calReservationDate.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        calReservationDate.setTime(reservationDate);


        int reservationHour = calReservationDate.get(Calendar.HOUR_OF_DAY);
        return (reservationHour >= calStartHour.get(Calendar.HOUR_OF_DAY) && reservationHour <= calEndHour.get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Adds the stay length for the party size: 2 or fewer guests, zero and negatives included, use
     * the LessThanThree values; 3 to 5 use the LessThanSix values; 6 or more use the
     * EqualOrGreaterThanSix values. For example, 4 guests take hoursForLessThanSixPeople.
     */
    public static String addHour(String strReservationDate, int numberGuests) {
        int hoursToAdd;
        int minutesToAdd;
        if (numberGuests < 3) {
            hoursToAdd = App.hoursForLessThanThreePeople;
            minutesToAdd = App.minutesForLessThanThreePeople;
        } else if (numberGuests < 6) {
            hoursToAdd = App.hoursForLessThanSixPeople;
            minutesToAdd = App.minutesForLessThanSixPeople;
        } else {
            hoursToAdd = App.hoursForEqualOrGreaterThanSixPeople;
            minutesToAdd = App.minutesForEqualOrGreaterThanSixPeople;
        }

        Date reservationDate = convertStringToDate(strReservationDate, SERVER_DATETIME_FORMAT);
        // An unparseable reservation date starts from now.
        reservationDate = (reservationDate == null) ? new Date() : reservationDate;

        Calendar calReservationDate = new GregorianCalendar();
        calReservationDate.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        calReservationDate.setTime(reservationDate);
        // add carries minutes into hours and hours across midnight; the result is then formatted
        // in the configured zone.
        calReservationDate.add(Calendar.HOUR_OF_DAY, hoursToAdd);
        calReservationDate.add(Calendar.MINUTE, minutesToAdd);
        return DateUtils.getServerDateTimeFromDateForBerlin(calReservationDate.getTime());
    }

    public static String getDisplayDateFromDateTimeForReservation(String dateTimeServerStyle) {
        Calendar calReservationDate = new GregorianCalendar();
        // getTime on this new calendar is simply now; its zone does not change the instant.
        calReservationDate.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));

        // Parses only the leading yyyy-MM-dd, and parse ignores the trailing time text. A failure
        // gives null, which makes isSameDay false and selects the full date-time form.
        Date reservationDate = DateUtils.convertStringToDate(dateTimeServerStyle, SERVER_DATE_FORMAT);
        if (DateUtils.isSameDay(calReservationDate.getTime(), reservationDate)) {
            // A reservation for today shows only HH:mm.
            return getDisplayTimeFromDateTime(dateTimeServerStyle);
        }

        return getDisplayDateTimeFromDateTime(dateTimeServerStyle);
    }

    public static String getFolderName() {
        // Uses yyyyMMdd in Berlin time, a digit-only name that sorts in date order.
        String currentDate = DateUtils.getCurrentDate("yyyyMMdd", DateUtils.BERLIN_TZ);
        return currentDate;
    }

    /**
     * Reports a timestamp that looks like an unset or backdated clock: text starting with 1970, or
     * a value more than ten minutes earlier than the last valid time stored in the app config.
     * With a stored 12:00:00, 11:49:59 gives true and 11:50:00 gives false. Null input, no stored
     * time, or unparseable strings give false.
     */
    public static boolean isInValidSystemTime(String dateStr) {
        if (dateStr == null) {
            return false;
        }
        if (dateStr.startsWith("1970")) {
            return true;
        }
        String firstJobServiceTime = App.appConfig().getLastValidTime();
        if (firstJobServiceTime == null) {
            return false;
        }

        try {
            Date minimumDateFromServer = convertStringToDate(firstJobServiceTime, SERVER_DATETIME_FORMAT);
            Date currentDate = convertStringToDate(dateStr, SERVER_DATETIME_FORMAT);
            long milliDiff = (1000 * 60 * 10); // 10 minutes;
            return minimumDateFromServer != null && currentDate != null && currentDate.getTime() < (minimumDateFromServer.getTime() - milliDiff);
        } catch (Exception ex) {
            // ignore
        }
        return false;
    }

    /**
     * Parses yyyy-MM-dd in the default zone and moves to getActualMaximum of the day of month, so
     * February gives 29 in leap years and 28 otherwise; any failure returns the input.
     */
    public static String getLastDayOfMonth(String dateStr) {
        String result = dateStr;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
            Date result1 = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(result1);
            int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
            result = sdf.format(calendar.getTime());
        } catch (Exception ex) {
        }
        return result;
    }

    public static String getWorkingBonCreatedAt() {
        // Gives the current time as dd/MM/yyyy HH:mm:ss, with slashes, in the configured zone.
        return getCurrentDate("dd/MM/yyyy HH:mm:ss");
    }

    /** Current Unix time in seconds. */
    public static long nowUnixSecondsBerlin() {
        final Calendar berlin = Calendar.getInstance(TimeZone.getTimeZone(BERLIN_TZ));
        // getTimeInMillis does not depend on the calendar's zone, so the Berlin zone leaves the
        // value unchanged; dividing by 1000 drops the sub-second part.
        return berlin.getTimeInMillis() / 1000L;
    }
}
