package com.pelbedex.itechposver.menu.v2.widget.adapter;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/**
 * Rules of the menu grids.
 */
public class GridMenuHelper {

    /**
     * Whether the menu may be sold now. Without the "available time for sale" function every menu
     * may. Otherwise the menu's days (numbers 1 Monday to 7 Sunday, separated by commas; none
     * means every day) must include today, and the time now must lie between its start and end
     * time (HH:mm; a missing bound does not limit).
     */
    public static boolean isAvailableTimeForSale(Menu menu) {
        if (menu == null || !App.enableAvailableTimeForSale) {
            return true;
        }
        LocalDateTime now = LocalDateTime.now();
        String days = menu.getAvailableDays();
        if (!TextUtils.isEmpty(days)) {
            boolean today = false;
            DayOfWeek dayOfWeek = now.getDayOfWeek();
            for (String day : days.split(",")) {
                if (day.trim().equals(String.valueOf(dayOfWeek.getValue()))) {
                    today = true;
                    break;
                }
            }
            if (!today) {
                return false;
            }
        }
        LocalTime time = now.toLocalTime();
        LocalTime start = parseTime(menu.getAvailableStartTime());
        LocalTime end = parseTime(menu.getAvailableEndTime());
        if (start != null && time.isBefore(start)) {
            return false;
        }
        return end == null || !time.isAfter(end);
    }

    private static LocalTime parseTime(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return LocalTime.parse(value.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
