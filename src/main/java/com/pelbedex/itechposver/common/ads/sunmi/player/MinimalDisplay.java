/*
 * Adapts a SurfaceView to IMDisplay: MPlayer draws into its holder, and the playback callbacks do
 * nothing.
 */
package com.pelbedex.itechposver.common.ads.sunmi.player;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * The simplest player display: a SurfaceView, with no reaction to playback events.
 */
public class MinimalDisplay implements IMDisplay {

    private final SurfaceView surfaceView;

    public MinimalDisplay(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public View getDisplayView() {
        return surfaceView;
    }

    @Override
    public SurfaceHolder getHolder() {
        // With no view the holder is null, and MPlayer then attaches no surface.
        return surfaceView == null ? null : surfaceView.getHolder();
    }

    @Override
    public void onStart(IMPlayer player) {
    }

    @Override
    public void onPause(IMPlayer player) {
    }

    @Override
    public void onResume(IMPlayer player) {
    }

    @Override
    public void onComplete(IMPlayer player) {
    }
}
