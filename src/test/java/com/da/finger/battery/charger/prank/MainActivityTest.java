/*
 * Robolectric tests that drive MainActivity by touching its elip view, then check the numbers
 * view's animation, the vibrator pattern, the looping sound, and the interstitial toasts. Each
 * test gets a newly set-up activity from start. A press should start the animation, vibration and
 * sound, and releasing or cancelling should stop all three.
 */
package com.da.finger.battery.charger.prank;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;

	@Before
	public void start() {
		// Gives every data source an empty default MediaInfo, so that MediaPlayer.create succeeds
		// under Robolectric instead of failing on unknown media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	boolean touch(int action) {
		// Sends a single event at time 0 and point (0,0), and returns whether the view's handler
		// consumed it.
		return activity.elip.dispatchTouchEvent(obtain(0, 0, action, 0, 0, 0));
	}

	void assertAnimation(int resId, boolean running) {
		AnimationDrawable animation = (AnimationDrawable) activity.numbers.getBackground();
		assertEquals(resId, shadowOf(animation).getCreatedFromResId());
		assertEquals(running, animation.isRunning());
	}

	@Test
	public void startShowsBannerAndNumbers() {
		assertNotNull(activity.findViewById(R.id.adView1).getBackground());
		assertNotNull(activity.numbers.getDrawable());
	}

	@Test
	public void pressAnimatesVibratesAndBeeps() {
		assertTrue(touch(ACTION_DOWN));
		// After a press, the numbers image is expected to have no bitmap, so only the animated
		// background shows.
		assertNull(((BitmapDrawable) activity.numbers.getDrawable()).getBitmap());
		assertAnimation(R.drawable.weight_numbers_animation, true);
		ShadowVibrator vibrator = shadowOf(activity.vibrator);
		assertTrue(vibrator.isVibrating());
		assertArrayEquals(new long[] {0, 200, 100, 300, 400}, vibrator.getPattern());
		// A repeat index of 0 restarts the pattern from its start, so vibration continues until it
		// is cancelled.
		assertEquals(0, vibrator.getRepeat());
		assertTrue(activity.asound.player.isPlaying());
		assertTrue(activity.asound.player.isLooping());
	}

	@Test
	public void releaseStopsEverything() {
		// Each pass presses first, so the stop path is checked from a fresh press for both
		// ACTION_UP and ACTION_CANCEL.
		for (int action : new int[] {ACTION_UP, ACTION_CANCEL}) {
			touch(ACTION_DOWN);
			touch(action);
			assertAnimation(R.drawable.weight_numbers_animation_stop, false);
			assertFalse(shadowOf(activity.vibrator).isVibrating());
			// ShadowMediaPlayer reaches END only after release(), which proves that stopsound ran.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.asound.player).getState());
		}
	}

	@Test
	public void otherTouchStartsNothing() {
		assertFalse(touch(ACTION_MOVE));
		assertNull(activity.numbers.getBackground());
		assertNull(activity.asound);
	}

	@Test
	public void interstitialShowsAfterEachDelay() {
		// The stub ad loads 5000 ms after loadAd, and showing it makes a toast, so two toasts mean
		// a new load followed the first show.
		ShadowLooper.idleMainLooper(5, SECONDS);
		assertEquals(1, ShadowToast.shownToastCount());
		ShadowLooper.idleMainLooper(5, SECONDS);
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
