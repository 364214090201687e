/*
 * Wraps a looping MediaPlayer for one sound resource; stopsound also releases it, so an instance
 * cannot be restarted afterwards.
 */
package com.da.finger.battery.charger.prank;

import android.content.Context;
import android.media.MediaPlayer;

public class AnimationSound {
	MediaPlayer player;

	public AnimationSound(Context context, int resId) {
		player = MediaPlayer.create(context, resId);
		player.setLooping(true);
	}

	public void startsound() {
		player.start();
	}

	public void stopsound() {
		player.stop();
		player.release();
	}
}
