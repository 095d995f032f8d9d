/*
 * Display target for media playback that also receives the player's start, pause, resume and
 * completion callbacks.
 */
package com.pelbedex.itechposver.common.ads.sunmi.player;

import android.view.SurfaceHolder;
import android.view.View;

public interface IMDisplay extends IMPlayListener
{
    View getDisplayView();

    SurfaceHolder getHolder();
}
