package com.pelbedex.itechposver.callnumber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Trả ID ngày kinh doanh (YYYYMMDD) theo timezone Europe/Berlin,
 * lấy mốc cắt 05:00 sáng mỗi ngày.
 * Ví dụ: nếu bây giờ (Berlin) là 2025-08-28 04:30, ngày KD là 20250827.
 */
public final class BizDayResolver {

    private BizDayResolver() {
    }

    private static final TimeZone TZ = TimeZone.getTimeZone("Europe/Berlin");
    private static final SimpleDateFormat FMT = new SimpleDateFormat("yyyyMMdd", Locale.US);

    static {
        // Dates must print in Berlin time; the device zone could give a different day near
        // midnight.
        FMT.setTimeZone(TZ);
    }

    /**
     * @return "YYYYMMDD"
     */
    public static String todayBizDayId() {
        Calendar now = Calendar.getInstance(TZ);

        // Mốc cắt ngày KD: 05:00 mỗi ngày
        Calendar dayCut = (Calendar) now.clone();
        // The cut point is 05:00 on the same Berlin calendar date as now.
        dayCut.set(Calendar.HOUR_OF_DAY, 5);
        dayCut.set(Calendar.MINUTE, 0);
        dayCut.set(Calendar.SECOND, 0);
        dayCut.set(Calendar.MILLISECOND, 0);

        // Nếu chưa tới 05:00 → lấy ngày KD của hôm qua
        if (now.before(dayCut)) {
            // Calendar rolls month and year, e.g. 00:30 on the 1st of a month gives the last day
            // of the previous month.
            now.add(Calendar.DAY_OF_MONTH, -1);
        }
        return FMT.format(now.getTime());
    }
}
