/*
 * A header view holding one title TextView at 18 sp, which onCreate creates and adds to the
 * layout.
 */
package com.pelbedex.itechposver.navigation.ticket.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelbedex.itechposver.core.widget.BaseLayout;

/**
 * The header above a list of requests (tickets): its title.
 */
public class TicketHeaderView extends BaseLayout {
    private TextView tvTitle;

    public TicketHeaderView(Context context) {
        super(context);
    }

    public TicketHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        tvTitle = new TextView(getContext());
        tvTitle.setTextSize(18);
        addView(tvTitle);
    }

    public void setTitle(CharSequence title) {
        // tvTitle exists only once onCreate has run; before that the title is dropped, not stored.
        if (tvTitle != null) tvTitle.setText(title);
    }
}
