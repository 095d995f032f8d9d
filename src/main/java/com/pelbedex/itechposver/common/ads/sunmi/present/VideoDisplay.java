/*
 * Presentation that plays one video file full screen through an MPlayer on a SurfaceView. It plays
 * again from 0 on each completion. show and onSelect(true) start it at the static positon, while
 * dismiss and onSelect(false) store the current position there before stopping or pausing. Another
 * screen reading the same field can therefore continue from that point.
 */
package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceView;

import com.pelbedex.itechposver.common.ads.sunmi.AppClientScreen;
import com.pelbedex.itechposver.common.ads.sunmi.player.IMPlayListener;
import com.pelbedex.itechposver.common.ads.sunmi.player.IMPlayer;
import com.pelbedex.itechposver.common.ads.sunmi.player.MPlayer;
import com.pelbedex.itechposver.common.ads.sunmi.player.MPlayerException;
import com.pelbedex.itechposver.common.ads.sunmi.player.MinimalDisplay;

/**
 * Customer-display presentation that plays the advertising video full screen, in a loop.
 * positon is the playback position shared with VideoMenuDisplay, so the video resumes where the
 * other screen left it.
 */
public class VideoDisplay extends BasePresentation implements AppClientScreen.Presentable {
    private static final String TAG = "VideoDisplay";

    /**
     * Static, so its value outlives this instance and is read when any later instance starts.
     */
    public static int positon = 0;

    private final String path;
    /**
     * Created in onCreate and released and nulled in dismiss; the other methods check it for null.
     */
    private MPlayer player;

    public VideoDisplay(Context outerContext, Display display, String path) {
        super(outerContext, display);
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(getContext());
        setContentView(surfaceView);
        player = new MPlayer();
        player.setDisplay(new MinimalDisplay(surfaceView));
        player.setPlayListener(new IMPlayListener() {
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
            public void onComplete(IMPlayer p) {
                try {
                    player.setSource(path, 0);
                } catch (MPlayerException e) {
                    Log.e(TAG, "onComplete: setSource fail", e);
                }
            }
        });
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void show() {
        // Without a valid display nothing is shown and playback is not started.
        Display display = getDisplay();
        if (display == null || !display.isValid()) {
            return;
        }
        try {
            super.show();
            isShow = true;
            // super.show runs onCreate on the first show, so the player exists by this check;
            // playback starts at the shared position.
            if (player != null && path != null && !path.isEmpty()) {
                player.setSource(path, positon);
            }
        } catch (Throwable t) {
            Log.w(TAG, "show(): error", t);
        }
    }

    @Override
    public void dismiss() {
        try {
            if (player != null) {
                // Only a position above 0 is stored, so a failed read (0) keeps the last one: at
                // 12000 ms, the next start seeks to 12000.
                int pos = player.getPosition();
                if (pos > 0) {
                    positon = pos;
                }
                player.onDestroy();
                player = null;
            }
            super.dismiss();
        } catch (Throwable ignore) {
        } finally {
            // In finally, so isShow is false even if release or dismiss throws.
            isShow = false;
        }
    }

    @Override
    public void onDisplayRemoved() {
        isShow = false;
        super.onDisplayRemoved();
    }

    @Override
    public void onSelect(boolean isShow) {
        // Nothing happens before onCreate or after dismiss.
        if (player == null) {
            return;
        }
        try {
            if (isShow) {
                if (path != null && !path.isEmpty()) {
                    // setSource resets and prepares again from the shared position; onResume acts
                    // only if the player was paused.
                    player.setSource(path, positon);
                }
                player.onResume();
            } else {
                // The position is stored before pausing, so a screen shown next can continue from
                // it.
                int pos = player.getPosition();
                if (pos > 0) {
                    positon = pos;
                }
                player.onPause();
            }
        } catch (MPlayerException e) {
            Log.e(TAG, "onSelect error", e);
        }
    }
}
