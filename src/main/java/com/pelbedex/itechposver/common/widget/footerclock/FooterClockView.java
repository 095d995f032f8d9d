/*
 * Footer clock. onCreate adds a TextView. Attaching posts a Runnable that fills it with the
 * current time and date and reposts itself one second later. Detaching removes that Runnable.
 */
package com.pelbedex.itechposver.common.widget.footerclock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * The clock in the footer: the current time and date, updated every second.
 */
public class FooterClockView extends CommonLayout {
    private TextView tvClock;

    public FooterClockView(Context context) {
        super(context);
    }

    public FooterClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        tvClock = new TextView(getContext());
        addView(tvClock);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The pattern gives hours in 24-hour form and minutes, two spaces, then day.month.year
            // with a four-digit year.
            tvClock.setText(new SimpleDateFormat("HH:mm  dd.MM.yyyy", Locale.GERMANY).format(new Date()));
            postDelayed(this, 1000);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first update runs from the message queue just after attaching; each run then
        // schedules the next.
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the Runnable would keep reposting itself while the view is detached.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
