/*
 * Contract for a media player: attach a display, set a typed data source, start or pause playback,
 * and forward the host's pause, resume and destroy lifecycle events.
 */
package com.pelbedex.itechposver.common.ads.sunmi.player;

public interface IMPlayer
{
    void setDisplay(IMDisplay display);

    void setSource(String data, int type) throws MPlayerException;

    void play() throws MPlayerException;

    void pause();
    
    void onPause();

    void onResume();

    void onDestroy();
}
