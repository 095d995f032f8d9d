/*
 * Callbacks that a player fires when playback starts, pauses, resumes or finishes.
 */
package com.pelbedex.itechposver.common.ads.sunmi.player;

public interface IMPlayListener
{
	void onStart(IMPlayer player);
	
	void onPause(IMPlayer player);

	void onResume(IMPlayer player);
	
	void onComplete(IMPlayer player);
}
