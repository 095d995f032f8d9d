/*
 * Keeps each date as a string and shows it on its button; picking a date sets both, then tells the
 * listener which side changed, while the setters do the same without notifying. setLifecycle
 * registers the view as an observer, so the lifecycle's destroy runs the view's own onDestroy,
 * which drops the listener and unregisters.
 */
package com.pelbedex.itechposver.common.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.activity.OnComplete;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A from-date and a to-date ("yyyy-MM-dd", both today at first); picking either tells the
 * listener which one changed ("from" or "to").
 */
public class FromDayToDayView extends CommonLayout implements DefaultLifecycleObserver {
    private Button btnFrom;
    private Button btnTo;
    private String fromDate;
    private String toDate;
    private OnComplete<String> onComplete;
    private Lifecycle lifecycle;

    public FromDayToDayView(Context context) {
        super(context);
    }

    public FromDayToDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FromDayToDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // Locale.US keeps the digits ASCII whatever the device locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        fromDate = today;
        toDate = today;
        LinearLayout row = new LinearLayout(getContext());
        btnFrom = new Button(getContext());
        btnTo = new Button(getContext());
        btnFrom.setText(fromDate);
        btnTo.setText(toDate);
        // The buttons exist only after onCreate, so the setters must not run before it.
        btnFrom.setOnClickListener(v -> pick(true));
        btnTo.setOnClickListener(v -> pick(false));
        row.addView(btnFrom);
        row.addView(btnTo);
        addView(row);
    }

    private void pick(boolean isFrom) {
        // The picker always opens on today, not on the date already shown.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // The picker's months run 0 to 11, so month 0 with day 5 gives "-01-05" after the
            // year.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (isFrom) {
                fromDate = date;
                btnFrom.setText(date);
            } else {
                toDate = date;
                btnTo.setText(date);
            }
            // The listener gets only which side changed and reads the date through the getters.
            if (onComplete != null) onComplete.onComplete(isFrom ? "from" : "to");
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String date) {
        fromDate = date;
        btnFrom.setText(date);
    }

    public void setToDate(String date) {
        toDate = date;
        btnTo.setText(date);
    }

    public String getToDate() {
        return toDate;
    }

    public void setOnComplete(OnComplete<String> onComplete) {
        this.onComplete = onComplete;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        // Leaves any earlier lifecycle first, so the view never observes two at once.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // A destroyed lifecycle runs the same cleanup as a direct call.
        onDestroy();
    }

    @Override
    public void onDestroy() {
        onComplete = null;
        // Unregisters before the reference is dropped, whether cleanup came from the lifecycle or
        // a direct call.
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
        super.onDestroy();
    }
}
