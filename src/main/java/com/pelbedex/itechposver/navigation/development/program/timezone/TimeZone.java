package com.pelbedex.itechposver.navigation.development.program.timezone;

import android.widget.ArrayAdapter;

import com.pelbedex.itechposver.core.app.App;

import java.util.Arrays;
import java.util.List;

/**
 * The time zones the restaurant can be set to, as a spinner adapter, with the one in use.
 */
public class TimeZone {
    private final List<String> ids;

    public TimeZone() {
        String[] all = java.util.TimeZone.getAvailableIDs();
        Arrays.sort(all);
        ids = Arrays.asList(all);
    }

    public ArrayAdapter<String> getTimeZoneAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(App.getContext(), android.R.layout.simple_spinner_item, ids);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The position of the time zone in use (the app's, else the device's).
     */
    public int getTimeZoneIndex() {
        String current = App.appConfig().getCurrentTimeZone();
        if (current == null || current.isEmpty()) current = java.util.TimeZone.getDefault().getID();
        int index = ids.indexOf(current);
        return Math.max(index, 0);
    }
}
