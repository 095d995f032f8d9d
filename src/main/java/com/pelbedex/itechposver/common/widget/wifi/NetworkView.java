/*
 * Shows an Online or Offline label inside a CommonLayout. onCreate builds a TextView and adds it
 * to the layout, and each attach to a window sets its text from
 * NetworkChangeReceiver.isConnected().
 */
package com.pelbedex.itechposver.common.widget.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelbedex.itechposver.core.services.NetworkChangeReceiver;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * Shows whether the device is online, refreshed whenever it is attached.
 */
public class NetworkView extends CommonLayout {
    private TextView tvState;

    public NetworkView(Context context) {
        super(context);
    }

    public NetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        tvState = new TextView(getContext());
        addView(tvState);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The text is set only here, so a connectivity change while the view stays attached shows
        // only after it is detached and attached again.
        tvState.setText(NetworkChangeReceiver.isConnected() ? "Online" : "Offline");
    }
}
