package com.pelbedex.itechposver.common;

import com.pelbedex.itechposver.database.entity.HappyHour;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The happy hours, and which one applies to a menu now: today (ISO day number, Monday = 1) must
 * be among its days and the time ("HH:mm") within its hours.
 */
public class HappyHourList {
    private final List<HappyHour> items = new ArrayList<>();

    public void set(List<HappyHour> list) {
        items.clear();
        if (list != null) items.addAll(list);
    }

    public List<HappyHour> getItems() {
        return items;
    }

    public HappyHour getCurrentHappyHour(Integer menuId) {
        return getCurrentHappyHour(null, menuId);
    }

    /**
     * The first happy hour valid now for the menu; one bound to a location (1 or 2) applies only
     * to tables of that type.
     */
    public HappyHour getCurrentHappyHour(Integer tableType, Integer menuId) {
        Calendar calendar = Calendar.getInstance();
        int isoDay = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        String day = String.valueOf(isoDay);
        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        for (HappyHour happyHour : items) {
            if (happyHour == null || !happyHour.isExitsMenuId(menuId)) continue;
            Integer location = happyHour.getLocationIdOrNull();
            if (location != null && tableType != null && !Objects.equals(location, tableType)) continue;
            try {
                if (happyHour.isValidDiscount(day, time)) return happyHour;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
