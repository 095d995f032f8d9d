/*
 * Wraps one Android MediaPlayer that plays a single file path into the surface of an IMDisplay.
 * setSource stores the path and start offset and calls play, which prepares the player
 * asynchronously. onPrepared then seeks, starts and notifies. The display and then the listener
 * hear each start, pause, resume and completion. The paused flag links pause and onResume, and
 * onDestroy releases the MediaPlayer until the next play builds a new one.
 */
package com.pelbedex.itechposver.common.ads.sunmi.player;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * Plays a video file into an IMDisplay with Android's MediaPlayer. setSource opens the file and
 * starts it at the given position (ms); the listener and the display hear start, pause, resume
 * and completion.
 */
public class MPlayer implements IMPlayer, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    private MediaPlayer player;
    private IMDisplay display;
    private IMPlayListener playListener;
    private String source;
    /**
     * Offset in ms for the next prepare; onPrepared seeks only when it is above 0.
     */
    private int startPosition;
    /**
     * Set only when pause() actually paused a playing player, so onResume restarts nothing that
     * was never paused; onPrepared clears it.
     */
    private boolean paused;

    @Override
    public void setDisplay(IMDisplay display) {
        this.display = display;
    }

    public void setPlayListener(IMPlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public void setSource(String data, int position) throws MPlayerException {
        this.source = data;
        // Negative offsets become 0, e.g. -500 gives 0 and no seek.
        this.startPosition = Math.max(0, position);
        play();
    }

    @Override
    public void play() throws MPlayerException {
        // Without a path, play() returns quietly instead of throwing.
        if (source == null || source.isEmpty()) {
            return;
        }
        try {
            // The first call creates the player and hooks this class as its listener; later calls
            // reset the existing one to idle, since a new data source can only be set there.
            if (player == null) {
                player = new MediaPlayer();
                player.setOnCompletionListener(this);
                player.setOnPreparedListener(this);
            } else {
                player.reset();
            }
            player.setDataSource(source);
            SurfaceHolder holder = display == null ? null : display.getHolder();
            if (holder != null) {
                player.setDisplay(holder);
            }
            // Returns at once; playback begins in onPrepared, so this try only covers opening the
            // file.
            player.prepareAsync();
        } catch (Exception e) {
            throw new MPlayerException("Cannot play " + source, e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The seek comes before start, so playback begins at the saved offset rather than at 0.
        if (startPosition > 0) {
            mp.seekTo(startPosition);
        }
        mp.start();
        paused = false;
        if (display != null) {
            display.onStart(this);
        }
        if (playListener != null) {
            playListener.onStart(this);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (display != null) {
            display.onComplete(this);
        }
        if (playListener != null) {
            playListener.onComplete(this);
        }
    }

    /** Current playback position in ms, 0 when nothing plays. */
    public int getPosition() {
        // getCurrentPosition can throw in some player states; 0 is returned then, the same as with
        // no player.
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public void pause() {
        try {
            // Only a playing player is paused, so a second pause or one before preparing notifies
            // nobody.
            if (player != null && player.isPlaying()) {
                player.pause();
                paused = true;
                if (display != null) {
                    display.onPause(this);
                }
                if (playListener != null) {
                    playListener.onPause(this);
                }
            }
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void onPause() {
        pause();
    }

    @Override
    public void onResume() {
        try {
            if (player != null && paused) {
                player.start();
                paused = false;
                if (display != null) {
                    display.onResume(this);
                }
                if (playListener != null) {
                    playListener.onResume(this);
                }
            }
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void onDestroy() {
        // The path is kept, so a later play() builds a fresh MediaPlayer from it.
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignore) {
            }
            player = null;
        }
    }
}
