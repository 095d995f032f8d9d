/*
 * Opens the platform date and time picker dialogs in a fragment's context and hands the chosen
 * value back as text through OnComplete. Limits are set first with the chained setters and apply
 * to every later date picker from the same instance. Showing does nothing once the fragment has no
 * context, for instance after it is detached.
 */
package com.pelbedex.itechposver.core.datetimepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time pickers for a screen. Dates are handed over as "yyyy-MM-dd", times as "HH:mm".
 * A min or max date of -1 means no limit.
 */
public class DateTimePickerDialog {
    private final Fragment fragment;
    /**
     * Milliseconds since the epoch, as DatePicker.setMinDate expects; only values above 0 are
     * applied, so both -1 and 0 leave the picker unbounded.
     */
    private long minDate = -1;
    private long maxDate = -1;

    private DateTimePickerDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public static DateTimePickerDialog instance(Fragment fragment) {
        return new DateTimePickerDialog(fragment);
    }

    public DateTimePickerDialog setMinDate(long minDate) {
        this.minDate = minDate;
        return this;
    }

    /**
     * The earliest date, as "yyyy-MM-dd".
     */
    public DateTimePickerDialog setMinDate(String date) {
        // An empty or unparsable date gives -1, which clears any limit set before.
        this.minDate = parse(date);
        return this;
    }

    public DateTimePickerDialog setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    /**
     * Parses in the device's default time zone, so a date maps to the start of that day there.
     */
    private static long parse(String date) {
        if (TextUtils.isEmpty(date)) return -1;
        try {
            return new SimpleDateFormat(DateUtils.SERVER_DATE_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public void showDatePicker(OnComplete<String> onComplete) {
        showDatePicker(null, onComplete);
    }

    /**
     * Opens on the given date ("yyyy-MM-dd"), or today.
     */
    public void showDatePicker(String initialDate, OnComplete<String> onComplete) {
        Context context = fragment.getContext();
        if (context == null) return;
        Calendar calendar = Calendar.getInstance();
        long initial = parse(initialDate);
        // A missing or unparsable initial date gives -1, so the picker opens on today.
        if (initial > 0) calendar.setTimeInMillis(initial);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            if (onComplete != null) {
                // DatePicker months count from 0, hence month + 1: month 0 with day 5 comes back
                // as "01" and "05", zero-padded.
                onComplete.onComplete(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate > 0) dialog.getDatePicker().setMinDate(minDate);
        if (maxDate > 0) dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    public void showTimePicker(OnComplete<String> onComplete) {
        Context context = fragment.getContext();
        if (context == null) return;
        Calendar calendar = Calendar.getInstance();
        // Opens on the current time in 24-hour mode; the result is zero-padded, so hour 9 and
        // minute 5 come back as "09:05".
        new TimePickerDialog(context, (view, hour, minute) -> {
            if (onComplete != null) onComplete.onComplete(String.format(Locale.US, "%02d:%02d", hour, minute));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }
}
