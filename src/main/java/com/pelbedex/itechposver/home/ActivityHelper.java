package com.pelbedex.itechposver.home;

import android.view.View;

/**
 * Window helpers shared by the home screens' popups and dialogs.
 */
public class ActivityHelper {

    /**
     * Lets the view's window use the full screen: navigation and status bars hidden, shown again
     * for a moment on a swipe.
     */
    public static void fullSceen(View view) {
        if (view == null) {
            return;
        }
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
